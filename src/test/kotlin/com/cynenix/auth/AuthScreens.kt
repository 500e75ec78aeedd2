package com.cynenix.auth

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cynenix.latitudeapp.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** Drives the app's own screens in the auth tests: launch, wait for a screen, click and type as a user does. */
object AuthScreens {

    fun launchMainActivity(): FragmentActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup().get() as FragmentActivity
    }

    /**
     * Signs a returning customer in with the password, from the start to the home screen: the app keeps the login id,
     * the device has no biometrics, so the start routes to the sign-in screen. The stand-in server must be running.
     */
    fun signInToHome(userId: String = "ava.nguyen@example.com", password: String = "Harbour7Lights"): FragmentActivity {
        preferences().setUserId(userId)
        val context = ApplicationProvider.getApplicationContext<Context>()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val activity = launchMainActivity()
        val decor = activity.window.decorView
        waitUntil("sign-in", decor) { currentScreen(activity) is com.cynenix.view.login.ReauthFragment }
        var typed = false
        waitUntil("password field", decor) {
            typed = typed || runCatching { typeInto(decor, activity.getString(R.string.login_password_hint), password) }.isSuccess
            typed
        }
        clickText(decor, activity.getString(R.string.button_log_in))
        waitUntil("home", decor) { currentScreen(activity) is com.cynenix.view.home.HomeFragment }
        return activity
    }

    /** The app's stored settings, from the Application's component. */
    fun preferences(): unnamed.PreferencesStore =
        (ApplicationProvider.getApplicationContext<Application>() as unnamed.HiltApplicationBase).generatedComponent()
            .let { it as unnamed.AppComponent }.preferencesStoreProvider.get()

    fun currentScreen(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Idles the main looper (the app's calls run on its IO dispatcher) until the condition holds. */
    fun waitUntil(what: String, screen: View? = null, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("not reached: $what; on screen: ${screen?.let { com.cynenix.AppLauncher.screenTexts(it) }}", condition())
    }

    private fun composeNodes(view: View): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Clicks the Compose node that shows this text (a button merges its label into itself). */
    fun clickText(root: View, text: String) {
        val node = composeNodes(root).firstOrNull { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertTrue("no clickable \"$text\"", node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the Compose text field labelled with this text. */
    fun typeInto(root: View, label: String, value: String) {
        val node = composeNodes(root).firstOrNull { label in it.texts() && it.config.getOrNull(SemanticsActions.SetText) != null }
        assertTrue("no field \"$label\"", node != null)
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * From the home screen's Accounts tab, taps the (first) card account and waits for its account details to show
     * the card's summary (the "Manage account" action). Returns the activity's decor view.
     */
    fun openCardDetails(activity: FragmentActivity): View {
        val decor = activity.window.decorView
        waitUntil("the card on the Accounts tab", decor) { decor.findViewById<View?>(R.id.productTouchArea)?.isShown == true }
        decor.findViewById<View?>(R.id.productTouchArea)!!.performClick()
        waitUntil("card account details", decor) {
            currentScreen(activity) is com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment &&
                activity.getString(R.string.manage_account_title) in com.cynenix.AppLauncher.screenTexts(decor)
        }
        return decor
    }
}
