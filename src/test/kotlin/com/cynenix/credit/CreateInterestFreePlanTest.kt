package com.cynenix.credit

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment
import com.cynenix.view.interestfree.ia.InterestFreeConfirmationFragment
import com.cynenix.view.interestfree.ia.InterestFreePlanCustomisationFragment
import com.cynenix.view.interestfree.ia.InterestFreePlanSummaryFragment
import com.cynenix.view.interestfree.ia.InterestFreeSelectTermFragment
import com.cynenix.view.interestfree.ia.InterestFreeSelectTransactionsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer
import stubserver.l

/**
 * create-interest-free-plan: the card's transactions tab offers to convert purchases; the app lists the purchases the
 * server deems eligible ($100 or more, last 30 days, not in a plan), ticking one takes it off the available balance
 * the server reported, each term shows the instalment the server worked out for it, and submitting the summary has
 * the server set the plan up; Done goes back to the card details it started from. Next with nothing ticked says what
 * to do. The next plan's list no longer offers the purchases that went into a plan.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class CreateInterestFreePlanTest {

    /** Each test makes plans of the seeded purchases. */
    @Before
    fun freshData() = Store.load(StubServer.defaultSeed())

    @Test
    fun createsAPlan() {
        val activity = AuthScreens.signInToHome()
        val decor = AuthScreens.openCardDetails(activity)
        val details = AuthScreens.currentScreen(activity)
        openOffer(activity, decor)
        CreditScreens.waitForText(activity, "$4,167.55")
        CreditScreens.click(activity, R.id.nextButton)
        CreditScreens.waitForText(activity, activity.getString(R.string.interest_free_select_transactions_error))
        val texts = AppLauncher.screenTexts(decor)
        listOf("$249.00", "$112.35", "$1,299.00", activity.getString(R.string.interest_free_select_transactions_remaining_subtitle)).forEach { assertTrue("$it not in $texts", it in texts) }
        assertTrue("a purchase older than 30 days is listed: $texts", "$132.00" !in texts)
        CreditScreens.clickText(activity, "$249.00")
        CreditScreens.waitForText(activity, "$3,918.55")
        CreditScreens.click(activity, R.id.nextButton)
        // The server's summary for each term; 12 months of $249.00: a $25.00 fee and $1.50 a month, $24.34 a month.
        CreditScreens.waitFor(activity, InterestFreeSelectTermFragment::class.java)
        CreditScreens.clickText(activity, activity.getString(R.string.interest_free_term_option, 12))
        CreditScreens.waitForText(activity, "$24.34")
        val summary = AppLauncher.screenTexts(decor)
        listOf("$43.00", "$292.00").forEach { assertTrue("$it not in $summary", it in summary) }
        CreditScreens.click(activity, R.id.nextButton)
        CreditScreens.waitFor(activity, InterestFreePlanSummaryFragment::class.java)
        CreditScreens.waitForText(activity, "$24.34")
        CreditScreens.click(activity, R.id.submitButton)
        CreditScreens.waitFor(activity, InterestFreeConfirmationFragment::class.java)
        // The server set the plan up: the purchase and the $25.00 establishment fee, over 12 months.
        val plan = CreditScreens.account().l("plans").last()
        assertEquals(12, (plan["term"] as Number).toInt())
        assertEquals(27400L, (plan["original_balance"] as Number).toLong())
        CreditScreens.clickText(activity, activity.getString(R.string.interest_free_confirmation_done_button))
        CreditScreens.waitFor(activity, CreditCardAccountDetailsFragment::class.java)
        assertSame(details, AuthScreens.currentScreen(activity))
        // The next plan: the purchase in the plan is no longer offered, and $249.00 less is still available.
        openOffer(activity, decor)
        CreditScreens.waitForText(activity, "$3,918.55")
        assertTrue("the purchase in the plan is offered again", "$249.00" !in AppLauncher.screenTexts(decor))
        moveIntoTwelveMonthPlan(activity, "$1,299.00")
        // A second plan, of the other purchase: $1,299.00 and the $25.00 fee.
        assertEquals(132400L, (CreditScreens.account().l("plans").last()["original_balance"] as Number).toLong())
    }

    /** Once the only eligible purchase is in a plan, opening the offer again shows the app's error state, with no Next. */
    @Test
    fun nothingLeftToMove() {
        val activity = AuthScreens.signInToHome("noah.smith@example.com", "Wattle8Creek")
        val decor = AuthScreens.openCardDetails(activity)
        openOffer(activity, decor)
        moveIntoTwelveMonthPlan(activity, "$350.00")
        CreditScreens.clickText(activity, activity.getString(R.string.interest_free_confirmation_done_button))
        CreditScreens.waitFor(activity, CreditCardAccountDetailsFragment::class.java)
        openOffer(activity, decor)
        CreditScreens.waitForText(activity, activity.getString(R.string.error_generic_title_2))
        assertTrue("Next shows with nothing to move", decor.findViewById<View?>(R.id.nextButton)?.isShown != true)
    }

    /** Six months go through the plan's name step: the summary shows the name and the server keeps it with the plan. */
    @Test
    fun namesASixMonthPlan() {
        val activity = AuthScreens.signInToHome()
        val decor = AuthScreens.openCardDetails(activity)
        openOffer(activity, decor)
        CreditScreens.clickText(activity, "$112.35")
        CreditScreens.click(activity, R.id.nextButton)
        CreditScreens.waitFor(activity, InterestFreeSelectTermFragment::class.java)
        CreditScreens.clickText(activity, activity.getString(R.string.interest_free_term_option, 6))
        CreditScreens.click(activity, R.id.nextButton)
        CreditScreens.waitFor(activity, InterestFreePlanCustomisationFragment::class.java)
        CreditScreens.type(activity, R.id.planCustomisationEditText, "Holiday 2027!")
        CreditScreens.click(activity, R.id.nextButton)
        CreditScreens.waitFor(activity, InterestFreePlanSummaryFragment::class.java)
        // The name field keeps letters, digits and spaces.
        CreditScreens.waitForText(activity, activity.getString(R.string.interest_free_plan_summary_subtitle_template, "Holiday 2027"))
        CreditScreens.click(activity, R.id.submitButton)
        CreditScreens.waitFor(activity, InterestFreeConfirmationFragment::class.java)
        // No establishment fee for six months; the plan carries the name given.
        val plan = CreditScreens.account().l("plans").last()
        assertEquals(6, (plan["term"] as Number).toInt())
        assertEquals(11235L, (plan["original_balance"] as Number).toLong())
        assertEquals("Holiday 2027", plan["store"])
    }

    /** The card details' convert banner, to the list of purchases that can go into a plan. */
    private fun openOffer(activity: FragmentActivity, decor: View) {
        AuthScreens.waitUntil("the convert banner", decor) { AuthScreens.tryClickText(decor, activity.getString(R.string.interest_free_cta_button_text)) }
        CreditScreens.waitFor(activity, InterestFreeSelectTransactionsFragment::class.java)
    }

    /** From the list of purchases: one purchase into a 12-month plan, up to the confirmation. */
    private fun moveIntoTwelveMonthPlan(activity: FragmentActivity, purchase: String) {
        CreditScreens.clickText(activity, purchase)
        CreditScreens.click(activity, R.id.nextButton)
        CreditScreens.waitFor(activity, InterestFreeSelectTermFragment::class.java)
        CreditScreens.clickText(activity, activity.getString(R.string.interest_free_term_option, 12))
        CreditScreens.click(activity, R.id.nextButton)
        CreditScreens.waitFor(activity, InterestFreePlanSummaryFragment::class.java)
        CreditScreens.click(activity, R.id.submitButton)
        CreditScreens.waitFor(activity, InterestFreeConfirmationFragment::class.java)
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
