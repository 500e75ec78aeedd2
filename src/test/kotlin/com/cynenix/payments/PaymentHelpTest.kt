/*
 * Reaches the review screen through PaymentScreens with a 20.00 amount, taps the review's help
 * action and waits for the help fragment. The screen counts as loaded only once the first question
 * of the help_bank_transfer array is on it. The help title is then asserted as well.
 */
package com.cynenix.payments

import android.view.View
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.payments.PaymentHelpFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/** payment-help: the review's help item opens the payment questions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentHelpTest {

    @Test
    fun reviewHelpShowsPaymentQuestions() {
        val server = StubServer.start().publish()
        try {
            val activity = PaymentScreens.toPaymentAmounts()
            val decor = activity.window.decorView
            PaymentScreens.toReview(activity, "20.00")
            decor.findViewById<View>(R.id.actionHelp)!!.performClick()
            // Taken from resources, so the expectation follows whatever the array holds; first
            // throws if the array is empty.
            val question = activity.resources.getStringArray(R.array.help_bank_transfer).first()
            AuthScreens.waitUntil("payment help", decor) {
                AuthScreens.currentScreen(activity) is PaymentHelpFragment && question in AppLauncher.screenTexts(decor)
            }
            // Checked after the wait, so the title is read from the settled help screen.
            assertTrue(activity.getString(R.string.title_payment_help) in AppLauncher.screenTexts(decor))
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
