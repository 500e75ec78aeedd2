package com.cynenix.payments

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.directdebit.DirectDebitInputFragment
import com.cynenix.view.directdebit.DirectDebitPaymentOptionConfirmationFragment
import com.cynenix.view.directdebit.DirectDebitPaymentOptionsSelectFragment
import com.cynenix.view.directdebit.DirectDebitPrimerFragment
import com.cynenix.view.directdebit.DirectDebitReviewFragment
import com.cynenix.view.directdebit.DirectDebitSuccessFragment
import org.junit.Assert.assertEquals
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

    @Test
    fun schedulesMinimumMonthlyDirectDebit() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
            val item = activity.getString(R.string.manage_account_setup_direct_debit)
            AuthScreens.waitUntil("direct debit item", decor) { item in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, item)
            AuthScreens.waitUntil("primer", decor) { AuthScreens.currentScreen(activity) is DirectDebitPrimerFragment }
            decor.findViewById<View>(R.id.btnScheduleDirectDebit)!!.performClick()
            AuthScreens.waitUntil("payment options", decor) { AuthScreens.currentScreen(activity) is DirectDebitPaymentOptionsSelectFragment }
            decor.findViewById<View>(R.id.minimumMonthly)!!.performClick()
            AuthScreens.waitUntil("option confirmation", decor) { AuthScreens.currentScreen(activity) is DirectDebitPaymentOptionConfirmationFragment }
            decor.findViewById<View>(R.id.btnNext)!!.performClick()
            AuthScreens.waitUntil("bank details", decor) { AuthScreens.currentScreen(activity) is DirectDebitInputFragment }
            decor.findViewById<TextView>(R.id.etAccountName)!!.text = "Ava Nguyen"
            decor.findViewById<TextView>(R.id.etBsb)!!.text = "062000"
            decor.findViewById<TextView>(R.id.etAccountNumber)!!.text = "12345678"
            decor.findViewById<TextView>(R.id.etBankName)!!.text = "Commonwealth Bank"
            decor.findViewById<View>(R.id.containerJointAccountSelection)!!.performClick()
            AuthScreens.waitUntil("joint account choice") { ShadowDialog.getLatestDialog() is AlertDialog }
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(null, 0, it.getItemIdAtPosition(0)) }
            AuthScreens.waitUntil("schedule enabled", decor) { decor.findViewById<View>(R.id.btnScheduleDirectDebit)!!.isEnabled }
            decor.findViewById<View>(R.id.btnScheduleDirectDebit)!!.performClick()
            AuthScreens.waitUntil("review", decor) { AuthScreens.currentScreen(activity) is DirectDebitReviewFragment }
            AuthScreens.waitUntil("review details", decor) { "Ava Nguyen" in AppLauncher.screenTexts(decor) }
            decor.findViewById<View>(R.id.btnNext)!!.performClick()
            AuthScreens.waitUntil("scheduled", decor) { AuthScreens.currentScreen(activity) is DirectDebitSuccessFragment }
            @Suppress("UNCHECKED_CAST")
            val directDebit = stubserver.Store.accounts.first { it["id"] == "acc-1001" }["direct_debit"] as Map<String, Any?>
            assertEquals("062000", directDebit["bsb"])
            assertEquals("12345678", directDebit["bank_account_number"])
            assertEquals("MINIMUM_MONTHLY", directDebit["payment_type"])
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
