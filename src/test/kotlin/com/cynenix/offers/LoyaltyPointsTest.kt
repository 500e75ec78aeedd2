package com.cynenix.offers

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * view-loyalty-points: the card account's details show the points balance the server computes for it: the 12,840 points
 * it carried in (seed) plus a point a whole dollar of its ten posted purchases (64 + 1,299 + 112 + 58 + 249 + 74 + 45 + 96
 * + 38 + 132 = 2,167; the pending purchase, the payments and the fee earn none), under its label.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class LoyaltyPointsTest {

    @Test
    fun showsPointsTheServerComputed() {
        val server = StubServer.start().publish()
        try {
            val decor = AuthScreens.openCardDetails(AuthScreens.signInToHome())
            AuthScreens.waitUntil("the points balance", decor) { "15,007" in AppLauncher.screenTexts(decor) }
            val texts = AppLauncher.screenTexts(decor)
            assertEquals("Rewards points", texts[texts.indexOf("15,007") - 1])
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
