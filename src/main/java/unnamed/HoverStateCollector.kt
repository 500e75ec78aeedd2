/*
 * Keeps a Boolean state true while any hover entered on the interaction source is still open.
 * collectHoverState passes every interaction to a HoverListEmitter, which keeps the open enters in
 * a list and recomputes the state after each event.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectHoverState(
    interactionSource: MutableInteractionSource,
    isHoveredState: MutableState<Boolean>
) {
    val hoverList = mutableListOf<HoverInteraction.Enter>()
    interactionSource.interactions.collect(HoverListEmitter(hoverList, isHoveredState))
}

// Tracks the hover enters that have not been exited yet.
class HoverListEmitter(
    private val list: MutableList<HoverInteraction.Enter>,
    private val isHovered: MutableState<Boolean>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter -> {
                list.add(value)
            }
            is HoverInteraction.Exit -> {
                // Removes the exit's own enter, so with overlapping hovers the state clears only
                // after every enter has exited.
                list.remove(value.enter)
            }
        }

        isHovered.value = list.isNotEmpty()
    }
}
