package com.cynenix.auth

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cynenix.latitudeapp.R
import com.cynenix.view.custom.FullScreenErrorDialog
import com.cynenix.view.support.changepassword.ChangePasswordFragment
import com.cynenix.view.support.changepassword.ChangePasswordSuccessFragment
import com.cynenix.view.widget.LabelledInputField
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/**
 * change-password: Support → "Change password" takes the current and the new password; the server checks the current
 * one and sets the new one, which then signs in; a wrong current password shows the app's message on the error
 * screen, and the password stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePasswordTest {

    @Test
    fun newPasswordSignsIn() {
        val activity = AuthScreens.signInToHome(OTHER_EMAIL, "Maple42Grove")
        openChangePassword(activity)

        submit(activity, "Maple42Grove", NEW_PASSWORD)
        AuthScreens.waitUntil("password changed", activity.window.decorView) {
            AuthScreens.currentScreen(activity) is ChangePasswordSuccessFragment
        }
        assertEquals(NEW_PASSWORD, Store.userByLogin(OTHER_EMAIL)!!["password"])
        activity.finish()

        AuthScreens.signInToHome(OTHER_EMAIL, NEW_PASSWORD)
    }

    @Test
    fun wrongCurrentPasswordShowsTheAppsMessage() {
        val activity = AuthScreens.signInToHome(EMAIL, "Harbour7Lights")
        val decor = activity.window.decorView
        openChangePassword(activity)

        submit(activity, "Harbour7Light", NEW_PASSWORD)
        fun errorScreen() = AuthScreens.currentScreen(activity)?.parentFragmentManager?.fragments
            ?.filterIsInstance<FullScreenErrorDialog>()?.firstOrNull()
        AuthScreens.waitUntil("error screen", decor) { errorScreen()?.view != null }
        assertEquals(activity.getString(R.string.err_gen_al_07), errorScreen()!!.requireView().findViewById<TextView>(R.id.errorDescription)!!.text.toString())
        assertEquals("Harbour7Lights", Store.userByLogin(EMAIL)!!["password"])
    }

    /**
     * Each rule shows its own tick: "abcd1234" has a number, no capital or symbol. The field hands the new password to
     * the rules when the user leaves it, so the user goes back to the current password and on to the new one a few times.
     */
    @Test
    fun eachRuleShowsItsOwnTick() {
        val activity = AuthScreens.signInToHome(EMAIL, "Harbour7Lights")
        openChangePassword(activity)
        val screen = AuthScreens.currentScreen(activity)!!.requireView()
        val proposed = screen.findViewById<LabelledInputField>(R.id.proposedPasswordInputField)!!
        proposed.performClick()
        proposed.editText.setText("abcd1234")
        repeat(3) {
            screen.findViewById<LabelledInputField>(R.id.currentPasswordInputField)!!.performClick()
            proposed.performClick()
        }
        val ticked = activity.getDrawable(R.drawable.ic_round_ticked)!!.constantState
        val ticks = listOf(R.id.pwdQualNumber, R.id.pwdQualUpperLower, R.id.pwdQualSymbol)
            .map { screen.findViewById<TextView>(it)!!.compoundDrawables[0]?.constantState == ticked }
        assertEquals(listOf(true, false, false), ticks)
    }

    private fun openChangePassword(activity: FragmentActivity) {
        val decor = activity.window.decorView
        AuthScreens.openHomeTab(activity, R.id.dest_support)
        AuthScreens.waitUntil("support menu", decor) {
            AuthScreens.tryClickText(decor, activity.getString(R.string.support_change_password))
        }
        AuthScreens.waitUntil("change password", decor) { AuthScreens.currentScreen(activity) is ChangePasswordFragment }
    }

    /** Types the current password, Next, the new one, Done (which submits), as on the keyboard. */
    private fun submit(activity: FragmentActivity, current: String, proposed: String) {
        val screen = AuthScreens.currentScreen(activity)!!.requireView()
        val currentField = screen.findViewById<LabelledInputField>(R.id.currentPasswordInputField)!!
        currentField.performClick()
        currentField.editText.setText(current)
        currentField.editText.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        val proposedField = screen.findViewById<LabelledInputField>(R.id.proposedPasswordInputField)!!
        proposedField.editText.setText(proposed)
        proposedField.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    companion object {
        private const val EMAIL = "ava.nguyen@example.com"
        private const val OTHER_EMAIL = "liam.carter@example.com"
        private const val NEW_PASSWORD = "Lantern5Quay!"

        /** One server for the class: the app keeps its backend address for the whole process. */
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
