// Stand-in for kotlinx.coroutines' ChannelFlow under its R8 name; b collects it.
package m7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class f_2 : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    suspend fun b(collector: FlowCollector<*>) = collect(collector as FlowCollector<Any?>)
}
