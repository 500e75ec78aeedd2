package com.cynenix.cards

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.profile.ProfileScreens
import com.cynenix.view.cardpin.ChangeCardPinFragment
import com.cynenix.view.cardpin.ChangeCardPinSuccessFragment
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.selectwallet.WalletSuccessFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer
import stubserver.l

/**
 * Set PIN after add-card-to-wallet: the wallet success screen offers "Set card PIN" for a card with a card-level
 * change-PIN link; it opens the card PIN screen, the PIN typed twice and the texted code have the server store the
 * card's new PIN.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SetPinAfterWalletTest {

    @Test
    fun setsPinFromWalletSuccess() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.account_detail_manage_cards))
            val available = activity.getString(R.string.manage_account_gpay_available)
            AuthScreens.waitUntil("Google Pay offered", decor) { available in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, available)
            AuthScreens.waitUntil("wallet success", decor) { AuthScreens.currentScreen(activity) is WalletSuccessFragment }

            decor.findViewById<View>(R.id.walletSuccess_setPinButton)!!.performClick()
            AuthScreens.waitUntil("PIN entry", decor) { activity.getString(R.string.change_pin_set_title) in AppLauncher.screenTexts(decor) }
            typeIntoField(decor, PIN)
            AuthScreens.waitUntil("PIN confirmation", decor) { activity.getString(R.string.change_pin_confirm_title) in AppLauncher.screenTexts(decor) }
            typeIntoField(decor, PIN)
            var sheet: OtpSheetFragment? = null
            AuthScreens.waitUntil("code sheet", decor) {
                sheet = (AuthScreens.currentScreen(activity) as ChangeCardPinFragment).childFragmentManager.fragments
                    .filterIsInstance<OtpSheetFragment>().firstOrNull()
                sheet?.dialog?.window?.decorView?.let { ProfileScreens.textField(it) } != null
            }
            val text = Store.outbox.last { it["to"] == "0412345678" }["text"] as String
            typeIntoField(sheet!!.requireDialog().window!!.decorView, Regex("\\d+").findAll(text).last().value)
            AuthScreens.waitUntil("PIN changed", decor) { AuthScreens.currentScreen(activity) is ChangeCardPinSuccessFragment }
            val card = Store.accounts.flatMap { it.l("cards") }.first { it["ref_id"] == "card-3001" }
            assertNotNull(card["pin_changed_at"])
        } finally {
            server.stop()
        }
    }

    /** Types into the screen's only text field (the PIN or the code). */
    private fun typeIntoField(root: View, value: String) {
        val field = ProfileScreens.textField(root)
        assertTrue("no field on ${AppLauncher.screenTexts(root)}", field != null)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private const val PIN = "2468"

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
