// Stand-in for compose-runtime's collectAsState and a LaunchedEffect that collects a flow: the latest value as snapshot state,
// or each value handed to a callback, while the caller is in the composition.
@file:JvmName("FlowStates")

package flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.habittracker.compose.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: Composer): State<Any?> {
    val state = composer.remember { mutableStateOf(initial) } as MutableState<Any?>
    collectEffect(flow, { state.value = it }, composer)
    return state
}

@Suppress("UNCHECKED_CAST")
fun collectEffect(flow: Flow<Any?>, onEach: (Any?) -> Unit, composer: Composer) {
    val block: suspend CoroutineScope.() -> Unit = { flow.collect { onEach(it) } }
    composer.launchedEffect(flow, block as Function2<Any?, Any?, Any?>)
}
