package app.ui.list

import app.ui.core.LazyListScope
import stats.ActionCount

/** The action-count chart's bars, scaled against the highest count. */
class ItemsContent(@JvmField val maxCount: Int, @JvmField val items: List<ActionCount>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // issue 8
    }
}
