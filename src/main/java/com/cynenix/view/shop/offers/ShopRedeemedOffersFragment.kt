/*
 * Supplies the redeemed-offers view model and title to the shared base offers screen, which does
 * the loading and display.
 */
package com.cynenix.view.shop.offers

import androidx.fragment.app.viewModels
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.shop.offers.BaseShopOffersViewModel
import com.cynenix.viewmodel.shop.offers.ShopRedeemedOffersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopRedeemedOffersFragment : Hilt_ShopRedeemedOffersFragment() {
    /**
     * Scoped to this fragment, so the redeemed list is kept apart from the expired screen's view
     * model.
     */
    private val viewModel: ShopRedeemedOffersViewModel by viewModels()
    override fun getViewModel(): BaseShopOffersViewModel = viewModel
    override fun getTitleRes() = R.string.shop_offers_redeemed_title
}
