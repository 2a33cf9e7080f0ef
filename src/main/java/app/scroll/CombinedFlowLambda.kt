package app.scroll

import app.habittracker.compose.j1_2
import l7.g0_2

/**
 * Merges [flows] with the snapshot flow of [state] and hands every action to a
 * [ScrollActionHandler].
 */
fun CombinedFlowLambda(
    flows: g0_2,
    state: ScrollState,
    stateHolder: j1_2,
    offset: Float,
    scope: kotlinx.coroutines.CoroutineScope
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val sources = arrayOf<kotlinx.coroutines.flow.Flow<*>>(
        flows,
        u2.u_2(f5.f_2.j2(ScrollStateSnapshot(state, 0)), 5)
    )
    val collectedFlows: m7.f_2 = l7.e_2(g6.m_2(0, sources))
    collectedFlows.b(
        ScrollActionHandler(
            state = state,
            stateHolder = stateHolder,
            offset = offset,
            scope = scope
        )
    )
}
