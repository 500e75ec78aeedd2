/*
 * Runs one end-to-end test against a stub server. It writes a direct debit into the account map
 * that CreditScreens.account() returns, signs in, and goes through Manage account, the primer, the
 * existing-debit screen and the cancellation review. It then checks that the same map no longer
 * holds the debit. The seed is written before sign-in, so the app's first load already carries a
 * direct debit. The final null check reads the server's record, not the screen.
 */
package com.cynenix.payments

import android.view.View
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.directdebit.DirectDebitCancellationReviewFragment
import com.cynenix.view.directdebit.DirectDebitCancellationSuccessFragment
import com.cynenix.view.directdebit.DirectDebitExistingFragment
import com.cynenix.view.directdebit.DirectDebitPrimerFragment
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * change-or-cancel-direct-debit: Ava's account pays by direct debit (seeded here); from Manage account she opens it,
 * sees the bank account it takes from and the amount it will take, and cancels it; the server no longer holds it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelDirectDebitTest {

    @Test
    fun cancelsTheDirectDebit() {
        // The server is started for this test alone and stopped in finally, so a failed wait or
        // assertion still frees it.
        val server = StubServer.start().publish()
        try {
            val account = CreditScreens.account()
            // The amount is null with the MINIMUM_MONTHLY payment type, so the screen is later
            // expected to show the account's minimum monthly repayment rather than a fixed sum.
            account["direct_debit"] = linkedMapOf("bsb" to "062000", "bank_account_number" to "12345678", "account_name" to "Ava Nguyen",
                "bank_name" to "Commonwealth Bank", "payment_type" to "MINIMUM_MONTHLY", "amount" to null, "push_projected_payment" to false)
            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
            val item = activity.getString(R.string.manage_account_setup_direct_debit)
            AuthScreens.waitUntil("direct debit item", decor) { item in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, item)
            AuthScreens.waitUntil("primer", decor) { AuthScreens.currentScreen(activity) is DirectDebitPrimerFragment }
            // With a direct debit seeded, this button is expected to land on the existing-debit
            // screen, not on a new setup.
            decor.findViewById<View>(R.id.btnScheduleDirectDebit)!!.performClick()
            AuthScreens.waitUntil("existing direct debit", decor) { AuthScreens.currentScreen(activity) is DirectDebitExistingFragment }
            // Built from the same string resource the app formats, filled with the seeded BSB and
            // account number, so the match follows the resource's wording.
            val bankAccount = activity.getString(R.string.direct_debit_bank_account_details, "062000", "12345678")
            AuthScreens.waitUntil("its bank account", decor) { bankAccount in AppLauncher.screenTexts(decor) }
            // the server's projected amount (the minimum repayment) reads as the dollars it is
            val projected = AuthScreens.dollars(java.math.BigDecimal(account["minimum_monthly_repayment"].toString()))
            AuthScreens.waitUntil("its projected amount", decor) { projected in AppLauncher.screenTexts(decor) }
            // The same button id is clicked twice: here on the existing-debit screen to start
            // cancelling, then on the review to confirm. The wait between the clicks keeps the
            // second click off the first screen's button.
            decor.findViewById<View>(R.id.btnCancelDirectDebit)!!.performClick()
            AuthScreens.waitUntil("cancel confirmation", decor) { AuthScreens.currentScreen(activity) is DirectDebitCancellationReviewFragment }
            decor.findViewById<View>(R.id.btnCancelDirectDebit)!!.performClick()
            AuthScreens.waitUntil("cancelled", decor) { AuthScreens.currentScreen(activity) is DirectDebitCancellationSuccessFragment }
            // Passes whether the server removes the key or sets it to null, since a map lookup
            // gives null either way.
            assertNull(account["direct_debit"])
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
