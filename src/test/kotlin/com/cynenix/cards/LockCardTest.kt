/*
 * Signs in as the default customer, goes from card details to Manage cards, flips the lock switch
 * and confirms in the lock sheet. It then polls the server store until the account's lock field
 * reads LOCKED. The lock sheet is found among the Manage cards fragment's child fragments, so that
 * fragment is captured once it is the current screen. The server is stopped in finally.
 */
package com.cynenix.cards

import android.view.View
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.manageaccount.ManageCardsFragment
import com.cynenix.view.softlock.LockConfirmationSheet
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * lock-unlock-card: from the home screen the customer opens the card account, then its Manage cards, and
 * locks the card with the toggle and the lock sheet's confirm; the server keeps the lock.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LockCardTest {

    @Test
    fun locksCardFromManageCards() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.account_detail_manage_cards))
            AuthScreens.waitUntil("manage cards", decor) { AuthScreens.currentScreen(activity) is ManageCardsFragment }
            // This cast comes after the wait, so it cannot fail while an earlier screen is still
            // showing.
            val manageCards = AuthScreens.currentScreen(activity) as ManageCardsFragment
            AuthScreens.waitUntil("lock toggle", decor) { AuthScreens.tryClickSwitch(decor) }
            // The sheet is set inside the polling lambda, the only place it is looked up, and read
            // after the wait.
            var sheet: LockConfirmationSheet? = null
            AuthScreens.waitUntil("lock sheet", decor) {
                sheet = manageCards.childFragmentManager.fragments.filterIsInstance<LockConfirmationSheet>().firstOrNull()
                // Waiting for the sheet's view, not only the fragment, means btnConfirm exists
                // before it is clicked.
                sheet?.view != null
            }
            sheet!!.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
            // The store is polled because the lock request may finish after performClick returns;
            // the assertEquals repeats the check with a clear failure message.
            AuthScreens.waitUntil("card locked on the server", decor) { CreditScreens.account()["lock"] == "LOCKED" }
            assertEquals("LOCKED", CreditScreens.account()["lock"])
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
