// Stand-in for compose-foundation's MutableInteractionSource: the interactions emitted into it, as a flow.
package interaction

import app.interaction.InteractionEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class InteractionSource {
    private val flow = MutableSharedFlow<InteractionEvent>(extraBufferCapacity = 16)

    val interactions: SharedFlow<InteractionEvent> get() = flow

    suspend fun emit(interaction: InteractionEvent) = flow.emit(interaction)

    fun tryEmit(interaction: InteractionEvent) = flow.tryEmit(interaction)
}
