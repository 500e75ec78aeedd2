/*
 * Backs the free-text "other" closure reason screen. It exposes the remaining character count, a
 * loading flag and an event channel. saveOtherReason hands the account id and text to
 * closeAccountOtherReasonOnNext in viewModelScope.
 */
package com.cynenix.viewmodel.closeaccount

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import unnamed.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import unnamed.AnalyticsTracker
import unnamed.SealedUiEvent
import unnamed.UiEvent
import unnamed.closeAccountOtherReasonOnNext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.StateProvider
import androidx.lifecycle.ViewModel
import unnamed.createEventChannel
import unnamed.createStateFlow

class CloseAccountOtherReasonViewModel(
    private val dispatchers: DispatcherProvider,
    internal val dependencies: AnalyticsTracker
) : ViewModel(), StateProvider {
    /**
     * The count starts at zero characters used, so the screen first shows 100 remaining.
     */
    internal val mutableRemainingCharacters = createStateFlow(buildRemainingCharacters(0))
    val remainingCharacters = mutableRemainingCharacters
    internal val mutableLoading = createStateFlow(false)
    val loading = mutableLoading
    internal val mutableEvents = createEventChannel<UiEvent>()
    val events = mutableEvents
    /**
     * The StateProvider state is the same event channel as events, typed as a SealedUiEvent flow.
     */
    override val state: Flow<SealedUiEvent> get() = mutableEvents

    /** The typed reason goes on to the form as the "other" reason's text. */
    fun saveOtherReason(otherReason: String, accountId: String) {
        viewModelScope.launch { closeAccountOtherReasonOnNext(accountId, otherReason) }
    }

    companion object {
        fun remainingCharactersFor(usedCharacters: Int) = buildRemainingCharacters(usedCharacters)

        /**
         * The limit is 100 characters. Both the shown number and the plural quantity are 100 minus
         * the characters used, so 37 used gives 63.
         */
        fun buildRemainingCharacters(usedCharacters: Int) =
            LfsString.Resource(R.string.close_account_reason_other_characters_remaining, 100 - usedCharacters, LfsString.Plural(R.plurals.plural_character, 100 - usedCharacters))
    }
}
