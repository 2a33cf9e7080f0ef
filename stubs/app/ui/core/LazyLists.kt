// Stand-in for compose-foundation's lazy lists (LazyColumn and LazyRow):
// every item is composed and shown; the stand-in lays items out one after another, ITEM_SIZE px each and LIST_WIDTH
// px across, in a viewport that holds them all (so nothing scrolls), and gives the list's state that layout.
@file:JvmName("LazyLists")

package app.ui.core

import app.habittracker.compose.Composer
import app.ui.scroll.ItemKeyProvider
import app.ui.scroll.LazyItemScope
import app.ui.scroll.LazyScrollController
import app.ui.scroll.ListLayoutInfo
import app.ui.scroll.ScrollItem
import node.UiNode

const val ITEM_SIZE = 100
const val LIST_WIDTH = 1000

/** LazyListScope: the items the content declares, each with its key and its content (scope, index, composer, changed). */
class LazyListScope {
    class Item(val key: Any, val index: Int, val content: (Any?, Any?, Any?, Any?) -> Any?)

    val items = ArrayList<Item>()

    fun item(key: Any?, content: (Any?, Any?, Any?) -> Any?) {
        items.add(Item(key ?: items.size, items.size) { scope, _, composer, changed -> content(scope, composer, changed) })
    }

    fun items(count: Int, key: ((Int) -> Any)?, content: (Any?, Any?, Any?, Any?) -> Any?) {
        for (index in 0 until count) {
            items.add(Item(key?.invoke(index) ?: items.size, index, content))
        }
    }
}

private object ItemScope : LazyItemScope

/** A lazy list of the content's items (last first when reversed); state (remembered when null) gets their layout. */
fun lazyList(vertical: Boolean, modifier: m0.m_2?, state: LazyScrollController?, content: (LazyListScope) -> Unit, composer: Composer,
             reverse: Boolean = false) {
    composer.startReplaceableGroup(-1012390421)
    val listState = state ?: composer.remember { LazyScrollController(0, 0) } as LazyScrollController
    val scope = LazyListScope()
    content(scope)
    val provider = object : ItemKeyProvider {
        override val itemCount get() = scope.items.size

        override fun getKey(index: Int) = scope.items[index].key

        override fun getIndex(key: Any) = scope.items.indexOfFirst { it.key == key }
    }
    app.core.ComposeUtils.ScrollControls({ provider }, listState, composer, 0)
    UiNode.emit(composer, if (vertical) "LazyColumn" else "LazyRow", modifier, { c: Any?, _: Any? ->
        val infos = ArrayList<ScrollItem>()
        (if (reverse) scope.items.reversed() else scope.items).forEachIndexed { position, item ->
            (c as Composer).startMovableGroup(-1480237226, item.key)
            val node = UiNode.emit(c, null, null, { c2: Any?, _: Any? -> item.content(ItemScope, item.index, c2, 0) })
            node.top = position * ITEM_SIZE
            node.width = LIST_WIDTH
            node.height = ITEM_SIZE
            infos.add(ScrollItem(position, item.key, node.top, ITEM_SIZE))
            c.endMovableGroup()
        }
        listState.layoutInfo = ListLayoutInfo(infos, scope.items.size * ITEM_SIZE, scope.items.size)
        listState.layoutState.itemCount = scope.items.firstOrNull()?.key
        listState.layoutAwaiter.onLayout()
    })
    composer.endReplaceableGroup()
}

/** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
 *  userScrollEnabled, content). */
fun LazyRow(modifier: m0.m_2, state: LazyScrollController?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?,
         alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Composer,
         changed: Int, defaults: Int) = lazyList(false, modifier, state, content, composer, reverseLayout)
