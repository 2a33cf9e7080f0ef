// Stand-in for an R8-merged class of library statics: Kotlin's intrinsics and Compose's updateChangedFlags (as
// app.ui.compose.f_2 has them), launch, snapshotFlow and the pointer-change checks.
package f5

import androidx.compose.runtime.snapshotFlow
import b1.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object f_2 {
    @JvmStatic
    fun q0(name: String, value: Any?) = app.ui.compose.f_2.q0(name, value)

    @JvmStatic
    fun X(a: Any?, b: Any?) = app.ui.compose.f_2.X(a, b)

    @JvmStatic
    fun z2(flags: Int) = app.ui.compose.f_2.z2(flags)

    /** launch; mask bit 1 takes the default context, bit 2 the default start. */
    @JvmStatic
    fun s1(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        app.core.b1_2(scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start], block))

    /** snapshotFlow. */
    @JvmStatic
    fun j2(block: () -> Any?) = snapshotFlow(block)

    /** Not consumed. */
    @JvmStatic
    fun i0(change: v_2) = !change.b()

    /** changedToUpIgnoreConsumed. */
    @JvmStatic
    fun j0(change: v_2) = !change.d && change.h

    /** isOutOfBounds(change, size). */
    @JvmStatic
    fun q1(change: v_2, size: Long): Boolean {
        val x = geometry.Offset.getX(change.c)
        val y = geometry.Offset.getY(change.c)
        return x < 0 || y < 0 || x > (size shr 32).toInt() || y > size.toInt()
    }
}
