/*
 * Opens Manage cards for the default customer and checks for a section header for each of the two
 * seeded card holders. Each expected header is built from the screen's own string resource,
 * formatted with the holder's name. If Ava's header never appears, the failure message reports the
 * view model's UI state, read by reflection, and the texts on screen. That shows whether the data
 * or the rendering is missing.
 */
package com.cynenix.cards

import android.view.View
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.manageaccount.ManageCardsFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * manage-cards: from the home screen the customer opens the card account, then its Manage cards, and sees a section for
 * each card the server holds on the account (seed: the primary card of Ava Nguyen and the additional card of Sam Nguyen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageCardsTest {

    @Test
    fun showsTheAccountsCards() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.account_detail_manage_cards))
            // header("Ava Nguyen") formats manage_card_section_header_title with that name, so it
            // matches the screen's text exactly.
            val header = { name: String -> activity.getString(R.string.manage_card_section_header_title, name) }
            AuthScreens.waitUntil("manage cards", decor) { AuthScreens.currentScreen(activity) is ManageCardsFragment }
            val fragment = AuthScreens.currentScreen(activity) as ManageCardsFragment
            // A delegated property's backing field is named viewModel$delegate and holds a Lazy;
            // reflection opens it and reads uiState's current value. The string concatenation in
            // the assert message evaluates this even when the test passes.
            val state = { ManageCardsFragment::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(fragment)
                .let { (it as Lazy<*>).value as com.cynenix.viewmodel.manageaccount.ManageCardsViewModel }.uiState.value }
            // runCatching turns a waitUntil failure into a failed Result, so the assertion below
            // can add diagnostics instead of the bare timeout.
            val shown = runCatching {
                AuthScreens.waitUntil("the cards' sections", decor) { header("Ava Nguyen") in AppLauncher.screenTexts(decor) }
            }
            assertTrue("sections not shown; state: " + state() + "; on screen: " + AppLauncher.screenTexts(decor), shown.isSuccess)
            val texts = AppLauncher.screenTexts(decor)
            // Sam's header is checked once, without waiting, because Ava's header has already
            // appeared.
            assertTrue("additional card on screen: $texts", header("Sam Nguyen") in texts)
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
