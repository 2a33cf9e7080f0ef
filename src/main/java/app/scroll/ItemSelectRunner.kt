package app.scroll

import b1.k0_2

/**
 * Casts scope to k0_2; any other scope type throws ClassCastException.
 */
fun ItemSelectRunner(
    scope: b1.a0_2,
    trackedPointer: kotlin.jvm.internal.Ref.ObjectRef<b1.v_2>,
    latestChange: kotlin.jvm.internal.Ref.ObjectRef<b1.v_2?>
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    (scope as k0_2).v0(ItemSelectLambda(trackedPointer, latestChange))
}
