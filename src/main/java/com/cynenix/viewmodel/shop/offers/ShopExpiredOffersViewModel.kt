package com.cynenix.viewmodel.shop.offers

import com.cynenix.latitudeapp.R
import unnamed.ExpiredOffersUseCase
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.shop.offers.models.HistoryItem

class ShopExpiredOffersViewModel(
    private val offersUseCase: ExpiredOffersUseCase
) : BaseShopOffersViewModel() {

    override val dateResId: Int
        get() = R.string.shop_offers_history_expired_date

    override suspend fun activateOffer(): ShopOffersState = loadHistory()

    /**
     * On success, one supporting-content item is always added after every offer. The when has no
     * else branch, so a new result subtype will not compile until it is handled here.
     */
    private suspend fun loadHistory() = when (val result = offersUseCase.getExpiredOffers()) {
        is ExpiredOffersUseCase.ExpiredOffersResult.SuccessResult ->
            ShopOffersState.SimpleOffersState(
                result.offers.map { offers ->
                    HistoryItem.Offer(
                        offers.toHistoryOfferUiModel(
                            dateRange = offers.eventEndDate,
                            showExpired = false
                        )
                    )
                } + HistoryItem.SupportingContent(
                    LfsString.Resource(R.string.shop_offer_expired_supporting_context)
                )
            )
        is ExpiredOffersUseCase.ExpiredOffersResult.EmptyResult ->
            ShopOffersState.NoOffersState(
                title = LfsString.Resource(R.string.shop_offers_history_expired_empty_title),
                body = LfsString.Resource(R.string.shop_offers_history_expired_empty_body)
            )
    }
}
