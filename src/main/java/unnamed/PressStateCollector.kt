/*
 * Feeds the interaction source's a() flow into isPressed, with a new list for each collect call,
 * so each collection starts with no presses.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class PressStateCollector(
    private val interactionSource: mv2,
    private val isPressed: MutableState<Boolean>
) {

    suspend fun collect() {
        val pressInteractions = mutableListOf<e85>()
        interactionSource.a().collect(PressInteractionEmitter(pressInteractions, isPressed))
    }
}
