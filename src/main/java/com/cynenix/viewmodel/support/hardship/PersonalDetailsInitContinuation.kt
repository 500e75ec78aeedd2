/*
 * Loads the confirm-details screen: it emits Loading, fetches the unblocked cards, then emits the
 * first card's details that are not Unavailable, or Unavailable.
 */
package com.cynenix.viewmodel.support.hardship

suspend fun HardshipApplicationConfirmPersonalDetailsViewModel.loadInitialPersonalDetails() {
    mutableState.emit(HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsState.Loading)
    val unblockedCards = this.loadUnblockedCards()

    // Emit the first available details, or Unavailable when there are none
    val accountsDetails = unblockedCards?.map {
        // map is eager, so details are loaded for every card before the first usable one is kept;
        // a null card list also ends in Unavailable.
        this.loadPersonalDetails(it)
    }?.firstOrNull { accountDetails ->
        accountDetails != HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsState.Unavailable
    } ?: HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsState.Unavailable

    mutableState.emit(accountsDetails)
}
