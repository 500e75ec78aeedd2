package com.cynenix.app

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.forgotpassword.ForgotPasswordFragment
import com.cynenix.view.forgotpassword.ForgotPasswordOtpSheet
import com.cynenix.view.forgotpassword.ForgotPasswordSuccessFragment
import com.cynenix.view.forgotpassword.SetNewPasswordFragment
import com.cynenix.view.welcome.StartFragment
import com.evdenor.manager.EvdeNorManager
import javax.inject.Provider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubhost.AndroidKeyStoreStandIn
import stubserver.Store
import stubserver.StubServer
import unnamed.Credentials
import unnamed.IntentSenderLauncher

/** The start's entry points outside the screens (the push SDK, device profiling) and saving credentials. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EntryPointsTest {

    /**
     * push-sdk and device profiling at the start: with the message centre on in the server's config, the start asks the
     * push SDK for messages (beside the device-risk profiling); from then on the SDK's lifecycle manager records each
     * return to the app from the launcher as an app open.
     */
    @Test
    fun startStartsPushSdkWhichRecordsAppOpens() {
        features()["message_center"] = 15000
        try {
            val activity = AuthScreens.launchMainActivity()
            AuthScreens.waitUntil("start done", activity.window.decorView) { AuthScreens.currentScreen(activity) !is StartFragment }
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            instrumentation.callActivityOnPause(activity)
            instrumentation.callActivityOnResume(activity)
            assertEquals(listOf("\$ExplicitAppOpen"), EvdeNorManager.getInstance(activity).trackedEvents)
        } finally {
            features()["message_center"] = 0
        }
    }

    /**
     * credential-save: after a forgotten password is reset with the code the server sent, the app offers the login id
     * and the new password to the device's password manager (here a recording one: Robolectric's device has none).
     */
    @Test
    fun resetPasswordIsOfferedToPasswordManager() {
        val offered = mutableListOf<Credentials>()
        AuthScreens.component().intentSenderLauncherProvider = Provider {
            object : IntentSenderLauncher {
                override fun launch(state: Credentials, launcher: ActivityResultLauncher<IntentSenderRequest>) { offered += state }
                override fun parseResult(result: ActivityResult): Credentials? = null
            }
        }
        AuthScreens.preferences().setLogin(EMAIL)
        val context = ApplicationProvider.getApplicationContext<Context>()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val activity = AuthScreens.launchMainActivity()
        val decor = activity.window.decorView
        var clicked = false
        AuthScreens.waitUntil("forgot password", decor) {
            clicked = clicked || AuthScreens.tryClickText(decor, activity.getString(R.string.button_forgot_password))
            AuthScreens.currentScreen(activity) is ForgotPasswordFragment
        }
        AuthScreens.typeInto(decor, activity.getString(R.string.lbl_email_address), EMAIL)
        AuthScreens.clickText(decor, activity.getString(R.string.button_next))
        val form = AuthScreens.currentScreen(activity) as ForgotPasswordFragment
        fun sheet() = form.childFragmentManager.fragments.filterIsInstance<ForgotPasswordOtpSheet>().firstOrNull()
        AuthScreens.waitUntil("code sent", decor) { Store.outbox.any { it["to"] == EMAIL } && sheet()?.view != null }
        val code = Regex("\\d{6}").find(Store.outbox.last { it["to"] == EMAIL }["text"].toString())!!.value
        sheet()!!.requireView().findViewById<View>(R.id.pinInput)!!.findViewById<EditText>(R.id.pinEditText)!!.setText(code)
        AuthScreens.waitUntil("code taken", decor) { AuthScreens.currentScreen(activity) is SetNewPasswordFragment }
        AuthScreens.typeInto(decor, activity.getString(R.string.login_password_hint), NEW_PASSWORD)
        AuthScreens.clickText(decor, activity.getString(R.string.button_next))
        AuthScreens.waitUntil("password reset", decor) { AuthScreens.currentScreen(activity) is ForgotPasswordSuccessFragment }
        assertEquals(NEW_PASSWORD, Store.userByLogin(EMAIL)!!["password"])
        assertEquals(listOf(Credentials(EMAIL, NEW_PASSWORD)), offered)
    }

    @Suppress("UNCHECKED_CAST")
    private fun features() = Store.appConfig["features"] as MutableMap<String, Any?>

    companion object {
        private const val EMAIL = "liam.carter@example.com"
        private const val NEW_PASSWORD = "Lantern5Quay!"

        /** One server for the class: the app keeps its backend address for the whole process. */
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
