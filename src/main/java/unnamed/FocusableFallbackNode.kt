/*
 * A Compose modifier node that emits interactions into a MutableInteractionSource. While attached
 * it uses a suspending emit in the node's coroutineScope; otherwise it falls back to tryEmit.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

class FocusableFallbackNode(
    private var interactionEmitter: MutableInteractionSource
) : Modifier.Node() {

    private var focusState: FocusInteractionFocus? = null

    fun emitWithFallback(source: MutableInteractionSource, interaction: Interaction) {
        if (isAttached) {
            coroutineScope.launch {
                source.emit(interaction)
            }
        } else {
            // The node's coroutineScope is used only while the node is attached, so here the
            // Boolean result of tryEmit is ignored.
            source.tryEmit(interaction)
        }
    }
}
