package com.cynenix.auth

import android.content.DialogInterface
import com.cynenix.latitudeapp.R
import com.cynenix.view.home.HomeFragment
import com.cynenix.view.login.ReauthFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * login-passcode: a customer who set up a passcode on this device is asked for it at the next start; a wrong passcode
 * shows the app's message, the right one signs in with the stored refresh token, for which the server issues new
 * tokens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginPasscodeTest {

    @Test
    fun signsInWithPasscode() {
        val server = StubServer.start().publish()
        try {
            AuthScreens.setUpPasscode(AuthScreens.signInToHome(), PIN)
            val userId = Store.userByLogin("ava.nguyen@example.com")!!.s("id")
            val sessionsBefore = Store.sessions.values.count { it.userId == userId }

            val activity = AuthScreens.launchMainActivity()
            val decor = activity.window.decorView
            AuthScreens.waitUntil("passcode sign-in", decor) {
                AuthScreens.currentScreen(activity) is ReauthFragment && AuthScreens.tryClickText(decor, "0")
            }
            AuthScreens.enterPin(decor, "000")
            AuthScreens.waitUntil("wrong passcode", decor) {
                AuthScreens.dialogMessage() == activity.getString(R.string.passcode_login_mismatch_body)
            }
            AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)

            AuthScreens.enterPin(decor, PIN)
            AuthScreens.waitUntil("home", decor) { AuthScreens.currentScreen(activity) is HomeFragment }
            assertEquals(sessionsBefore + 1, Store.sessions.values.count { it.userId == userId })
        } finally {
            server.stop()
        }
    }

    companion object {
        private const val PIN = "1357"

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
