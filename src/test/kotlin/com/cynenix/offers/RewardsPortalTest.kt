package com.cynenix.offers

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.profile.ProfileScreens
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.rewards.DJRewardsPortalFragment
import com.cynenix.view.rewards.DJRewardsPrimerFragment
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
 * cookies. The page the server serves there shows the card's points (15,007, see LoyaltyPointsTest).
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
            var sheet: OtpSheetFragment? = null
            AuthScreens.waitUntil("the code sheet over the rewards primer", decor) {
                sheet = (AuthScreens.currentScreen(activity) as? DJRewardsPrimerFragment)?.childFragmentManager?.fragments
                    ?.filterIsInstance<OtpSheetFragment>()?.firstOrNull()
                sheet?.dialog?.window?.decorView?.let { ProfileScreens.textField(it) } != null
            }
            AuthScreens.waitUntil("the code sent", decor) { Store.outbox.any { it["to"] == "0412345678" } }
            val code = Regex("\\d+").findAll(Store.outbox.last { it["to"] == "0412345678" }["text"] as String).last().value
            ProfileScreens.textField(sheet!!.requireDialog().window!!.decorView)!!
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
            shadowOf(Looper.getMainLooper()).idle()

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
            val page = (URL(url).openConnection() as HttpURLConnection).run {
                setRequestProperty("Cookie", cookies.joinToString("; ") { it.substringBefore(';') })
                inputStream.bufferedReader().readText()
            }
            assertTrue(page, page.contains("Points balance: 15007"))
        } finally {
            server.stop()
        }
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
