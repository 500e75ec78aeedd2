package com.cynenix.profile

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.cynenix.auth.AuthScreens
import com.cynenix.credit.CreditScreens
import com.cynenix.latitudeapp.R
import com.cynenix.view.linkaccount.LinkAccountFragment
import com.cynenix.view.linkaccount.LinkAccountOtpFragment
import stubserver.Store

/** The link account screens as the tests reach them. */
object LinkScreens {
    const val CARD = "4563561234561003"
    const val HOLDER_MOBILE = "0412345678"

    /** Signs Ava in with her own account unlinked, and opens "link an account" on the empty dashboard. */
    fun openLinkAccount(): FragmentActivity {
        CreditScreens.account()["linked"] = false
        val activity = AuthScreens.signInToHome()
        val decor = activity.window.decorView
        val label = activity.getString(R.string.accounts_link_account_button)
        AuthScreens.waitUntil("link account offer", decor) { AuthScreens.findText(decor, label) != null }
        AuthScreens.clickView(decor, label)
        AuthScreens.waitUntil("link account screen", decor) { AuthScreens.currentScreen(activity) is LinkAccountFragment }
        return activity
    }

    /**
     * Types the card (unless the scan filled it) and Ava's date of birth as a user does: taps the field's label, then
     * types into the boxes it shows (named by their hints); links, and waits for the code screen.
     */
    fun linkCard(activity: FragmentActivity, number: String? = CARD) {
        val decor = activity.window.decorView
        val screen = AuthScreens.currentScreen(activity)!!.requireView()
        fun type(label: Int, value: String) = AuthScreens.waitUntil("field ${activity.getString(label)}", decor) {
            runCatching { AuthScreens.typeInto(decor, activity.getString(label), value) }.isSuccess
        }
        number?.let {
            AuthScreens.clickView(decor, activity.getString(R.string.link_card_card_number_label))
            type(R.string.link_card_card_number_label, it)
        }
        AuthScreens.clickView(decor, activity.getString(R.string.input_heading_date_of_birth))
        type(R.string.input_mask_date_day, "12")
        type(R.string.input_mask_date_month, "04")
        type(R.string.input_mask_date_year, "1988")
        val linkButton = screen.findViewById<Button>(R.id.linkCardButton)!!
        AuthScreens.waitUntil("link button enabled", decor) { linkButton.isEnabled }
        AuthScreens.tap(linkButton)
        AuthScreens.waitUntil("code screen", decor) {
            AuthScreens.currentScreen(activity) is LinkAccountOtpFragment && Store.outbox.any { it["to"] == HOLDER_MOBILE }
        }
    }

    fun textedCode(): String = Regex("\\d{4,}").findAll(Store.outbox.last { it["to"] == HOLDER_MOBILE }["text"] as String).last().value
}
