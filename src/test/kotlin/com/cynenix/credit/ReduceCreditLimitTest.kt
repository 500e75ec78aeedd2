/*
 * Three tests sign in, open the credit-limit chooser from the manage-account directions and take
 * the decrease option to the new-limit entry screen. One test enters 4000 and follows the
 * confirmation to success. It then checks that the store's credit_limit became "4000.00" and that
 * the screen shows $4,000. The other two enter amounts out of range and check the field's error
 * and a disabled Next; one also checks that the stored limit is unchanged. One stub server serves
 * the whole class, and no data is reloaded between tests.
 */
package com.cynenix.credit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cynenix.view.managecreditlimit.ManageCreditLimitPrimerFragment
import com.cynenix.view.reducecredit.CreditLimitValueSelectionFragment
import com.cynenix.view.reducecredit.ReduceCreditSuccessFragment
import com.cynenix.view.reducecredit.ReduceCreditUserConfirmFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * reduce-credit-limit: from the card's manage-account hub, "reduce limit" opens the credit-limit chooser; decrease
 * leads to the new-limit entry (between the product minimum and the current limit), the confirmation, and the server
 * lowers the limit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReduceCreditLimitTest {

    /**
     * Returns the signed-in activity once it is on the entry screen, so each test starts from the
     * same place.
     */
    private fun openNewLimitEntry() = AuthScreens.signInToHome().also { activity ->
        CreditScreens.openFromManageAccount(activity, R.id.toManageCreditLimit)
        CreditScreens.waitFor(activity, ManageCreditLimitPrimerFragment::class.java)
        CreditScreens.click(activity, R.id.btnDecreaseLimit)
        CreditScreens.waitFor(activity, CreditLimitValueSelectionFragment::class.java)
    }

    @Test
    fun lowersTheLimit() {
        val activity = openNewLimitEntry()
        // The text is set with no focus change. CreditScreens.click below waits until btnNext is
        // enabled, so the amount must be accepted from the text alone.
        activity.findViewById<EditText>(R.id.etAmount)!!.setText("4000")
        CreditScreens.click(activity, R.id.btnNext)
        CreditScreens.waitFor(activity, ReduceCreditUserConfirmFragment::class.java)
        CreditScreens.click(activity, R.id.reduceCreditButton)
        CreditScreens.waitFor(activity, ReduceCreditSuccessFragment::class.java)
        // The store keeps the limit as a two-decimal string, hence "4000.00" rather than a number.
        assertEquals("4000.00", CreditScreens.account()["credit_limit"])
        CreditScreens.waitForText(activity, "$4,000")
    }

    @Test
    fun refusesALimitAboveTheCurrentOne() {
        val activity = openNewLimitEntry()
        // Read before typing, so the last assertion shows that a refused amount leaves the
        // server's limit as it was.
        val limit = CreditScreens.account()["credit_limit"]
        activity.findViewById<EditText>(R.id.etAmount)!!.setText("7000")
        AuthScreens.waitUntil("error", activity.window.decorView) {
            activity.findViewById<TextInputLayout>(R.id.tilAmount)!!.error?.toString() ==
                activity.getString(R.string.reduce_credit_value_selection_error_exceeds_max)
        }
        // Checked directly, because CreditScreens.click would wait for Next to become enabled.
        assertFalse(activity.findViewById<android.view.View>(R.id.btnNext)!!.isEnabled)
        assertEquals(limit, CreditScreens.account()["credit_limit"])
    }

    /** An amount edited below the lowest limit turns Next off, and the error names the lowest limit the screen shows. */
    @Test
    fun refusesAnAmountEditedBelowTheLowestLimit() {
        val activity = openNewLimitEntry()
        val decor = activity.window.decorView
        val amount = activity.findViewById<EditText>(R.id.etAmount)!!
        val next = activity.findViewById<View>(R.id.btnNext)!!
        // A lambda, so each call reads the field's current error rather than one captured value.
        val error = { activity.findViewById<TextInputLayout>(R.id.tilAmount)!!.error?.toString() }
        amount.setText("3000")
        // 3000 is accepted first, so the disabled Next that follows comes from the edit to 500,
        // not from the screen's starting state.
        AuthScreens.waitUntil("Next enabled", decor) { next.isEnabled }
        amount.setText("500")
        AuthScreens.waitUntil("error", decor) { error() != null }
        assertFalse(next.isEnabled)
        // Above the product minimum, below Ava's balance: the lowest limit is the balance.
        amount.setText("1500")
        // The lowest limit is read from the screen, so the expected message, which takes it twice,
        // follows whatever bound the screen shows.
        val lowest = activity.findViewById<TextView>(R.id.tvMinAmount)!!.text.toString()
        AuthScreens.waitUntil("error naming $lowest", decor) {
            error() == activity.getString(R.string.reduce_credit_value_selection_label_below_min, lowest, lowest)
        }
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Installed before the server starts and before any sign-in in this class.
            AndroidKeyStoreStandIn.install()
            server = StubServer.start().publish()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}
