// Stand-in for the reorder list's autoscroll frame callback: the first frame marks the start, later ones set the scroll.
package app.ui.state

import app.scroll.ScrollState

class AutoscrollFrameLambda(private val start: t6.u_2, private val scroll: t6.s_2, private val state: ScrollState, private val maxScroll: Float) : (Long) -> Any? {
    override fun invoke(frameMillis: Long): Any? {
        if (start.m == 0L) {
            start.m = frameMillis
        } else {
            scroll.m = state.autoscrollAmount(maxScroll, frameMillis - start.m)
        }
        return Unit
    }
}
