/*
 * Reacts to shop offer events: only a RefreshEvent calls activateOffer, and its result is emitted
 * as the new mutableState.
 */
package com.cynenix.viewmodel.shop.offers

internal suspend fun handleHistoryOffersAction(
    event: BaseShopOffersViewModel.ShopOffersEvent,
    viewModel: BaseShopOffersViewModel
) {
    if (event !is BaseShopOffersViewModel.ShopOffersEvent.RefreshEvent) return
    viewModel.mutableState.emit(viewModel.activateOffer())
}
