package com.cynenix.payments

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.requestpayout.RequestPayoutDateFragment
import com.cynenix.view.requestpayout.RequestPayoutPaymentMethodFragment
import com.cynenix.view.requestpayout.RequestPayoutPrimerFragment
import com.cynenix.view.requestpayout.RequestPayoutSuccessFragment
import com.cynenix.view.requestpayout.RequestPayoutUnavailableFragment
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.AccountRoutes
import stubserver.StubServer

/**
 * request-payout-figure: from the card's Manage account menu the customer asks for the payout figure, keeps today
 * as the date and picks BPAY; the figure shown is the server's (balance plus interest to the date, which for today is
 * the balance), with BPAY's biller code and account number; a tap on the figure goes back to the methods.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class RequestPayoutFigureTest {

    @Test
    fun showsTheServersPayoutFigure() {
        val activity = AuthScreens.signInToHome()
        val decor = requestPayout(activity)
        AuthScreens.waitUntil("the payout date", decor) { AuthScreens.currentScreen(activity) is RequestPayoutDateFragment }
        decor.findViewById<View>(R.id.btnNext)!!.performClick()
        AuthScreens.waitUntil("the payout methods", decor) {
            AuthScreens.currentScreen(activity) is RequestPayoutPaymentMethodFragment &&
                AuthScreens.findText(decor, activity.getString(R.string.request_payout_payment_app)) != null
        }
        AuthScreens.clickView(decor, activity.getString(R.string.request_payout_payment_bpay))
        AuthScreens.waitUntil("the payout figure", decor) { AuthScreens.currentScreen(activity) is RequestPayoutSuccessFragment }
        val account = CreditScreens.account()
        val figure = NumberFormat.getCurrencyInstance(Locale("en", "AU")).format(AccountRoutes.balance(account).max(BigDecimal.ZERO))
        assertEquals(figure, decor.findViewById<TextView>(R.id.payoutAmount)!!.text.toString())
        // BPAY's details show: the biller code and the (masked) account number to pay into
        AuthScreens.waitUntil("the BPAY details", decor) {
            decor.findViewById<View>(R.id.bpayFields)!!.isShown && decor.findViewById<View>(R.id.accountNumberField)!!.isShown
        }
        assertTrue(decor.findViewById<View>(R.id.postFields)!!.visibility != View.VISIBLE)
        // a tap on the figure goes back to the request flow's methods
        decor.findViewById<View>(R.id.payoutAmount)!!.performClick()
        AuthScreens.waitUntil("the payout methods again", decor) { AuthScreens.currentScreen(activity) is RequestPayoutPaymentMethodFragment }
    }

    /** Mia's minimum repayment is unpaid past its due date (the server's overdue amount): her request leads to the unavailable screen. */
    @Test
    fun overdueAccountCannotRequestPayout() {
        val activity = AuthScreens.signInToHome("mia.walker@example.co.nz", "Kowhai9River")
        val decor = requestPayout(activity)
        AuthScreens.waitUntil("the unavailable screen", decor) { AuthScreens.currentScreen(activity) is RequestPayoutUnavailableFragment }
        val title = activity.getString(R.string.request_payout_not_available_overdue_title_text)
        AuthScreens.waitUntil("the overdue reason", decor) { decor.findViewById<TextView>(R.id.requestPayoutTitleText)!!.text.toString() == title }
    }

    /** Manage account > Request payout figure, then the primer's Request button; returns the window's views. */
    private fun requestPayout(activity: FragmentActivity): View {
        val decor = AuthScreens.openCardDetails(activity)
        AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
        val entry = activity.getString(R.string.request_payout_figure_title)
        AuthScreens.waitUntil("the payout entry", decor) { entry in AppLauncher.screenTexts(decor) }
        AuthScreens.clickText(decor, entry)
        AuthScreens.waitUntil("the payout primer", decor) { AuthScreens.currentScreen(activity) is RequestPayoutPrimerFragment }
        decor.findViewById<View>(R.id.requestPayout)!!.performClick()
        return decor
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
