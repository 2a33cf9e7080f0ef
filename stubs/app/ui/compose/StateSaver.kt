// Stand-in for compose-runtime-saveable's listSaver: saves a value as a list and restores it.
package app.ui.compose

class ListSaver<T>(val save: (T) -> List<Int>, val restore: (List<Int>) -> T)

fun <T> stateSaver(save: (T) -> List<Int>, restore: (List<Int>) -> T) = ListSaver(save, restore)
