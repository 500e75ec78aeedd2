/*
 * Mirrors an interaction feed into a state list. Press, focus and hover start events are added to
 * the list, and the other listed event types remove the object they carry.
 */
package unnamed

internal class ElevationInteractionJob(
        val interactionSource: InteractionFeed,
        val interactions: StateList<Interaction>
) {
    suspend fun run() {
        // collect suspends until the feed completes, and event types not listed in the when are
        // ignored.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressStart -> interactions.add(interaction)
                is PressReleased -> interactions.remove(interaction.provider)
                is FocusGained -> interactions.add(interaction)
                is StateHolder2 -> interactions.remove(interaction.state)
                is HoverEnter -> interactions.add(interaction)
                is HoverExit -> interactions.remove(interaction.press)
                is PressHolder -> interactions.remove(interaction.press)
            }
        }
    }
}
