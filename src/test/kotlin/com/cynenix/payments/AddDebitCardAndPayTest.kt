package com.cynenix.payments

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.payments.AddPaymentInstrumentFragment
import com.cynenix.view.payments.PaymentReceivedFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer
import stubserver.money

/**
 * add-debit-card-and-pay: from the payment options, "add a debit card" opens the card page that the server serves
 * (with the signed-in customer's token as a cookie). Robolectric's WebView runs no script, so the test does what the
 * page's form does: it posts the card to the server and hands the server's answer to the app's JSBridge. The server
 * checks the card, saves it and pays; the app shows the receipt with the card's last four digits and the balance is
 * lower by the amount.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddDebitCardAndPayTest {

    @Test
    fun addsCardOnTheServersPageAndPays() {
        val server = StubServer.start().publish()
        try {
            val activity = PaymentScreens.toPaymentAmounts()
            val decor = activity.window.decorView
            PaymentScreens.toReview(activity, "20.00")
            AuthScreens.clickView(decor, activity.getString(R.string.payment_methods_title))
            val addCard = activity.getString(R.string.payment_options_debit_card_setup)
            AuthScreens.waitUntil("add a debit card", decor) { addCard in AppLauncher.screenTexts(decor) }
            AuthScreens.clickText(decor, addCard)
            AuthScreens.waitUntil("the card page", decor) {
                AuthScreens.currentScreen(activity) is AddPaymentInstrumentFragment && decor.findViewById<WebView?>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl } != null
            }
            val webView = decor.findViewById<WebView>(R.id.webView)!!
            val pageUrl = shadowOf(webView).lastLoadedUrl
            val page = URL(pageUrl).readText()
            assertTrue(page, "Pay 20.00 by debit card" in page)

            val origin = Uri.parse(pageUrl).let { "${it.scheme}://${it.authority}" }
            val post = URL("$origin/hosted/debit-card").openConnection() as HttpURLConnection
            post.requestMethod = "POST"
            post.doOutput = true
            post.setRequestProperty("Content-Type", "application/json")
            post.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(pageUrl))
            post.outputStream.use {
                it.write("""{"accountid":"acc-1006","amount":2000,"card_number":"4111111111111111","expiry_month":"11","expiry_year":"30","cvv":"123","save":true}""".toByteArray())
            }
            assertEquals(200, post.responseCode)
            val answer = post.inputStream.bufferedReader().readText()
            (shadowOf(webView).getJavascriptInterface("JSBridge") as unnamed.AddDebitCardBridge).showMessageInNative(answer)

            AuthScreens.waitUntil("receipt", decor) {
                AuthScreens.currentScreen(activity) is PaymentReceivedFragment && AppLauncher.screenTexts(decor).containsAll(listOf("$20.00", "Visa ending 1111"))
            }
            assertEquals("330.00", stubserver.Store.accounts.first { it["id"] == "acc-1006" }.money("current_balance").toPlainString())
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
