/*
 * Checks the upper bound on a payment amount. The test opens the amounts screen through
 * PaymentScreens.toPaymentAmounts, checks the title and minimum-payment texts, types an amount
 * past the 550.00 cap and waits for the input layout's error. The amount dialog has its own
 * window, so its views are reached through PaymentScreens.amountRoot rather than the activity's
 * decor.
 */
package com.cynenix.payments

import android.view.View
import android.widget.TextView
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * make-payment's amount rules: at most the lower of the balance + 200 and 110% of the limit (seed: Noah, balance
 * 350.00, limit 2000.00, so 550.00); more shows the app's message and no way on. The screen has its title and shows
 * Noah's minimum payment (0.00, up to date).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MakePaymentAmountRulesTest {

    @Test
    fun amountOverTheLimitShowsTheMessage() {
        val server = StubServer.start().publish()
        try {
            val activity = PaymentScreens.toPaymentAmounts()
            val texts = AppLauncher.screenTexts(activity.window.decorView)
            // The screen texts are the failure message, so a wrong screen shows what was on it.
            assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.title_make_a_payment), "\$0.00",
                activity.getString(R.string.select_amount_up_to_date_no_payment))))
            AuthScreens.clickView(activity.window.decorView, activity.getString(R.string.select_amount_enter_amount))
            AuthScreens.waitUntil("amount entry", activity.window.decorView) { PaymentScreens.amountDialog(activity) != null }
            val root = PaymentScreens.amountRoot(activity)
            // 600.00 is 50.00 over the cap, which is the lower of 350.00 + 200 = 550.00 and 110%
            // of 2000.00 = 2200.00.
            root.findViewById<TextView>(R.id.etAmount)!!.setText("600.00")
            val field = root.findViewById<TextInputLayout>(R.id.tilAmountContainer)!!
            // The error is polled for rather than read at once, since it may be set only after the
            // text change is handled.
            AuthScreens.waitUntil("the amount's message", activity.window.decorView) { field.error != null }
            assertEquals(activity.getString(R.string.err_val_exceed_curr_balance), field.error.toString())
            // isShown rather than visibility, so a hidden parent also counts as no way on.
            assertFalse(root.findViewById<View>(R.id.continueButton)!!.isShown)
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
