package com.cynenix.offers

import android.app.Application
import androidx.browser.customtabs.CustomTabsService
import androidx.test.core.app.ApplicationProvider
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.explore.ExploreArticleFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/** explore-articles: the Explore tab lists the articles the server's content file holds, for the customer's accounts; one opens with its text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreArticlesTest {

    @Test
    fun opensArticleFromServer() {
        // No browser with custom tabs on this device: the article's link would open in the browser.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val activity = AuthScreens.signInToHome()
        OffersScreens.openTab(activity, R.id.dest_explore)
        OffersScreens.waitForText(activity, "Make a budget that sticks")
        OffersScreens.clickView(activity, "Make a budget that sticks")
        AuthScreens.waitUntil("article", activity.window.decorView) { AuthScreens.currentScreen(activity) is ExploreArticleFragment }
        OffersScreens.waitForText(activity, "Track your spending for a month, then set limits per category.")
    }

    /** explore-articles: the card customer allows marketing offers from the list's footer; the marketing article for card accounts shows. */
    @Test
    fun showsCardMarketingArticleAfterConsent() {
        val activity = AuthScreens.signInToHome()
        OffersScreens.openTab(activity, R.id.dest_explore)
        OffersScreens.waitForText(activity, "Make a budget that sticks")
        val allow = activity.getString(R.string.home_explore_offers_positive)
        OffersScreens.scrollListTo(activity, R.id.articleList, allow)
        OffersScreens.clickView(activity, allow)
        AuthScreens.clickView(ShadowDialog.getLatestDialog().window!!.decorView, allow)
        OffersScreens.scrollListTo(activity, R.id.articleList, "Split big buys into instalments")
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
