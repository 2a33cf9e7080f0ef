// Stand-in for an R8 group of flow transforms; kind 5 maps each value to a drag of nothing (the reorder list's layout changes).
package u2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class u_2(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { collector.emit(app.scroll.ScrollDelta(0f, null)) }
}
