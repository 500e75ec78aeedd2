package com.cynenix.auth

import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import com.cynenix.latitudeapp.R
import com.cynenix.view.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * toggle-biometric-login: on a device with enrolled biometrics, the Support tab's fingerprint toggle opens the
 * biometric setup, which turns fingerprint sign-in on; the toggle again turns it off; with the fingerprints gone,
 * turning it on shows the app's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToggleBiometricTest {

    @Test
    fun turnsFingerprintSignInOnAndOff() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome(biometrics = true)
            val decor = activity.window.decorView
            AuthScreens.turnOnFingerprint(activity)
            assertTrue(AuthScreens.preferences().biometricEnabledFlow().value)

            // the toggle again turns it off, without the setup
            AuthScreens.openHomeTab(activity, R.id.dest_support)
            AuthScreens.waitUntil("fingerprint toggle", decor) { AuthScreens.tryClickSwitch(decor) }
            AuthScreens.waitUntil("fingerprint sign-in off", decor) { !AuthScreens.preferences().biometricEnabledFlow().value }
            assertTrue(AuthScreens.currentScreen(activity) is HomeFragment)

            // the fingerprints removed from the device: turning it on shows the app's message
            val context = ApplicationProvider.getApplicationContext<Context>()
            Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
            AuthScreens.openHomeTab(activity, R.id.dest_support)
            AuthScreens.waitUntil("fingerprint toggle", decor) { AuthScreens.tryClickSwitch(decor) }
            AuthScreens.waitUntil("message", decor) { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.fingerprint_setup_fingerprints_required), ShadowToast.getTextOfLatestToast())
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
