package com.cynenix.auth

import com.cynenix.latitudeapp.R
import com.cynenix.view.widget.LabelledInputField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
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
 * and issues the tokens, and the app lands on the home screen. On a new device (no login id kept), Welcome's email
 * form and the code the server sends lead an existing customer to the sign-in screen with the email filled in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginPasswordTest {

    @Test
    fun signsInWithPassword() {
        AuthScreens.signInToHome("ava.nguyen@example.com", "Harbour7Lights")
        assertTrue(Store.sessions.values.any { it.userId == Store.userByLogin("ava.nguyen@example.com")!!.s("id") })
    }

    @Test
    fun signsInOnANewDevice() {
        val activity = AuthScreens.toLoginScreen("ava.nguyen@example.com")
        val screen = AuthScreens.currentScreen(activity)!!.requireView()
        assertEquals("ava.nguyen@example.com", screen.findViewById<LabelledInputField>(R.id.emailInputField)!!.fieldValue)
        // before a tap, each field shows its label (the email field, filled in, its address)
        for ((field, label) in listOf(R.id.emailInputField to "ava.nguyen@example.com", R.id.passwordInputField to activity.getString(R.string.login_password_hint),
                R.id.passcodeInputField to activity.getString(R.string.login_title_pin_entry))) {
            val view = screen.findViewById<android.view.View>(field)!!
            assertTrue(label, AuthScreens.seen(view) && AuthScreens.findText(view, label) != null)
        }
        AuthScreens.logInWithPassword(activity, "Harbour7Lights")
        assertEquals("ava.nguyen@example.com", AuthScreens.preferences().getSavedUsername())
    }

    companion object {
        /** One server for the class: the app keeps its backend address for the whole process. */
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            AndroidKeyStoreStandIn.install()
            server = StubServer.start().publish()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}
