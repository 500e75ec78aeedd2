package com.cynenix.app

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.MainActivity
import com.cynenix.view.featuretoggle.ForceUpdateFragment
import com.cynenix.view.login.ReauthFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Obj
import stubserver.Store
import stubserver.StubServer

/** The app-level jobs that run around the screens: the forced update, security events, the terms update, the session timeout and expiry. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLevelTest {

    /** force-update: the config's minimum version is above this app's, so the start shows the config's update screen. */
    @Test
    fun startShowsForcedUpdateWhenConfigNeedsNewerVersion() {
        @Suppress("UNCHECKED_CAST")
        val app = (Store.appConfig["minimum_requirements"] as Obj)["app"] as Obj
        val version = app["version"]
        app["version"] = "99999"
        try {
            val activity = AuthScreens.launchMainActivity()
            val decor = activity.window.decorView
            AuthScreens.waitUntil("forced update", decor) { AuthScreens.currentScreen(activity) is ForceUpdateFragment }
            assertTrue(AppLauncher.screenTexts(decor).contains(app["title"]))
        } finally {
            app["version"] = version
        }
    }

    /** security-events: a signed-in customer's login reaches the server's security events. */
    @Test
    fun loginSendsSecurityEvent() {
        val activity = AuthScreens.signInToHome("liam.carter@example.com", "Maple42Grove")
        AuthScreens.waitUntil("login event", activity.window.decorView) {
            Store.events.any { it["email"] == "liam.carter@example.com" && it["event"] == "LOGIN_SUCCESSFUL" }
        }
    }

    /** terms-update-dialog: the config's newer terms are shown after login, with what changed and the link to them; OK keeps them as accepted. */
    @Test
    fun newerTermsAreShownAfterLoginAndAccepted() {
        val terms = "https://example.com/terms/au-2026"
        Store.appConfig["terms_and_conditions"] = mutableMapOf<String, Any?>("AU" to terms, "NZ" to null)
        try {
            val activity = AuthScreens.signInToHome()
            var dialog: DialogFragment? = null
            AuthScreens.waitUntil("terms dialog", activity.window.decorView) {
                dialog = AuthScreens.currentScreen(activity)!!.parentFragmentManager.findFragmentByTag("TermsAndConditionsDialogFragment") as DialogFragment?
                dialog != null
            }
            val alert = dialog!!.dialog as AlertDialog
            // What changed, and the AU terms to open (the config has no NZ terms).
            val texts = AppLauncher.screenTexts(alert.window!!.decorView)
            val words = listOf(R.string.support_legal_terms_conditions, R.string.terms_update_message, R.string.register_tcs_au).map { activity.getString(it) }
            assertTrue(texts.toString(), texts.containsAll(words) && activity.getString(R.string.register_tcs_nz) !in texts)
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(terms, AuthScreens.preferences().getString("AU"))
        } finally {
            Store.appConfig["terms_and_conditions"] = null
        }
    }

    /** session-timeout: more than five minutes away from a signed-in screen signs out, back to the sign-in screen. */
    @Test
    fun fiveMinutesAwaySignsOut() {
        val activity = AuthScreens.signInToHome() as MainActivity
        val token = AuthScreens.preferences().getAccessToken()
        assertTrue(token in Store.sessions)
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(activity)
        activity.pauseTimestamp -= 301_000
        instrumentation.callActivityOnResume(activity)
        shadowOf(Looper.getMainLooper()).idle()
        AuthScreens.waitUntil("signed out", activity.window.decorView) { AuthScreens.currentScreen(activity) is ReauthFragment }
        // The app cleared its stored token and revoked it with the server.
        assertEquals("", AuthScreens.preferences().getAccessToken())
        assertFalse(token in Store.sessions)
    }

    /** main-activity: a call that the server refuses for an expired session signs out, back to the sign-in screen. */
    @Test
    fun expiredSessionSignsOut() {
        val activity = AuthScreens.signInToHome()
        val decor = activity.window.decorView
        AuthScreens.waitUntil("the card on the Accounts tab", decor) { decor.findViewById<View?>(R.id.productTouchArea)?.let(AuthScreens::scrolledTo) == true }
        // The server no longer knows the token, as when the session has expired.
        synchronized(Store) { Store.sessions.remove(AuthScreens.preferences().getAccessToken()) }
        AuthScreens.tap(decor.findViewById(R.id.productTouchArea))
        AuthScreens.waitUntil("signed out", decor) { AuthScreens.currentScreen(activity) is ReauthFragment }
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
