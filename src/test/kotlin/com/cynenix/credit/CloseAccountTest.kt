package com.cynenix.credit

import com.cynenix.view.closeaccount.CloseAccountConfirmFragment
import com.cynenix.view.closeaccount.CloseAccountFormFragment
import com.cynenix.view.closeaccount.CloseAccountOtherReasonFragment
import com.cynenix.view.closeaccount.CloseAccountPendingFragment
import com.cynenix.view.closeaccount.CloseAccountPrimerFragment
import com.cynenix.view.closeaccount.CloseAccountReasonFragment
import androidx.fragment.app.FragmentActivity
import java.time.LocalDate
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer
import zendesk.support.Request
import zendesk.support.Support

/**
 * close-account: from the card's manage-account hub, the primer, a reason, the form (filled from the customer's
 * details), the confirmation; the app files a closure request with the help desk (the help-desk SDK's stand-in) and
 * shows the status the help desk reports for it (submitted). With "Other" as the reason, the request carries the
 * customer's own words.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CloseAccountTest {

    @Test
    fun requestsClosure() {
        val activity = AuthScreens.signInToHome()
        openReasons(activity)
        CreditScreens.clickText(activity, activity.getString(R.string.close_account_reason_fees))
        submitForm(activity)
        val submitted = activity.getString(R.string.lbl_status_submitted)
        AuthScreens.waitUntil("the request's status", activity.window.decorView) {
            activity.findViewById<android.widget.TextView>(R.id.closeStateZendeskStatus)?.text?.toString() == submitted
        }
        // The request the help desk keeps carries the chosen reason and the account's last four digits.
        val fields = filedRequests().last().customFields.orEmpty().map { it.value }
        assertTrue("$fields", "fees_are_too_high" in fields && (CreditScreens.account()["account_number"] as String).takeLast(4) in fields)
    }

    /** "Other" as the reason: the free-text screen takes the customer's own words, and the request filed carries them. */
    @Test
    // A tall screen, so all eight reasons are laid out.
    @Config(qualifiers = "h2000dp")
    fun filesTheTypedReason() {
        val activity = AuthScreens.signInToHome()
        openReasons(activity)
        CreditScreens.clickText(activity, activity.getString(R.string.close_account_reason_other))
        CreditScreens.waitFor(activity, CloseAccountOtherReasonFragment::class.java)
        CreditScreens.type(activity, R.id.reasonText, "Moving overseas for work")
        CreditScreens.click(activity, R.id.nextButton)
        submitForm(activity)
        val filed = filedRequests()
        assertTrue("a request with the typed reason: $filed", filed.any { r -> r.customFields.orEmpty().any { it.value == "Moving overseas for work" } })
    }

    /** The requests the help-desk stand-in keeps, oldest first. */
    private fun filedRequests(): List<Request> {
        var filed: List<Request> = emptyList()
        Support.INSTANCE.provider().requestProvider().getAllRequests(object : com.zendesk.service.ZendeskCallback<List<Request>>() {
            override fun onSuccess(result: List<Request>) { filed = result }
            override fun onError(error: com.zendesk.service.ErrorResponse?) = Unit
        })
        return filed
    }

    /** From the card's manage-account hub through the primer to the reasons. */
    private fun openReasons(activity: FragmentActivity) {
        CreditScreens.openFromManageAccount(activity, R.id.dest_closeAccountPrimer)
        CreditScreens.waitFor(activity, CloseAccountPrimerFragment::class.java)
        CreditScreens.click(activity, R.id.closePrimerNextButton)
        CreditScreens.waitFor(activity, CloseAccountReasonFragment::class.java)
    }

    /** Fills the form with Ava's details, submits it and confirms, to the pending screen. */
    private fun submitForm(activity: FragmentActivity) {
        CreditScreens.waitFor(activity, CloseAccountFormFragment::class.java)
        CreditScreens.type(activity, R.id.closeFormFirstName, "Ava")
        CreditScreens.type(activity, R.id.closeFormSurname, "Nguyen")
        CreditScreens.type(activity, R.id.closeFormMobile, "0412345678")
        CreditScreens.pickDateOfBirth(activity, LocalDate.of(1988, 4, 12))
        CreditScreens.click(activity, R.id.closeSubmitButton)
        CreditScreens.waitFor(activity, CloseAccountConfirmFragment::class.java)
        CreditScreens.click(activity, R.id.closeAccountButton)
        CreditScreens.waitFor(activity, CloseAccountPendingFragment::class.java)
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
