package com.cynenix.profile

import android.view.View
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * remove-mailing-address: on the revealed personal details the customer edits the mailing address and picks
 * "remove"; the server deletes it and the details show no mailing address of its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoveMailingAddressTest {

    @Test
    fun removesMailingAddress() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            ProfileScreens.revealPersonalDetails(activity)
            assertNotNull(CreditScreens.account()["mailing"])
            ProfileScreens.clickLastText(decor, activity.getString(R.string.manage_personal_details_action_edit))
            val remove = activity.getString(R.string.update_address_edit_option_delete_address)
            var option: View? = null
            AuthScreens.waitUntil("remove option", decor) {
                option = ShadowDialog.getLatestDialog()?.window?.decorView?.let { AuthScreens.findText(it, remove) }
                option != null
            }
            generateSequence(option) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            AuthScreens.waitUntil("server removed the mailing address", decor) { CreditScreens.account()["mailing"] == null }
            // The app takes the server's answer as done and shows the details without the old mailing address.
            AuthScreens.waitUntil("details without the old mailing address", decor) { AppLauncher.screenTexts(decor).none { "PO Box 77" in it } }
        } finally {
            server.stop()
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
