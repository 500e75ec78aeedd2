/*
 * Signs in against a stub server started for this test, waits for the Shop list and clicks the
 * activate button on one offer's card. It waits first for the server's store to record that offer
 * as activated, then for the card's activated indicator to become visible. A second offer is then
 * checked as still not activated, and the server is stopped in finally.
 */
package com.cynenix.offers

import android.view.View
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.widget.WidgetActivateButton
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * browse-activate-shop-offers: the Shop tab lists the server's cashback offers; the customer activates one, the
 * server records it, and its card shows it activated.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopOffersTest {

    @Test
    fun activatesOffer() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            OffersScreens.openTab(activity, R.id.dest_shop)
            OffersScreens.waitForText(activity, "10% cashback on outdoor gear")
            // The card is found by its headline among the cards scrolled into view, so this works
            // wherever the offer sits in the list's rows or carousels.
            OffersScreens.offerCard(activity, "10% cashback on outdoor gear").findViewById<WidgetActivateButton>(R.id.offerActivate)!!.performClick()
            AuthScreens.waitUntil("activated on the server", activity.window.decorView) { OffersScreens.activationStatus("off-101") == "ACTIVATED" }
            AuthScreens.waitUntil("activated on the card", activity.window.decorView) {
                // The card is looked up afresh on each check instead of being kept from before the
                // click, so the check reads whichever view currently shows the offer.
                OffersScreens.offerCard(activity, "10% cashback on outdoor gear").findViewById<View>(R.id.progressButtonActivated)!!.visibility == View.VISIBLE
            }
            assertEquals("NOT_ACTIVATED", OffersScreens.activationStatus("off-102"))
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
