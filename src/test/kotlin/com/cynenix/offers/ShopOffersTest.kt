package com.cynenix.offers

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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
import stubserver.Store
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
            offerCard(activity, "10% cashback on outdoor gear").findViewById<WidgetActivateButton>(R.id.offerActivate)!!.performClick()
            AuthScreens.waitUntil("activated on the server", activity.window.decorView) { activationStatus("off-101") == "ACTIVATED" }
            AuthScreens.waitUntil("activated on the card", activity.window.decorView) {
                offerCard(activity, "10% cashback on outdoor gear").findViewById<View>(R.id.progressButtonActivated)!!.visibility == View.VISIBLE
            }
            assertEquals("NOT_ACTIVATED", activationStatus("off-102"))
        } finally {
            server.stop()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun activationStatus(offerId: String): Any? =
        ((Store.userByLogin("ava.nguyen@example.com")!!["offer_states"] as? Map<String, Any?>)?.get(offerId) as? Map<String, Any?>)
            ?.get("activationStatus") ?: "NOT_ACTIVATED"

    /** The offer's card in the list (offers sit in the list's rows and carousels) that shows this headline. */
    private fun offerCard(activity: FragmentActivity, headline: String): View {
        fun cards(view: View): List<View> = when {
            view.id == R.id.offerCard -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
            else -> emptyList()
        }
        return cards(activity.window.decorView.findViewById<View>(R.id.offersList)!!)
            .first { it.findViewById<TextView>(R.id.offerHeadline)?.text?.toString() == headline }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
