package unnamed

/**
 * Collects the interactions of [interactionSource] and keeps [isFocused] up to date.
 */
suspend fun collectIsFocused(
    interactionSource: MutableInteractionSource,
    isFocused: MutableState<Boolean>
) {
    // Tracks every active Focus, so isFocused stays true until each one is unfocused.
    val focusInteractions = mutableListOf<FocusInteraction.Focus>()
    interactionSource.interactions.collect(FocusInteractionCollector(focusInteractions, isFocused))
}
