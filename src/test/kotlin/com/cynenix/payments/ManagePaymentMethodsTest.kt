package com.cynenix.payments

import android.content.DialogInterface
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.profile.ProfileScreens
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
            val activity = AuthScreens.signInToHome("noah.smith@example.com", "Wattle8Creek")
            val decor = activity.window.decorView
            val item = activity.getString(R.string.support_manage_payment_methods)
            ProfileScreens.openSupportItem(activity, item)
            AuthScreens.clickText(decor, item)
            AuthScreens.waitUntil("the saved Visa", decor) {
                AuthScreens.currentScreen(activity) is ManagePaymentMethodsFragment && VISA in AppLauncher.screenTexts(decor)
            }
            // the Visa row's actions button: the clickable node beside it that has neither text nor label
            val nodes = AuthScreens.composeNodes(decor)
            val row = nodes.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == VISA } }.boundsInRoot
            nodes.first {
                it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                    it.config.getOrNull(SemanticsProperties.ContentDescription) == null && it.boundsInRoot.center.y in row.top..row.bottom
            }.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            AuthScreens.clickView(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.payment_option_action_delete))
            AuthScreens.waitUntil("the confirmation", decor) { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
            AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
            AuthScreens.waitUntil("the card removed on the server", decor) { noah().l("debit_cards").isEmpty() }
            assertTrue(noah().l("debit_cards").none { it["instrument_id"] == "ins-2006" })
        } finally {
            server.stop()
        }
    }

    private fun noah() = Store.users.first { it["email"] == "noah.smith@example.com" }

    companion object {
        /** How the list labels the seeded Visa. */
        const val VISA = "Visa ending 4242"

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
