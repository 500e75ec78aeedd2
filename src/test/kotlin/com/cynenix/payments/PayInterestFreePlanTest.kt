package com.cynenix.payments

import android.view.View
import android.widget.TextView
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.paymentallocation.PaymentAllocationEnterAmountFragment
import com.cynenix.view.paymentallocation.PaymentAllocationPrimerFragment
import com.cynenix.view.payments.PaymentReceivedFragment
import com.cynenix.view.payments.ReviewPaymentFragment
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer
import stubserver.l

/**
 * pay-interest-free-plan: from the plan's page ("Pay this plan") the customer pays $50.00 towards the plan from the
 * saved bank account; the server lists it as pending on the plan (seed: Ava's "Oak & Linen Furniture", $1,200.00 left), and
 * the next visit offers the $1,150.00 that remains.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the tabs below the card's summary are laid out without scrolling.
@Config(qualifiers = "h2000dp")
class PayInterestFreePlanTest {

    @Test
    fun allocatesThePaymentToThePlan() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = toPlanAmount(activity)
            decor.findViewById<TextView>(R.id.etAmount)!!.setText("50")
            AuthScreens.waitUntil("a valid amount", decor) { decor.findViewById<View>(R.id.btnDone)!!.isShown }
            decor.findViewById<View>(R.id.btnDone)!!.performClick()
            AuthScreens.waitUntil("review", decor) { AuthScreens.currentScreen(activity) is ReviewPaymentFragment }
            PaymentScreens.chooseInstrument(activity, "Everyday")
            AuthScreens.waitUntil("pay now", decor) { AuthScreens.findText(decor, activity.getString(R.string.lbl_pay_now)) != null }
            AuthScreens.clickView(decor, activity.getString(R.string.lbl_pay_now))
            AuthScreens.waitUntil("receipt", decor) { AuthScreens.currentScreen(activity) is PaymentReceivedFragment }
            val account = CreditScreens.account()
            // the payment stays pending (listed as an allocation) and the plan's balance waits for it to settle
            assertEquals(120000L, (account.l("plans").first { it["plan_uid"] == "plan-5001" }["outstanding_balance"] as Number).toLong())
            assertEquals(0, BigDecimal("50").compareTo(BigDecimal(account.l("allocations").last()["amount"].toString())))
            // the next visit: the pending $50.00 comes off the plan's $1,200.00 once, leaving $1,150.00 to pay
            activity.finish()
            val next = AuthScreens.signInToHome()
            val nextDecor = toPlanAmount(next)
            val remaining = AuthScreens.dollars(BigDecimal("1150"))
            AuthScreens.waitUntil("the remaining amount", nextDecor) { AppLauncher.screenTexts(nextDecor).any { remaining in it } }
        } finally {
            server.stop()
        }
    }

    /** From home: the card's interest-free tab, the plan, "Pay this plan" and the primer's next: the amount screen. */
    private fun toPlanAmount(activity: androidx.fragment.app.FragmentActivity): View {
        val decor = AuthScreens.openCardDetails(activity)
        AuthScreens.waitUntil("the interest-free tab", decor) { AuthScreens.tryClickText(decor, activity.getString(R.string.account_detail_tab_interest_free)) }
        AuthScreens.waitUntil("the plan", decor) { AuthScreens.tryClickText(decor, "Oak & Linen Furniture") }
        val payPlan = activity.getString(R.string.lbl_pay_this_plan)
        AuthScreens.waitUntil("pay this plan", decor) { AuthScreens.tryClickText(decor, payPlan) || tryClickView(decor, payPlan) }
        AuthScreens.waitUntil("the allocation primer", decor) {
            AuthScreens.currentScreen(activity) is PaymentAllocationPrimerFragment && decor.findViewById<View>(R.id.btnNext)?.isShown == true
        }
        decor.findViewById<View>(R.id.btnNext)!!.performClick()
        AuthScreens.waitUntil("the amount", decor) { AuthScreens.currentScreen(activity) is PaymentAllocationEnterAmountFragment }
        return decor
    }

    private fun tryClickView(decor: View, text: String) =
        (AuthScreens.findText(decor, text) != null).also { if (it) AuthScreens.clickView(decor, text) }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
