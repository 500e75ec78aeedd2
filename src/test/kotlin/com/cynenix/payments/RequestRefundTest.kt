/*
 * Walks the refund request through the app's screens against a stub server, then checks both the
 * screens and the account the server stores. openRequestRefund signs a customer in and taps
 * Request refund in Manage account. toAmountScreen goes on from there through the primer and the
 * overpayment reason to the amount screen. One server runs for the whole class, so every test
 * reads and writes the same Store. Each test that depends on an account's last_refund therefore
 * sets or clears it before signing in.
 */
package com.cynenix.payments

import android.view.View
import android.widget.TextView
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.requestrefund.RequestRefundAmountFragment
import com.cynenix.view.requestrefund.RequestRefundNotEligibleFragment
import com.cynenix.view.requestrefund.RequestRefundPreviousRequestFragment
import com.cynenix.view.requestrefund.RequestRefundPaymentInputFragment
import com.cynenix.view.requestrefund.RequestRefundPrimerFragment
import com.cynenix.view.requestrefund.RequestRefundReasonFragment
import com.cynenix.view.requestrefund.RequestRefundReviewRequestFragment
import com.cynenix.view.requestrefund.RequestRefundSuccessFragment
import androidx.fragment.app.FragmentActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/**
 * request-refund: Liam's card is $45.20 in credit (seed). Manage account > Request refund checks eligibility with the
 * server, then reason, amount (at most the credit balance), bank details (prefilled from his direct debit) and review;
 * the server records the refund and the balance moves back towards zero; the success screen says the refund was
 * requested, with its amount.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class RequestRefundTest {

    /**
     * Returns as soon as Request refund is tapped, without waiting for a screen, because the
     * server's eligibility check decides which refund screen comes next and each caller waits for
     * its own.
     */
    private fun openRequestRefund(userId: String, password: String): FragmentActivity {
        val activity = AuthScreens.signInToHome(userId, password)
        val decor = AuthScreens.openCardDetails(activity)
        AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
        val item = activity.getString(R.string.manage_account_request_refund)
        // Manage account can list its items after it appears, so the item's text is awaited before
        // the click.
        AuthScreens.waitUntil("refund item", decor) { item in AppLauncher.screenTexts(decor) }
        AuthScreens.clickText(decor, item)
        return activity
    }

    private fun toAmountScreen(): FragmentActivity {
        // Clears any last_refund left in the shared Store by
        // secondRefundWithinThePeriodShowsThePreviousRequest. A recent refund sends the flow to
        // the previous-request screen instead of the primer.
        Store.accounts.first { it["id"] == "acc-1002" }.remove("last_refund")
        val activity = openRequestRefund("liam.carter@example.com", "Maple42Grove")
        val decor = activity.window.decorView
        AuthScreens.waitUntil("primer", decor) { AuthScreens.currentScreen(activity) is RequestRefundPrimerFragment }
        decor.findViewById<View>(R.id.requestStartButton)!!.performClick()
        AuthScreens.waitUntil("reason", decor) { AuthScreens.currentScreen(activity) is RequestRefundReasonFragment }
        // The overpayment reason is the one that leads straight to the amount screen.
        decor.findViewById<View>(R.id.overpaymentCard)!!.performClick()
        AuthScreens.waitUntil("amount", decor) { AuthScreens.currentScreen(activity) is RequestRefundAmountFragment }
        return activity
    }

    @Test
    fun refundsPartOfTheCreditBalance() {
        val activity = toAmountScreen()
        val decor = activity.window.decorView
        // The maximum shown is the seeded credit balance of $45.20.
        assertEquals("$45.20", decor.findViewById<TextView>(R.id.tvMaxAmount)!!.text.toString())
        assertEquals(activity.getString(R.string.request_refund_amount_max_label), decor.findViewById<TextView>(R.id.tvMaxAmountLabel)!!.text.toString())
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_refund_amount), "30.00")
        // btnNext is enabled only once the typed amount is accepted, so the test waits instead of
        // clicking at once.
        AuthScreens.waitUntil("next enabled", decor) { decor.findViewById<View>(R.id.btnNext)!!.isEnabled }
        decor.findViewById<View>(R.id.btnNext)!!.performClick()
        // Waits on the BSB as well as the screen, since the bank fields can fill in after the
        // screen shows; 082001 and 987654321 are the values prefilled from the direct debit.
        AuthScreens.waitUntil("bank details prefilled", decor) {
            AuthScreens.currentScreen(activity) is RequestRefundPaymentInputFragment &&
                decor.findViewById<TextView>(R.id.bsb)?.text.toString() == "082001"
        }
        assertEquals("987654321", decor.findViewById<TextView>(R.id.accountNumber)!!.text.toString())
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_form_account_name), "Liam Carter")
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_form_bank_name), "National Bank")
        AuthScreens.waitUntil("next enabled", decor) { decor.findViewById<View>(R.id.btnNext)!!.isEnabled }
        decor.findViewById<View>(R.id.btnNext)!!.performClick()
        AuthScreens.waitUntil("review", decor) { AuthScreens.currentScreen(activity) is RequestRefundReviewRequestFragment }
        assertEquals(activity.getString(R.string.request_refund_review_request_title),
            decor.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbarBack)!!.title?.toString())
        decor.findViewById<View>(R.id.btnRequestRefund)!!.performClick()
        AuthScreens.waitUntil("success", decor) { AuthScreens.currentScreen(activity) is RequestRefundSuccessFragment }
        val account = Store.accounts.first { it["id"] == "acc-1002" }
        assertTrue(account["last_refund"] != null)
        // Worked: a $45.20 credit is a balance of -45.20, and refunding 30.00 leaves -45.20 +
        // 30.00 = -15.20.
        assertEquals("-15.20", account["current_balance"])
        // The refund the server recorded, as its answer's amount.
        assertEquals("$30.00", decor.findViewById<TextView>(R.id.refundAmount)!!.text.toString())
        assertTrue(AuthScreens.findText(decor, activity.getString(R.string.request_refund_success_title)) != null)
    }

    @Test
    fun amountAboveTheCreditBalanceIsOutOfRange() {
        val activity = toAmountScreen()
        val decor = activity.window.decorView
        // setText notifies the view's text watchers as typing would, so the amount check runs on
        // 50.
        decor.findViewById<TextView>(R.id.refund_amount)!!.text = "50"
        // Drops a ".00" to match how the error text writes whole amounts: "$45.20" stays as it is,
        // while "$45.00" would become "$45".
        val max = decor.findViewById<TextView>(R.id.tvMaxAmount)!!.text.toString().replace(".00", "")
        // 50 exceeds the 45.20 maximum, so the expected error names the range from $0.01 to that
        // maximum.
        val error = activity.getString(R.string.request_refund_amount_range_error, "$0.01", max)
        AuthScreens.waitUntil("range error", decor) {
            decor.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilAmount)!!.error?.toString() == error
        }
        // An out-of-range amount must also leave the next button disabled.
        assertFalse(decor.findViewById<View>(R.id.btnNext)!!.isEnabled)
    }

    @Test
    fun secondRefundWithinThePeriodShowsThePreviousRequest() {
        // A refund three days old falls inside the period, so the flow should show it instead of
        // the primer.
        val date = Instant.now().minus(3, ChronoUnit.DAYS)
        Store.accounts.first { it["id"] == "acc-1002" }["last_refund"] =
            linkedMapOf("date" to date.toString(), "amount" to 1234L, "reason" to "OVERPAYMENT")
        val activity = openRequestRefund("liam.carter@example.com", "Maple42Grove")
        val decor = activity.window.decorView
        AuthScreens.waitUntil("previous request", decor) {
            AuthScreens.currentScreen(activity) is RequestRefundPreviousRequestFragment &&
                decor.findViewById<TextView>(R.id.refundAmount)?.text.toString() == "$12.34"
        }
        // Formats the expected date in the JVM's default zone with a day, full month name and year
        // pattern, so it matches the screen wherever the test runs.
        val shown = date.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
        assertEquals(shown, decor.findViewById<TextView>(R.id.refundDate)!!.text.toString())
        // The other-text line is the primer string filled with "30".
        assertEquals(activity.getString(R.string.request_refund_primer_text, "30"),
            decor.findViewById<TextView>(R.id.requestRefundOtherText)!!.text.toString())
    }

    @Test
    fun accountWithNoCreditBalanceIsNotEligible() {
        // Ava's account has no credit, so the server's check sends her straight to the
        // not-eligible screen with no primer.
        val activity = openRequestRefund("ava.nguyen@example.com", "Harbour7Lights")
        AuthScreens.waitUntil("not eligible", activity.window.decorView) {
            AuthScreens.currentScreen(activity) is RequestRefundNotEligibleFragment
        }
    }

    companion object {
        /**
         * Set in start and read in stop.
         */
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
