/*
 * Emits HelpCenterRequested on the view model's event channel, with no conditions checked.
 */
package com.cynenix.viewmodel.shop.detail

class HelpCenterSelectedAction(
    private val viewModel: ShopOfferDetailViewModel,
) {
    suspend fun execute() {
        viewModel.eventChannel.emit(ShopOfferDetailViewModel.ViewEvent.HelpCenterRequested)
    }
}
