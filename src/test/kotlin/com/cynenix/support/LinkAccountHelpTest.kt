/*
 * Opens the link account screen through LinkScreens, taps its help item by title and expects
 * LinkAccountHelpFragment, then waits for one entry of the help_cc string array; the StubServer
 * stops in finally.
 */
package com.cynenix.support

import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.offers.OffersScreens
import com.cynenix.profile.LinkScreens
import com.cynenix.view.linkaccount.LinkAccountHelpFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/** link-account-help: the link account screen's help opens the questions on linking a card, with their answers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinkAccountHelpTest {

    @Test
    fun helpShowsLinkingQuestions() {
        val server = StubServer.start().publish()
        try {
            val activity = LinkScreens.openLinkAccount()
            AuthScreens.clickView(activity.window.decorView, activity.getString(R.string.menu_help_title))
            AuthScreens.waitUntil("help", activity.window.decorView) { AuthScreens.currentScreen(activity) is LinkAccountHelpFragment }
            // Index 1 is the array's second entry, so help_cc needs at least two items or this
            // lookup throws before any waiting.
            OffersScreens.waitForText(activity, activity.resources.getStringArray(R.array.help_cc)[1])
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
