/*
 * Feeds the redeemed-offers history into BaseShopOffersViewModel. getDateResId returns the
 * received-date label resource. activateOffer reloads the list from RedeemedOffersUseCase and maps
 * the result to a ShopOffersState.
 */
package com.cynenix.viewmodel.shop.offers

import com.cynenix.latitudeapp.R
import unnamed.RedeemedOffersUseCase
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.shop.offers.models.HistoryItem

class ShopRedeemedOffersViewModel(
    private val offersUseCase: RedeemedOffersUseCase
) : BaseShopOffersViewModel() {

    override fun getDateResId(): Int = R.string.shop_offers_history_received_date

    override suspend fun activateOffer(): ShopOffersState = loadHistory()

    /**
     * On success each offer is dated by its redemption date, with true where the expired screen
     * passes false, and one supporting-content item is appended, so n offers give n+1 items. The
     * empty case uses the generic no-available title and body, not history-specific strings.
     */
    private suspend fun loadHistory() = when (val result = offersUseCase.getRedeemedOffers()) {
        is RedeemedOffersUseCase.RedeemedOffersResult.Success ->
            ShopOffersState.SimpleOffersState(ArrayList(
                result.offers.map { offers ->
                    HistoryItem.Offer(
                        toHistoryOfferUiModel(
                            offers,
                            offers.redemption.date,
                            true
                        )
                    )
                } + HistoryItem.SupportingContent(
                    LfsString.Resource(R.string.shop_offer_redeemed_supporting_context)
                )
            ))
        is RedeemedOffersUseCase.RedeemedOffersResult.EmptyOffersResult ->
            ShopOffersState.NoOffersState(
                LfsString.Resource(R.string.shop_offers_no_available_title),
                LfsString.Resource(R.string.shop_offers_no_available_body)
            )
    }
}
