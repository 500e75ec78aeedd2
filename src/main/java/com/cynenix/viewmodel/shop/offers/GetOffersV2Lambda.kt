package com.cynenix.viewmodel.shop.offers

/**
 * Puts buildOfferItems(true, emptyList()) into viewState at once, clears the repository cache,
 * then suspends on loadOffers and emits its result.
 */
internal suspend fun getOffersV2Lambda(model: ShopAllOffersViewModel) {
    model.viewState.value = ShopAllOffersViewModel.ViewState.Offers(buildOfferItems(true, emptyList()))

    model.offersUseCase.repository.clearCache()

    model.viewState.emit(model.loadOffers())
}
