// Stand-ins for kotlinx.coroutines' flows under R8 names: MutableSharedFlow (g0_2; d is tryEmit) and the merge of
// several flows (e_2).
package l7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class g0_2(extraBufferCapacity: Int) : MutableSharedFlow<Any?> by MutableSharedFlow(extraBufferCapacity = extraBufferCapacity) {
    fun d(value: Any?) = tryEmit(value)
}

/** merge(flows). */
class e_2(private val flows: Iterable<*>) : m7.f_2() {
    override suspend fun collect(collector: FlowCollector<Any?>) = merge(*flows.map { it as Flow<*> }.toTypedArray()).collect(collector)
}
