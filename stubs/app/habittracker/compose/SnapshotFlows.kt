// Stand-in for compose-runtime's collectAsState: a state that follows the flow's latest value while in the composition.
@file:JvmName("SnapshotFlows")

package app.habittracker.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun collectAsState(flow: Flow<*>, initial: Any?, composer: Composer): MutableState<Any?> {
    composer.startReplaceableGroup(-1439883919)
    val state = composer.remember { mutableStateOf(initial) } as MutableState<Any?>
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    composer.launchedEffect(flow, collect as Function2<Any?, Any?, Any?>)
    composer.endReplaceableGroup()
    return state
}
