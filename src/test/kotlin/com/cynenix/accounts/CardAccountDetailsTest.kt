package com.cynenix.accounts

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * view-card-account-details: on the home screen's Accounts tab the customer taps the card account and the account
 * details open with the balances the server holds for it (seed: limit 6000.00, balance 1832.45) and, while a minimum
 * payment is owed, its due date.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the lists below the card's summary are laid out without scrolling.
@Config(qualifiers = "h2000dp")
class CardAccountDetailsTest {

    @Test
    fun opensCardDetailsFromAccountsTab() {
        val server = StubServer.start().publish()
        // A stated minimum above this statement's $300 payment, so a payment is due and its date shows.
        CreditScreens.account()["minimum_monthly_repayment"] = "400.00"
        try {
            val decor = AuthScreens.openCardDetails(AuthScreens.signInToHome())
            AuthScreens.waitUntil("balances", decor) { "$1,832.45" in AppLauncher.screenTexts(decor) }
            val texts = AppLauncher.screenTexts(decor)
            assertTrue("available spend on screen: $texts", "$4,167.55" in texts)
            val dueDate = LocalDate.parse(CreditScreens.account()["payment_due_date"] as String)
            val due = decor.context.getString(R.string.account_detail_due_on_date, dueDate.format(DateTimeFormatter.ofPattern("dd MMMM")))
            assertTrue("$due on screen: $texts", texts.any { due in it })
        } finally {
            server.stop()
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()
    }
}
