/*
 * Reloads details for the masked address's account and posts them with tryEmit, without a Loading
 * state first.
 */
package com.cynenix.viewmodel.support.hardship

suspend fun HardshipApplicationConfirmPersonalDetailsViewModel.positiveFlowInteracted(
    state: HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmDetailsState.MaskedAddress
) {
    val account = state.account

    val personalDetails = loadPersonalDetails(account)
    mutableState.tryEmit(personalDetails)

}
