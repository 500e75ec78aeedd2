package com.cynenix.accounts

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.view.personalloan.PersonalLoanFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.LoanRoutes
import stubserver.StubServer
import stubserver.Store

/**
 * view-personal-loan: Liam's personal loan shows on the Accounts tab with the balance the server worked out
 * from its amount, rate and repayments; tapping it opens the loan with that balance, the amount borrowed and
 * the monthly repayment.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalLoanTest {

    @Test
    fun opensTheLoanFromTheDashboard() {
        val server = StubServer.start().publish()
        try {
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
