package app.scroll

import b1.k0_2

/**
 * Casts arg1 to k0_2; any other scope type throws ClassCastException.
 */
fun ItemSelectRunner(
    arg1: b1.a0_2,
    arg2: t6.v_2<b1.v_2>,
    arg3: t6.v_2<b1.v_2?>
): suspend i7.z_2.() -> Unit = {
    (arg1 as k0_2).v0(ItemSelectLambda(arg2, arg3))
}
