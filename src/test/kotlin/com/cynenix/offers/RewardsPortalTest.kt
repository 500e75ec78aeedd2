package com.cynenix.offers

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.rewards.DJRewardsPortalFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer
import stubserver.Store
import unnamed.PortalFragmentArgs
import java.net.HttpURLConnection
import java.net.URL

/**
 * open-rewards-portal: from the card details, "redeem" opens the rewards primer, whose "verify" asks for the code the server texts to the mobile on file; the
 * verified session opens the portal the account's loyalty_portal link names, with the identity provider's session
 * cookies. The page the server serves there shows the card's points (15,007, see LoyaltyPointsTest) for that session
 * only: an unknown session cookie, or no client session id, gets the portal's refusal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class RewardsPortalTest {

    @Test
    fun opensThePortalTheServerLinks() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.loyalty_redeem_label))
            val verify = activity.getString(R.string.loyalty_primer_action_verify)
            AuthScreens.waitUntil("the rewards primer", decor) { verify in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, verify)
            AuthScreens.enterTextedCode(activity, decor, "0412345678")

            var web: WebView? = null
            AuthScreens.waitUntil("the portal page", decor) {
                web = (AuthScreens.currentScreen(activity) as? DJRewardsPortalFragment)?.view?.let { webView(it) }
                web?.let { shadowOf(it).lastLoadedUrl } != null
            }
            val url = shadowOf(web!!).lastLoadedUrl
            val accountId = Store.accounts.first { (it["loyalty_points"] as? Number)?.toLong() == 12840L }["id"]
            assertTrue(url, url.contains("/rewards/$accountId?clientSessionID="))
            val portal = AuthScreens.currentScreen(activity) as DJRewardsPortalFragment
            val cookies = PortalFragmentArgs.fromBundle(portal.requireArguments()).portalAccess.cookies
            assertTrue(cookies.toString(), cookies.any { it.startsWith("sid=") })
            val session = cookies.joinToString("; ") { it.substringBefore(';') }
            val page = portalPage(url, session)
            assertTrue(page.second, page.first == 200 && page.second.contains("Points balance: 15007"))
            // A session the identity provider does not know, or no client session, is refused.
            for (refused in listOf(portalPage(url, "sid=unknown"), portalPage(url.substringBefore('?'), session))) {
                assertTrue(refused.second, refused.first == 401 && !refused.second.contains("Points balance"))
            }
        } finally {
            server.stop()
        }
    }

    /** The portal's answer (status and page) to the address with these cookies, as the web view asks it. */
    private fun portalPage(url: String, cookie: String): Pair<Int, String> = (URL(url).openConnection() as HttpURLConnection).run {
        setRequestProperty("Cookie", cookie)
        responseCode to ((if (responseCode < 400) inputStream else errorStream)?.bufferedReader()?.readText() ?: "")
    }

    private fun webView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
