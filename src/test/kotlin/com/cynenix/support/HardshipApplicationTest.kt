/*
 * Drives the hardship application through the whole form in one test: the primer and terms, the
 * details page with its empty-name error, the account choice, the address that unmasks after a
 * texted code, the amount, reasons and dates, and the consent-gated Submit. The filed application
 * is then read back from the help-desk SDK's request provider and matched on its subject, custom
 * fields and description. One StubServer serves the class: it starts before the test and stops
 * after the class.
 */
package com.cynenix.support

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.offers.OffersScreens
import com.cynenix.view.support.hardship.HardshipApplicationCustomerDetailsEntryFragment
import com.cynenix.view.support.hardship.HardshipApplicationPrimerFragment
import com.cynenix.view.support.hardship.HardshipApplicationSubmissionFragment
import com.cynenix.view.support.hardship.HardshipApplicationSuccessFragment
import com.cynenix.view.widget.SelectionFormField
import com.google.android.material.textfield.TextInputLayout
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * apply-for-hardship, the short form: Support, "Hardship application", the primer, the terms, a short hardship with
 * no earlier one, the customer's names and date of birth (an empty first name shows the app's name error), the
 * account, the address the server holds, the amount the customer can pay, the reasons and situation, the consents
 * (Submit stays disabled until they are given):
 * the success screen shows, and the help desk (the help-desk SDK's stand-in) keeps the application.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class HardshipApplicationTest {

    @Test
    fun appliesWithTheShortForm() {
        val activity = AuthScreens.signInToHome()
        OffersScreens.openTab(activity, R.id.dest_support)
        OffersScreens.waitForText(activity, activity.getString(R.string.title_support_hardship_application))
        AuthScreens.clickText(activity.window.decorView, activity.getString(R.string.title_support_hardship_application))
        CreditScreens.waitFor(activity, HardshipApplicationPrimerFragment::class.java)
        CreditScreens.click(activity, R.id.nextButton)
        CreditScreens.click(activity, R.id.termsAndConditionsAcceptance)
        CreditScreens.click(activity, R.id.nextButton)
        CreditScreens.click(activity, R.id.hardshipLengthThreeMonths)
        CreditScreens.click(activity, R.id.previousHardshipNo)
        CreditScreens.click(activity, R.id.startButton)
        CreditScreens.waitFor(activity, HardshipApplicationCustomerDetailsEntryFragment::class.java)
        // Typing an empty first name is what raises the validation error the next wait expects;
        // the real names are typed over it afterwards.
        CreditScreens.type(activity, R.id.editTextFirstName, "")
        val nameError = activity.getString(R.string.support_hardship_application_customer_detail_entry_name_error)
        // Compares the layout's error with the app's own string, so a change to either the message
        // or the field's validation means this condition never turns true.
        AuthScreens.waitUntil("name error", activity.window.decorView) {
            activity.findViewById<TextInputLayout>(R.id.inputLayoutFirstName)!!.error == nameError
        }
        CreditScreens.type(activity, R.id.editTextFirstName, "Ava")
        CreditScreens.type(activity, R.id.editTextLastName, "Nguyen")
        CreditScreens.click(activity, R.id.customerDateOfBirth)
        CreditScreens.pickDate(activity, LocalDate.of(1988, 4, 12))
        CreditScreens.click(activity, R.id.nextButton)
        // Looked up afresh on each call, because the list is not on screen until the next page
        // shows; a missing list counts as zero rows, so the condition stays false instead of
        // throwing.
        fun accounts() = activity.findViewById<RecyclerView>(R.id.hardshipAccountsSelectionList)
        AuthScreens.waitUntil("the account", activity.window.decorView) { (accounts()?.childCount ?: 0) > 0 }
        // The first row is the account chosen; the StubServer's data decides which account that
        // is.
        accounts()!!.getChildAt(0).performClick()
        CreditScreens.click(activity, R.id.nextButton)
        // The address the server holds shows masked until the texted code confirms the customer.
        fun address() = activity.findViewById<SelectionFormField>(R.id.viewAddress)?.valueText?.toString().orEmpty()
        AuthScreens.waitUntil("masked address", activity.window.decorView) { '*' in address() }
        assertEquals(activity.getString(R.string.title_address), activity.findViewById<SelectionFormField>(R.id.viewAddress)!!.titleText)
        CreditScreens.click(activity, R.id.nextButton)
        AuthScreens.enterTextedCode(activity, activity.window.decorView, "0412345678")
        AuthScreens.waitUntil("full address", activity.window.decorView) { address().isNotEmpty() && '*' !in address() }
        CreditScreens.click(activity, R.id.nextButton)
        AuthScreens.waitUntil("amount field", activity.window.decorView) { activity.findViewById<View>(R.id.editTextAccountMinimumAmount) != null }
        // This amount is why the description check at the end looks for "45", which matches the
        // filed text whether it shows "45" or "45.00".
        CreditScreens.type(activity, R.id.editTextAccountMinimumAmount, "45.00")
        CreditScreens.click(activity, R.id.nextButton)
        CreditScreens.click(activity, R.id.primaryReasonForHardshipSelection)
        CreditScreens.clickText(activity, activity.getString(R.string.hardship_reason_business_failure))
        CreditScreens.click(activity, R.id.secondaryReasonForHardshipSelection)
        CreditScreens.clickText(activity, activity.getString(R.string.hardship_reason_carer))
        CreditScreens.click(activity, R.id.hardshipCommencementDateSelection)
        // A date three days after the run's own date, so the commencement date moves with the
        // clock instead of being a fixed day.
        CreditScreens.pickDate(activity, LocalDate.now().plusDays(3))
        AuthScreens.typeInto(activity.window.decorView, activity.getString(R.string.lbl_hardship_situation), "My hours were cut in half")
        CreditScreens.click(activity, R.id.nextButton)
        CreditScreens.waitFor(activity, HardshipApplicationSubmissionFragment::class.java)
        // Read before the consent box is ticked: the button must already exist here and be
        // disabled.
        assertFalse("Submit before the consents", activity.findViewById<View>(R.id.submitButton)!!.isEnabled)
        CreditScreens.click(activity, R.id.termsAndConditionsAcceptance)
        CreditScreens.click(activity, R.id.submitButton)
        CreditScreens.waitFor(activity, HardshipApplicationSuccessFragment::class.java)
        // The subtitle is formatted with "Ava", the first name typed on the details page.
        CreditScreens.waitForText(activity, activity.getString(R.string.support_hardship_application_success_subtitle, "Ava"))
        var filed: List<Request> = emptyList()
        // The callback fills filed, and filed is read straight after this call, so the check
        // relies on the SDK's provider answering before getAllRequests returns; an error is
        // ignored and leaves the list empty.
        Support.INSTANCE.provider().requestProvider().getAllRequests(object : com.zendesk.service.ZendeskCallback<List<Request>>() {
            override fun onSuccess(result: List<Request>) { filed = result }
            override fun onError(error: com.zendesk.service.ErrorResponse?) = Unit
        })
        // single fails both on no match and on more than one, so exactly one request with this
        // subject must have been filed.
        val application = filed.single { it.subject == "Hardship application" }
        // A null custom-field list counts as empty, so the assertion fails with the application in
        // its message rather than with a null pointer.
        assertTrue("the situation in $application", application.customFields.orEmpty().any { it.value == "My hours were cut in half" })
        // With no description the ?. call gives null, which does not equal true, so the assertion
        // fails.
        assertEquals(true, application.description?.contains("45"))
    }

    companion object {
        private lateinit var server: StubServer

        /**
         * AndroidKeyStoreStandIn goes in before the server starts, in one method, so the order of
         * the two steps is fixed.
         */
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
