package com.cynenix.auth

import android.content.DialogInterface
import com.cynenix.latitudeapp.R
import com.cynenix.view.login.ReauthFragment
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
 * and goes back to the sign-in screen of the known user.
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
            AuthScreens.clickText(decor, activity.getString(R.string.support4_sign_out))
            AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)

            AuthScreens.waitUntil("sign-in screen", decor) { AuthScreens.currentScreen(activity) is ReauthFragment }
            assertTrue(Store.sessions.values.none { it.userId == userId })
            assertTrue(Store.refreshTokens.values.none { it == userId })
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
