package app.scroll

/**
 * Follows the pointer held in [trackedPointer] and stores its latest change in [latestChange]
 * until the gesture is finished.
 */
fun ItemSelectLambda(
    trackedPointer: kotlin.jvm.internal.Ref.ObjectRef<b1.v_2>,
    latestChange: kotlin.jvm.internal.Ref.ObjectRef<b1.v_2?>,
): suspend b1.i0_2.() -> Unit = {
    var finished = false
    while (!finished) {
        // The loop exits only after this pass completes, so the tracked change is still stored on
        // the event that ends the gesture.
        val mainEvent = a(b1.k_2.Main)
        if (mainEvent.a.all { f5.f_2.j0(it) }) {
            finished = true
        }
        if (mainEvent.a.any { it.l.b || f5.f_2.q1(it, size) }) {
            finished = true
        }
        val finalEvent = a(b1.k_2.Final)
        if (finalEvent.a.any { it.b() }) {
            finished = true
        }
        val trackedId = trackedPointer.element.a
        val tracked = mainEvent.a.firstOrNull { b1.u_2.a(it.a, trackedId) }
        if (tracked != null && tracked.d) {
            latestChange.element = mainEvent.a.firstOrNull { b1.u_2.a(it.a, trackedPointer.element.a) }
        } else {
            // The tracked pointer is no longer down: switch to another one that is
            val pressed = mainEvent.a.firstOrNull { it.d }
            if (pressed != null) {
                // Both refs move to the new pointer so later passes follow it.
                trackedPointer.element = pressed
                latestChange.element = pressed
            } else {
                finished = true
            }
        }
    }
}
