package com.cynenix.profile

import com.cynenix.auth.AuthScreens
import android.content.DialogInterface
import android.widget.TextView
import com.cynenix.latitudeapp.R
import com.cynenix.view.linkaccount.LinkAccountSuccessFragment
import com.cynenix.view.widget.LabelledPinInputField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/**
 * link-credit-card: a customer whose login holds no account taps "link an account" on the empty dashboard, types
 * the card number and date of birth, and confirms with the code the server texts to the account's mobile; the
 * server links the account to the login, and the success screen shows the linked account.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinkCreditCardTest {

    /** Each test links the same card: it starts from the seeded data. */
    @Before
    fun freshData() = Store.load(StubServer.defaultSeed())

    @Test
    fun linksCardWithTextedCode() {
        val activity = LinkScreens.openLinkAccount()
        LinkScreens.linkCard(activity)
        AuthScreens.currentScreen(activity)!!.requireView().findViewById<LabelledPinInputField>(R.id.otpInputField)!!
            .pincodeInputField.editText.setText(LinkScreens.textedCode())
        AuthScreens.waitUntil("account linked on the server") { Store.accounts.first { it["id"] == "acc-1003" }["linked"] == true }
        assertEquals("u-1001", Store.accounts.first { it["id"] == "acc-1003" }["owner"])
        AuthScreens.waitUntil("link success screen", activity.window.decorView) { AuthScreens.currentScreen(activity) is LinkAccountSuccessFragment }
        val description = AuthScreens.currentScreen(activity)!!.requireView().findViewById<TextView>(R.id.descriptionText)!!
        AuthScreens.waitUntil("linked account shown", activity.window.decorView) { description.text.contains("Gem Visa") }
        // the card can still be added to Google Pay: the button offers it
        val googlePay = AuthScreens.currentScreen(activity)!!.requireView().findViewById<android.widget.Button>(R.id.btnGooglePay)!!
        AuthScreens.waitUntil("the Google Pay offer", activity.window.decorView) { googlePay.isShown }
        assertEquals(activity.getString(R.string.manage_account_gpay_available), googlePay.text.toString())
    }

    @Test
    fun resendsCodeInOneRowOfBoxes() {
        val activity = LinkScreens.openLinkAccount()
        LinkScreens.linkCard(activity)
        val decor = activity.window.decorView
        val field = AuthScreens.currentScreen(activity)!!.requireView().findViewById<LabelledPinInputField>(R.id.otpInputField)!!
        val boxes = field.pincodeInputField.pinArray
        assertTrue(boxes.all { AuthScreens.seen(it) && it.width < decor.width / 6 && it.top == boxes[0].top })
        val sent = Store.outbox.size
        AuthScreens.clickView(decor, activity.getString(R.string.button_resend_code_now))
        val resent = activity.getString(R.string.link_account_code_resent)
        AuthScreens.waitUntil("code resent", decor) { runCatching { AuthScreens.dialogMessage() }.getOrNull() == resent }
        AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(Store.outbox.size > sent)
        field.pincodeInputField.editText.setText(LinkScreens.textedCode())
        AuthScreens.waitUntil("link success screen", decor) { AuthScreens.currentScreen(activity) is LinkAccountSuccessFragment }
    }

    /** A mistyped code is sent once: the server counts one wrong try, and the right code then links the card. */
    @Test
    fun mistypedCodeCountsOneTry() {
        val activity = LinkScreens.openLinkAccount()
        LinkScreens.linkCard(activity)
        val code = AuthScreens.currentScreen(activity)!!.requireView().findViewById<LabelledPinInputField>(R.id.otpInputField)!!
            .pincodeInputField.editText
        code.setText(if (LinkScreens.textedCode() == "0000") "1111" else "0000")
        val refused = activity.getString(R.string.otp_session_error_incorrect_code)
        AuthScreens.waitUntil("code refused", activity.window.decorView) { runCatching { AuthScreens.dialogMessage() }.getOrNull() == refused }
        AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        code.setText(LinkScreens.textedCode())
        AuthScreens.waitUntil("account linked on the server") { Store.accounts.first { it["id"] == "acc-1003" }["linked"] == true }
        assertEquals(1, Store.otps.entries.single { it.key.startsWith("link:") }.value.attempts)
    }

    companion object {
        /** One server for the class: the app keeps its backend address for the whole process. */
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            AndroidKeyStoreStandIn.install()
            server = StubServer.start().publish()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}
