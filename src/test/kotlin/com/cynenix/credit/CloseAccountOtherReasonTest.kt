package com.cynenix.credit

import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.closeaccount.CloseAccountConfirmFragment
import com.cynenix.view.closeaccount.CloseAccountFormFragment
import com.cynenix.view.closeaccount.CloseAccountOtherReasonFragment
import com.cynenix.view.closeaccount.CloseAccountPendingFragment
import com.cynenix.view.closeaccount.CloseAccountPrimerFragment
import com.cynenix.view.closeaccount.CloseAccountReasonFragment
import java.time.LocalDate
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
 * close-account with "Other" as the reason: the free-text screen takes the customer's own words, and the closure
 * request filed with the help desk (the help-desk SDK's stand-in) carries them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so all eight reasons are laid out.
@Config(qualifiers = "h2000dp")
class CloseAccountOtherReasonTest {

    @Test
    fun filesTheTypedReason() {
        val activity = AuthScreens.signInToHome()
        CreditScreens.openFromManageAccount(activity, R.id.dest_closeAccountPrimer)
        CreditScreens.waitFor(activity, CloseAccountPrimerFragment::class.java)
        CreditScreens.click(activity, R.id.closePrimerNextButton)
        CreditScreens.waitFor(activity, CloseAccountReasonFragment::class.java)
        CreditScreens.clickText(activity, activity.getString(R.string.close_account_reason_other))
        CreditScreens.waitFor(activity, CloseAccountOtherReasonFragment::class.java)
        CreditScreens.type(activity, R.id.reasonText, "Moving overseas for work")
        CreditScreens.click(activity, R.id.nextButton)
        CreditScreens.waitFor(activity, CloseAccountFormFragment::class.java)
        CreditScreens.type(activity, R.id.closeFormFirstName, "Ava")
        CreditScreens.type(activity, R.id.closeFormSurname, "Nguyen")
        CreditScreens.type(activity, R.id.closeFormMobile, "0412345678")
        CreditScreens.pickDateOfBirth(activity, LocalDate.of(1988, 4, 12))
        CreditScreens.click(activity, R.id.closeSubmitButton)
        CreditScreens.waitFor(activity, CloseAccountConfirmFragment::class.java)
        CreditScreens.click(activity, R.id.closeAccountButton)
        CreditScreens.waitFor(activity, CloseAccountPendingFragment::class.java)
        var filed: List<Request> = emptyList()
        Support.INSTANCE.provider().requestProvider().getAllRequests(object : com.zendesk.service.ZendeskCallback<List<Request>>() {
            override fun onSuccess(result: List<Request>) { filed = result }
            override fun onError(error: com.zendesk.service.ErrorResponse?) = Unit
        })
        assertTrue("a request with the typed reason: $filed", filed.any { r -> r.customFields.orEmpty().any { it.value == "Moving overseas for work" } })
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
