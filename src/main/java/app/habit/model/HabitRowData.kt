package app.habit.model

/** A dashboard row: its title line (none when the body shows the habit's name) and its body, both composables (composer, changed). */
class HabitRowData(@JvmField val body: Function2<Any?, Any?, Any?>, @JvmField val title: Function2<Any?, Any?, Any?>?)
