package com.cynenix.cards

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.manageaccount.ManageCardsFragment
import com.cynenix.view.pushprovisioning.TokenProvisioningConsentFragment
import com.cynenix.view.pushprovisioning.TokenProvisioningRequestorsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer
import stubserver.l
import stubserver.oo

/**
 * push-card-to-merchant: from Manage cards the customer opens token pay, picks a merchant from the list the server
 * sends, connects, verifies with the session code, and the server records the card as pushed to that merchant.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushCardToMerchantTest {

    @Test
    fun pushesCardToMerchant() {
        // Started inside the test rather than in a class hook, so the finally block stops it even
        // when a step throws.
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.account_detail_manage_cards))
            AuthScreens.waitUntil("manage cards", decor) { AuthScreens.currentScreen(activity) is ManageCardsFragment }
            val tokenPay = activity.getString(R.string.manage_account_token_pay)
            AuthScreens.waitUntil("token pay row", decor) { tokenPay in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, tokenPay)
            AuthScreens.waitUntil("the merchants", decor) {
                // Both conditions must hold, so the click below happens only once the merchant's
                // name is on the requestors screen.
                AuthScreens.currentScreen(activity) is TokenProvisioningRequestorsFragment && AuthScreens.findText(decor, "StreamFlix") != null
            }
            AuthScreens.clickView(decor, "StreamFlix")
            AuthScreens.waitUntil("the consent", decor) { AuthScreens.currentScreen(activity) is TokenProvisioningConsentFragment }
            // Both lookups use !!, so the consent layout must contain loading and error views, and
            // neither may be showing before Connect.
            assertFalse("loading or error before Connect", listOf(R.id.loading, R.id.error).any { decor.findViewById<android.view.View>(it)!!.isShown })
            AuthScreens.clickView(decor, activity.getString(R.string.token_connect_consent_connect))
            AuthScreens.enterTextedCode(activity, decor, "0412345678")
            // The server's store, not the screen, is what proves the card was pushed to this
            // merchant.
            AuthScreens.waitUntil("card pushed on the server", decor) { avaRequestors()?.get("tr-streamflix") == "LINKED" }
            assertEquals("LINKED", avaRequestors()?.get("tr-streamflix"))
        } finally {
            server.stop()
        }
    }

    /**
     * first throws NoSuchElementException when no account holds card-3001; the callers' safe calls
     * deal only with a null result of the last call.
     */
    private fun avaRequestors() = Store.accounts.first { account -> account.l("cards").any { it["ref_id"] == "card-3001" } }.oo("token_requestors")

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
