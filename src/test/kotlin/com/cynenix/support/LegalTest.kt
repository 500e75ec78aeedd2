/*
 * Two tests share one StubServer started before the class. The default sign-in opens Legal, finds
 * the AU heading and checks that the terms open in a WebView at the expected address. A New
 * Zealand sign-in must show the NZ heading and no AU heading.
 */
package com.cynenix.support

import android.view.View
import android.webkit.WebView
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.offers.OffersScreens
import com.cynenix.view.support.legal.SupportLegalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.AfterClass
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
 * Australian ones, a New Zealand customer's only the New Zealand ones); a document opens in the app's web view at
 * its address.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegalTest {

    @Test
    fun opensAustralianTerms() {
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
        // Robolectric's shadow WebView records the last URL passed to loadUrl without fetching
        // anything, so this checks the address the app asked for, not a loaded page.
        assertEquals("https://example.test/legal/au/terms-and-conditions", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun showsNewZealandDocumentsOnly() {
        // Signs in with a New Zealand customer's credentials instead of the default account.
        val activity = AuthScreens.signInToHome("mia.walker@example.co.nz", "Kowhai9River")
        val decor = activity.window.decorView
        // Where the view is missing, ?. gives null and null == true is false, so the condition
        // stays false until the card is actually on screen.
        AuthScreens.waitUntil("the card on the Accounts tab", decor) { decor.findViewById<View?>(R.id.productTouchArea)?.isShown == true }
        OffersScreens.openTab(activity, R.id.dest_support)
        OffersScreens.waitForText(activity, activity.getString(R.string.support_legal))
        AuthScreens.clickText(decor, activity.getString(R.string.support_legal))
        AuthScreens.waitUntil("legal", decor) { AuthScreens.currentScreen(activity) is SupportLegalFragment }
        OffersScreens.waitForText(activity, activity.getString(R.string.support_legal_nz_heading))
        // Checked only after the NZ heading has shown, so the list has loaded and a missing AU
        // heading means it was left out, not that it is still to come.
        assertNull(AuthScreens.findText(decor, activity.getString(R.string.support_legal_au_heading)))
    }

    companion object {
        // One stand-in server for the class: the app keeps the backend's address for the whole process.
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start().publish()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
