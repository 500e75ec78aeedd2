package com.cynenix.cards

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.profile.ProfileScreens
import com.cynenix.view.cardpin.ChangeCardPinSuccessFragment
import com.cynenix.view.otpsession.OtpSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer
import stubserver.Store

/**
 * change-card-pin: the customer enters a new 4-digit PIN twice, the app asks the server for a PIN change (which
 * texts a code), encrypts the PIN with the server's key and sends it with the code from the OTP sheet; the server
 * decrypts and stores the card's new PIN block. The entry screens (manage account's "Set card PIN", manage cards)
 * are not reachable from home yet, so the test goes from the home screen to the PIN screen the way manage account
 * navigates there (the account only; the screen takes the primary card).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeCardPinTest {

    @Test
    fun changesPinWithTextedCode() {
        val (activity, sheet) = enterPinTwice()
        ProfileScreens.typeIntoField(sheet.requireDialog().window!!.decorView, textedCode())
        AuthScreens.waitUntil("PIN changed", activity.window.decorView) { AuthScreens.currentScreen(activity) is ChangeCardPinSuccessFragment }
        assertNotNull(card()["pin_changed_at"])
    }

    @Test
    fun wrongCodeShowsIncorrectCode() {
        val changedBefore = card()["pin_changed_at"]
        val (activity, sheet) = enterPinTwice()
        val sheetView = sheet.requireDialog().window!!.decorView
        ProfileScreens.typeIntoField(sheetView, if (textedCode() == "1111") "2222" else "1111")
        val message = activity.getString(R.string.otp_session_error_incorrect_code)
        AuthScreens.waitUntil("incorrect code", sheetView) { message in AppLauncher.screenTexts(sheetView) }
        assertEquals(changedBefore, card()["pin_changed_at"])
    }

    /** From home to the PIN screen of Ava's primary card; the PIN typed twice brings up the code sheet. */
    private fun enterPinTwice(): Pair<FragmentActivity, OtpSheetFragment> {
        val activity = AuthScreens.signInToHome()
        val decor = activity.window.decorView
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            .navigate(R.id.dest_changeCardPin, bundleOf("accountId" to ACCOUNT))
        val setTitle = activity.getString(R.string.change_pin_set_title)
        AuthScreens.waitUntil("PIN entry", decor) { setTitle in AppLauncher.screenTexts(decor) }
        ProfileScreens.typeIntoField(decor, PIN)
        val confirmTitle = activity.getString(R.string.change_pin_confirm_title)
        AuthScreens.waitUntil("PIN confirmation", decor) { confirmTitle in AppLauncher.screenTexts(decor) }
        ProfileScreens.typeIntoField(decor, PIN)
        return activity to AuthScreens.codeSheet(activity, decor)
    }

    private fun card() = Store.accounts.first { it["id"] == ACCOUNT }.let { a ->
        @Suppress("UNCHECKED_CAST")
        (a["cards"] as List<MutableMap<String, Any?>>).first { it["ref_id"] == CARD }
    }

    /** The code the server texted to Ava's mobile. */
    private fun textedCode(): String {
        val text = Store.outbox.last { it["to"] == MOBILE }["text"] as String
        return Regex("\\d+").findAll(text).last().value.also { assertEquals(4, it.length) }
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

        private const val ACCOUNT = "acc-1001"
        private const val CARD = "card-3001"
        private const val MOBILE = "0412345678"
        private const val PIN = "1357"

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
