/*
 * Changes the mobile from the revealed details. It clicks the second clickable edit, fills the
 * Compose mobile field found by its test tag, and presses change. It then checks the code sheet's
 * heading for a 4-digit code and the toast shown after a resend, and enters the code texted to the
 * new number. Success is checked both on screen and in the account the server holds, and the
 * server is stopped in finally.
 */
package com.cynenix.profile

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.personaldetails.mobile.UpdateMobileSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * update-mobile: on the revealed personal details the customer edits the mobile, types a new number and confirms
 * it with the code the server texts to that number; the server keeps the new mobile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateMobileTest {

    @Test
    fun changesMobileWithTextedCode() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            ProfileScreens.revealPersonalDetails(activity)
            // The rows' edit buttons: email first, then mobile.
            val edits = AuthScreens.composeNodes(decor, true).filter {
                activity.getString(R.string.manage_personal_details_action_edit) in
                    it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } &&
                    it.config.getOrNull(SemanticsActions.OnClick) != null
            }
            // Index 1 selects the second clickable edit in merged semantics order; if fewer than
            // two are found, the indexing throws.
            edits[1].config[SemanticsActions.OnClick].action!!.invoke()
            // Idling the main looper lets the click's navigation run before the wait starts
            // polling.
            shadowOf(Looper.getMainLooper()).idle()
            AuthScreens.waitUntil("mobile form", decor) { ProfileScreens.nodeWithTag(decor, "newMobile") != null }
            // The number goes in through the field's SetText semantics action, not key by key.
            ProfileScreens.nodeWithTag(decor, "newMobile")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(NEW_MOBILE))
            AuthScreens.waitUntil("change button", decor) { ProfileScreens.nodeWithTag(decor, "buttonChange") != null }
            ProfileScreens.nodeWithTag(decor, "buttonChange")!!.config[SemanticsActions.OnClick].action!!.invoke()
            // the new-mobile code sheet shows the heading of its sheet type: the 4 digits it takes
            val sheet = AuthScreens.codeSheet(activity, decor).requireDialog().window!!.decorView
            val sheetTexts = AppLauncher.screenTexts(sheet)
            assertTrue(sheetTexts.toString(), activity.getString(R.string.change_pin_otp_enter_digits_dynamic, 4) in sheetTexts)
            AuthScreens.clickText(sheet, activity.getString(R.string.button_resend_code_now))
            // Waits for any toast and then checks that it is the resend message, so a different
            // toast shown first fails the equality check.
            AuthScreens.waitUntil("the resend's message", decor) { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.update_phone_number_otp_resent), ShadowToast.getTextOfLatestToast())
            // The code must be the one sent to the new number, not to the number on file.
            AuthScreens.enterTextedCode(activity, decor, NEW_MOBILE)
            AuthScreens.waitUntil("mobile updated", decor) { AuthScreens.currentScreen(activity) is UpdateMobileSuccessFragment }
            assertTrue(NEW_MOBILE in AppLauncher.screenTexts(decor))
            assertEquals(NEW_MOBILE, CreditScreens.account()["holder_mobile"])
        } finally {
            server.stop()
        }
    }

    companion object {
        private const val NEW_MOBILE = "0498765430"

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
