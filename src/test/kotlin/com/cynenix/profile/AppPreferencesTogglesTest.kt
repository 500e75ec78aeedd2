/*
 * Turns the marketing communications toggle on from the Support tab and checks that the app's
 * preferences hold it, with no server involved. It then leaves the tab and comes back. A second
 * tap turning the setting off shows that the re-shown toggle started on. The stub server runs only
 * for the test and is stopped in finally.
 */
package com.cynenix.profile

import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * app-preferences-toggles: on the Support tab the customer turns on the marketing communications toggle; the app
 * keeps the setting (no server call), and the Support screen shown again has it on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppPreferencesTogglesTest {

    @Test
    fun marketingToggleSticks() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            val bottomNav = decor.findViewById<BottomNavigationView>(R.id.home_bottomNav)!!
            val toggle = activity.getString(R.string.support_marketing_title)
            ProfileScreens.openSupportItem(activity, toggle)
            AuthScreens.clickText(decor, toggle)
            // The preference itself is read, not the switch, so the check shows the setting was
            // kept.
            AuthScreens.waitUntil("setting kept", decor) { AuthScreens.preferences().getMarketingComms() == true }
            // Going to another tab and back shows the Support screen again.
            bottomNav.selectedItemId = R.id.dest_accounts
            bottomNav.selectedItemId = R.id.dest_support
            // If the re-shown toggle had come back off, this tap would turn it on and the wait
            // below would time out.
            AuthScreens.clickText(decor, toggle)
            AuthScreens.waitUntil("setting turned off again", decor) { AuthScreens.preferences().getMarketingComms() == false }
            assertEquals(false, AuthScreens.preferences().getMarketingComms())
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
