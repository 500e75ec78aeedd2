/*
 * Feeds the expired-offers history into BaseShopOffersViewModel through two overrides.
 * getDateResId returns the expired-date label resource. activateOffer reloads the list from
 * ExpiredOffersUseCase and maps the result to a ShopOffersState.
 */
package com.cynenix.viewmodel.shop.offers

import com.cynenix.latitudeapp.R
import unnamed.ExpiredOffersResult
import unnamed.ExpiredOffersUseCase
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.shop.offers.models.HistoryItem

class ShopExpiredOffersViewModel(
    private val offersUseCase: ExpiredOffersUseCase
) : BaseShopOffersViewModel() {

    override fun getDateResId(): Int = R.string.shop_offers_history_expired_date

    override suspend fun activateOffer(): ShopOffersState = loadHistory()

    /**
     * On success each offer becomes a HistoryItem.Offer dated by its eventEndDate with false as
     * the third argument, and one supporting-content item is appended, so two offers give three
     * items. Because this when is an expression, these two result types must cover every case.
     */
    private suspend fun loadHistory() = when (val result = offersUseCase.getExpiredOffers()) {
        is ExpiredOffersResult.SuccessResult ->
            ShopOffersState.SimpleOffersState(ArrayList(
                result.offers.map { offers ->
                    HistoryItem.Offer(
                        toHistoryOfferUiModel(
                            offers,
                            offers.eventEndDate,
                            false
                        )
                    )
                } + HistoryItem.SupportingContent(
                    LfsString.Resource(R.string.shop_offer_expired_supporting_context)
                )
            ))
        is ExpiredOffersResult.EmptyResult ->
            ShopOffersState.NoOffersState(
                LfsString.Resource(R.string.shop_offers_history_expired_empty_title),
                LfsString.Resource(R.string.shop_offers_history_expired_empty_body)
            )
    }
}
