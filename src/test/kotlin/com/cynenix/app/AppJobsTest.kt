package com.cynenix.app

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.welcome.WelcomeFragment
import com.cynenix.view.whatsnew.WhatsNewPagerFragment
import com.evdenor.manager.PIOMessageCenterManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import javax.inject.Provider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer
import unnamed.AppConfigFlowSource
import unnamed.LazyConfigFlow

/** The app-level jobs beside the screens: what's new, the in-app update, the push SDK's message centre. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppJobsTest {

    /** view-whats-new: with What's New on in the server's config, an AU card's details show the AU pages; a page shown counts as seen. */
    @Test
    fun cardDetailsShowWhatsNewPages() {
        features()["whats_new"] = 15000
        try {
            val activity = AuthScreens.signInToHome()
            AuthScreens.openCardDetails(activity)
            val details = AuthScreens.currentScreen(activity)!!
            val title = activity.getString(R.string.whats_new_pay_my_account_au_title)
            AuthScreens.waitUntil("what's new", activity.window.decorView) {
                val pager = details.childFragmentManager.fragments.filterIsInstance<WhatsNewPagerFragment>().firstOrNull()
                pager?.dialog?.window?.decorView?.let { title in AppLauncher.screenTexts(it) } == true
            }
            AuthScreens.waitUntil("page seen") { AuthScreens.preferences().hasWhatsNewFeature("pay-my-account-au") }
        } finally {
            features()["whats_new"] = 0
        }
    }

    /**
     * update-the-app: the server's config turns in-app updates on; a version 8 days old (the config's limit is 7) is
     * offered as a flexible update on the update library's fake manager; once downloaded, the snackbar installs it.
     */
    @Test
    @Config(shadows = [PlayServicesDevice::class])
    fun staleVersionIsOfferedAndInstalled() {
        features()["in_app_updates"] = 15000
        val app = ApplicationProvider.getApplicationContext<Application>()
        val updates = FakeAppUpdateManager(app).apply { setUpdateAvailable(15200); setClientVersionStalenessDays(8) }
        val component = AuthScreens.component()
        component.uiStateProvider = Provider { AppConfigFlowSource(component.featureToggleHolderProvider.get(), updates, LazyConfigFlow(app)) }
        try {
            val activity = AuthScreens.launchMainActivity()
            val decor = activity.window.decorView
            AuthScreens.waitUntil("update offered", decor) { updates.isConfirmationDialogVisible }
            updates.userAcceptsUpdate()
            updates.downloadStarts()
            updates.downloadCompletes()
            val install = arrayListOf<View>()
            AuthScreens.waitUntil("install offered", decor) {
                decor.findViewsWithText(install, activity.getString(R.string.inapp_updates_ready_to_install_action), View.FIND_VIEWS_WITH_TEXT)
                install.any { it is Button }
            }
            install.filterIsInstance<Button>().first().performClick()
            AuthScreens.waitUntil("installing", decor) { updates.isInstallSplashScreenVisible }
        } finally {
            features()["in_app_updates"] = 0
        }
    }

    /** push-sdk: the start has the push SDK fetch the customer's messages when the server's config turns the message centre on, and not when it is off. */
    @Test
    fun startFetchesMessagesWhenConfigTurnsMessageCentreOn() {
        val messageCentre = PIOMessageCenterManager.getInstance(ApplicationProvider.getApplicationContext<Application>())
        val fetches = messageCentre.fetchCount
        features()["message_center"] = 15000
        try {
            welcome(AuthScreens.launchMainActivity())
            assertEquals(fetches + 1, messageCentre.fetchCount)
            features()["message_center"] = 0
            welcome(AuthScreens.launchMainActivity())
            assertEquals(fetches + 1, messageCentre.fetchCount)
        } finally {
            features()["message_center"] = 0
        }
    }

    /** Waits for the start to reach the Welcome screen (a new user: nobody stored on the device). */
    private fun welcome(activity: FragmentActivity) =
        AuthScreens.waitUntil("welcome", activity.window.decorView) { AuthScreens.currentScreen(activity) is WelcomeFragment }

    @Suppress("UNCHECKED_CAST")
    private fun features() = Store.appConfig["features"] as MutableMap<String, Any?>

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

/** A device with Google Play services, which the in-app update asks for (Robolectric's device has none). */
@Implements(GoogleApiAvailability::class)
class PlayServicesDevice {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
