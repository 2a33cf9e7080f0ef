// Stand-ins for compose-runtime's MutableState (j1_2, under its R8 name) and withFrameMillis' nanos-to-millis adapter
// (FrameMillisLambda, kind 2).
package app.habittracker.compose

typealias j1_2 = androidx.compose.runtime.MutableState<Any?>

class FrameMillisLambda(private val kind: Int, private val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(nanos: Long) = onFrame(nanos / 1_000_000L)
}
