package com.cynenix.cards

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.manageaccount.ManageCardsFragment
import com.cynenix.view.selectwallet.WalletSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer
import stubserver.l

/**
 * add-card-to-wallet: on Manage cards the primary card offers Google Pay (the card has no token in the wallet); a tap
 * has the server make the card's provisioning data (and its wallet token), Google Pay (the tap-and-pay stand-in) adds
 * the card and answers the activity, and the app shows the wallet success screen. Back on Manage cards, the wallet
 * finds the server's token active: the card is in Google Pay.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddCardToWalletTest {

    @Test
    fun addsCardToGooglePay() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.account_detail_manage_cards))
            val available = activity.getString(R.string.manage_account_gpay_available)
            AuthScreens.waitUntil("Google Pay offered", decor) {
                AuthScreens.currentScreen(activity) is ManageCardsFragment && available in AppLauncher.screenTexts(decor)
            }
            AuthScreens.clickText(decor, available)
            AuthScreens.waitUntil("wallet success", decor) { AuthScreens.currentScreen(activity) is WalletSuccessFragment }
            assertEquals(listOf("GOOGLE_PAY"), CreditScreens.account().l("wallet_tokens").map { it["wallet_provider"] })

            activity.onBackPressedDispatcher.onBackPressed()
            val added = activity.getString(R.string.manage_account_gpay)
            AuthScreens.waitUntil("card in Google Pay", decor) { added in AppLauncher.screenTexts(decor) }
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
