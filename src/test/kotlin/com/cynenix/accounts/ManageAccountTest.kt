package com.cynenix.accounts

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.manageaccount.ManageAccountFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * manage-account-hub: the card's details open the account's menu ("Manage account"), which lists what can be done
 * with this account, built from the account the server sent (its statements, its product's fees page).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so the lists below the card's summary are laid out without scrolling.
@Config(qualifiers = "h2000dp")
class ManageAccountTest {

    @Test
    fun opensTheAccountMenu() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            val decor = AuthScreens.openCardDetails(activity)
            AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
            AuthScreens.waitUntil("the account's menu", decor) {
                val texts = AppLauncher.screenTexts(decor)
                AuthScreens.currentScreen(activity) is ManageAccountFragment &&
                    activity.getString(R.string.manage_account_view_statements) in texts &&
                    activity.getString(R.string.manage_account_product_info) in texts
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
