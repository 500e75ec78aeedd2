/*
 * Tracks which e85 interactions are still open and sets isPressed to whether any remain.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class PressInteractionEmitter(
    private val list: MutableList<e85>,
    private val isPressed: MutableState<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not lv2 throw. f85 and d85 remove the e85 held in their a. Other lv2
        // types leave the list unchanged but still refresh isPressed.
        when (val interaction = value as lv2) {
            is e85 -> list.add(interaction)
            is f85 -> list.remove(interaction.a)
            is d85 -> list.remove(interaction.a)
        }
        isPressed.value = list.isNotEmpty()
    }
}
