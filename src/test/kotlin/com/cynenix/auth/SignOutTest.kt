package com.cynenix.auth

import android.content.DialogInterface
import com.cynenix.latitudeapp.R
import android.view.View
import com.cynenix.view.login.ReauthFragment
import com.cynenix.view.welcome.WelcomeFragment
import org.junit.Assert.assertFalse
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
 * sign-out: the Support tab's sign-out button asks to confirm; confirmed, the app revokes its tokens on the server
 * and goes back to the sign-in screen of the known user. Another customer who signs in next, in the same app, sees
 * their own cards.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignOutTest {

    @Test
    fun signsOutFromSupport() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            val userId = Store.userByLogin("ava.nguyen@example.com")!!.s("id")
            assertTrue(Store.sessions.values.any { it.userId == userId })

            AuthScreens.openHomeTab(activity, R.id.dest_support)
            AuthScreens.clickText(decor, activity.getString(R.string.support_sign_out))
            AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)

            AuthScreens.waitUntil("sign-in screen", decor) { AuthScreens.currentScreen(activity) is ReauthFragment }
            assertTrue(Store.sessions.values.none { it.userId == userId })
            assertTrue(Store.refreshTokens.values.none { it == userId })
            assertFalse(AuthScreens.component().authServiceProvider.get().hasStoredSession())

            // "Switch user", then Liam signs in through Welcome and sees his card
            AuthScreens.waitUntil("switch user", decor) { AuthScreens.tryClickText(decor, activity.getString(R.string.button_switch)) }
            AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
            AuthScreens.waitUntil("welcome", decor) { AuthScreens.currentScreen(activity) is WelcomeFragment }
            AuthScreens.logInWithPassword(AuthScreens.toLoginScreen("liam.carter@example.com", activity), "Maple42Grove")
            AuthScreens.waitUntil("Liam's card", decor) {
                decor.findViewById<View?>(R.id.productTouchArea)?.isShown == true && "$3,045.20" in com.cynenix.AppLauncher.screenTexts(decor)
            }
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
