/*
 * Two tests share one StubServer and AndroidKeyStoreStandIn, both set up before the class. The
 * first turns the survey feature on in the server config, signs in and reads the survey SDK's
 * custom parameters. The second primes the rating-prompt preferences, answers the feedback dialogs
 * and checks that the app stays on the card details when no store app can open.
 */
package com.cynenix.support

import android.content.DialogInterface
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.offers.OffersScreens
import com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment
import com.medallia.digital.mobilesdk.MedalliaDigital
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer

/**
 * survey-and-feedback: with the survey centre on, signing in starts the survey SDK for the customer the server signed in
 * (its name, and its token's subject), and going back to Support tells the SDK, which may then offer a survey.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SurveyFeedbackTest {

    @Test
    fun tellsSurveySdkTheCustomerAndJourney() {
        @Suppress("UNCHECKED_CAST")
        (Store.appConfig["features"] as MutableMap<String, Any?>)["survey_centre"] = 15000
        val activity = AuthScreens.signInToHome()
        val decor = activity.window.decorView
        val user = Store.userByLogin("ava.nguyen@example.com")!!
        AuthScreens.waitUntil("the survey SDK started for the customer", decor) {
            // Both conditions must hold together: the SDK is initialised and its accountName
            // matches the stored user's first_name, so an SDK started for another customer does
            // not pass.
            MedalliaDigital.isInitialized() && MedalliaDigital.getCustomParameters()["accountName"] == user["first_name"]
        }
        // Support, then Accounts, then Support again: the check below is about returning to
        // Support, not only the first visit.
        OffersScreens.openTab(activity, R.id.dest_support)
        OffersScreens.openTab(activity, R.id.dest_accounts)
        OffersScreens.openTab(activity, R.id.dest_support)
        AuthScreens.waitUntil("Support told to the survey SDK", decor) { MedalliaDigital.getCustomParameters()["support"] == true }
        assertEquals(user["email"], MedalliaDigital.getCustomParameters()["profileIdKey"])
    }

    @Test
    fun rateAppWithoutPlayStoreKeepsTheAppOpen() {
        val activity = AuthScreens.signInToHome()
        val prefs = AuthScreens.preferences()
        // Set after sign-in and before the card details open, so these preferences are in place
        // when that screen shows.
        repeat(10) { prefs.incrementSessionCount() }
        prefs.setRatingPromptRequested(true)
        val decor = AuthScreens.openCardDetails(activity)
        val useful = activity.getString(R.string.app_feedback_useful)
        AuthScreens.waitUntil("was this useful?", decor) { ShadowDialog.getLatestDialog()?.isShowing == true && AuthScreens.dialogMessage() == useful }
        AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(activity.getString(R.string.app_feedback_rate_app), AuthScreens.dialogMessage())
        // No Play Store on this device: nothing takes the store's intent, as on a phone without it.
        shadowOf(activity.application).checkActivities(true)
        AuthScreens.clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // Passing requires the app to handle that failure and stay on the card details screen.
        assertTrue(AuthScreens.currentScreen(activity) is CreditCardAccountDetailsFragment)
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
