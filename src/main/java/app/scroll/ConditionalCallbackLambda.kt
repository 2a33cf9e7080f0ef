package app.scroll

/**
 * Follows the pointer [threshold] with [next]; when that succeeds the pending
 * changes are consumed and [onTrue] runs, otherwise [onFalse] runs.
 */
fun ConditionalCallbackLambda(
    threshold: Long,
    onTrue: () -> Unit,
    onFalse: () -> Unit,
    next: Function2<*, *, *>
): suspend b1.i0_2.() -> Unit = {
    if (k.y.c(this, threshold, k.u_2(2, next))) {
        for (element in currentEvent.a) {
            // Only changes passing i0 whose d and h differ are consumed; the others stay
            // untouched.
            if (f5.f_2.i0(element) && element.d != element.h) {
                element.a()
            }
        }
        onTrue()
    } else {
        onFalse()
    }
}
