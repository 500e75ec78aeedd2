/*
 * Runs the direct debit set-up through the app's screens against a stub server, and checks what
 * the server stores. scheduleFromPrimer signs a user in, opens Set up direct debit from Manage
 * account and taps schedule on the primer. toPaymentOptions then waits for the eligible path's
 * options screen. The tests then fill in a minimum monthly schedule, try fixed amounts below and
 * above the minimum, or reach the ineligible screen for an account in arrears. One server serves
 * the class, so the stored direct debit is cleared before each flow starts.
 */
package com.cynenix.payments

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.directdebit.DirectDebitIneligibleFragment
import com.cynenix.view.directdebit.DirectDebitInputFragment
import com.cynenix.view.directdebit.DirectDebitPaymentOptionConfirmationFragment
import com.cynenix.view.directdebit.DirectDebitPaymentOptionsSelectFragment
import com.cynenix.view.directdebit.DirectDebitPrimerFragment
import com.cynenix.view.directdebit.DirectDebitReviewFragment
import com.cynenix.view.directdebit.DirectDebitSuccessFragment
import androidx.fragment.app.FragmentActivity
import com.cynenix.view.directdebit.DirectDebitFixedAmountFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * set-up-direct-debit: from Manage account, Ava (no direct debit yet) schedules one for the minimum monthly repayment
 * from her bank account; the server keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SetUpDirectDebitTest {

    /** Signs Ava (no direct debit yet) or another user in, opens Set up direct debit from Manage account and taps schedule. */
    private fun scheduleFromPrimer(vararg user: String): FragmentActivity {
        // Clears any direct debit stored by an earlier test on the shared server, for the account
        // CreditScreens.account() returns, before signing in.
        CreditScreens.account()["direct_debit"] = null
        // With no arguments the default user signs in; otherwise user[0] is the login and user[1]
        // the password, so callers pass both.
        val activity = if (user.isEmpty()) AuthScreens.signInToHome() else AuthScreens.signInToHome(user[0], user[1])
        val decor = AuthScreens.openCardDetails(activity)
        AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
        val item = activity.getString(R.string.manage_account_setup_direct_debit)
        AuthScreens.waitUntil("direct debit item", decor) { item in AppLauncher.screenTexts(decor) }
        AuthScreens.clickText(decor, item)
        AuthScreens.waitUntil("primer", decor) { AuthScreens.currentScreen(activity) is DirectDebitPrimerFragment }
        // Returns without waiting, because the next screen is the payment options or the
        // ineligible screen depending on the server's check.
        decor.findViewById<View>(R.id.btnScheduleDirectDebit)!!.performClick()
        return activity
    }

    /**
     * Hands back the same activity once the options screen is current.
     */
    private fun toPaymentOptions(): FragmentActivity = scheduleFromPrimer().also { activity ->
        AuthScreens.waitUntil("payment options", activity.window.decorView) { AuthScreens.currentScreen(activity) is DirectDebitPaymentOptionsSelectFragment }
    }

    @Test
    fun schedulesMinimumMonthlyDirectDebit() {
        val activity = toPaymentOptions()
        val decor = activity.window.decorView
        decor.findViewById<View>(R.id.minimumMonthly)!!.performClick()
        AuthScreens.waitUntil("option confirmation", decor) { AuthScreens.currentScreen(activity) is DirectDebitPaymentOptionConfirmationFragment }
        decor.findViewById<View>(R.id.btnNext)!!.performClick()
        AuthScreens.waitUntil("bank details", decor) { AuthScreens.currentScreen(activity) is DirectDebitInputFragment }
        // The bank details screen must show its helper text for the account name.
        assertTrue(activity.getString(R.string.direct_debit_input_account_name_helper) in AppLauncher.screenTexts(decor))
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_form_account_name), "Ava Nguyen")
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_form_bsb), "062000")
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_form_account_number), "12345678")
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_form_bank_name), "Commonwealth Bank")
        // Tapping the joint account row opens a choice dialog rather than a field.
        AuthScreens.tap(decor.findViewById(R.id.containerJointAccountSelection))
        // Waits on the latest dialog itself, not on a view inside the activity.
        AuthScreens.waitUntil("joint account choice") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(null, 0, it.getItemIdAtPosition(0)) }
        // Schedule is enabled only when every field and the joint account choice are set.
        AuthScreens.waitUntil("schedule enabled", decor) { decor.findViewById<View>(R.id.btnScheduleDirectDebit)!!.isEnabled }
        decor.findViewById<View>(R.id.btnScheduleDirectDebit)!!.performClick()
        AuthScreens.waitUntil("review", decor) { AuthScreens.currentScreen(activity) is DirectDebitReviewFragment }
        // The review screen can show before its details, so the typed account name appearing marks
        // that they have arrived.
        AuthScreens.waitUntil("review details", decor) { "Ava Nguyen" in AppLauncher.screenTexts(decor) }
        val labels = listOf(R.string.direct_debit_review_title, R.string.direct_debit_review_bank_name_label,
            R.string.direct_debit_review_account_name_label, R.string.direct_debit_review_joint_account_label)
        // Every listed label must be among the screen's texts, not just some of them.
        assertTrue(labels.map(activity::getString).all { it in AppLauncher.screenTexts(decor) })
        decor.findViewById<View>(R.id.btnNext)!!.performClick()
        AuthScreens.waitUntil("scheduled", decor) { AuthScreens.currentScreen(activity) is DirectDebitSuccessFragment }
        // The server stores the direct debit as a raw map, hence the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val directDebit = CreditScreens.account()["direct_debit"] as Map<String, Any?>
        assertEquals("062000", directDebit["bsb"])
        assertEquals("12345678", directDebit["bank_account_number"])
        // Matches the minimum monthly option chosen at the start of the flow.
        assertEquals("MINIMUM_MONTHLY", directDebit["payment_type"])
    }

    /** A fixed amount under the $10 minimum shows the app's message and no next button; $150 goes on. */
    @Test
    fun refusesFixedAmountBelowMinimum() {
        val activity = toPaymentOptions()
        val decor = activity.window.decorView
        decor.findViewById<View>(R.id.fixedAmount)!!.performClick()
        AuthScreens.waitUntil("fixed amount", decor) { AuthScreens.currentScreen(activity) is DirectDebitFixedAmountFragment }
        val field = decor.findViewById<TextView>(R.id.directDebitFixedAmountField)!!
        val layout = decor.findViewById<TextInputLayout>(R.id.directDebitFixedAmountLayout)!!
        // 5 is below the $10 minimum, so the field shows the too-low error.
        field.text = "5"
        AuthScreens.waitUntil("too low", decor) { layout.error == activity.getString(R.string.direct_debit_fixed_amount_too_low_amount_error) }
        // isShown is false here, so the next button is hidden rather than merely disabled.
        assertFalse(decor.findViewById<View>(R.id.directDebitFixedAmountNextButton)!!.isShown)
        // 150 clears the minimum, so the next button appears.
        field.text = "150"
        AuthScreens.waitUntil("next shown", decor) { decor.findViewById<View>(R.id.directDebitFixedAmountNextButton)!!.isShown }
        decor.findViewById<View>(R.id.directDebitFixedAmountNextButton)!!.performClick()
        AuthScreens.waitUntil("option confirmation", decor) { AuthScreens.currentScreen(activity) is DirectDebitPaymentOptionConfirmationFragment }
        // The confirmation must show the chosen $150.
        AuthScreens.waitUntil("the amount", decor) { "$150" in AppLauncher.screenTexts(decor) }
    }

    /** Mia's card is in arrears (the server finds her minimum unpaid past its due date): she gets the ineligible screen. */
    @Test
    fun accountInArrearsIsIneligible() {
        // Mia's login still goes through the primer's schedule tap; the server then finds her
        // minimum unpaid past its due date.
        val activity = scheduleFromPrimer("mia.walker@example.co.nz", "Kowhai9River")
        val decor = activity.window.decorView
        AuthScreens.waitUntil("ineligible", decor) { AuthScreens.currentScreen(activity) is DirectDebitIneligibleFragment }
        val message = activity.getString(R.string.direct_debit_ineligible_arrears_message)
        // The arrears message can appear after the screen does, so it is awaited as well.
        AuthScreens.waitUntil("arrears message", decor) { message in AppLauncher.screenTexts(decor) }
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            AndroidKeyStoreStandIn.install()
            server = StubServer.start().publish()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
