/*
 * Holds two tests that share one stub server, started in the class setup and stopped after the
 * class. The first test walks the legacy primer, the letter type chooser, the user details form
 * and the confirmation. It then fetches the ticket the app filed, through the app's own support
 * service, and checks that the ticket is new. The second test files a ticket through that same
 * service and saves its id under the account. It then checks that opening Request a letter goes
 * straight to the status screen, not the primer. Both tests run against one server, in whatever
 * order JUnit picks.
 */
package com.cynenix.profile

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.requestletter.models.LetterType
import com.cynenix.repositories.support.CreateSupportRequest
import com.cynenix.repositories.support.SupportStatus
import com.cynenix.repositories.support.ZendeskProductType
import com.cynenix.view.requestletter.RequestLetterConfirmationFragment
import com.cynenix.view.requestletter.RequestLetterStatusFragment
import com.cynenix.view.requestletter.RequestLetterTypeChooserFragment
import com.cynenix.view.requestletter.RequestLetterUserDetailsFragment
import com.google.android.material.textfield.TextInputLayout
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * request-letter and view-letter-request-status: Manage account > Request a letter files the letter as a help-desk
 * ticket; once one is filed for the account, the same item shows the ticket's status.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequestLetterTest {

    @Test
    fun requestsLetterAsHelpDeskTicket() {
        val activity = AuthScreens.signInToHome()
        val decor = openRequestLetter(activity)
        val start = activity.getString(R.string.requestletter_primer_action_legacy)
        AuthScreens.waitUntil("primer", decor) { start in AppLauncher.screenTexts(decor) }
        decor.findViewById<View>(R.id.btnContinue)!!.performClick()
        val balance = activity.getString(R.string.requestletter_type_account_balance)
        // The label is a TextView inside a clickable row, so the click below goes to its parent;
        // the check for the label in this wait keeps the textView(...)!! lookup from throwing.
        AuthScreens.waitUntil("letter types", decor) {
            AuthScreens.currentScreen(activity) is RequestLetterTypeChooserFragment && balance in AppLauncher.screenTexts(decor)
        }
        (textView(decor, balance)!!.parent as View).performClick()
        decor.findViewById<View>(R.id.btnContinue)!!.performClick()
        AuthScreens.waitUntil("user details", decor) { AuthScreens.currentScreen(activity) is RequestLetterUserDetailsFragment }
        // Next with an empty form marks the missing fields with the app's messages.
        decor.findViewById<View>(R.id.btnNext)!!.performClick()
        // Checked with no wait, so the error message must be set during the click itself.
        assertEquals(activity.getString(R.string.requestletter_user_details_first_name_error),
            decor.findViewById<TextInputLayout>(R.id.tilFirstName)!!.error.toString())
        decor.findViewById<EditText>(R.id.etFirstName)!!.setText("Ava")
        decor.findViewById<EditText>(R.id.etLastName)!!.setText("Nguyen")
        decor.findViewById<EditText>(R.id.etMobileNumber)!!.setText("0412345678")
        // The birth date is not typed: clicking the field opens a picker, and the date goes in
        // through CreditScreens.pickDate.
        decor.findViewById<View>(R.id.etBirthDate)!!.performClick()
        CreditScreens.pickDate(activity, LocalDate.of(1970, 1, 1))
        decor.findViewById<View>(R.id.btnNext)!!.performClick()
        AuthScreens.waitUntil("confirmation", decor) {
            AuthScreens.currentScreen(activity) is RequestLetterConfirmationFragment && "Nguyen" in AppLauncher.screenTexts(decor)
        }
        assertTrue("ava.nguyen@example.com" in AppLauncher.screenTexts(decor))
        decor.findViewById<View>(R.id.btnConfirm)!!.performClick()
        AuthScreens.waitUntil("request status", decor) { AuthScreens.currentScreen(activity) is RequestLetterStatusFragment }
        val submitted = activity.getString(R.string.lbl_status_submitted)
        AuthScreens.waitUntil("status shown", decor) { submitted in AppLauncher.screenTexts(decor) }
        // The help-desk stand-in holds the new ticket, whose id the app keeps for the account.
        val id = AuthScreens.preferences().getSupportRequestId("acc-1001")
        // Looks up the id the app saved under the account and fetches that ticket; runBlocking
        // runs the suspending call to completion on the test thread.
        val ticket = runBlocking { AuthScreens.component().supportServiceProvider.get().getSupportRequest(id, Region.AU) }
        assertEquals(SupportStatus.NEW, ticket.status)
    }

    /** From the card's details: Manage account > Request a letter. */
    private fun openRequestLetter(activity: FragmentActivity): View {
        val decor = AuthScreens.openCardDetails(activity)
        AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
        val item = activity.getString(R.string.manage_account_request_letter)
        AuthScreens.waitUntil("letter item", decor) { item in AppLauncher.screenTexts(decor) }
        AuthScreens.clickText(decor, item)
        return decor
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text. A partial
     * match does not count, and any view that is neither a TextView nor a ViewGroup yields null.
     */
    private fun textView(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun showsStatusOfFiledRequest() {
        val activity = AuthScreens.signInToHome()
        // A letter request already filed for the card account, through the app's help-desk service.
        val ticket = runBlocking {
            // The ticket is filed before the screen opens, so the app finds an existing request
            // for the account as soon as it starts.
            AuthScreens.component().supportServiceProvider.get().createSupportRequest(
                CreateSupportRequest.RequestLetter("Ava", "Nguyen", Date(0), "0412345678", "1001", null,
                    LetterType.ACCOUNT_BALANCE, ZendeskProductType.AUCreditCard, Region.AU)
            )
        }
        // Saved under the same account key that the first test reads, so opening the item shows
        // this ticket's status instead of the primer.
        AuthScreens.preferences().saveSupportRequestId("acc-1001", ticket.id!!)
        val decor = openRequestLetter(activity)
        AuthScreens.waitUntil("request status", decor) { AuthScreens.currentScreen(activity) is RequestLetterStatusFragment }
        val submitted = activity.getString(R.string.lbl_status_submitted)
        AuthScreens.waitUntil("status shown", decor) { submitted in AppLauncher.screenTexts(decor) }
        assertTrue(AppLauncher.screenTexts(decor).any { "ava.nguyen@example.com" in it })
    }

    companion object {
        /**
         * Assigned in start(), which JUnit runs before either test, and read by stop() after both.
         */
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // The keystore is installed before the server starts and before any test signs in.
            AndroidKeyStoreStandIn.install()
            server = StubServer.start().publish()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}
