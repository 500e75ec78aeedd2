package unnamed

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import com.cynenix.util.lfsstring.LfsString
import com.google.android.material.textfield.TextInputLayout

/** This text with its part [highlight] underlined, as a link is shown. */
fun CharSequence.clickableText(highlight: String): CharSequence =
    SpannableString(this).apply { applySpan(UnderlineSpan(), highlight) }

/** Moves the accessibility focus to this view at once, so a screen reader reads it next. */
fun View.instantRequestAccessibilityFocus() {
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
}

/** The text of what an entered amount leaves to pay. */
fun TextView.setLfsTextForRemaining(remaining: LfsString) = setLfsText(remaining)

/** Shows [error] under the field, or no error when null. */
fun TextInputLayout.showError(error: CharSequence?) {
    this.error = error
    isErrorEnabled = error != null
}
