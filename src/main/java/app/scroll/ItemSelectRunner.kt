package app.scroll

import b1.k0_2

/**
 * Casts scope to k0_2; any other scope type throws ClassCastException.
 */
fun ItemSelectRunner(
    scope: b1.a0_2,
    trackedPointer: t6.v_2<b1.v_2>,
    latestChange: t6.v_2<b1.v_2?>
): suspend i7.z_2.() -> Unit = {
    (scope as k0_2).v0(ItemSelectLambda(trackedPointer, latestChange))
}
