package com.cynenix.auth

import com.cynenix.latitudeapp.R
import com.cynenix.view.signout.NuclearSignoutConfirmationFragment
import com.cynenix.view.welcome.WelcomeFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Session
import stubserver.Store
import stubserver.StubServer
import stubserver.s

/**
 * sign-out-everywhere-delete-data: Support → "Delete data", with the sign-out-of-all-devices option on, ends every
 * session of the user on the server (another device's too), removes the tokens from this device and the app returns to
 * the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignOutEverywhereTest {

    @Test
    fun signsOutOfAllDevices() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            val userId = Store.userByLogin("ava.nguyen@example.com")!!.s("id")
            // the same user signed in on another device
            Store.sessions["other-device"] = Session("other-device", userId, System.currentTimeMillis() + 600_000)

            AuthScreens.openHomeTab(activity, R.id.dest_support)
            AuthScreens.waitUntil("support menu", decor) {
                AuthScreens.tryClickText(decor, activity.getString(R.string.title_support_delete_data))
                    .also { if (!it) AuthScreens.scrollToEnd(decor) }
            }
            AuthScreens.waitUntil("delete data", decor) { AuthScreens.currentScreen(activity) is NuclearSignoutConfirmationFragment }
            assertTrue(AuthScreens.tryClickSwitch(decor))
            AuthScreens.clickText(decor, activity.getString(R.string.delete_data_positive_action_label))

            AuthScreens.waitUntil("welcome", decor) { AuthScreens.currentScreen(activity) is WelcomeFragment }
            assertTrue(Store.sessions.values.none { it.userId == userId })
            // this device keeps no tokens (the login id and a passcode stay: this path clears no user data)
            assertTrue(AuthScreens.preferences().getAccessToken().isEmpty() && AuthScreens.preferences().getEncryptedRefreshToken() == null)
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
