/*
 * Tests removing a saved card on the Manage payment methods screen, which is drawn in Compose.
 * PaymentScreens.openRowActions finds the row's actions button through semantics nodes. The delete
 * action is then picked from a dialog, and a second, AlertDialog, confirms it. Success is judged
 * on the stub server's user record, which is polled until its debit_cards list is empty.
 */
package com.cynenix.payments

import android.content.DialogInterface
import android.os.Looper
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.payments.ManagePaymentMethodsFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer
import stubserver.l

/**
 * manage-payment-methods: Support > "Manage payment methods" lists the customer's saved debit cards (seed: Noah's
 * Visa ending 4242); its actions remove the card, confirmed in an alert, and the server no longer holds it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManagePaymentMethodsTest {

    @Test
    fun removesTheSavedVisa() {
        val server = StubServer.start().publish()
        try {
            val activity = PaymentScreens.toManagePaymentMethods()
            val decor = activity.window.decorView
            AuthScreens.waitUntil("the saved Visa", decor) {
                // Waiting on both the screen type and the label ensures the row exists before its
                // button is looked up by that label.
                AuthScreens.currentScreen(activity) is ManagePaymentMethodsFragment && VISA in AppLauncher.screenTexts(decor)
            }
            PaymentScreens.openRowActions(decor, VISA)
            // Runs pending main-thread work, so the actions dialog is up before getLatestDialog is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            AuthScreens.clickView(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.payment_option_action_delete))
            // The confirmation is told apart from the actions dialog by its AlertDialog type.
            AuthScreens.waitUntil("the confirmation", decor) { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
            AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
            // Polls the server store. Waiting for an empty list assumes the seeded user holds only
            // this one card.
            AuthScreens.waitUntil("the card removed on the server", decor) { noah().l("debit_cards").isEmpty() }
            // Also checks by the seeded card's instrument id, so the assertion names exactly which
            // card had to go.
            assertTrue(noah().l("debit_cards").none { it["instrument_id"] == "ins-2006" })
        } finally {
            server.stop()
        }
    }

    /**
     * Looks the user up afresh on each call, matched by email; first throws if no user has that
     * email.
     */
    private fun noah() = Store.users.first { it["email"] == "noah.smith@example.com" }

    companion object {
        /** How the list labels the seeded Visa. */
        const val VISA = "Visa ending 4242"

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
