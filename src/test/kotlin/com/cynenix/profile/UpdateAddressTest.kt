/*
 * Holds two tests that share one stub server for the class. Each test signs in, reveals the
 * personal details, clicks the residential row's edit and fills the manual entry form, and
 * confirmUpdate then finishes the flow. The Australian case also picks a state from a dialog and
 * reads the changed account back through CreditScreens.account(). The New Zealand case signs in as
 * another customer and reads that customer's account from Store.accounts by its id. Each test then
 * compares the stored address fields, in order, with the values it typed.
 */
package com.cynenix.profile

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.address.AddressManualEntryFragment
import com.cynenix.view.address.UpdateAddressConfirmationFragment
import com.cynenix.view.address.UpdateAddressSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer
import stubserver.Store

/**
 * update-address: on the revealed personal details the customer edits the residential address, types the new one,
 * picks its state, gives the reason and updates; the server keeps the new address.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateAddressTest {

    @Test
    fun updatesResidentialAddress() {
        val activity = AuthScreens.signInToHome()
        val decor = activity.window.decorView
        ProfileScreens.revealPersonalDetails(activity)
        editResidential(decor)
        // The country text shows which region's form has loaded; typing waits until it appears.
        AuthScreens.waitUntil("manual entry", decor) {
            AuthScreens.currentScreen(activity) is AddressManualEntryFragment && "Australia" in AppLauncher.screenTexts(decor)
        }
        decor.findViewById<EditText>(R.id.etAddressLine1)!!.setText("7 Wattle St")
        decor.findViewById<EditText>(R.id.etCity)!!.setText("Canberra")
        decor.findViewById<EditText>(R.id.etPostcode)!!.setText("2600")
        // The state is a clickable view that opens a dialog, not a text field; the wait below
        // finds the ACT entry in that dialog before it is clicked.
        decor.findViewById<View>(R.id.viewStateSelection)!!.performClick()
        AuthScreens.waitUntil("state list", decor) {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { AuthScreens.findText(it, "ACT") } != null
        }
        AuthScreens.clickView(ShadowDialog.getLatestDialog().window!!.decorView, "ACT")
        confirmUpdate(activity, decor)
        @Suppress("UNCHECKED_CAST")
        val residential = CreditScreens.account()["residential"] as Map<String, Any?>
        // Mapping the keys to their values gives one list, so a mismatch shows all four fields
        // together; for example, a wrong city appears beside the correct street, state and
        // postcode.
        assertEquals(listOf("7 Wattle St", "Canberra", "ACT", "2600"), listOf("address1", "city", "state", "post_code").map { residential[it] })
    }

    /** A New Zealand address has no state: the form hides it and the server takes the address without one. */
    @Test
    fun updatesNewZealandResidentialAddress() {
        val activity = AuthScreens.signInToHome("mia.walker@example.co.nz", "Kowhai9River")
        val decor = activity.window.decorView
        ProfileScreens.revealPersonalDetailsOf(activity, "0211234567", "8 Ponsonby Rd")
        editResidential(decor)
        AuthScreens.waitUntil("manual entry", decor) {
            AuthScreens.currentScreen(activity) is AddressManualEntryFragment && "New Zealand" in AppLauncher.screenTexts(decor)
        }
        decor.findViewById<EditText>(R.id.etAddressLine1)!!.setText("3 Kauri Lane")
        decor.findViewById<EditText>(R.id.etCity)!!.setText("Wellington")
        decor.findViewById<EditText>(R.id.etPostcode)!!.setText("6011")
        confirmUpdate(activity, decor)
        // The account is found by the id of the customer who signed in above.
        @Suppress("UNCHECKED_CAST")
        val residential = Store.accounts.first { it["id"] == "acc-1004" }["residential"] as Map<String, Any?>
        assertEquals(listOf("3 Kauri Lane", "Wellington", "6011"), listOf("address1", "city", "post_code").map { residential[it] })
    }

    /** From the filled form: Next, the reason "update" on the confirmation, Update, to the success screen. */
    private fun confirmUpdate(activity: FragmentActivity, decor: View) {
        // Waits for the form's validation to enable Next before clicking it.
        AuthScreens.waitUntil("next enabled", decor) { decor.findViewById<View>(R.id.btnNext)!!.isEnabled }
        decor.findViewById<View>(R.id.btnNext)!!.performClick()
        AuthScreens.waitUntil("confirmation", decor) {
            // The confirmation fragment can be current before its layout holds the reason button,
            // so the wait checks both.
            AuthScreens.currentScreen(activity) is UpdateAddressConfirmationFragment && decor.findViewById<View>(R.id.rbUpdateReasonUpdate) != null
        }
        decor.findViewById<View>(R.id.rbUpdateReasonUpdate)!!.performClick()
        decor.findViewById<View>(R.id.btnUpdate)!!.performClick()
        AuthScreens.waitUntil("success", decor) { AuthScreens.currentScreen(activity) is UpdateAddressSuccessFragment }
    }

    /** Clicks the residential address row's "edit" (the row after its label). */
    private fun editResidential(decor: View) {
        val edit = decor.context.getString(R.string.manage_personal_details_action_edit)
        val label = decor.context.getString(R.string.lbl_residential_address)
        val nodes = AuthScreens.composeNodes(decor, true)
        // Drops every node before the first one whose text contains the residential label, then
        // takes the first clickable edit after it, which skips the edit buttons of rows above the
        // label. If the label is missing, indexOfFirst returns -1 and drop(-1) throws.
        nodes.drop(nodes.indexOfFirst { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
            .first { edit in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    companion object {
        // One stand-in server for the class: the app keeps the backend's address for the whole process.
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start().publish()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
