package com.cynenix.accounts

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.view.accountdetail.TransactionDetailFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * view-transactions: the card's details list its transactions from the server; tapping a purchase opens its details
 * with its amount in dollars and the merchant's contact details the server looked up (seed merchant m-jbhi: phone
 * 03 9000 5678).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the lists below the card's summary are laid out without scrolling.
@Config(qualifiers = "h2000dp")
class TransactionsTest {

    /** Scrolls the screen's scrollable Compose lists down, as a user's swipe does. */
    private fun scrollDown(view: View) {
        AuthScreens.composeNodes(view, merged = false)
            .mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy)?.action }
            .forEach { it.invoke(0f, 600f) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsAndOpensATransaction() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.waitUntil("the transactions list", decor) {
                scrollDown(decor)
                "Sound & Screen" in AppLauncher.screenTexts(decor)
            }
            AuthScreens.clickText(decor, "Sound & Screen")
            AuthScreens.waitUntil("the merchant's details", decor) {
                AuthScreens.currentScreen(activity) is TransactionDetailFragment &&
                    AppLauncher.screenTexts(decor).any { "03 9000 5678" in it } && "$1,299.00" in AppLauncher.screenTexts(decor)
            }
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
