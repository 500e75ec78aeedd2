package com.cynenix.auth

import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cynenix.latitudeapp.R
import com.cynenix.view.forgotpassword.ForgotPasswordFragment
import com.cynenix.view.forgotpassword.ForgotPasswordOtpSheet
import com.cynenix.view.forgotpassword.ForgotPasswordSuccessFragment
import com.cynenix.view.forgotpassword.SetNewPasswordFragment
import com.cynenix.view.login.ReauthFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/**
 * forgot-password: from the re-auth screen's "Forgot password" (a user known on this device), the email form, filled
 * with the user's login id, asks the server to send a reset code;
 * the code sheet says where it went, refuses a wrong code with the app's message and takes the code the server sent;
 * the new password is set on the server and the success screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForgotPasswordTest {

    @Test
    fun resetCodeIsSentToTheEmailAndChecked() {
        val activity = toCodeSheet()
        val decor = activity.window.decorView
        val form = AuthScreens.currentScreen(activity) as ForgotPasswordFragment
        fun sheet() = form.childFragmentManager.fragments.filterIsInstance<ForgotPasswordOtpSheet>().firstOrNull()
        fun message() = sheet()?.view?.findViewById<TextView>(R.id.tvMessage)?.text?.toString().orEmpty()
        AuthScreens.waitUntil("code sent", decor) { EMAIL in message() }
        val lines = listOf(R.id.tvHeading, R.id.tvMessage, R.id.pinInput).map { sheet()!!.requireView().findViewById<android.view.View>(it)!! }
        assertTrue("heading, then where the code went, above the code entry", lines.take(2).all(AuthScreens::seen) && lines.map { IntArray(2).apply(it::getLocationOnScreen)[1] }.zipWithNext().all { (a, b) -> a < b })
        val sent = Store.outbox.last { it["to"] == EMAIL }["text"].toString()
        val code = Regex("\\d{6}").find(sent)!!.value

        fun pinField() = sheet()!!.requireView().findViewById<android.view.View>(R.id.pinInput)!!.findViewById<EditText>(R.id.pinEditText)!!
        val wrong = if (code == "000000") "111111" else "000000"
        pinField().setText(wrong)
        val error = { sheet()?.view?.findViewById<TextView>(R.id.tvError)?.text?.toString().orEmpty() }
        AuthScreens.waitUntil("wrong code refused") { error() == activity.getString(R.string.otp_session_error_incorrect_code) }

        pinField().setText(code)
        AuthScreens.waitUntil("code taken", decor) { AuthScreens.currentScreen(activity) is SetNewPasswordFragment }

        AuthScreens.typeInto(decor, activity.getString(R.string.login_password_hint), NEW_PASSWORD)
        AuthScreens.clickText(decor, activity.getString(R.string.button_next))
        AuthScreens.waitUntil("password reset", decor) { AuthScreens.currentScreen(activity) is ForgotPasswordSuccessFragment }
        assertEquals(NEW_PASSWORD, Store.userByLogin(EMAIL)!!["password"])
    }

    /** Back on the code sheet asks whether to leave; "Leave" closes the sheet, back to the email form. */
    @Test
    fun leavingTheCodeSheetClosesIt() {
        val activity = toCodeSheet()
        val form = AuthScreens.currentScreen(activity) as ForgotPasswordFragment
        fun sheet() = form.childFragmentManager.fragments.filterIsInstance<ForgotPasswordOtpSheet>().firstOrNull()
        AuthScreens.waitUntil("code sent", activity.window.decorView) { sheet()?.view?.findViewById<TextView>(R.id.tvMessage)?.text?.contains(EMAIL) == true }
        (sheet()!!.requireDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        AuthScreens.waitUntil("leave asked") { runCatching { AuthScreens.dialogMessage() }.getOrNull() == activity.getString(R.string.otp_dismiss_confirmation_message) }
        AuthScreens.clickDialogButton(DialogInterface.BUTTON_NEGATIVE)
        AuthScreens.waitUntil("code sheet closed") { sheet() == null }
        assertTrue(AuthScreens.currentScreen(activity) is ForgotPasswordFragment)
    }

    /** From the re-auth screen's "Forgot password" (a user known on this device, no biometrics): the email and Next. */
    private fun toCodeSheet(): FragmentActivity {
        // a user who logged in on this device before: the login id the app keeps after a login
        AuthScreens.preferences().setLogin(EMAIL)
        // a device without biometrics: the re-auth screen asks for the password
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(false)
        val activity = AuthScreens.launchMainActivity()
        val decor = activity.window.decorView
        AuthScreens.waitUntil("re-auth") { AuthScreens.currentScreen(activity) is ReauthFragment }
        var clicked = false
        AuthScreens.waitUntil("password state", decor) {
            clicked = clicked || AuthScreens.tryClickText(decor, activity.getString(R.string.button_forgot_password))
            clicked
        }

        AuthScreens.waitUntil("forgot password") { AuthScreens.currentScreen(activity) is ForgotPasswordFragment }
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_email_address), EMAIL)
        AuthScreens.clickText(decor, activity.getString(R.string.button_next))
        return activity
    }

    companion object {
        private const val EMAIL = "ava.nguyen@example.com"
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
