package com.cynenix.profile

import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.requestletter.models.LetterType
import com.cynenix.repositories.support.CreateSupportRequest
import com.cynenix.repositories.support.ZendeskProductType
import com.cynenix.view.requestletter.RequestLetterStatusFragment
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubhost.AndroidKeyStoreStandIn
import stubserver.StubServer

/**
 * request-letter and view-letter-request-status: Manage account > Request a letter files the letter as a help-desk
 * ticket; once one is filed for the account, the same item shows the ticket's status.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RequestLetterTest {

    @Test
    fun showsStatusOfFiledRequest() {
        val activity = AuthScreens.signInToHome()
        // A letter request already filed for the card account, through the app's help-desk service.
        val ticket = runBlocking {
            AuthScreens.component().supportServiceProvider.get().createSupportRequest(
                CreateSupportRequest.RequestLetter("Ava", "Nguyen", Date(0), "0412345678", "1001", null,
                    LetterType.ACCOUNT_BALANCE, ZendeskProductType.AUCreditCard, Region.AU)
            )
        }
        AuthScreens.preferences().saveSupportRequestId("acc-1001", ticket.id!!)
        val decor = AuthScreens.openCardDetails(activity)
        AuthScreens.clickText(decor, activity.getString(R.string.manage_account_title))
        val item = activity.getString(R.string.manage_account_request_letter)
        AuthScreens.waitUntil("letter item", decor) { item in AppLauncher.screenTexts(decor) }
        AuthScreens.clickText(decor, item)
        AuthScreens.waitUntil("request status", decor) { AuthScreens.currentScreen(activity) is RequestLetterStatusFragment }
        val submitted = activity.getString(R.string.lbl_status_submitted)
        AuthScreens.waitUntil("status shown", decor) { submitted in AppLauncher.screenTexts(decor) }
        assertTrue(AppLauncher.screenTexts(decor).any { "ava.nguyen@example.com" in it })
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
