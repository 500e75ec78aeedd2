package com.cynenix.profile

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/**
 * view-personal-details: from the Support tab the customer opens "Manage personal details", which shows the
 * server's masked details; "reveal" asks for the code texted to the mobile on file, and with it the server sends
 * the full details (the residential address on file shows).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewPersonalDetailsTest {

    @Test
    fun revealsDetailsWithTextedCode() {
        val server = StubServer.start().publish()
        try {
            val activity = AuthScreens.signInToHome()
            ProfileScreens.revealPersonalDetails(activity)
            // The full details shown are those the server keeps for Ava's linked account.
            val account = Store.accounts.first { it["owner"] == Store.users.first { u -> u["email"] == "ava.nguyen@example.com" }["id"] && it["linked"] == true }
            @Suppress("UNCHECKED_CAST") val home = account["residential"] as Map<String, Any?>
            val shown = AppLauncher.screenTexts(activity.window.decorView)
            val details = listOf(account["holder_email"], account["holder_mobile"], home["address1"], home["city"], home["state"], home["post_code"])
            details.forEach { value -> assertTrue("$value in $shown", shown.any { value as String in it }) }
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
