/*
 * Opens the ways to pay for Mia's overdue NZ card and picks internet banking. It then checks the
 * details dialog against the server's stored account. The account number first shows masked by its
 * last four digits, and a tap reveals it in full. Some text on the dialog must end with the
 * minimum repayment the server holds. The server lives only for this test and is stopped in
 * finally.
 */
package com.cynenix.payments

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.payments.PaymentMethodDetailsDialog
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
 * view-other-payment-methods: Mia's card (NZ) is overdue; from its "Make a payment" sheet of ways to pay she picks internet
 * banking; the details show the card's account number to pay to, revealed in full, and the minimum payment the server
 * works out for the statement.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewOtherPaymentMethodsTest {

    @Test
    fun showsTheInternetBankingDetails() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome("mia.walker@example.co.nz", "Kowhai9River")
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.title_make_a_payment))
            // The ways to pay open as a dialog, so the test waits for one to be showing.
            AuthScreens.waitUntil("the ways to pay", decor) { ShadowDialog.getLatestDialog()?.isShowing == true }
            // The click is looked up in the dialog's own window, since the sheet is not in the
            // activity's view tree.
            AuthScreens.clickView(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.payment_method_title_internet_banking))
            AuthScreens.waitUntil("the internet banking details", decor) { detailsDialog(activity) != null }
            // A lambda, so each use looks the dialog up again and reads its current window.
            val details = { detailsDialog(activity)!!.requireDialog().window!!.decorView }
            val account = stubserver.Store.accounts.first { it["id"] == "acc-1004" }
            val accountNumber = account["account_number"] as String
            // Builds the masked text from the last four characters of the stored number, as the
            // app's masked-prefix string takes them.
            val masked = activity.getString(R.string.w2p_account_number_masked_prefix, accountNumber.takeLast(4))
            AuthScreens.waitUntil("the masked account number", decor) { masked in AppLauncher.screenTexts(details()) }
            // Tapping the masked number reveals it in full.
            AuthScreens.clickView(details(), masked)
            AuthScreens.waitUntil("the revealed account number", decor) { accountNumber in AppLauncher.screenTexts(details()) }
            // Takes the first number with two decimal places from however the stored minimum
            // prints, such as "45.00".
            val minimum = Regex("\\d+\\.\\d\\d").find(account["minimum_monthly_repayment"].toString())!!.value
            // endsWith allows a currency sign or label in front of the amount; on failure, the
            // message lists every text on the dialog.
            assertTrue(AppLauncher.screenTexts(details()).toString(), AppLauncher.screenTexts(details()).any { it.endsWith(minimum) })
        } finally {
            server.stop()
        }
    }

    /**
     * Looks in the nav host's child fragments for the most recent details dialog, and yields null
     * while none is there.
     */
    private fun detailsDialog(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments
            .lastOrNull { it is PaymentMethodDetailsDialog } as PaymentMethodDetailsDialog?

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
