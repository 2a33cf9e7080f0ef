// Stand-in for compose-ui-unit's Constraints under a merged name: of packs min and max sizes; the default mask leaves the maxima infinite.
package app.util

object Constraints {
    const val INFINITY = Int.MAX_VALUE

    @JvmStatic
    fun of(minWidth: Int, minHeight: Int, defaults: Int): Long {
        val maxWidth = if (defaults and 2 != 0) INFINITY else 0
        val maxHeight = if (defaults and 8 != 0) INFINITY else 0
        return (minWidth.toLong() shl 48) or (minHeight.toLong() shl 32) or ((maxWidth.toLong() and 0xFFFF) shl 16) or (maxHeight.toLong() and 0xFFFF)
    }
}
