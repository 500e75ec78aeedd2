/*
 * Signs in against a new stub server, goes from the Support tab to the notifications screen,
 * checks that the server reports the payment-due email reminder as on, clicks its switch, and then
 * polls the account until that preference reads false. The server starts before sign-in and stops
 * in finally, so a failed wait or assertion still shuts it down. AndroidKeyStoreStandIn.install()
 * runs once, before any test in the class.
 */
package com.cynenix.profile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.managenotifications.ManageNotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * manage-payment-reminders: from the Support tab the customer opens "Manage notifications", sees the card's
 * "email before payment due" reminder as the server has it (on) and turns it off; the server keeps it off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManagePaymentRemindersTest {

    @Test
    fun turnsOffPaymentDueReminder() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            val item = activity.getString(R.string.support_manage_notifications)
            ProfileScreens.openSupportItem(activity, item)
            AuthScreens.clickText(decor, item)
            // Waits for both the screen and a switch that already has an OnClick action, because
            // the later !! on that action would throw if the click came too early.
            AuthScreens.waitUntil("payment due switch", decor) {
                AuthScreens.currentScreen(activity) is ManageNotificationsFragment &&
                    ProfileScreens.nodeWithTag(decor, "payment_due_switch")?.config?.getOrNull(SemanticsActions.OnClick) != null
            }
            assertEquals(true, reminders()["email_before_payment_due"])
            ProfileScreens.nodeWithTag(decor, "payment_due_switch")!!.config[SemanticsActions.OnClick].action!!.invoke()
            AuthScreens.waitUntil("server keeps the reminder off", decor) { reminders()["email_before_payment_due"] == false }
        } finally {
            server.stop()
        }
    }

    /**
     * Reads the map again on each call, so the wait below polls the server's current value rather
     * than a copy taken earlier; if the key is missing, the cast fails.
     */
    private fun reminders(): Map<*, *> =
        CreditScreens.account()["payment_notification_preferences"] as Map<*, *>

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
