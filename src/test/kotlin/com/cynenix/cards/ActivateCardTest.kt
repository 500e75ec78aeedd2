/*
 * Walks through card activation for the seeded account acc-1002 against the stub server. It signs
 * in as Liam, taps the card's activate button and types an expiry. It then reads the one-time code
 * from the server's outbox and uses it in the code sheet. A wrong code is entered first, and the
 * card's status in the server store must still read INACTIVE. The texted code must then reach the
 * success screen and change the status to ACTIVE. card() looks the card up again on each call, so
 * both status checks read the store's current data.
 */
package com.cynenix.cards

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.profile.ProfileScreens
import com.cynenix.view.activatecard.ActivateCardSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer
import stubserver.Store

/**
 * activate-card: Liam's new card waits for activation. He enters its expiry (MMYY); the server checks it and texts
 * a code, which he enters in the code sheet. A wrong code is refused with the app's message, the texted one
 * activates the card. He starts from the activate button on his card on the Accounts tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActivateCardTest {

    @Test
    fun activatesCardWithTextedCode() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome("liam.carter@example.com", "Maple42Grove")
            val decor = activity.window.decorView
            val activate = activity.getString(R.string.home_activate_card_button)
            AuthScreens.waitUntil("the card's activate button", decor) { AuthScreens.findText(decor, activate) != null }
            AuthScreens.clickView(decor, activate)
            val heading = activity.getString(R.string.input_heading_new_card_expiry_date)
            AuthScreens.waitUntil("expiry form", decor) { heading in AppLauncher.screenTexts(decor) }
            // 1130 is typed as MMYY: month 11, year 30.
            ProfileScreens.typeIntoField(decor, "1130")
            AuthScreens.clickText(decor, activity.getString(R.string.button_next))

            // The code sheet is a dialog with its own window, so its field is searched under that
            // window's decor view rather than the activity's.
            val sheetView = AuthScreens.codeSheet(activity, decor).requireDialog().window!!.decorView
            // Takes the latest message sent to Liam's mobile and the last run of digits in it; a
            // text "Your code 4821" yields "4821".
            val code = Regex("\\d+").findAll(Store.outbox.last { it["to"] == MOBILE }["text"] as String).last().value

            // The wrong code must differ from the texted one: 1111 is used, or 2222 when the
            // texted code happens to be 1111.
            ProfileScreens.typeIntoField(sheetView, if (code == "1111") "2222" else "1111")
            val incorrect = activity.getString(R.string.otp_session_error_incorrect_code)
            AuthScreens.waitUntil("incorrect code", sheetView) { incorrect in AppLauncher.screenTexts(sheetView) }
            // A refused code must leave the card inactive in the server store.
            assertEquals("INACTIVE", card()["status"])

            ProfileScreens.typeIntoField(sheetView, code)
            AuthScreens.waitUntil("activated", decor) { AuthScreens.currentScreen(activity) is ActivateCardSuccessFragment }
            assertEquals("ACTIVE", card()["status"])
        } finally {
            server.stop()
        }
    }

    /**
     * The cast is unchecked because Store holds untyped maps; first throws and fails the test if
     * the account or card id is absent.
     */
    private fun card() = Store.accounts.first { it["id"] == ACCOUNT }.let { a ->
        @Suppress("UNCHECKED_CAST")
        (a["cards"] as List<MutableMap<String, Any?>>).first { it["ref_id"] == CARD }
    }

    companion object {
        /**
         * These ids and this mobile number must match the server store's seeded data for Liam's
         * account.
         */
        private const val ACCOUNT = "acc-1002"
        private const val CARD = "card-3003"
        private const val MOBILE = "0498765432"

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
