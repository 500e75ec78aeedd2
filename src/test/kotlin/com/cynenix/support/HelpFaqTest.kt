/*
 * Turns the help centre off in the StubServer's config, signs in and opens Help from Support, then
 * checks that the FAQ's first section sits under the top bar and that choosing "Cards" opens
 * SupportFaqFragment with a card question. The server stops in finally whether or not a step
 * throws.
 */
package com.cynenix.support

import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.offers.OffersScreens
import com.cynenix.view.support.faq.SupportFaqFragment
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/**
 * browse-help-faq: where the server's config has the help centre off, Support, Help offers the FAQ; the customer picks
 * a section and reads its questions and answers.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpFaqTest {

    @Test
    fun readsCardsFaq() {
        val server = StubServer.start().publish()
        try {
            @Suppress("UNCHECKED_CAST")
            (Store.appConfig["features"] as MutableMap<String, Any?>)["help_centre"] = 0
            val activity = AuthScreens.signInToHome()
            OffersScreens.openTab(activity, R.id.dest_support)
            OffersScreens.waitForText(activity, activity.getString(R.string.support_faq))
            AuthScreens.clickText(activity.window.decorView, activity.getString(R.string.support_faq))
            OffersScreens.waitForText(activity, "Cards")
            // the first section shows below the top bar, not behind it
            fun top(text: String) = AuthScreens.composeNodes(activity.window.decorView).first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.boundsInWindow
            // Window coordinates grow downward, so the section is below the title when its top is
            // at or past the title's bottom; touching edges pass.
            assertTrue("General under the top bar", top("General").top >= top(activity.getString(R.string.title_support_select_faq)).bottom)
            AuthScreens.clickText(activity.window.decorView, "Cards")
            AuthScreens.waitUntil("FAQ", activity.window.decorView) { AuthScreens.currentScreen(activity) is SupportFaqFragment }
            OffersScreens.waitForText(activity, "How do I activate my card?")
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
