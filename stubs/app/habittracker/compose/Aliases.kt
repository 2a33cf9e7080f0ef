// Stand-ins for compose-runtime's MutableState (j1_2) and withFrameMillis' nanos-to-millis adapter (i2_2, kind 2) under R8 names.
package app.habittracker.compose

typealias j1_2 = androidx.compose.runtime.MutableState<Any?>

class i2_2(private val kind: Int, private val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(nanos: Long) = onFrame(nanos / 1_000_000L)
}
