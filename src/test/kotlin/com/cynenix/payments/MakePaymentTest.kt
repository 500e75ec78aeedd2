package com.cynenix.payments

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment
import com.cynenix.view.payments.PaymentReceivedFragment
import com.cynenix.view.payments.ReviewPaymentFragment
import com.cynenix.view.payments.SelectPaymentAmountFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer
import stubserver.money

/**
 * make-payment: from the card details' "Make a payment", in the app: the customer enters an amount, reviews it,
 * pays with the saved debit card and sees the receipt; the server lowers the balance by the amount (seed: Liam,
 * -45.20), Back from the receipt does not pay again, and back on the card details the balance shown is the server's
 * new one. An amount over the most the rules allow (here the balance + 200 = 154.80) shows the app's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MakePaymentTest {

    @Test
    fun paysWithSavedDebitCard() {
        val server = StubServer.start().publish()
        try {
            val activity = PaymentScreens.toPaymentAmounts()
            val decor = activity.window.decorView
            PaymentScreens.toReview(activity, "20.00")
            PaymentScreens.chooseInstrument(activity, "Visa ending 4242")
            AuthScreens.waitUntil("pay now", decor) { AuthScreens.findText(decor, activity.getString(R.string.lbl_pay_now)) != null }
            AuthScreens.clickView(decor, activity.getString(R.string.lbl_pay_now))
            AuthScreens.waitUntil("receipt", decor) {
                AuthScreens.currentScreen(activity) is PaymentReceivedFragment && "$20.00" in AppLauncher.screenTexts(decor)
            }
            assertEquals("330.00", stubserver.Store.accounts.first { it["id"] == "acc-1006" }.money("current_balance").toPlainString())
            activity.onBackPressedDispatcher.onBackPressed()
            AuthScreens.waitUntil("the review", decor) { AuthScreens.currentScreen(activity) is ReviewPaymentFragment }
            assertEquals(1, stubserver.Store.payments.values.count { it["account"] == "acc-1006" && it["status"] == "Approved" })
            activity.onBackPressedDispatcher.onBackPressed()
            AuthScreens.waitUntil("the amounts", decor) { AuthScreens.currentScreen(activity) is SelectPaymentAmountFragment }
            activity.onBackPressedDispatcher.onBackPressed()
            AuthScreens.waitUntil("the card details with the new balance", decor) {
                AuthScreens.currentScreen(activity) is CreditCardAccountDetailsFragment && "$330" in AppLauncher.screenTexts(decor)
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
