package com.cynenix.credit

import android.content.Intent
import com.cynenix.view.increasecredit.IncreaseCreditPrimerFragment
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * increase-credit-limit: from the card's manage-account hub, "increase limit" opens the primer, whose button opens
 * the online service centre of the account's region (AU for Ava's card, from the server's product).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IncreaseCreditLimitTest {

    @Test
    fun opensTheServiceCentreOfTheRegion() {
        val activity = AuthScreens.signInToHome()
        CreditScreens.openFromManageAccount(activity, R.id.dest_increaseCreditPrimer)
        CreditScreens.waitFor(activity, IncreaseCreditPrimerFragment::class.java)
        val button = activity.getString(R.string.increase_limit_button_action_text)
        CreditScreens.waitForText(activity, button)
        AuthScreens.clickText(activity.window.decorView, button)
        // nextStartedActivity hands out each recorded intent once, so the first one seen is kept
        // rather than read again on a later poll.
        var opened: Intent? = null
        AuthScreens.waitUntil("service centre", activity.window.decorView) {
            opened = opened ?: shadowOf(activity).nextStartedActivity
            opened != null
        }
        // The whole URL is compared as a string, so any change to the region's resource shows up
        // here.
        assertEquals(activity.getString(R.string.latitude_service_centre_url_au), opened!!.data.toString())
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Installed before the server starts and before any test signs in.
            AndroidKeyStoreStandIn.install()
            server = StubServer.start().publish()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}
