package com.cynenix.auth

import com.cynenix.latitudeapp.R
import com.cynenix.view.home.HomeFragment
import com.cynenix.view.login.ReauthFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer
import stubserver.s

/**
 * forgot-passcode: a customer asked for the passcode taps "Forgot PIN" on the sign-in screen, which asks for the
 * account password instead; the server checks it and the app signs in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForgotPasscodeTest {

    @Test
    fun signsInWithThePasswordInstead() {
        val server = StubServer.start().publish()
        try {
            AuthScreens.setUpPasscode(AuthScreens.signInToHome(), "1357")
            val userId = Store.userByLogin("ava.nguyen@example.com")!!.s("id")
            val sessionsBefore = Store.sessions.values.count { it.userId == userId }

            val activity = AuthScreens.launchMainActivity()
            val decor = activity.window.decorView
            AuthScreens.waitUntil("passcode sign-in", decor) {
                AuthScreens.currentScreen(activity) is ReauthFragment &&
                    AuthScreens.tryClickText(decor, activity.getString(R.string.login_action_forgot_pin))
            }
            AuthScreens.waitUntil("password field", decor) {
                runCatching { AuthScreens.typeInto(decor, activity.getString(R.string.login_password_hint), "Harbour7Lights") }.isSuccess
            }
            AuthScreens.clickText(decor, activity.getString(R.string.button_log_in))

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
