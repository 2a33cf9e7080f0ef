// Stand-ins for kotlinx.coroutines' flow operators under merged names (receiveAsFlow, catch, combine) and for a
// snapshot MutableState that is set through emitValue.
package flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow

/** receiveAsFlow: each element goes to one collector. */
class ReceivedFlow(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow()

/** catch: the block (a suspend FlowCollector.(Throwable) -> Unit) gets the upstream's failure. */
@Suppress("UNCHECKED_CAST")
class TransformedFlow(upstream: Flow<Any?>, block: Any) :
    Flow<Any?> by upstream.catch(block as suspend FlowCollector<Any?>.(Throwable) -> Unit)

/** combine: the latest values of both flows through the transform (a suspend (a, b) -> result). */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: Any) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?)

/** A snapshot state (under the state names the files give it): the composition that reads it recomposes when a new value is emitted. */
class ObservableState(initial: Any?) : MutableState<Any?> by mutableStateOf(initial), runtime.MutableValue, runtime.MutableValueState,
    app.runtime.StateHolder {
    fun emitValue(value: Any?) {
        this.value = value
    }
}
