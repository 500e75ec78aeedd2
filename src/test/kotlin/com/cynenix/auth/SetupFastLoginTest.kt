/*
 * Runs one passcode-setup scenario in Robolectric against a freshly started stub server. It signs
 * in to home, opens Support, starts passcode setup, enters a PIN and then a confirmation that does
 * not match. After dismissing the mismatch dialog it enters the matching confirmation and checks
 * the app's encryption helper. Each input waits for the expected screen first, so it lands on the
 * right fragment. The key store replacement is installed once per class before the test runs, and
 * the server is stopped in finally so a failed assertion never leaves it running.
 */
package com.cynenix.auth

import com.cynenix.latitudeapp.R
import com.cynenix.view.fastauth.FastAuthSetupSuccessFragment
import com.cynenix.view.fastauth.PinSetupConfirmFragment
import com.cynenix.view.fastauth.PinSetupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * setup-fast-login: Support → "Use passcode" opens the fast-login setup; the passcode entered twice is stored (through
 * the app's encryption code) and the success screen shows; a confirmation that differs shows the app's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SetupFastLoginTest {

    @Test
    fun setsUpPasscodeFromSupport() {
        // The server starts before the activity so the sign-in steps have a backend to talk to.
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            AuthScreens.openHomeTab(activity, R.id.dest_support)
            AuthScreens.waitUntil("support menu", decor) {
                // tryClickText is retried inside waitUntil until the passcode button is present
                // and has been clicked.
                AuthScreens.tryClickText(decor, activity.getString(R.string.button_use_passcode))
            }
            AuthScreens.waitUntil("passcode entry", decor) { AuthScreens.currentScreen(activity) is PinSetupFragment }
            AuthScreens.enterPin(decor, "1357")
            AuthScreens.waitUntil("passcode confirmation", decor) { AuthScreens.currentScreen(activity) is PinSetupConfirmFragment }

            // 1358 differs from 1357 in the last digit, so the confirmation fails to match; the
            // dialog text must equal the app's mismatch string exactly.
            AuthScreens.enterPin(decor, "1358")
            assertEquals(activity.getString(R.string.pin_reentry_mismatch_body), AuthScreens.dialogMessage())
            AuthScreens.clickDialogButton(android.content.DialogInterface.BUTTON_POSITIVE)

            AuthScreens.enterPin(decor, "1357")
            AuthScreens.waitUntil("set up", decor) { AuthScreens.currentScreen(activity) is FastAuthSetupSuccessFragment }
            // The helper is taken from the app's own component rather than built here, so
            // hasPasscode reflects what the setup flow stored.
            val encryption = AuthScreens.component().encryptionUtilProvider.get()
            assertTrue(encryption.hasPasscode())
            // each encryption takes a fresh GCM nonce, so the same text never encrypts alike twice
            assertNotEquals(encryption.encrypt("1357"), encryption.encrypt("1357"))
        } finally {
            server.stop()
        }
    }

    companion object {
        /**
         * This runs once before any test in the class, because the passcode is stored through the
         * app's encryption code.
         */
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
