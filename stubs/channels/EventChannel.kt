// Stand-in for kotlinx.coroutines' Channel under its merged name: a channel of the given capacity.
package channels

import kotlinx.coroutines.channels.Channel

class EventChannel(capacity: Int) : Channel<Any?> by Channel(capacity) {
    /** trySend for Java callers: whether the element was taken. */
    fun enqueue(element: Any?): Boolean = trySend(element).isSuccess
}
