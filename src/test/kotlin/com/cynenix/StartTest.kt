package com.cynenix

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * The start: MainActivity, launched as the host launches it with the backend stand-in running, fetches the app
 * config on the Start screen and routes a new user (nobody stored on the device) to the Welcome screen, whose
 * button offers the next step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun newUserIsRoutedFromStartToWelcome() {
        val server = StubServer.start().publish()
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // by name, as the host finds them
            assertEquals("com.cynenix.view.MainActivity", intent.component!!.className)
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            val navHost = (activity as FragmentActivity).supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            AuthScreens.waitUntil("welcome") { navHost.childFragmentManager.primaryNavigationFragment?.javaClass?.name == WELCOME }

            val texts = AppLauncher.screenTexts(activity.window.decorView)
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.welcome_screen_action_no_user)))
        } finally {
            server.stop()
        }
    }

    companion object {
        private const val WELCOME = "com.cynenix.view.welcome.WelcomeFragment"

        @BeforeClass
        @JvmStatic
        fun installKeystore() {
            AndroidKeyStoreStandIn.install()
        }
    }
}
