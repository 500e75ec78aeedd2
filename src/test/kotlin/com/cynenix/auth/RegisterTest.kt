package com.cynenix.auth

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cynenix.AppLauncher
import com.cynenix.latitudeapp.R
import com.cynenix.profile.ProfileScreens
import com.cynenix.view.home.HomeFragment
import com.cynenix.view.register.RegisterEmailFormFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * register (v2): from Welcome, the email is verified with the code the server sent, the terms are accepted, the
 * names and date of birth go to the server, the password is set there, the linked-accounts finder finds none, and
 * the complete screen leads to the accounts, signed in. A card held under the email is verified with the texted code
 * and shown linked on the complete screen. A password the server refuses shows the app's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterTest {

    @Test
    fun registersANewUser() {
        val (activity, decor) = toPasswordStep("zoe.harper@example.com")
        AuthScreens.typeInto(decor, activity.getString(R.string.input_heading_create_new_password), "Tidal4Meadow")
        AuthScreens.clickText(decor, activity.getString(R.string.button_next))
        AuthScreens.waitUntil("registration complete", decor) { "zoe.harper@example.com" in AppLauncher.screenTexts(decor) }
        AuthScreens.clickText(decor, activity.getString(R.string.button_goto_accounts))
        AuthScreens.waitUntil("accounts", decor) { AuthScreens.currentScreen(activity) is HomeFragment }
        val user = Store.userByLogin("zoe.harper@example.com")!!
        assertEquals(listOf("Tidal4Meadow", "Zoe", "Harper", "1990-03-14"), listOf(user["password"], user["first_name"], user["last_name"], user["date_of_birth"]))
    }

    @Test
    fun linksTheCardHeldUnderTheEmail() {
        // seed: acc-1003 is not linked yet; here it is held under the new user's email, so the finder finds one batch
        Store.accounts.first { it["id"] == "acc-1003" }["holder_email"] = "ruby.lane@example.com"
        val (activity, decor) = toPasswordStep("ruby.lane@example.com")
        AuthScreens.typeInto(decor, activity.getString(R.string.input_heading_create_new_password), "Tidal4Meadow")
        AuthScreens.clickText(decor, activity.getString(R.string.button_next))
        AuthScreens.waitUntil("verify", decor) { activity.getString(R.string.button_verify) in AppLauncher.screenTexts(decor) }
        AuthScreens.clickText(decor, activity.getString(R.string.button_verify))
        AuthScreens.enterTextedCode(activity, decor, "0412345678")
        AuthScreens.waitUntil("registration complete", decor) { "ruby.lane@example.com" in AppLauncher.screenTexts(decor) }
        val texts = AppLauncher.screenTexts(decor)
        assertTrue(texts.toString(), texts.containsAll(listOf("Gem Visa", activity.getString(R.string.autolink_success_linked_account_number_label, "1003"))))
    }

    @Test
    fun passwordTheServerRefusesShowsTheWeakPasswordMessage() {
        val (activity, decor) = toPasswordStep("eli.brooks@example.com")
        // meets the screen's rules (a symbol stands for the number) but not the server's, which wants a digit
        AuthScreens.typeInto(decor, activity.getString(R.string.input_heading_create_new_password), "Tidal!Meadow")
        AuthScreens.clickText(decor, activity.getString(R.string.button_next))
        AuthScreens.waitUntil("weak password message") {
            runCatching { AuthScreens.dialogMessage() }.getOrNull() == activity.getString(R.string.reg_password_password_weak_error_message)
        }
        assertNull(Store.userByLogin("eli.brooks@example.com")!!["password"])
    }

    /** From Welcome through the email code, terms, names and date of birth to the create-password step. */
    private fun toPasswordStep(email: String): Pair<FragmentActivity, View> {
        val activity = AuthScreens.launchMainActivity()
        val decor = activity.window.decorView
        AuthScreens.waitUntil("welcome", decor) { activity.getString(R.string.welcome_screen_action_no_user) in AppLauncher.screenTexts(decor) }
        AuthScreens.clickText(decor, activity.getString(R.string.welcome_screen_action_no_user))
        AuthScreens.waitUntil("email form", decor) { AuthScreens.currentScreen(activity) is RegisterEmailFormFragment }
        AuthScreens.typeInto(decor, activity.getString(R.string.reg_email_form_hint), email)
        AuthScreens.clickText(decor, activity.getString(R.string.button_next))
        val sheet = AuthScreens.codeSheet(activity, decor)
        // the email code sheet shows the heading of its sheet type, not the session sheets' digit heading
        val sheetTexts = AppLauncher.screenTexts(sheet.requireDialog().window!!.decorView)
        assertTrue(sheetTexts.toString(), activity.getString(R.string.forgot_password_otp_heading) in sheetTexts)
        val code = Regex("\\d{6}").find(Store.outbox.last { it["to"] == email }["text"] as String)!!.value
        ProfileScreens.typeIntoField(sheet.requireDialog().window!!.decorView, code)
        AuthScreens.waitUntil("terms", decor) { activity.getString(R.string.button_agree) in AppLauncher.screenTexts(decor) }
        AuthScreens.clickText(decor, activity.getString(R.string.button_agree))
        for ((step, value) in listOf(R.string.reg_firstname_form_subheading to "Zoe", R.string.reg_lastname_form_subheading to "Harper", R.string.reg_dob_form_subheading to "14031990")) {
            AuthScreens.waitUntil(activity.getString(step), decor) { activity.getString(step) in AppLauncher.screenTexts(decor) }
            ProfileScreens.typeIntoField(decor, value)
            AuthScreens.clickText(decor, activity.getString(R.string.button_next))
        }
        AuthScreens.waitUntil("create password", decor) { activity.getString(R.string.reg_password_form_subheading) in AppLauncher.screenTexts(decor) }
        return activity to decor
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
