/*
 * Supplies the expired-offers view model and title to the shared base offers screen, which does
 * the loading and display.
 */
package com.cynenix.view.shop.offers

import androidx.fragment.app.viewModels
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.shop.offers.BaseShopOffersViewModel
import com.cynenix.viewmodel.shop.offers.ShopExpiredOffersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopExpiredOffersFragment : Hilt_ShopExpiredOffersFragment() {

    private val viewModel: ShopExpiredOffersViewModel by viewModels()

    /**
     * Returns the fragment-scoped view model as the base type, so the base class works with it
     * through that type alone.
     */
    override fun getViewModel(): BaseShopOffersViewModel = viewModel

    override fun getTitleRes() = R.string.shop_offers_expired_title
}
