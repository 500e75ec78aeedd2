package com.cynenix.auth

import com.cynenix.latitudeapp.R
import com.cynenix.view.fastauth.FastAuthSetupSuccessFragment
import com.cynenix.view.fastauth.PinSetupConfirmFragment
import com.cynenix.view.fastauth.PinSetupFragment
import com.cynenix.view.home.HomeFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * change-passcode: with a passcode set up, Support offers "Change passcode", which takes a new passcode twice and
 * stores it in place of the old one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePasscodeTest {

    @Test
    fun changesThePasscode() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            AuthScreens.setUpPasscode(activity, "1357")
            // After passcode setup, this button leads to home, and the test waits for HomeFragment
            // before switching tabs.
            AuthScreens.clickText(decor, activity.getString(R.string.button_goto_accounts))
            AuthScreens.waitUntil("home", decor) { AuthScreens.currentScreen(activity) is HomeFragment }

            AuthScreens.openHomeTab(activity, R.id.dest_support)
            // The click is the wait condition, so it is retried until the Support menu shows the
            // item and the click succeeds.
            AuthScreens.waitUntil("change passcode", decor) {
                AuthScreens.tryClickText(decor, activity.getString(R.string.support_change_passcode))
            }
            AuthScreens.waitUntil("passcode entry", decor) { AuthScreens.currentScreen(activity) is PinSetupFragment }
            AuthScreens.enterPin(decor, "2468")
            AuthScreens.waitUntil("passcode confirmation", decor) { AuthScreens.currentScreen(activity) is PinSetupConfirmFragment }
            AuthScreens.enterPin(decor, "2468")
            AuthScreens.waitUntil("changed", decor) { AuthScreens.currentScreen(activity) is FastAuthSetupSuccessFragment }

            // The test checks stored state rather than the UI: 2468 must verify and 1357 must
            // fail, which shows the old passcode was replaced and not kept alongside the new one.
            val passcodes = AuthScreens.component().encryptionUtilProvider.get()
            assertTrue(passcodes.verifyPasscode("2468"))
            assertFalse(passcodes.verifyPasscode("1357"))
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
