package app.ui.widget

/** Values that a graph shows. */
class FloatHolder(@JvmField val content: List<Float>)
