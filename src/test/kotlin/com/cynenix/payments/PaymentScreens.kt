package com.cynenix.payments

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.cynenix.profile.ProfileScreens
import com.cynenix.view.payments.ReviewPaymentFragment
import com.cynenix.view.payments.SelectPaymentAmountFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives the payment tests' screens: from the start to the card's payment in the app, and View-based clicks. */
object PaymentScreens {

    /**
     * Signs Noah in (seed: his card account owes 350.00 but asks for no payment before its first statement), opens the card details from the
     * Accounts tab and taps "Make a payment"; of the ways offered, picks paying in the app: the amounts screen.
     */
    fun toPaymentAmounts(): FragmentActivity {
        val activity = AuthScreens.signInToHome("noah.smith@example.com", "Wattle8Creek")
        val decor = AuthScreens.openCardDetails(activity)
        AuthScreens.clickText(decor, activity.getString(R.string.title_make_a_payment))
        AuthScreens.waitUntil("the ways to pay", decor) { ShadowDialog.getLatestDialog()?.isShowing == true }
        AuthScreens.clickView(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.account_detail_payment_invalid_account_open_banking_cta))
        AuthScreens.waitUntil("amounts", decor) {
            AuthScreens.currentScreen(activity) is SelectPaymentAmountFragment &&
                AuthScreens.findText(decor, activity.getString(R.string.select_amount_enter_amount)) != null
        }
        return activity
    }

    /** Signs Noah in and opens Support > "Manage payment methods". */
    fun toManagePaymentMethods(): FragmentActivity {
        val activity = AuthScreens.signInToHome("noah.smith@example.com", "Wattle8Creek")
        val item = activity.getString(R.string.support_manage_payment_methods)
        ProfileScreens.openSupportItem(activity, item)
        AuthScreens.clickText(activity.window.decorView, item)
        return activity
    }

    /**
     * On Manage payment methods: taps the actions button of the row that reads [label], the clickable node beside it
     * that has neither text nor label.
     */
    fun openRowActions(decor: View, label: String) {
        val nodes = AuthScreens.composeNodes(decor)
        val row = nodes.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }.boundsInRoot
        nodes.first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription) == null && it.boundsInRoot.center.y in row.top..row.bottom
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** From the amounts screen: enters [amount] and continues to the review. */
    fun toReview(activity: FragmentActivity, amount: String) {
        val decor = activity.window.decorView
        AuthScreens.clickView(decor, activity.getString(R.string.select_amount_enter_amount))
        AuthScreens.waitUntil("amount entry", decor) { amountDialog(activity) != null }
        amountRoot(activity).findViewById<TextView>(R.id.etAmount)!!.setText(amount)
        shadowOf(Looper.getMainLooper()).idle()
        AuthScreens.waitUntil("a valid amount", decor) { AuthScreens.scrolledTo(amountRoot(activity).findViewById(R.id.continueButton)!!) }
        AuthScreens.tap(amountRoot(activity).findViewById(R.id.continueButton))
        AuthScreens.waitUntil("review", decor) { AuthScreens.currentScreen(activity) is ReviewPaymentFragment }
    }

    /** On the review: opens the payment options and picks the instrument shown as [label]. */
    fun chooseInstrument(activity: FragmentActivity, label: String) {
        val decor = activity.window.decorView
        AuthScreens.clickView(decor, activity.getString(R.string.payment_methods_title))
        AuthScreens.waitUntil("payment options with $label", decor) { label in AppLauncher.screenTexts(decor) }
        AuthScreens.clickText(decor, label)
        AuthScreens.waitUntil("review", decor) { AuthScreens.currentScreen(activity) is ReviewPaymentFragment }
    }

    private fun navFragments(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments

    /** The amount dialog: the amounts screen shows it in its own fragment manager. */
    fun amountDialog(activity: FragmentActivity) = navFragments(activity).flatMap { it.childFragmentManager.fragments }
        .lastOrNull { it is com.cynenix.view.payments.EnterPaymentAmountDialog } as com.cynenix.view.payments.EnterPaymentAmountDialog?

    fun amountRoot(activity: FragmentActivity): View = amountDialog(activity)!!.requireDialog().window!!.decorView
}
