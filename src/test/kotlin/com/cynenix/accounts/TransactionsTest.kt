package com.cynenix.accounts

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.view.accountdetail.TransactionDetailFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * view-transactions: the card's details list its transactions from the server; tapping a purchase opens its details
 * with the merchant's contact details the server looked up (seed merchant m-jbhi: phone 03 9000 5678).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionsTest {

    @Test
    fun listsAndOpensATransaction() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.waitUntil("the transactions list", decor) { "Sound & Screen" in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, "Sound & Screen")
            AuthScreens.waitUntil("the merchant's details", decor) {
                AuthScreens.currentScreen(activity) is TransactionDetailFragment &&
                    AppLauncher.screenTexts(decor).any { "03 9000 5678" in it }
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
