package app.ui.list

import app.ui.core.LazyListScope
import stats.ActionCount

/** The action-count chart's bars, scaled against the highest count. */
class ItemsContent(@JvmField val maxCount: Int, @JvmField val items: List<ActionCount>) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) = scope.items(items.size, null, app.calendar.BarItem(maxCount, items) as (Any?, Any?, Any?, Any?) -> Any?)
}
