package com.cynenix.offers

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import org.robolectric.Shadows.shadowOf
import stubserver.Store

/** The offers and support tests' screen helpers: the home tabs, scrolling a list and tapping View-based rows. */
object OffersScreens {

    fun texts(activity: FragmentActivity): List<String> = AppLauncher.screenTexts(activity.window.decorView)

    /** Taps a tab of the home screen's bottom navigation. */
    fun openTab(activity: FragmentActivity, tabId: Int) = AuthScreens.openHomeTab(activity, tabId)

    /** The screen on top in the Shop tab's own navigation. */
    fun shopScreen(activity: FragmentActivity): androidx.fragment.app.Fragment? =
        AuthScreens.currentScreen(activity)?.childFragmentManager?.findFragmentByTag("SHOP")?.childFragmentManager
            ?.findFragmentById(R.id.shop_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    fun waitForText(activity: FragmentActivity, text: String) =
        AuthScreens.waitUntil("\"$text\"", activity.window.decorView) { texts(activity).any { text in it } }

    /** Scrolls the Compose lists on screen down, a screen at a time, until the text shows. */
    fun scrollTo(activity: FragmentActivity, text: String) {
        repeat(20) {
            if (texts(activity).any { text in it }) return
            scrollables(activity.window.decorView).forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f) }
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        }
        waitForText(activity, text)
    }

    private fun scrollables(view: View): List<androidx.compose.ui.semantics.SemanticsNode> =
        AuthScreens.composeNodes(view).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }

    /** Scrolls a RecyclerView to its end, a row at a time, until the text shows. */
    fun scrollListTo(activity: FragmentActivity, listId: Int, text: String) {
        val list = activity.window.decorView.findViewById<androidx.recyclerview.widget.RecyclerView>(listId)!!
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            if (texts(activity).any { text in it }) return
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitForText(activity, text)
    }

    /** Taps the visible TextView (a row of a View-based screen) that shows the text. */
    fun clickView(activity: FragmentActivity, text: String) = AuthScreens.clickView(activity.window.decorView, text)

    /** The offer's card in the Shop tab's list (offers sit in the list's rows and carousels) that shows this headline. */
    fun offerCard(activity: FragmentActivity, headline: String): View {
        fun cards(view: View): List<View> = when {
            view.id == R.id.offerCard -> listOf(view).filter(AuthScreens::scrolledTo)
            view is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
            else -> emptyList()
        }
        return cards(activity.window.decorView.findViewById<View>(R.id.offersList)!!)
            .first { it.findViewById<TextView>(R.id.offerHeadline)?.text?.toString() == headline }
    }

    /** Ava's activation of the offer as the server keeps it. */
    @Suppress("UNCHECKED_CAST")
    fun activationStatus(offerId: String): Any? =
        ((Store.userByLogin("ava.nguyen@example.com")!!["offer_states"] as? Map<String, Any?>)?.get(offerId) as? Map<String, Any?>)
            ?.get("activationStatus") ?: "NOT_ACTIVATED"
}
