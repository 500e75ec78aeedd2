package com.cynenix.profile

import com.cynenix.auth.AuthScreens
import android.widget.TextView
import com.cynenix.latitudeapp.R
import com.cynenix.view.linkaccount.LinkAccountSuccessFragment
import com.cynenix.view.widget.LabelledPinInputField
import org.junit.Assert.assertEquals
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

    @Test
    fun linksCardWithTextedCode() {
        val server = StubServer.start().publish()
        try {
            val activity = LinkScreens.openLinkAccount()
            LinkScreens.linkCard(activity)
            AuthScreens.currentScreen(activity)!!.requireView().findViewById<LabelledPinInputField>(R.id.otpInputField)!!
                .pincodeInputField.editText.setText(LinkScreens.textedCode())
            AuthScreens.waitUntil("account linked on the server") { Store.accounts.first { it["id"] == "acc-1003" }["linked"] == true }
            assertEquals("u-1001", Store.accounts.first { it["id"] == "acc-1003" }["owner"])
            AuthScreens.waitUntil("link success screen", activity.window.decorView) { AuthScreens.currentScreen(activity) is LinkAccountSuccessFragment }
            val description = AuthScreens.currentScreen(activity)!!.requireView().findViewById<TextView>(R.id.descriptionText)!!
            AuthScreens.waitUntil("linked account shown", activity.window.decorView) { description.text.contains("Gem Visa") }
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
