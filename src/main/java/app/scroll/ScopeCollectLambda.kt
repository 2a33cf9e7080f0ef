package app.scroll

import app.util.f1_2

/**
 * Runs the [PageLoader] gesture handler of [state] inside the pointer input scope.
 */
fun ScopeCollectLambda(
    state: ScrollState
): suspend b1.a0_2.() -> Unit = {
    f1_2.forEachGesture(this, PageLoader(state, null))
}
