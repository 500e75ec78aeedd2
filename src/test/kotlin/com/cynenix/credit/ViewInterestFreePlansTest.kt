package com.cynenix.credit

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.accountdetail.PlanDetailFragment
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * view-interest-free-plans: on the card's details, the "Interest free" tab lists the account's plans from the server
 * (seed: a 12-month plan at Oak & Linen Furniture, $1,200 of $1,800 remaining, with the months left of its term);
 * the plan opens its own page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the tabs below the card's summary are laid out without scrolling.
@Config(qualifiers = "h2000dp")
class ViewInterestFreePlansTest {

    @Test
    fun listsThePlans() {
        val activity = AuthScreens.signInToHome()
        val decor = AuthScreens.openCardDetails(activity)
        AuthScreens.waitUntil("the interest-free tab", decor) { AuthScreens.tryClickText(decor, activity.getString(R.string.account_detail_tab_interest_free)) }
        AuthScreens.waitUntil("the plan", decor) { "$1,200.00" in AppLauncher.screenTexts(decor) }
        // Whole months from the day the server's days left start to the plan's expiry, of the plan's term.
        val plan = (CreditScreens.account()["plans"] as List<*>).first() as Map<*, *>
        val expiry = Instant.parse(plan["expiry_date"] as String)
        val end = LocalDateTime.ofInstant(expiry, ZoneOffset.UTC)
        val monthsLeft = end.truncatedTo(ChronoUnit.DAYS).minusDays(Duration.between(Instant.now(), expiry).toDays()).until(end.truncatedTo(ChronoUnit.DAYS), ChronoUnit.MONTHS)
        val months = activity.getString(R.string.interest_free_plan_list_months_of_remaining_substring_part1, monthsLeft.toInt(), (plan["term"] as Number).toInt())
        val texts = AppLauncher.screenTexts(decor)
        assertTrue("$months on screen: $texts", texts.any { months in it })
        AuthScreens.clickText(decor, "Oak & Linen Furniture")
        // The plan's page: what was paid off so far ($1,800 - $1,200), and paying it on its own (nothing is due).
        AuthScreens.waitUntil("the plan's details", decor) {
            AuthScreens.currentScreen(activity) is PlanDetailFragment && AppLauncher.screenTexts(decor).containsAll(
                listOf("$1,800.00", "$600.00", activity.getString(R.string.lbl_pay_this_plan)),
            )
        }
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
