// Stand-in for compose-foundation's drag gestures under R8 names: drag(pointerId, onDrag) (y.c) and its onDrag adapter (u_2).
package k

import b1.i0_2
import b1.k_2
import b1.v_2

object y {
    /** drag: follows the pointer until it goes up (true) or another handler consumes it (false). */
    @JvmStatic
    suspend fun c(scope: i0_2, pointerId: Long, onDrag: (v_2) -> Unit): Boolean {
        while (true) {
            val change = scope.a(k_2.Main).a.firstOrNull { it.a == pointerId } ?: return false
            if (!change.d) return true
            if (change.b()) return false
            if (change.c != change.g) onDrag(change)
        }
    }
}

/** R8 lambda group; kind 2 hands the change and its position change to the Function2. */
class u_2(private val kind: Int, private val next: Function2<*, *, *>) : (v_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: v_2) {
        (next as Function2<Any?, Any?, Any?>).invoke(change, geometry.Offset(positionChange(change)))
    }

    private fun positionChange(change: v_2) = geometry.Offset.pack(
        geometry.Offset.getX(change.c) - geometry.Offset.getX(change.g), geometry.Offset.getY(change.c) - geometry.Offset.getY(change.g))
}
