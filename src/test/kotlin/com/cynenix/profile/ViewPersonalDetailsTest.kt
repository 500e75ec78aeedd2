package com.cynenix.profile

import com.cynenix.auth.AuthScreens
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * view-personal-details: from the Support tab the customer opens "Manage personal details", which shows the
 * server's masked details; "reveal" asks for the code texted to the mobile on file, and with it the server sends
 * the full details (the residential address on file shows).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewPersonalDetailsTest {

    @Test
    fun revealsDetailsWithTextedCode() {
        val server = StubServer.start().publish()
        try {
            ProfileScreens.revealPersonalDetails(AuthScreens.signInToHome())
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
