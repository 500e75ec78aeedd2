/*
 * Drives the email change from the revealed details, through the form and its code sheet, to the
 * success screen. Along the way it checks the sheet's layout, the resend, and how the pin view
 * reports digits. The code entered is taken from the newest message to the new address after the
 * resend, so the second code is the one used. The server is started and stopped inside the test
 * with try/finally.
 */
package com.cynenix.profile

import android.os.Looper
import android.view.View
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.personaldetails.email.UpdateEmailFormFragment
import com.cynenix.view.personaldetails.email.UpdateEmailSuccessFragment
import com.cynenix.view.personaldetails.email.UpdateEmailVerificationSheetDialog
import com.cynenix.view.widget.NumberInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/**
 * update-email: on the revealed personal details the customer edits the email, types a new address and confirms
 * it with the code the server emails to it; the server keeps the new email.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateEmailTest {

    @Test
    fun changesEmailWithEmailedCode() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            ProfileScreens.revealPersonalDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.manage_personal_details_action_edit))
            AuthScreens.waitUntil("email form", decor) { AuthScreens.currentScreen(activity) is UpdateEmailFormFragment }
            val form = AuthScreens.currentScreen(activity) as UpdateEmailFormFragment
            assertTrue("the form's title", AuthScreens.findText(decor, activity.getString(R.string.update_email_form_title)) != null)
            AuthScreens.typeInto(decor, activity.getString(R.string.update_email_form_new_email_label), NEW_EMAIL)
            form.requireView().findViewById<View>(R.id.btnUpdate)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            var pin: NumberInputView? = null
            AuthScreens.waitUntil("code sheet", decor) {
                // The sheet is a child fragment of the form, not of the activity; the wait ends
                // only when its pin view is shown and the first code has reached the outbox.
                pin = form.childFragmentManager.fragments.filterIsInstance<UpdateEmailVerificationSheetDialog>().firstOrNull()
                    ?.dialog?.findViewById<NumberInputView>(R.id.viewPinInput)?.takeIf { it.isShown }
                pin != null && Store.outbox.any { it["to"] == NEW_EMAIL }
            }
            val lines = listOf(R.id.tvHeading, R.id.tvSubtitle, R.id.viewPinInput).map { pin!!.rootView.findViewById<View>(it)!! }
            AuthScreens.waitUntil("where the code went", decor) { NEW_EMAIL in (lines[1] as android.widget.TextView).text }
            // Compares each view's top y from getLocationOnScreen in pairs; for example, tops of
            // 100, 180 and 260 pass, but a subtitle placed below the pin fails. Only the heading
            // and the subtitle must be seen.
            assertTrue("heading, then where the code went, above the code entry", lines.take(2).all(AuthScreens::seen) && lines.map { IntArray(2).apply(it::getLocationOnScreen)[1] }.zipWithNext().all { (a, b) -> a < b })
            AuthScreens.tap(pin!!.rootView.findViewById(R.id.btnResend))
            val progress = pin!!.rootView.findViewById<View>(R.id.viewProgress)!!
            // A count of two messages to the new address means the resend went out, and the hidden
            // progress view means the sheet is accepting a code again.
            AuthScreens.waitUntil("a new code", decor) { Store.outbox.count { it["to"] == NEW_EMAIL } == 2 && !progress.isShown }
            assertTrue("the code entry again, not an error", AuthScreens.seen(pin!!))
            val code = Regex("\\d+").findAll(Store.outbox.last { it["to"] == NEW_EMAIL }["text"] as String).last().value
            // A digit set through setPinState is reported once, not again after the watcher has.
            val reported = mutableListOf<String>()
            val watcher = pin!!.digitsWatcher
            // Wraps the existing watcher so each report is recorded and still passed on, which
            // keeps the app's own handling running.
            pin!!.digitsWatcher = { reported += it; watcher?.invoke(it) }
            pin!!.setPinState(code.take(1))
            assertEquals(listOf(code.take(1)), reported)
            // The full code goes in through the EditText, as typing would, and the test then waits
            // for the success screen and the stored email.
            pin!!.editText.setText(code)
            AuthScreens.waitUntil("email updated", decor) { AuthScreens.currentScreen(activity) is UpdateEmailSuccessFragment }
            assertEquals(NEW_EMAIL, CreditScreens.account()["holder_email"])
        } finally {
            server.stop()
        }
    }

    companion object {
        private const val NEW_EMAIL = "ava.n@example.net"

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
