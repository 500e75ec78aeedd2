package com.cynenix.auth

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
 * login-password: a customer who logged in on this device before (the app keeps the login id) and whose device has
 * no biometrics is routed from the start to the sign-in screen, which asks for the password; the server checks it
 * and issues the tokens, and the app lands on the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginPasswordTest {

    @Test
    fun signsInWithPassword() {
        val server = StubServer.start().publish()
        try {
            AuthScreens.signInToHome("ava.nguyen@example.com", "Harbour7Lights")
            assertTrue(Store.sessions.values.any { it.userId == Store.userByLogin("ava.nguyen@example.com")!!.s("id") })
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
