package com.cynenix.accounts

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * view-accounts-dashboard: after signing in, the home screen's Accounts tab shows the customer's card with the
 * available spend and current balance the server computed (seed: limit 6000.00, balance 1832.45).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountsDashboardTest {

    @Test
    fun showsTheCardWithItsBalances() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            AuthScreens.waitUntil("the card's balances on the Accounts tab", decor) {
                val texts = AppLauncher.screenTexts(decor)
                "$4,167.55" in texts && texts.any { "$1,832.45" in it }
            }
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
