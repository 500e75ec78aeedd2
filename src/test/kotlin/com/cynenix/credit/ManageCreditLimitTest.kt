package com.cynenix.credit

import com.cynenix.view.increasecredit.IncreaseCreditPrimerFragment
import com.cynenix.view.managecreditlimit.ManageCreditLimitPrimerFragment
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/**
 * manage-credit-limit: the chooser from the card's manage-account hub; "increase" goes to the increase primer when
 * the account may ask for more (decrease: see ReduceCreditLimitTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManageCreditLimitTest {

    @Test
    fun choosesIncrease() {
        val activity = AuthScreens.signInToHome()
        CreditScreens.openFromManageAccount(activity, R.id.toManageCreditLimit)
        CreditScreens.waitFor(activity, ManageCreditLimitPrimerFragment::class.java)
        CreditScreens.click(activity, R.id.btnIncreaseLimit)
        CreditScreens.waitFor(activity, IncreaseCreditPrimerFragment::class.java)
        // The product the server keeps for the account (neither screen shows a limit figure).
        CreditScreens.waitForText(activity, Store.products.first { it["id"] == CreditScreens.account()["product_id"] }["name"] as String)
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
