package com.cynenix.auth

import android.content.Context
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import com.cynenix.latitudeapp.R
import com.cynenix.view.home.HomeFragment
import com.cynenix.view.login.ReauthFragment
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
 * login-password: a customer who logged in on this device before (the app keeps the login id) and whose device has
 * no biometrics is routed from the start to the sign-in screen, which asks for the password; the server checks it
 * and issues the tokens, and the app lands on the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginPasswordTest {

    @Test
    fun signsInWithPassword() {
        val server = StubServer.start().publish()
        try {
            AuthScreens.preferences().setUserId("ava.nguyen@example.com")
            val context = ApplicationProvider.getApplicationContext<Context>()
            Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
            val activity = AuthScreens.launchMainActivity()
            val decor = activity.window.decorView
            AuthScreens.waitUntil("sign-in", decor) { AuthScreens.currentScreen(activity) is ReauthFragment }
            var typed = false
            AuthScreens.waitUntil("password field", decor) {
                typed = typed || runCatching { AuthScreens.typeInto(decor, activity.getString(R.string.login_password_hint), "Harbour7Lights") }.isSuccess
                typed
            }
            AuthScreens.clickText(decor, activity.getString(R.string.button_log_in))
            AuthScreens.waitUntil("home", decor) { AuthScreens.currentScreen(activity) is HomeFragment }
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
