package com.cynenix.credit

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cynenix.AppLauncher
import com.cynenix.auth.AuthScreens
import com.cynenix.latitudeapp.R
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import java.time.LocalDate
import java.time.ZoneOffset
import stubserver.Store

/** Drives the credit part's screens in its tests (View-based screens: views found by id or by text). */
object CreditScreens {

    /** Ava's card account in the stand-in server's seed. */
    const val ACCOUNT_ID = "acc-1001"

    fun account(): MutableMap<String, Any?> = Store.accounts.first { it["id"] == ACCOUNT_ID }

    /**
     * From the home screen to the screen that the card account's manage-account hub opens for one of its items
     * (unnamed.ManageAccountNavigation: the item's target and the account id). The hub itself shows no items yet.
     */
    fun openFromManageAccount(activity: FragmentActivity, actionId: Int) {
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(unnamed.ManageAccountDirections(actionId, ACCOUNT_ID))
    }

    fun waitFor(activity: FragmentActivity, screen: Class<*>) =
        AuthScreens.waitUntil(screen.simpleName, activity.window.decorView) { screen.isInstance(AuthScreens.currentScreen(activity)) }

    fun waitForText(activity: FragmentActivity, text: String) =
        AuthScreens.waitUntil("text \"$text\"", activity.window.decorView) { text in AppLauncher.screenTexts(activity.window.decorView) }

    /** Clicks the view with this id on the current screen. */
    fun click(activity: FragmentActivity, id: Int) {
        AuthScreens.waitUntil("view ${activity.resources.getResourceEntryName(id)}", activity.window.decorView) {
            activity.findViewById<View>(id)?.let { AuthScreens.scrolledTo(it) && it.isEnabled } == true
        }
        AuthScreens.tap(activity.findViewById(id))
        AuthScreens.waitUntil("click", activity.window.decorView) { true }
    }

    /** Clicks the view showing this text (or its nearest clickable parent). */
    fun clickText(activity: FragmentActivity, text: String) {
        AuthScreens.waitUntil("text \"$text\"", activity.window.decorView) { AuthScreens.findText(activity.window.decorView, text) != null }
        AuthScreens.clickView(activity.window.decorView, text)
        AuthScreens.waitUntil("click", activity.window.decorView) { true }
    }

    /** Types into the field with this id and leaves it, as the user moves on to the next field. */
    fun type(activity: FragmentActivity, id: Int, text: String) {
        val field = activity.findViewById<android.widget.EditText>(id)!!
        field.setText(text)
        field.onFocusChangeListener?.onFocusChange(field, false)
    }

    /** Opens the form's date picker, selects the day in its calendar and confirms. */
    fun pickDateOfBirth(activity: FragmentActivity, day: LocalDate) {
        AuthScreens.tap(activity.findViewById<TextInputLayout>(R.id.closeFormDob)!!.editText)
        pickDate(activity, day)
    }

    /** Selects the day in the date picker the screen has just opened (as its child or beside it) and confirms. */
    fun pickDate(activity: FragmentActivity, day: LocalDate) {
        var picker: MaterialDatePicker<*>? = null
        AuthScreens.waitUntil("date picker", activity.window.decorView) {
            val screen = AuthScreens.currentScreen(activity)!!
            picker = (screen.childFragmentManager.fragments + screen.parentFragmentManager.fragments)
                .filterIsInstance<MaterialDatePicker<*>>().firstOrNull()
            picker?.isResumed == true
        }
        fun field(name: String) = MaterialDatePicker::class.java.getDeclaredField(name).apply { isAccessible = true }.get(picker)
        (field("dateSelector") as DateSelector<*>).select(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        AuthScreens.tap(field("confirmButton") as View)
        AuthScreens.waitUntil("date picked", activity.window.decorView) { picker?.isAdded != true }
    }
}
