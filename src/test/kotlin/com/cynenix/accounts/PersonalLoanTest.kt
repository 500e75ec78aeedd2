package com.cynenix.accounts

import android.view.View
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.personalloan.OverduePersonalLoanDialog
import com.cynenix.view.personalloan.PersonalLoanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.LoanRoutes
import stubserver.StubServer
import stubserver.Store
import stubserver.l

/**
 * view-personal-loan: Liam's personal loan shows on the Accounts tab with the balance the server worked out
 * from its amount, rate and repayments; tapping it opens the loan with that balance, the amount borrowed and
 * the monthly repayment, each under its label, and its one Redraw. A loan in arrears opens its overdue dialog over the
 * loan, whose View my loan leaves the loan's details.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalLoanTest {

    @Test
    fun opensTheLoanFromTheDashboard() {
        val loan = Store.loans.single { it["id"] == "loan-3001" }
        val balance = AuthScreens.dollars(LoanRoutes.balance(loan))
        val repayment = AuthScreens.dollars(LoanRoutes.monthlyRepayment(loan))
        val activity = AuthScreens.signInToHome("liam.carter@example.com", "Maple42Grove")
        val decor = activity.window.decorView
        AuthScreens.waitUntil("the loan on the Accounts tab", decor) { balance in AppLauncher.screenTexts(decor) }
        AuthScreens.touchArea(decor, "Personal Loan 5678")!!.performClick()
        AuthScreens.waitUntil("the loan's details", decor) {
            val texts = AppLauncher.screenTexts(decor)
            AuthScreens.currentScreen(activity) is PersonalLoanFragment &&
                balance in texts && "$15,000.00" in texts && repayment in texts
        }
        assertTrue(AuthScreens.findText(decor, activity.getString(R.string.personal_loan_amount_borrowed_title)) != null)
        // The loan's ring, laid out without a size of its own, takes its 140dp fallback.
        assertTrue(decor.findViewById<View>(R.id.infographic)!!.height > 0)
        val redraw = activity.getString(R.string.personal_loan_redraw_title)
        assertEquals(1, AppLauncher.screenTexts(decor).count { it == redraw })
    }

    @Test
    fun loanInArrearsOpensItsOverdueDialog() {
        // One repayment fewer than the due dates passed: the loan is in arrears.
        val repayments = Store.loans.single { it["id"] == "loan-3001" }.l("repayments")
        val missed = repayments.removeAt(0)
        try {
            val activity = AuthScreens.signInToHome("liam.carter@example.com", "Maple42Grove")
            val decor = activity.window.decorView
            AuthScreens.waitUntil("the loan on the Accounts tab", decor) { AuthScreens.touchArea(decor, "Personal Loan 5678") != null }
            AuthScreens.tap(AuthScreens.touchArea(decor, "Personal Loan 5678"))
            var dialog: OverduePersonalLoanDialog? = null
            AuthScreens.waitUntil("the overdue dialog", decor) {
                dialog = AuthScreens.currentScreen(activity)?.childFragmentManager?.fragments?.filterIsInstance<OverduePersonalLoanDialog>()?.firstOrNull()
                dialog?.dialog?.window?.decorView?.let { AuthScreens.findText(it, activity.getString(R.string.personal_loan_contact_hours)) } != null
            }
            AuthScreens.clickView(dialog!!.requireDialog().window!!.decorView, activity.getString(R.string.overdue_personal_loan_view))
            AuthScreens.waitUntil("the loan's details", decor) { !dialog!!.isAdded && AuthScreens.currentScreen(activity) is PersonalLoanFragment }
        } finally {
            repayments.add(0, missed)
        }
    }

    companion object {
        // One stand-in server for the class: the app keeps the backend's address for the whole process.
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
