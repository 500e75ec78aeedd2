/*
 * Marks the stub account closed and enables the closed-accounts setting before sign-in. It then
 * goes from the card's details through Request a letter, the identity primer and the code sheet to
 * the letter success screen. The code comes from the newest stored text to the mobile on file and
 * is set into the sheet's Compose field. The outbox size is recorded before the final continue, so
 * only messages sent after it are checked, and exactly one of those must be an email to the
 * address on file.
 */
package com.cynenix.profile

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.requestletter.RequestDigitalLetterSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/**
 * request-closure-letter-digital: for a closed card account, Manage account > Request a letter offers the closure
 * letter by email; after the customer confirms who they are, the server emails it to the address on file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequestClosureLetterDigitalTest {

    @Test
    fun emailsClosureLetter() {
        val server = StubServer.start().publish()
        try {
            // Both settings change before sign-in, so the closed account and the option to show it
            // are in place when the app first loads.
            CreditScreens.account()["status"] = "CLOSED"
            AuthScreens.preferences().setShowClosedAccounts(true)
            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
            val item = activity.getString(R.string.manage_account_request_letter)
            AuthScreens.waitUntil("letter item", decor) { item in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, item)
            val verify = activity.getString(R.string.lbl_identity_verification_action)
            AuthScreens.waitUntil("primer", decor) { verify in AppLauncher.screenTexts(decor) }
            decor.findViewById<View>(R.id.btnContinue)!!.performClick()
            var sheet: OtpSheetFragment? = null
            AuthScreens.waitUntil("code sheet", decor) {
                // The code sheet is a child fragment of the current screen, and the wait ends only
                // once its dialog holds a text field, so that field exists when the code is set.
                sheet = AuthScreens.currentScreen(activity)!!.childFragmentManager.fragments.filterIsInstance<OtpSheetFragment>().firstOrNull()
                sheet?.dialog?.window?.decorView?.let { ProfileScreens.textField(it) } != null
            }
            // Takes the last run of digits in the newest text to that mobile; for a message such
            // as "Your code is 123456" it yields "123456".
            val code = Regex("\\d+").findAll(Store.outbox.last { it["to"] == "0412345678" }["text"] as String).last().value
            ProfileScreens.textField(sheet!!.requireDialog().window!!.decorView)!!.config[SemanticsActions.SetText].action!!
                .invoke(AnnotatedString(code))
            val request = activity.getString(R.string.requestletter_primer_action_stp)
            AuthScreens.waitUntil("verified primer", decor) { request in AppLauncher.screenTexts(decor) }
            val sent = Store.outbox.size
            decor.findViewById<View>(R.id.btnContinue)!!.performClick()
            AuthScreens.waitUntil("letter requested", decor) { AuthScreens.currentScreen(activity) is RequestDigitalLetterSuccessFragment }
            // single fails if no email, or more than one email, went out after the request.
            val letter = Store.outbox.drop(sent).single { it["channel"] == "email" }
            assertEquals("ava.nguyen@example.com", letter["to"])
            assertTrue("ava.nguyen@example.com" in AppLauncher.screenTexts(decor))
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
