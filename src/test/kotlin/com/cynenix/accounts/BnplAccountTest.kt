/*
 * Drives one path against a stub server started for this test: sign in as Noah, open the
 * buy-now-pay-later account from the Accounts tab, then open its plan. The expected texts are
 * worked out from the server's own store and BnplRoutes calculations, not written as literals, so
 * a change to the seed moves the test and the screen together.
 */
package com.cynenix.accounts

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.view.accountdetail.bnpl.accountdetail.BnplAccountDetailFragment
import com.cynenix.view.accountdetail.bnpl.plandetail.BnplPlanDetailFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.BnplRoutes
import stubserver.StubServer
import stubserver.Store
import stubserver.l
import stubserver.money

/**
 * view-bnpl-account: Noah's buy-now-pay-later account shows on the Accounts tab with what the server says is left
 * to spend; tapping it opens the account with its plan (the instalment due, how much of the purchase is paid),
 * and the plan opens with its transactions (the purchase and the instalments paid).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BnplAccountTest {

    @Test
    fun opensTheAccountWithItsPlansFromTheDashboard() {
        val server = StubServer.start().publish()
        try {
            // single throws unless exactly one account in the store belongs to cus-4001.
            val account = Store.bnpl.single { it["customer_id"] == "cus-4001" }
            // The account must hold exactly one plan, and the checks below assume it is the
            // Harbour Outdoor purchase.
            val plan = account.l("plans").single()
            val available = AuthScreens.dollars(BnplRoutes.available(account))
            val activity = AuthScreens.signInToHome("noah.smith@example.com", "Wattle8Creek")
            val decor = activity.window.decorView
            // Waits for the row to exist first, because touchArea returns null until the dashboard
            // lists it and the next line's !! would then throw.
            AuthScreens.waitUntil("the account on the Accounts tab", decor) { AuthScreens.touchArea(decor, "LatitudePay") != null }
            AuthScreens.touchArea(decor, "LatitudePay")!!.performClick()
            // Compared with startsWith below, so the screen's line may carry more text after
            // "paid".
            val paid = "${AuthScreens.dollars(BnplRoutes.paid(plan))} of ${AuthScreens.dollars(plan.money("amount"))} paid"
            AuthScreens.waitUntil("the account's plans", decor) {
                val texts = AppLauncher.screenTexts(decor)
                AuthScreens.currentScreen(activity) is BnplAccountDetailFragment && available in texts &&
                    "Harbour Outdoor" in texts && AuthScreens.dollars(BnplRoutes.instalment(plan)) in texts && texts.any { it.startsWith(paid) }
            }
            AuthScreens.clickView(decor, "Harbour Outdoor")
            val transactions = BnplRoutes.transactions(plan).map { it["description"] as String }
            AuthScreens.waitUntil("the plan's transactions", decor) {
                val texts = AppLauncher.screenTexts(decor)
                AuthScreens.currentScreen(activity) is BnplPlanDetailFragment && texts.containsAll(transactions)
            }
        } finally {
            // Stopped in finally so the server also shuts down when a wait fails.
            server.stop()
        }
    }


    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
