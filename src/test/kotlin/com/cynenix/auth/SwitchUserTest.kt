/*
 * Checks the returning-user start and the forget path. A login id is written to preferences before
 * launch, so the app opens on the sign-in screen for that customer, and the biometric shadow is
 * set to report that it cannot authenticate. The test then taps Switch user, confirms, and passes
 * once the welcome screen shows and the stored login id is null or empty. The server is stopped in
 * finally.
 */
package com.cynenix.auth

import android.content.Context
import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import com.cynenix.latitudeapp.R
import com.cynenix.view.login.ReauthFragment
import com.cynenix.view.welcome.WelcomeFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * reauth-returning-user / switch-user: the start greets the customer known on this device on the sign-in screen;
 * "Switch user", confirmed, forgets that customer and goes to the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwitchUserTest {

    @Test
    fun switchesUser() {
        val server = StubServer.start().publish()
        try {
            // Seeding the login before launch is what makes the app treat the device as having a
            // known customer.
            AuthScreens.preferences().setLogin("ava.nguyen@example.com")
            val context = ApplicationProvider.getApplicationContext<Context>()
            Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
            val activity = AuthScreens.launchMainActivity()
            val decor = activity.window.decorView
            AuthScreens.waitUntil("switch user", decor) {
                // Both conditions are checked in one poll, and && short-circuits, so the click is
                // only tried once the reauth screen is current.
                AuthScreens.currentScreen(activity) is ReauthFragment &&
                    AuthScreens.tryClickText(decor, activity.getString(R.string.button_switch))
            }
            AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)

            AuthScreens.waitUntil("welcome", decor) { AuthScreens.currentScreen(activity) is WelcomeFragment }
            // isNullOrEmpty accepts the login being cleared either to null or to an empty string.
            assertTrue(AuthScreens.preferences().getLoginId().isNullOrEmpty())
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
