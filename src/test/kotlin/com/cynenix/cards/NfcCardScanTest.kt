/*
 * Opens the link account screen, switches on the NFC replacement for the activity, selects the
 * card number field and simulates holding a card that carries LinkScreens.CARD. The test passes
 * once the field's text equals that number. The Config annotation registers NfcCardStandIn.Card as
 * a Robolectric shadow, so the simulated tap is served through it.
 */
package com.cynenix.cards

import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.profile.LinkScreens
import com.cynenix.view.widget.LabelledInputField
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubhost.NfcCardStandIn
import stubserver.StubServer

/**
 * nfc-card-scan: on the link account screen the customer picks the card number field and holds the card to the
 * phone; the number read from the card fills the field.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [NfcCardStandIn.Card::class])
class NfcCardScanTest {

    @Test
    fun scannedCardFillsNumber() {
        val server = StubServer.start().publish()
        try {
            val activity = LinkScreens.openLinkAccount()
            NfcCardStandIn.switchOn(activity)
            val cardField = AuthScreens.currentScreen(activity)!!.requireView().findViewById<LabelledInputField>(R.id.cardInputField)!!
            cardField.performClick()
            // The tap is sent only after the field is in edit mode, so the number read from the
            // card has a selected field to fill.
            AuthScreens.waitUntil("card number selected", activity.window.decorView) { cardField.editMode }
            NfcCardStandIn.tap(activity, LinkScreens.CARD)
            // The field is polled because the number arrives after tap returns.
            AuthScreens.waitUntil("number read", activity.window.decorView) { cardField.editText.text.toString() == LinkScreens.CARD }
            assertEquals(LinkScreens.CARD, cardField.editText.text.toString())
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
