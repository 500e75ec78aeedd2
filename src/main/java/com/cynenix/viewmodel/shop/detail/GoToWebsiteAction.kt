/*
 * Emits a WebsiteRequested event carrying the loaded offer's merchant name and the given URL, and
 * does nothing when the URL is null or empty or no offer is loaded.
 */
package com.cynenix.viewmodel.shop.detail

class GoToWebsiteAction(
    private val viewModel: ShopOfferDetailViewModel,
    private val url: String?,
) {
    suspend fun execute() {
        if (url.isNullOrEmpty()) return

        val currentState = viewModel.stateFlow.value as? ShopOfferDetailViewModel.OfferState.OfferLoaded
            ?: return
        viewModel.eventChannel.emit(
            ShopOfferDetailViewModel.ViewEvent.WebsiteRequested(
                merchantName = currentState.name,
                retailerUrl = url
            )
        )
    }
}
