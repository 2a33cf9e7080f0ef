// Stand-in for compose-foundation's findIndexByKey: the index of the last known first item, wherever it moved.
package app.ui.common

import app.ui.scroll.ItemKeyProvider

fun clampIndex(provider: ItemKeyProvider, lastKey: Any?, index: Int): Int {
    if (lastKey == null || provider.itemCount == 0) return index
    if (index < provider.itemCount && lastKey == provider.getKey(index)) return index
    val found = provider.getIndex(lastKey)
    return if (found != -1) found else index
}
