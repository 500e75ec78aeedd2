package com.cynenix.cards

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.profile.ProfileScreens
import com.cynenix.view.loststolen.LostStolenConfirmAddressFragment
import com.cynenix.view.loststolen.LostStolenInformationFragment
import com.cynenix.view.loststolen.LostStolenPrimerFragment
import com.cynenix.view.loststolen.LostStolenSuccessFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * report-lost-stolen-card and report-damaged-card: manage account > "Report card lost, stolen or damaged", the
 * primer's choice, the information screen, the replacement address (shown in full once the texted code is entered),
 * then Report: the server cancels the card and orders its replacement (a new number for a lost card, the same
 * number for a damaged one).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class ReportCardTest {

    @Test
    fun reportsLostCard() {
        val (old, new) = report(R.id.btnReportLostStolen)
        assertEquals("CANCELLED", old["status"])
        assertEquals("INACTIVE", new["status"])
        assertEquals(false, new["number"] == old["number"])
    }

    @Test
    fun reportsDamagedCard() {
        val (old, new) = report(R.id.btnReportDamaged)
        assertEquals("CANCELLED", old["status"])
        assertEquals(old["number"], new["number"])
    }

    /** Reports Ava's primary card with the primer's button [choice]; the reported card and its replacement. */
    private fun report(choice: Int): Pair<Map<String, Any?>, Map<String, Any?>> {
        val activity = AuthScreens.signInToHome()
        val decor = AuthScreens.openCardDetails(activity)
        val reported = primaryCard()
        AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
        val item = activity.getString(R.string.manage_account_lost_stolen_damaged)
        ProfileScreens.scrollTo(decor, item)
        AuthScreens.clickText(decor, item)
        CreditScreens.waitFor(activity, LostStolenPrimerFragment::class.java)
        CreditScreens.click(activity, choice)
        CreditScreens.waitFor(activity, LostStolenInformationFragment::class.java)
        CreditScreens.click(activity, R.id.btnNext)
        CreditScreens.waitFor(activity, LostStolenConfirmAddressFragment::class.java)
        // the address is masked until the session's code sheet (open on its own) takes the code texted to Ava
        AuthScreens.enterTextedCode(activity, decor, "0412345678")
        AuthScreens.waitUntil("full address", decor) { AppLauncher.screenTexts(decor).any { "PO Box 77" in it } }
        CreditScreens.click(activity, R.id.btnNext)
        CreditScreens.waitFor(activity, LostStolenSuccessFragment::class.java)
        return reported to primaryCard()
    }

    private fun primaryCard(): Map<String, Any?> = CreditScreens.account().let { a ->
        @Suppress("UNCHECKED_CAST")
        (a["cards"] as List<Map<String, Any?>>).first { it["ownership_type"] == "PRIMARY" && it["status"] != "CANCELLED" }
    }

    companion object {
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
