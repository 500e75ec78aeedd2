package com.cynenix.app

import android.content.Intent
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.profile.LinkScreens
import com.cynenix.view.widget.LabelledPinInputField
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/**
 * sms-code-receiver: while the link account code screen shows, the SMS Retriever hands the app the server's text
 * message; the code in it fills the code field.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmsCodeReceiverTest {

    @Test
    fun textedCodeFillsCodeField() {
        val server = StubServer.start().publish()
        try {
            val activity = LinkScreens.openLinkAccount()
            LinkScreens.linkCard(activity)
            val message = Store.outbox.last { it["to"] == LinkScreens.HOLDER_MOBILE }["text"] as String
            // Sent as Google Play services sends it, holding the permission that the receiver asks of its sender.
            activity.sendBroadcast(
                Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                    .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                    .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message),
                SmsRetriever.SEND_PERMISSION
            )
            val field = AuthScreens.currentScreen(activity)!!.requireView().findViewById<LabelledPinInputField>(R.id.otpInputField)!!
            AuthScreens.waitUntil("code filled", activity.window.decorView) { field.getFieldValue() == LinkScreens.textedCode() }
            assertEquals(LinkScreens.textedCode(), field.getFieldValue())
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
