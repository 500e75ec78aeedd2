/*
 * Drives the add-bank-account flow through the app's screens against one stub server that the
 * whole class shares. Accounts are added from a payment's review and from Manage payment methods,
 * and an already saved account is edited. Both add paths end in saveTheForm, which fills the form,
 * answers the joint-account dialog, reviews and saves. savedAccount then reads the result back
 * from the server's store under account acc-1006. Because the server and its store outlive each
 * test, each add test uses its own account number, so savedAccount's single match cannot find
 * another test's account.
 */
package com.cynenix.payments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import androidx.fragment.app.FragmentActivity
import com.cynenix.view.payments.ManagePaymentMethodsFragment
import com.cynenix.view.payments.bankaccount.AddBankAccountFormFragment
import com.cynenix.view.payments.bankaccount.AddBankAccountPrimerFragment
import com.cynenix.view.payments.bankaccount.AddBankAccountSuccessFragment
import com.cynenix.view.payments.bankaccount.ConfirmNewBankDetailsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * add-bank-account: from the payment's options (through the primer) or from Manage payment methods the customer sets up a
 * bank account (BSB, number, holder, bank, not joint), confirms the details, and the server keeps it, awaiting its two
 * test deposits.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddBankAccountTest {

    @Test
    fun savesTheNewBankAccount() {
        val activity = PaymentScreens.toPaymentAmounts()
        val decor = activity.window.decorView
        // An amount must be entered to reach the review, where the payment methods entry sits.
        PaymentScreens.toReview(activity, "20.00")
        AuthScreens.clickView(decor, activity.getString(R.string.payment_methods_title))
        val setUp = activity.getString(R.string.payment_options_bank_account_setup)
        AuthScreens.waitUntil("set up a bank account", decor) { setUp in AppLauncher.screenTexts(decor) }
        AuthScreens.clickText(decor, setUp)
        // From a payment, setting up goes through a primer first; its continue button leads on to
        // the form.
        AuthScreens.waitUntil("the primer", decor) { AuthScreens.currentScreen(activity) is AddBankAccountPrimerFragment }
        decor.findViewById<android.view.View>(R.id.btnContinue)!!.performClick()
        saveTheForm(activity, "66123450")
        val saved = savedAccount("66123450")
        // The BSB was typed as "062-000", and the saved value has no dash.
        assertEquals("062000", saved["bank_bsb_number"])
        // A new account waits for its test deposits, so it is saved as PENDING_VERIFICATION rather
        // than as usable.
        assertEquals("PENDING_VERIFICATION", saved["status"])
    }

    /** Support > "Manage payment methods": its set-up button opens the form at once. */
    @Test
    fun savesTheNewBankAccountFromManagePaymentMethods() {
        val activity = PaymentScreens.toManagePaymentMethods()
        val decor = activity.window.decorView
        val setUp = activity.getString(R.string.payment_options_bank_account_setup)
        // Both conditions are needed: the text alone could match a screen other than Manage
        // payment methods.
        AuthScreens.waitUntil("set up a bank account", decor) {
            AuthScreens.currentScreen(activity) is ManagePaymentMethodsFragment && setUp in AppLauncher.screenTexts(decor)
        }
        AuthScreens.clickText(decor, setUp)
        // This path has no primer; saveTheForm itself waits for the form to be on top.
        saveTheForm(activity, "66123451")
        assertEquals("PENDING_VERIFICATION", savedAccount("66123451")["status"])
    }

    /**
     * Update: the saved account's actions in Manage payment methods, "Update details": the form shows its BSB and
     * masked number (not editable) under their labels; a new nickname, confirmed, the server keeps.
     */
    @Test
    fun updatesTheSavedBankAccount() {
        val activity = PaymentScreens.toManagePaymentMethods()
        val decor = activity.window.decorView
        AuthScreens.waitUntil("the saved account", decor) { "Savings" in AppLauncher.screenTexts(decor) }
        PaymentScreens.openRowActions(decor, "Savings")
        // The row's actions show in a dialog, so the click searches that dialog's own window, not
        // the activity's.
        AuthScreens.waitUntil("the actions", decor) { ShadowDialog.getLatestDialog()?.isShowing == true }
        AuthScreens.clickView(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.payment_option_action_update_details))
        AuthScreens.waitUntil("the saved details", decor) { decor.findViewById<View>(R.id.autoFilledWrapper)?.isShown == true }
        val saved = decor.findViewById<ViewGroup>(R.id.autoFilledWrapper)!!
        // The wrapper's children are read in order, each label followed by its value; the account
        // number shows only its last digits, after asterisks.
        assertEquals(
            listOf(activity.getString(R.string.lbl_form_bsb), "033000", activity.getString(R.string.lbl_form_account_number), "****234"),
            (0 until saved.childCount).map { (saved.getChildAt(it) as TextView).text.toString() }
        )
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_form_nickname), "Rainy day")
        AuthScreens.waitUntil("next", decor) { decor.findViewById<View>(R.id.btnNext)!!.isShown }
        decor.findViewById<View>(R.id.btnNext)!!.performClick()
        AuthScreens.waitUntil("save", decor) { decor.findViewById<View>(R.id.btnSave)?.isShown == true }
        decor.findViewById<View>(R.id.btnSave)!!.performClick()
        // The nickname is checked in the store under the account's full number, 55501234, of which
        // the form showed only "****234".
        AuthScreens.waitUntil("the server keeps the new nickname", decor) { savedAccount("55501234")["nick_name"] == "Rainy day" }
    }

    /** On the form: fills in a new account (not joint), reviews it and saves it: the success screen. */
    private fun saveTheForm(activity: FragmentActivity, accountNumber: String) {
        val decor = activity.window.decorView
        // Both entry paths must reach the form before typing, or typeInto could search a screen
        // that is still changing.
        AuthScreens.waitUntil("the form", decor) { AuthScreens.currentScreen(activity) is AddBankAccountFormFragment }
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_form_bsb), "062-000")
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_form_account_number), accountNumber)
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_form_account_name), "Noah Smith")
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_form_bank_name), "Commonwealth Bank")
        // The joint-account answer is chosen from a list dialog rather than typed.
        decor.findViewById<TextView>(R.id.viewJointAccountOption)!!.performClick()
        AuthScreens.waitUntil("the joint-account options", decor) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val no = activity.getString(R.string.lbl_form_joint_account_option_no)
        val options = org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // The "no" item is found by its text, so the order of the options does not matter; first
        // throws if no item matches.
        options.clickOnItem((0 until options.items.size).first { options.items[it].toString() == no })
        AuthScreens.waitUntil("next", decor) { decor.findViewById<android.view.View>(R.id.btnNext)!!.isShown }
        decor.findViewById<android.view.View>(R.id.btnNext)!!.performClick()
        AuthScreens.waitUntil("the review", decor) { AuthScreens.currentScreen(activity) is ConfirmNewBankDetailsFragment }
        AuthScreens.waitUntil("save", decor) { decor.findViewById<android.view.View>(R.id.btnSave)?.isShown == true }
        // The review's account-holder section must carry the account name's label, not just the
        // value.
        assertNotNull("the account name's label", AuthScreens.findText(decor.findViewById(R.id.viewAccountHolder)!!, activity.getString(R.string.lbl_form_account_name)))
        decor.findViewById<android.view.View>(R.id.btnSave)!!.performClick()
        // The success screen shows only after the save completes, so savedAccount can read the
        // stored account right after.
        AuthScreens.waitUntil("saved", decor) { AuthScreens.currentScreen(activity) is AddBankAccountSuccessFragment }
    }

    /**
     * single throws if the account number matches no saved bank account or more than one, so a
     * test that reused another test's number would fail here.
     */
    private fun savedAccount(accountNumber: String): Map<String, Any?> = stubserver.Store.accounts.first { it["id"] == "acc-1006" }.let { a ->
        @Suppress("UNCHECKED_CAST") (a["bank_accounts"] as List<Map<String, Any?>>).single { it["bank_account_number"] == accountNumber }
    }

    companion object {
        /**
         * Started once before any test and stopped after the last, so accounts saved by one test
         * remain in the store for the others.
         */
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            AndroidKeyStoreStandIn.install()
            server = StubServer.start().publish()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
