package com.cynenix.auth

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.appcompat.app.AlertDialog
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
import org.robolectric.shadows.ShadowDialog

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
     * the device has no biometrics (or has them, not yet used for sign-in), so the start routes to the sign-in screen.
     * The stand-in server must be running.
     */
    fun signInToHome(userId: String = "ava.nguyen@example.com", password: String = "Harbour7Lights", biometrics: Boolean = false): FragmentActivity {
        preferences().setLogin(userId)
        val context = ApplicationProvider.getApplicationContext<Context>()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(biometrics)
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

    /**
     * From Welcome (its button [welcomeButton]): the registration email form with an existing customer's email, the
     * code the server sent, to the sign-in screen that the app opens for an existing login.
     */
    fun toLoginScreen(
        email: String,
        activity: FragmentActivity = launchMainActivity(),
        welcomeButton: Int = R.string.welcome_screen_action_no_user,
    ): FragmentActivity {
        val decor = activity.window.decorView
        waitUntil("welcome", decor) { tryClickText(decor, activity.getString(welcomeButton)) }
        waitUntil("email form", decor) { currentScreen(activity) is com.cynenix.view.register.RegisterEmailFormFragment }
        typeInto(decor, activity.getString(R.string.reg_email_form_hint), email)
        val sent = stubserver.Store.outbox.size
        clickText(decor, activity.getString(R.string.button_next))
        val sheet = codeSheet(activity, decor)
        // the app asks for the code by text message when the customer has a mobile, else by email
        waitUntil("the code sent", decor) { stubserver.Store.outbox.size > sent }
        val code = Regex("\\d{6}").find(stubserver.Store.outbox.last()["text"] as String)!!.value
        com.cynenix.profile.ProfileScreens.typeIntoField(sheet.requireDialog().window!!.decorView, code)
        waitUntil("sign-in screen", decor) { currentScreen(activity) is com.cynenix.view.login.LoginFragment }
        return activity
    }

    /** On the sign-in screen (LoginFragment): the password and Log in, to the home screen. */
    fun logInWithPassword(activity: FragmentActivity, password: String) {
        val screen = currentScreen(activity)!!.requireView()
        val field = screen.findViewById<com.cynenix.view.widget.LabelledInputField>(R.id.passwordInputField)!!
        tap(field)
        field.editText.setText(password)
        shadowOf(Looper.getMainLooper()).idle()
        tap(screen.findViewById(R.id.loginButton))
        waitUntil("home", activity.window.decorView) { currentScreen(activity) is com.cynenix.view.home.HomeFragment }
    }

    /** Opens a tab of the home screen's bottom navigation, as a tap on it does. */
    fun openHomeTab(activity: FragmentActivity, tabId: Int) = tap(activity.window.decorView.findViewById(tabId))

    /**
     * Whether a user sees the view: shown (it and its parents visible), laid out with a size, at least partly inside
     * the window, and (a button) showing its words.
     */
    fun seen(v: View): Boolean =
        v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(android.graphics.Rect()) &&
            (v !is android.widget.Button || v.text.isNotBlank())

    /** Scrolls the view's scrolling parents to bring it into the window, as a user scrolls to it; then whether the user sees it. */
    fun scrolledTo(v: View): Boolean {
        if (v.isShown && v.width > 0 && v.height > 0) v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        return seen(v)
    }

    /** Taps the view as a user does: only one that the user sees. */
    fun tap(v: View?) {
        assertTrue("not on screen: ${v?.let { runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() ?: it }}", v != null && scrolledTo(v))
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE, ...) of the alert dialog on screen. */
    fun clickDialogButton(which: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("no dialog on screen", dialog.isShowing)
        tap(dialog.getButton(which))
    }

    /** The text of the alert dialog on screen. */
    fun dialogMessage(): String {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        return dialog.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString().orEmpty()
    }

    /** Taps the digits of a PIN on the app's numpad. */
    fun enterPin(root: View, pin: String) = pin.forEach { clickText(root, it.toString()) }

    /** The Application's component. */
    fun component(): unnamed.AppComponent =
        (ApplicationProvider.getApplicationContext<Application>() as unnamed.HiltApplicationBase).generatedComponent()
            .let { it as unnamed.AppComponent }

    /** From the home screen: Support → "Use passcode", the passcode twice, to the setup's success screen. */
    fun setUpPasscode(activity: FragmentActivity, pin: String) {
        val decor = activity.window.decorView
        openHomeTab(activity, R.id.dest_support)
        waitUntil("support menu", decor) {
            tryClickText(decor, activity.getString(R.string.button_use_passcode))
        }
        waitUntil("passcode entry", decor) { currentScreen(activity) is com.cynenix.view.fastauth.PinSetupFragment }
        enterPin(decor, pin)
        waitUntil("passcode confirmation", decor) { currentScreen(activity) is com.cynenix.view.fastauth.PinSetupConfirmFragment }
        enterPin(decor, pin)
        waitUntil("passcode set up", decor) { currentScreen(activity) is com.cynenix.view.fastauth.FastAuthSetupSuccessFragment }
    }

    /** From the home screen of a device with biometrics: Support's fingerprint toggle, the setup's "turn on", home. */
    fun turnOnFingerprint(activity: FragmentActivity) {
        val decor = activity.window.decorView
        openHomeTab(activity, R.id.dest_support)
        waitUntil("fingerprint toggle", decor) { tryClickSwitch(decor) }
        waitUntil("biometric setup", decor) { currentScreen(activity) is com.cynenix.view.fastauth.BiometricSetupFragment }
        clickText(decor, activity.getString(R.string.biometric_setup_action_positive))
        waitUntil("back home", decor) { currentScreen(activity) is com.cynenix.view.home.HomeFragment }
    }

    /** The app's stored settings, from the Application's component. */
    fun preferences(): unnamed.PreferencesStore = component().preferencesStoreProvider.get()

    fun currentScreen(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Idles the main looper (the app's calls run on its IO dispatcher) until the condition holds (checked once a turn). */
    fun waitUntil(what: String, screen: View? = null, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        var met = condition()
        while (!met && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            screen?.let(::layOut)
            Thread.sleep(50)
            met = condition()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("not reached: $what; on screen: ${screen?.let { com.cynenix.AppLauncher.screenTexts(it) }}", met)
    }

    /**
     * Measures and places what Compose left pending: on a device the next frame's draw does it, but Robolectric draws
     * no frames, so a change inside a fixed-size layout (a list's new rows) would never be laid out.
     */
    private fun layOut(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /**
     * The semantics nodes that a user sees in the Compose roots under this view (merged as a user reads them, or each
     * one): placed, with a size, at least partly inside the window. What Compose left pending is laid out first, as the
     * frame a device draws before the user sees it (see [layOut]).
     */
    fun composeNodes(view: View, merged: Boolean = true): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> if (!seen(view)) emptyList() else view.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
            .filter { it.layoutInfo.isPlaced && !it.boundsInWindow.isEmpty && it.boundsInWindow.overlaps(androidx.compose.ui.geometry.Rect(0f, 0f, view.rootView.width.toFloat(), view.rootView.height.toFloat())) }
        view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it), merged) }
        else -> emptyList()
    }

    /** As a user scrolls to it: the list that holds the first node [matching] (on screen or below it) scrolls it into the window. */
    fun scrollIntoView(root: View, matching: (SemanticsNode) -> Boolean) {
        fun all(view: View): List<SemanticsNode> = when {
            !view.isShown -> emptyList()
            view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
            else -> emptyList()
        }
        val node = all(root).firstOrNull(matching) ?: return
        val list = generateSequence(node.parent) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return
        val below = node.positionInWindow.y + node.size.height - list.boundsInWindow.bottom
        if (below > 0) list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, below)
        shadowOf(Looper.getMainLooper()).idle()
        layOut(root)
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Clicks the Compose node that shows this text (a button merges its label into itself). */
    fun clickText(root: View, text: String) = assertTrue("no clickable \"$text\"", tryClickText(root, text))

    /** Clicks the Compose node that shows this text, if it is on screen (errors of the click itself are thrown). */
    fun tryClickText(root: View, text: String): Boolean {
        val target = { node: SemanticsNode -> text in node.texts() && node.config.getOrNull(SemanticsActions.OnClick) != null }
        scrollIntoView(root, target)
        return click(composeNodes(root).firstOrNull(target))
    }

    /** Taps the first switch (a toggleable Compose node) on screen, if there is one. */
    fun tryClickSwitch(root: View): Boolean =
        click(composeNodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })

    private fun click(node: SemanticsNode?): Boolean {
        if (node == null) return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /** Scrolls the first Compose list on screen to its last row (its rows below the fold are composed as they show). */
    fun scrollToEnd(root: View) {
        composeNodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }?.let { list ->
            // the row count of a lazy list is not in its semantics: the last index the list takes
            (100 downTo 0).first { runCatching { list.config[SemanticsActions.ScrollToIndex].action!!.invoke(it) }.isSuccess }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the Compose text field labelled with this text, or else the edit text whose hint (its TextInputLayout's label) it is. */
    fun typeInto(root: View, label: String, value: String) {
        val field = { node: SemanticsNode -> label in node.texts() && node.config.getOrNull(SemanticsActions.SetText) != null }
        scrollIntoView(root, field)
        val node = composeNodes(root).firstOrNull(field)
        if (node == null) labelledEdit(root, label)?.let { edit -> tap(edit); edit.setText(value); shadowOf(Looper.getMainLooper()).idle(); return }
        assertTrue("no field \"$label\"", node != null)
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun labelledEdit(v: View, label: String): android.widget.EditText? = when {
        v.visibility != View.VISIBLE -> null
        v is android.widget.EditText -> v.takeIf { it.hint?.toString() == label }
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { labelledEdit(v.getChildAt(it), label) }
        else -> null
    }

    /**
     * From the home screen's Accounts tab, taps the (first) card account and waits for its account details to show
     * the card's summary (the "Manage account" action). Returns the activity's decor view.
     */
    /** The visible TextView (of a View-based screen) that shows this text. */
    fun findText(v: View, text: String): TextView? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v.takeIf(::scrolledTo)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the View-based item that shows this text (the text or its nearest clickable parent). */
    fun clickView(root: View, text: String) {
        var v: View? = findText(root, text)
        assertTrue("no \"$text\" on screen: ${com.cynenix.AppLauncher.screenTexts(root)}", v != null)
        while (v != null && !v.isClickable) v = v.parent as? View
        assertTrue("nothing clickable shows \"$text\"", v != null)
        tap(v)
    }

    /** The one-time-code sheet over the current screen, once its code field shows. */
    fun codeSheet(activity: FragmentActivity, decor: View): com.cynenix.view.otpsession.OtpSheetFragment {
        var sheet: com.cynenix.view.otpsession.OtpSheetFragment? = null
        waitUntil("code sheet", decor) {
            sheet = currentScreen(activity)?.childFragmentManager?.fragments
                ?.filterIsInstance<com.cynenix.view.otpsession.OtpSheetFragment>()?.firstOrNull()
            sheet?.dialog?.window?.decorView?.let { com.cynenix.profile.ProfileScreens.textField(it) } != null
        }
        return sheet!!
    }

    /** Types the code that the server last texted to [to] into the code sheet over the current screen. */
    fun enterTextedCode(activity: FragmentActivity, decor: View, to: String) {
        val sheet = codeSheet(activity, decor)
        waitUntil("the code sent", decor) { stubserver.Store.outbox.any { it["to"] == to } }
        val code = Regex("\\d+").findAll(stubserver.Store.outbox.last { it["to"] == to }["text"] as String).last().value
        com.cynenix.profile.ProfileScreens.textField(sheet.requireDialog().window!!.decorView)!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whole dollars and cents as the app shows them: $1,234.50. */
    fun dollars(amount: java.math.BigDecimal) = "$" + String.format("%,.2f", amount)

    /** The clickable view that [description] describes (a dashboard card's touch area). */
    fun touchArea(v: View, description: String): View? = when {
        v.contentDescription?.toString() == description && v.isClickable && scrolledTo(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { touchArea(v.getChildAt(it), description) }
        else -> null
    }

    fun openCardDetails(activity: FragmentActivity): View {
        val decor = activity.window.decorView
        waitUntil("the card on the Accounts tab", decor) { decor.findViewById<View?>(R.id.productTouchArea)?.let(::scrolledTo) == true }
        tap(decor.findViewById(R.id.productTouchArea))
        waitUntil("card account details", decor) {
            currentScreen(activity) is com.cynenix.view.accountdetail.CreditCardAccountDetailsFragment &&
                activity.getString(R.string.manage_account_title) in com.cynenix.AppLauncher.screenTexts(decor)
        }
        return decor
    }
}
