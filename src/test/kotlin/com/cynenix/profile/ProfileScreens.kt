package com.cynenix.profile

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.personaldetails.ManagePersonalDetailsFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.Store

/** Drives the profile tests' screens: the Support tab, scrolling its list, finding a node by its test tag. */
object ProfileScreens {

    /** Opens the home screen's Support tab and scrolls its menu until [item] shows. */
    fun openSupportItem(activity: FragmentActivity, item: String) {
        val decor = activity.window.decorView
        AuthScreens.openHomeTab(activity, R.id.dest_support)
        AuthScreens.waitUntil("support menu", decor) { AppLauncher.screenTexts(decor).any { it.startsWith("Support") } }
        scrollTo(decor, item)
    }

    /** Scrolls the first scrollable list on screen, a step at a time, until [text] shows. */
    fun scrollTo(root: View, text: String) {
        AuthScreens.waitUntil("\"$text\" after scrolling", root) {
            if (text !in AppLauncher.screenTexts(root)) {
                nodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                    ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
                shadowOf(Looper.getMainLooper()).idle()
            }
            text in AppLauncher.screenTexts(root)
        }
    }

    fun nodeWithTag(root: View, tag: String): SemanticsNode? =
        nodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * Opens Support > "Manage personal details" and reveals the details with the code the server texts to the
     * mobile on file (the session OTP sheet); returns once the server's full details show.
     */
    fun revealPersonalDetails(activity: FragmentActivity) = revealPersonalDetailsOf(activity, "0412345678", "14 Rose St")

    /** Like [revealPersonalDetails] for another customer: the code goes to [mobile], and the full details show [street]. */
    fun revealPersonalDetailsOf(activity: FragmentActivity, mobile: String, street: String) {
        val decor = activity.window.decorView
        val item = activity.getString(R.string.support_manage_personal_details)
        openSupportItem(activity, item)
        AuthScreens.clickText(decor, item)
        val reveal = activity.getString(R.string.manage_personal_details_action_reveal)
        AuthScreens.waitUntil("masked details", decor) {
            AuthScreens.currentScreen(activity) is ManagePersonalDetailsFragment && reveal in AppLauncher.screenTexts(decor)
        }
        AuthScreens.clickText(decor, reveal)
        AuthScreens.enterTextedCode(activity, decor, mobile)
        AuthScreens.waitUntil("full details", decor) { AppLauncher.screenTexts(decor).any { street in it } }
    }

    /** Clicks the last clickable node showing [text] (e.g. the mailing address row's "edit"). */
    fun clickLastText(root: View, text: String) {
        AuthScreens.scrollIntoView(root) { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        val node = nodes(root, merged = true).lastOrNull {
            text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        assertTrue("no clickable \"$text\"", node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first text field on screen (the OTP sheet's code field). */
    fun textField(root: View): SemanticsNode? = nodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Types into the screen's only text field (a PIN, an expiry or the OTP sheet's code). */
    fun typeIntoField(root: View, value: String) {
        AuthScreens.scrollIntoView(root) { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = textField(root)
        assertTrue("no field on ${AppLauncher.screenTexts(root)}", field != null)
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(view: View, merged: Boolean = false): List<SemanticsNode> = AuthScreens.composeNodes(view, merged)
}
