package com.cynenix.credit

import com.cynenix.view.closeaccount.CloseAccountConfirmFragment
import com.cynenix.view.closeaccount.CloseAccountFormFragment
import com.cynenix.view.closeaccount.CloseAccountPendingFragment
import com.cynenix.view.closeaccount.CloseAccountPrimerFragment
import com.cynenix.view.closeaccount.CloseAccountReasonFragment
import java.time.LocalDate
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
 * close-account: from the card's manage-account hub, the primer, a reason, the form (filled from the customer's
 * details), the confirmation; the app files a closure request with the help desk (the help-desk SDK's stand-in) and
 * shows the status the help desk reports for it (submitted).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloseAccountTest {

    @Test
    fun requestsClosure() {
        val activity = AuthScreens.signInToHome()
        CreditScreens.openFromManageAccount(activity, R.id.dest_closeAccountPrimer)
        CreditScreens.waitFor(activity, CloseAccountPrimerFragment::class.java)
        CreditScreens.click(activity, R.id.closePrimerNextButton)
        CreditScreens.waitFor(activity, CloseAccountReasonFragment::class.java)
        CreditScreens.clickText(activity, activity.getString(R.string.close_account_reason_fees))
        CreditScreens.waitFor(activity, CloseAccountFormFragment::class.java)
        CreditScreens.type(activity, R.id.closeFormFirstName, "Ava")
        CreditScreens.type(activity, R.id.closeFormSurname, "Nguyen")
        CreditScreens.type(activity, R.id.closeFormMobile, "0412345678")
        CreditScreens.pickDateOfBirth(activity, LocalDate.of(1988, 4, 12))
        CreditScreens.click(activity, R.id.closeSubmitButton)
        CreditScreens.waitFor(activity, CloseAccountConfirmFragment::class.java)
        CreditScreens.click(activity, R.id.closeAccountButton)
        CreditScreens.waitFor(activity, CloseAccountPendingFragment::class.java)
        val submitted = activity.getString(R.string.lbl_status_submitted)
        AuthScreens.waitUntil("the request's status", activity.window.decorView) {
            activity.findViewById<android.widget.TextView>(R.id.closeStateZendeskStatus)?.text?.toString() == submitted
        }
    }

    companion object {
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
