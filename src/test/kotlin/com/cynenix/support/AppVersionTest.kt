/*
 * Signs in against a StubServer, opens the Support tab and has OffersScreens.scrollTo look for the
 * exact label "Version 2.8.15185 (15185)", so the test holds only while the built app shows that
 * version name and code. The server stops in finally even if a step throws.
 */
package com.cynenix.support

import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.offers.OffersScreens
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/** view-app-version: the Support tab's list ends with the app's version and build. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
class AppVersionTest {

    @Test
    fun supportShowsAppVersion() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            OffersScreens.openTab(activity, R.id.dest_support)
            // Waiting for the Legal entry first means the Support list has drawn before the scroll
            // looks for the version row.
            OffersScreens.waitForText(activity, activity.getString(R.string.support_legal))
            OffersScreens.scrollTo(activity, "Version 2.8.15185 (15185)")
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
