package com.cynenix.support

import android.webkit.WebView
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.offers.OffersScreens
import com.cynenix.view.support.legal.SupportLegalFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * view-legal: Support, Security & privacy, Legal lists the documents of the customer's region (an AU account: the
 * Australian ones); a document opens in the app's web view at its address.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegalTest {

    @Test
    fun opensAustralianTerms() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            OffersScreens.openTab(activity, R.id.dest_support)
            OffersScreens.waitForText(activity, activity.getString(R.string.support_legal))
            AuthScreens.clickText(activity.window.decorView, activity.getString(R.string.support_legal))
            AuthScreens.waitUntil("legal", activity.window.decorView) { AuthScreens.currentScreen(activity) is SupportLegalFragment }
            OffersScreens.waitForText(activity, activity.getString(R.string.support_legal_au_heading))
            OffersScreens.clickView(activity, activity.getString(R.string.support_legal_terms_conditions))
            AuthScreens.waitUntil("document", activity.window.decorView) {
                activity.window.decorView.findViewById<WebView>(R.id.webView) != null
            }
            val webView = activity.window.decorView.findViewById<WebView>(R.id.webView)!!
            assertEquals("https://example.test/legal/au/terms-and-conditions", shadowOf(webView).lastLoadedUrl)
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
