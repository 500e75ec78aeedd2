package com.cynenix.accounts

import android.view.View
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * view-purchase-otp-codes: the Accounts tab shows the one-time code the server issued for an online purchase (seed:
 * 482913 for AUD129.95 at ONLINE GADGETS); tapping it shows the code with the card it was issued for.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PurchaseCodesTest {

    @Test
    fun showsThePurchaseCode() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            AuthScreens.waitUntil("the purchase code", decor) { AuthScreens.findText(decor, "482913")?.isShown == true }
            (AuthScreens.findText(decor, "482913")!!.parent as View).performClick()
            AuthScreens.waitUntil("the code's details", decor) { ShadowDialog.getLatestDialog()?.isShowing == true }
            val texts = AppLauncher.screenTexts(ShadowDialog.getLatestDialog().window!!.decorView)
            assertTrue("details: $texts", texts.any { "482913" in it && "Everyday Mastercard" in it && "1001" in it })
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
