package app.scroll

import b1.k0_2

/**
 * Casts arg1 to k0_2; any other scope type throws ClassCastException.
 */
fun ItemSelectRunner(
    arg1: b1.a0_2,
    arg2: kotlin.jvm.internal.Ref.ObjectRef<b1.v_2>,
    arg3: kotlin.jvm.internal.Ref.ObjectRef<b1.v_2?>
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    (arg1 as k0_2).v0(ItemSelectLambda(arg2, arg3))
}
