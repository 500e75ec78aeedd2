package com.cynenix.payments

import android.view.View
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.payments.bankaccount.NewBankAccountVerifiedFragment
import com.cynenix.view.payments.bankaccount.PennyDropConfirmDepositFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * verify-bank-account: a saved bank account waits for its two small deposits (seed: Noah's "Savings", 0.14 and 0.39).
 * Choosing it for a payment, the review offers "Verify"; the customer enters the two amounts and the server marks the
 * account verified.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VerifyBankAccountTest {

    @Test
    fun confirmsTheTwoDeposits() {
        // Started per test and always stopped in finally, even when a wait or assertion fails.
        val server = StubServer.start().publish()
        try {
            val activity = PaymentScreens.toPaymentAmounts()
            val decor = activity.window.decorView
            PaymentScreens.toReview(activity, "20.00")
            PaymentScreens.chooseInstrument(activity, "Savings")
            // Verify is offered only once the chosen account is one still awaiting its deposits.
            AuthScreens.waitUntil("verify", decor) { AuthScreens.findText(decor, activity.getString(R.string.button_verify)) != null }
            AuthScreens.clickView(decor, activity.getString(R.string.button_verify))
            AuthScreens.waitUntil("the deposits screen", decor) { AuthScreens.currentScreen(activity) is PennyDropConfirmDepositFragment }
            // The seeded deposits 0.14 and 0.39 are entered as "14" and "39".
            AuthScreens.typeInto(decor, activity.getString(R.string.lbl_penny_drop_first_deposit), "14")
            AuthScreens.typeInto(decor, activity.getString(R.string.lbl_penny_drop_second_deposit), "39")
            AuthScreens.waitUntil("confirm", decor) { decor.findViewById<View>(R.id.confirmButton)!!.isShown }
            decor.findViewById<View>(R.id.confirmButton)!!.performClick()
            AuthScreens.waitUntil("verified", decor) { AuthScreens.currentScreen(activity) is NewBankAccountVerifiedFragment }
            // Finds Noah's account acc-1006 and, within its bank accounts, the one with token
            // bat-4006, which is the Savings account just confirmed.
            val savings = stubserver.Store.accounts.first { it["id"] == "acc-1006" }.let { a ->
                @Suppress("UNCHECKED_CAST") (a["bank_accounts"] as List<Map<String, Any?>>).first { it["bank_account_token"] == "bat-4006" }
            }
            assertEquals("VERIFIED", savings["status"])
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
