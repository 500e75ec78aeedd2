package com.cynenix.auth

import com.cynenix.view.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer
import stubserver.s

/**
 * login-biometric: a customer who turned fingerprint sign-in on is shown the device's biometric prompt at the next
 * start; the accepted fingerprint signs in with the stored refresh token, for which the server issues new tokens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginBiometricTest {

    @Test
    fun signsInWithFingerprint() {
        val server = StubServer.start().publish()
        try {
            AuthScreens.turnOnFingerprint(AuthScreens.signInToHome(biometrics = true))
            val userId = Store.userByLogin("ava.nguyen@example.com")!!.s("id")
            val sessionsBefore = Store.sessions.values.count { it.userId == userId }

            val activity = AuthScreens.launchMainActivity()
            val decor = activity.window.decorView
            AuthScreens.waitUntil("biometric prompt", decor) { ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()

            AuthScreens.waitUntil("home", decor) { AuthScreens.currentScreen(activity) is HomeFragment }
            assertEquals(sessionsBefore + 1, Store.sessions.values.count { it.userId == userId })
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
