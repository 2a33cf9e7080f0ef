// Stand-in for the reorder list's autoscroll frame callback: the first frame marks the start, later ones set the scroll.
package app.ui.state

import app.scroll.ScrollState

class AutoscrollFrameLambda(private val start: kotlin.jvm.internal.Ref.LongRef, private val scroll: kotlin.jvm.internal.Ref.FloatRef, private val state: ScrollState, private val maxScroll: Float) : (Long) -> Any? {
    override fun invoke(frameMillis: Long): Any? {
        if (start.element == 0L) {
            start.element = frameMillis
        } else {
            scroll.element = state.autoscrollAmount(maxScroll, frameMillis - start.element)
        }
        return Unit
    }
}
