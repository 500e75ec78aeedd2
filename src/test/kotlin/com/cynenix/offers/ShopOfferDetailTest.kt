/*
 * Opens an offer's details from the Shop list and checks that the terms shown match the stub
 * server's store. It activates the offer there, then checks both the server's record and the
 * screen's activated state, and leaves through the toolbar's back arrow. Every step waits on a
 * condition because screens load and navigate asynchronously. A second offer's status is checked
 * unchanged, so activation is shown to apply to one offer only.
 */
package com.cynenix.offers

import android.view.View
import android.widget.TextView
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.shop.detail.ShopOfferDetailFragment
import com.cynenix.view.widget.WidgetActivateButton
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/**
 * browse-activate-shop-offers, the offer's own screen: tapping an offer in the Shop tab opens its details with the
 * server's terms; activating it there has the server record it, and the screen shows it activated; the toolbar's back
 * arrow leads back to the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopOfferDetailTest {

    @Test
    fun activatesOfferFromItsDetails() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            OffersScreens.openTab(activity, R.id.dest_shop)
            OffersScreens.waitForText(activity, "\$25 cashback when you spend \$200")
            AuthScreens.tap(OffersScreens.offerCard(activity, "\$25 cashback when you spend \$200"))
            AuthScreens.waitUntil("the offer's details", activity.window.decorView) { OffersScreens.shopScreen(activity) is ShopOfferDetailFragment }
            // The detail screen's view is taken once it is on top, and later lookups search only
            // that view, so views of the list beneath cannot match.
            val details = OffersScreens.shopScreen(activity)!!.requireView()
            AuthScreens.waitUntil("the offer's terms", details) {
                // The expected text is read from the store's detailedTerms for off-102, so the
                // check follows whatever terms the server holds.
                details.findViewById<TextView>(R.id.offersTermsAndConditionsContent)!!.text.toString() == offerTerms("off-102")
            }
            AuthScreens.tap(details.findViewById<WidgetActivateButton>(R.id.offerActivate))
            // The wait reads the server's store, not the screen, so activation counts only once
            // the server has recorded it.
            AuthScreens.waitUntil("activated on the server", details) { OffersScreens.activationStatus("off-102") == "ACTIVATED" }
            AuthScreens.waitUntil("shown activated", details) {
                details.findViewById<View>(R.id.progressButtonActivated)!!.visibility == View.VISIBLE
            }
            // activationStatus also returns NOT_ACTIVATED when the store keeps no state for the
            // offer, so this passes as long as nothing activated off-101.
            assertEquals("NOT_ACTIVATED", OffersScreens.activationStatus("off-101"))
            val toolbar = details.findViewById<androidx.appcompat.widget.Toolbar>(R.id.offerToolbar)!!
            // The back arrow is found as the toolbar's first ImageButton child, which is the kind
            // of view a Toolbar uses for its navigation icon.
            AuthScreens.tap((0 until toolbar.childCount).map(toolbar::getChildAt).firstOrNull { it is android.widget.ImageButton })
            AuthScreens.waitUntil("back to the offers", activity.window.decorView) {
                OffersScreens.shopScreen(activity) is com.cynenix.view.shop.offers.ShopAllOffersFragment
            }
        } finally {
            server.stop()
        }
    }

    /**
     * first throws NoSuchElementException if no stored offer has this id.
     */
    private fun offerTerms(offerId: String): Any? =
        Store.offers.first { it["offerId"] == offerId }["detailedTerms"]

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
