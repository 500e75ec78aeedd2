package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the active focus interactions in [list] and sets [isFocused] to whether any remain.
 */
class FocusInteractionCollector(
    private val list: MutableList<FocusInteraction.Focus>,
    private val isFocused: MutableState<Boolean>
) : FlowCollector<FocusInteraction> {
    override suspend fun emit(value: FocusInteraction) {
        when (value) {
            is FocusInteraction.Focus -> list.add(value)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
        }
        // An Unfocus whose Focus was never recorded removes nothing; focus stays true while any
        // Focus remains.
        isFocused.value = list.isNotEmpty()
    }
}
