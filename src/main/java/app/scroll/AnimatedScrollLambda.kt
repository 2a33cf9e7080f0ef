/*
 * Builds a coroutine body that, once per frame, hands the remaining amount to the list state and
 * stops when the amount reaches zero or when stateHolder no longer holds a b1_2 whose b() returns
 * true.
 */
package app.scroll

import app.habittracker.compose.FrameMillisLambda
import app.habittracker.compose.j1_2
import app.core.b1_2
import app.ui.state.AutoscrollFrameLambda
import kotlin.coroutines.coroutineContext

/**
 * Scrolls the list frame by frame while the job in [stateHolder] is active and
 * the whole requested amount is consumed.
 */
fun AnimatedScrollLambda(
    startValue: Float,
    stateHolder: j1_2,
    scrollState: ScrollState,
    endValue: Float
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val animatedValue = kotlin.jvm.internal.Ref.FloatRef()
    animatedValue.element = startValue
    val frameRef = kotlin.jvm.internal.Ref.LongRef()
    while (animatedValue.element != 0.0f) {
        // The holder is read again on every pass, so replacing or clearing stateHolder elsewhere
        // ends this loop at the next frame.
        val animator = stateHolder.value as b1_2?
        if (animator == null || !animator.b()) {
            break
        }
        // AutoscrollFrameLambda gets the same frameRef and animatedValue refs, so the frame
        // callback can see and change the amount used on the next line.
        helpers.DashboardHelpers.monotonicFrameClock(coroutineContext).c(FrameMillisLambda(2, AutoscrollFrameLambda(frameRef, animatedValue, scrollState, endValue)))
        val consumed = t6.i_2.G1((scrollState as ListScrollState).listState, animatedValue.element)
        // A partial consumption, e.g. 12f requested but 5f returned, sets the amount to 0f, so the
        // while condition ends the loop after this pass.
        if (consumed != animatedValue.element) {
            animatedValue.element = 0.0f
        }
    }
}
