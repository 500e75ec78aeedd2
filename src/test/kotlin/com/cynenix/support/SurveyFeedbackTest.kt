package com.cynenix.support

import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.offers.OffersScreens
import com.medallia.digital.mobilesdk.MedalliaDigital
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
 * survey-and-feedback: with the survey centre on, signing in starts the survey SDK for the customer the server signed in
 * (its name, and its token's subject), and going back to Support tells the SDK, which may then offer a survey.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SurveyFeedbackTest {

    @Test
    fun tellsSurveySdkTheCustomerAndJourney() {
        val server = StubServer.start().publish()
        try {
            @Suppress("UNCHECKED_CAST")
            (Store.appConfig["features"] as MutableMap<String, Any?>)["survey_centre"] = 15000
            val activity = AuthScreens.signInToHome()
            val decor = activity.window.decorView
            val user = Store.userByLogin("ava.nguyen@example.com")!!
            AuthScreens.waitUntil("the survey SDK started for the customer", decor) {
                MedalliaDigital.isInitialized() && MedalliaDigital.getCustomParameters()["accountName"] == user["first_name"]
            }
            OffersScreens.openTab(activity, R.id.dest_support)
            OffersScreens.openTab(activity, R.id.dest_accounts)
            OffersScreens.openTab(activity, R.id.dest_support)
            AuthScreens.waitUntil("Support told to the survey SDK", decor) { MedalliaDigital.getCustomParameters()["support"] == true }
            assertEquals(user["email"], MedalliaDigital.getCustomParameters()["profileIdKey"])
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
