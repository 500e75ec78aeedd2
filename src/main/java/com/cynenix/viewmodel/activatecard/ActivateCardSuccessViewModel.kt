/*
 * Holds the state of the card-activation success screen. The screen has a nullable ViewState flow
 * and a shared flow of navigation events. The three public entry points each launch a coroutine in
 * viewModelScope. Those coroutines call activateCardSuccessInit, setPinClicked or
 * activateCardSuccessDismiss with the account id and card they need.
 */
package com.cynenix.viewmodel.activatecard

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.cards.models.Card
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.ButtonState

class ActivateCardSuccessViewModel constructor (
    internal val accountsRepository: AccountsRepository,
    internal val analytics: AnalyticsTracker,
) : ViewModel()
{
    sealed class NavigationEvent {
        object Idle : NavigationEvent()
        data class GoToSetPinFlow (val accountId: String, val card: Card) : NavigationEvent()
    }
    /**
     * No replay is set, so an event emitted while nothing is collecting is dropped, not held for a
     * later collector.
     */
    internal val mutableEvents = MutableSharedFlow<NavigationEvent>()
    val events = mutableEvents

    data class ViewState (
        val icon: LfsIcon?,
        val title: LfsString,
        val message: LfsString,
        val primaryAction: ButtonState,
        val secondaryAction: ButtonState?
    )

    /**
     * The value stays null until some call sets a ViewState.
     */
    internal val mutableState = MutableStateFlow<ViewState?>(null)
    val state: StateFlow<ViewState?> = mutableState

    fun initialize(accountId: String, card: Card) {
        viewModelScope.launch { activateCardSuccessInit(accountId, card) }
    }

    fun onSetPinClicked(card: Card, accountId: String) {
        // The arguments arrive as card then accountId but are passed on as accountId then card.
        viewModelScope.launch { setPinClicked(accountId, card) }
    }

    fun onDismiss() {
        viewModelScope.launch { activateCardSuccessDismiss() }
    }
}
