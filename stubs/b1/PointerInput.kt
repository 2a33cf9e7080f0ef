// Stand-in for compose-ui's pointer input under its R8 names: changes, events and passes, the scope of Modifier.pointerInput
// and its node, which runs the block in a coroutine and hands it each event pass by pass; tap detection.
@file:JvmName("PointerInputKt")

package b1

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** PointerEventPass. */
enum class k_2 { Initial, Main, Final }

/** PointerInputChange: id (a), position (c), pressed (d), previous position (g), previous pressed (h), consumed (l.b; one
 *  for the change as every node sees it in its own coordinates). */
class v_2(
    @JvmField val a: Long, @JvmField val c: Long, @JvmField val d: Boolean, @JvmField val g: Long, @JvmField val h: Boolean,
    @JvmField val l: Consumed,
) {
    class Consumed {
        @JvmField var b = false
    }

    /** consume. */
    fun a() {
        l.b = true
    }

    /** isConsumed. */
    fun b() = l.b
}

/** PointerEvent: its changes (a). */
class PointerEvent(@JvmField val a: List<v_2>)

/** PointerId's equals. */
object u_2 {
    @JvmStatic
    fun a(first: Long, second: Long) = first == second
}

/** PointerInputScope: the node's size (packed IntSize). */
interface a0_2 {
    val size: Long
}

/** AwaitPointerEventScope: a waits for the next event's pass. */
interface i0_2 {
    val currentEvent: PointerEvent
    val size: Long

    suspend fun a(pass: k_2): PointerEvent
}

/** The pointer-input node: starts its block at the first event, then hands it the events. */
class k0_2(@JvmField val key: Any?, @JvmField val block: suspend a0_2.() -> Unit) : a0_2, i0_2 {
    override var size = 0L
    override var currentEvent = PointerEvent(emptyList())
    private var job: Job? = null
    private val awaiters = ArrayList<Pair<k_2, CancellableContinuation<PointerEvent>>>()

    /** awaitPointerEventScope. */
    suspend fun <R> v0(block: suspend i0_2.() -> R): R = block(this)

    override suspend fun a(pass: k_2): PointerEvent = suspendCancellableCoroutine { continuation ->
        val awaiter = pass to continuation
        awaiters.add(awaiter)
        continuation.invokeOnCancellation { awaiters.remove(awaiter) }
    }

    /** Hands one pass of the event to the block, starting the block in the scope at the first event. */
    fun dispatch(scope: CoroutineScope, event: PointerEvent, pass: k_2) {
        if (job == null) {
            job = scope.launch(Dispatchers.Main.immediate, CoroutineStart.UNDISPATCHED) { block(this@k0_2) }
        }
        currentEvent = event
        val waiting = awaiters.filter { it.first == pass }
        awaiters.removeAll(waiting)
        waiting.forEach { it.second.resumeWith(Result.success(event)) }
    }

    fun cancel() {
        job?.cancel()
    }
}

/** Modifier.pointerInput(key, block). */
fun pointerInput(modifier: m0.m_2, key: Any?, block: suspend a0_2.() -> Unit): m0.m_2 =
    modifier.then(m0.m_2.Element("pointerInput", key, block))

/** awaitFirstDown: the first change that goes down. */
suspend fun i0_2.awaitFirstDown(): v_2 {
    while (true) {
        a(k_2.Main).a.firstOrNull { it.d && !it.h }?.let { return it }
    }
}

/** Modifier.pointerInput(key) { detectTapGestures(onPress, onTap) }. */
fun tapGestures(modifier: m0.m_2, key: Any?, onPress: () -> Any?, onTap: (Any?) -> Any?): m0.m_2 =
    pointerInput(modifier, key) { detectTapGestures(onPress, onTap) }

/** detectTapGestures(onPress, onTap): a press released inside the node, not consumed, is a tap at its position. */
suspend fun a0_2.detectTapGestures(onPress: () -> Any?, onTap: (Any?) -> Any?) {
    val node = this as k0_2
    app.util.f1_2.forEachGesture(node) {
        val down = node.v0 { awaitFirstDown() }
        onPress()
        val up = node.v0 {
            var change: v_2? = down
            while (change != null && change.d) {
                change = a(k_2.Main).a.firstOrNull { it.a == down.a }
                if (change != null && (change.b() || f5.f_2.q1(change, size))) change = null
            }
            change
        }
        if (up != null) {
            up.a()
            onTap(geometry.Offset(up.c))
        }
    }
}
