package app.ui.compose

import app.habittracker.compose.Composer
import node.UiNode

/** A graph of the values: shown as the list of its values. */
@Suppress("UNUSED_PARAMETER")
fun graph(content: Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
    UiNode.emit(composer, "Graph", modifier, null, "value", content.toString())
}
