package com.cynenix.support

import android.content.Intent
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.offers.OffersScreens
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * contact-us: Support, Help, "Help centre" (on in the server's config) opens the help centre's contact page of the
 * customer's region in the browser (an AU account: the Australian page, with no region to choose).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactUsTest {

    @Test
    fun opensRegionHelpCentre() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            OffersScreens.openTab(activity, R.id.dest_support)
            OffersScreens.waitForText(activity, activity.getString(R.string.title_support_help_centre))
            AuthScreens.clickText(activity.window.decorView, activity.getString(R.string.title_support_help_centre))
            var opened: Intent? = null
            AuthScreens.waitUntil("browser", activity.window.decorView) {
                opened = opened ?: shadowOf(activity).nextStartedActivity
                opened != null
            }
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            assertEquals("https://helpdesk-au.example/hc/en-au/articles/360009263517-Contact-Us", opened!!.dataString?.trim())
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
