package com.cynenix.app

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.whatsnew.WhatsNewPagerFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/** The app-level jobs beside the screens: what's new, the in-app update, saving credentials. */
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
