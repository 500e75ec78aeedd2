/*
 * Runs forgot-passcode in three activity launches that share one stub server. The first launch
 * logs in with the password, sets OLD_PIN and is finished. The second launch reaches sign-in
 * through Welcome while an announcement is active, then resets the passcode after one refused
 * password and one accepted password. The third launch must refuse OLD_PIN with the mismatch
 * dialog and reach home with NEW_PIN. Store.appConfig is server state shared across launches, so
 * the announcement is removed as soon as Welcome has been passed.
 */
package com.cynenix.auth

import android.content.DialogInterface
import android.view.View
import com.cynenix.latitudeapp.R
import com.cynenix.view.forgotpasscode.ConfirmNewPasscodeFragment
import com.cynenix.view.forgotpasscode.ForgotPasscodeSuccessFragment
import com.cynenix.view.forgotpasscode.SetNewPasscodeFragment
import com.cynenix.view.home.HomeFragment
import com.cynenix.view.login.ReauthFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * forgot-passcode: a customer with a passcode on this device comes to the sign-in screen through Welcome (shown to a
 * known user while the app announces something) and the email code; its "Forgot PIN" asks for the account password,
 * which the server checks (a wrong one is refused, the right one then taken), then a new passcode twice. The next
 * start takes the new passcode and refuses the old one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForgotPasscodeTest {

    @Test
    fun setsANewPasscode() {
        val server = StubServer.start().publish()
        try {
            val first = AuthScreens.toLoginScreen(EMAIL)
            AuthScreens.logInWithPassword(first, PASSWORD)
            AuthScreens.setUpPasscode(first, OLD_PIN)
            first.finish()

            // Truncating to seconds keeps fractional seconds out of the ISO strings. The window
            // runs from one day before now to one day after, so now falls inside it.
            val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
            Store.appConfig["announcements"] = listOf(mapOf("start_date" to now.minus(Duration.ofDays(1)).toString(),
                "end_date" to now.plus(Duration.ofDays(1)).toString(), "message" to "Maintenance tonight", "type" to "maintenance"))
            val activity = AuthScreens.toLoginScreen(EMAIL, welcomeButton = R.string.welcome_screen_action_loggedin_user)
            // Clearing the announcement here means the final relaunch starts without it.
            Store.appConfig["announcements"] = emptyList<Any>()
            val decor = activity.window.decorView
            AuthScreens.currentScreen(activity)!!.requireView().findViewById<View>(R.id.forgotPasscode)!!.performClick()
            val passwordHint = activity.getString(R.string.login_password_hint)
            // Any failure of typeInto while the password form is not yet shown counts as not
            // ready, and the wait tries again.
            AuthScreens.waitUntil("password form", decor) {
                // The prefix guarantees a mismatch: "WrongHarbour7Lights" differs from PASSWORD.
                runCatching { AuthScreens.typeInto(decor, passwordHint, "Wrong$PASSWORD") }.isSuccess
            }
            AuthScreens.clickText(decor, activity.getString(R.string.next))
            AuthScreens.waitUntil("wrong password refused", decor) {
                // runCatching covers polls made before any dialog exists.
                runCatching { AuthScreens.dialogMessage() }.getOrNull() == activity.getString(R.string.login_error_invalid_credentials_message)
            }
            // Dismissing the dialog returns to the same form, where the correct password is typed
            // into the same field.
            AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
            AuthScreens.typeInto(decor, passwordHint, PASSWORD)
            AuthScreens.clickText(decor, activity.getString(R.string.next))
            AuthScreens.waitUntil("new passcode", decor) { AuthScreens.currentScreen(activity) is SetNewPasscodeFragment }
            AuthScreens.enterPin(decor, NEW_PIN)
            AuthScreens.waitUntil("confirmation", decor) { AuthScreens.currentScreen(activity) is ConfirmNewPasscodeFragment }
            AuthScreens.enterPin(decor, NEW_PIN)
            AuthScreens.waitUntil("passcode reset", decor) { AuthScreens.currentScreen(activity) is ForgotPasscodeSuccessFragment }
            // Finishing this activity makes the next launch a fresh start.
            activity.finish()

            val next = AuthScreens.launchMainActivity()
            val nextDecor = next.window.decorView
            AuthScreens.waitUntil("passcode sign-in", nextDecor) {
                // The first digit is clicked as part of the wait, which succeeds only once the
                // keypad is showing. For 1357, "1" is clicked here and enterPin then types "357",
                // so the full passcode is entered.
                AuthScreens.currentScreen(next) is ReauthFragment && AuthScreens.tryClickText(nextDecor, OLD_PIN.take(1))
            }
            AuthScreens.enterPin(nextDecor, OLD_PIN.drop(1))
            AuthScreens.waitUntil("old passcode refused", nextDecor) {
                AuthScreens.dialogMessage() == next.getString(R.string.passcode_login_mismatch_body)
            }
            // The mismatch dialog must be dismissed before the new passcode can be typed.
            AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
            AuthScreens.enterPin(nextDecor, NEW_PIN)
            AuthScreens.waitUntil("home", nextDecor) { AuthScreens.currentScreen(next) is HomeFragment }
        } finally {
            server.stop()
        }
    }

    /**
     * The PINs are kept distinct so that a refusal of OLD_PIN proves it was replaced.
     */
    companion object {
        private const val EMAIL = "ava.nguyen@example.com"
        private const val PASSWORD = "Harbour7Lights"
        private const val OLD_PIN = "1357"
        private const val NEW_PIN = "2468"

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
