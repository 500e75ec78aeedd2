package com.cynenix.accounts

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * view-card-account-details: on the home screen's Accounts tab the customer taps the card account and the account
 * details open with the balances the server holds for it (seed: limit 6000.00, balance 1832.45).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the lists below the card's summary are laid out without scrolling.
@Config(qualifiers = "h2000dp")
class CardAccountDetailsTest {

    @Test
    fun opensCardDetailsFromAccountsTab() {
        val server = StubServer.start().publish()
        try {
            val decor = AuthScreens.openCardDetails(AuthScreens.signInToHome())
            AuthScreens.waitUntil("balances", decor) { "$1,832.45" in AppLauncher.screenTexts(decor) }
            val texts = AppLauncher.screenTexts(decor)
            assertTrue("available spend on screen: $texts", "$4,167.55" in texts)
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
