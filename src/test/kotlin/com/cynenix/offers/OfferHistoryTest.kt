/*
 * Signs in against a stub server started for this test alone, opens the Shop tab, scrolls the
 * offers list down to the expired-offers row and taps it. It then waits until the Shop tab's own
 * navigation shows the expired offers screen and the ended offer's headline. The server is stopped
 * in the finally block, so a failed wait still stops it.
 */
package com.cynenix.offers

import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.shop.offers.ShopExpiredOffersFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/** view-offer-history: from the Shop tab's history row, the expired offers list holds the offer the server ended, with its cashback and merchant. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfferHistoryTest {

    @Test
    fun listsExpiredOffer() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            OffersScreens.openTab(activity, R.id.dest_shop)
            // A live offer's headline showing means the list has loaded from the server, so the
            // history row exists to be scrolled to.
            OffersScreens.waitForText(activity, "10% cashback on outdoor gear")
            // The history row sits below the offers, so it may not be laid out until the list is
            // scrolled down to it.
            OffersScreens.scrollListTo(activity, R.id.offersList, activity.getString(R.string.shop_offers_expired_title))
            OffersScreens.clickView(activity, activity.getString(R.string.shop_offers_expired_title))
            // The check reads the Shop tab's nested navigation, not the top screen, because the
            // expired list opens inside that tab.
            AuthScreens.waitUntil("expired offers", activity.window.decorView) { OffersScreens.shopScreen(activity) is ShopExpiredOffersFragment }
            OffersScreens.waitForText(activity, "5% cashback at Sound & Screen")
        } finally {
            server.stop()
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
