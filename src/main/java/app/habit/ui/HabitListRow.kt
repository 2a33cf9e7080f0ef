package app.habit.ui

import app.habittracker.compose.Composer
import node.UiNode

/** A dashboard row: the title line, if any, above the body. */
fun HabitListRow(body: Function2<Any?, Any?, Any?>, title: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1838196613)
    UiNode.emit(composer, null, null, { c: Any?, _: Any? ->
        title?.invoke(c, 0)
        body.invoke(c, 0)
    })
    composer.endReplaceableGroup()
}
