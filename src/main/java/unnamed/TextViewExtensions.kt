/*
 * Adds view extension functions for visibility, text-change and focus callbacks, TextInputLayout
 * errors, resource and LfsString text, Lottie icons and per-side compound drawables. Several
 * setters tie visibility to the text they set, differing in whether blank text counts as absent
 * and whether the hidden view keeps its space.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doOnTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.util.view.LfsStagedLottieAnimationView
import kotlin.Unit

/**
 * Passes only the new text on, dropping the start, before and count values that doOnTextChanged
 * supplies.
 */
fun TextInputEditText.addTextChangedCallback(onTextChanged: (CharSequence?) -> Unit) {
    doOnTextChanged { text, _, _, _ -> onTextChanged(text) }
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun TextInputEditText.setFocusLostCallback(onFocusLost: () -> Unit) {
    onFocusChangeListener = FocusChangeListener(onFocusLost)
}

fun TextInputLayout.setErrorText(errorText: CharSequence?) {
    // Throws if the layout has no ViewGroup parent; transitions on the parent are disabled before
    // the error row appears or disappears.
    val parent = this.parent as ViewGroup
    ComposeUtils.disableLayoutTransitions(parent)
    // Null and empty both disable the error, so passing null removes an earlier message.
    val hasError = !errorText.isNullOrEmpty()
    isErrorEnabled = hasError
    error = if (hasError) errorText else null
}

fun TextInputLayout.setErrorRes(isErrorEnabled: Boolean, @StringRes resId: Int) {
    val parent = this.parent as ViewGroup
    ComposeUtils.disableLayoutTransitions(parent)
    this.isErrorEnabled = isErrorEnabled
    // The string is loaded even when the error is disabled, so resId must be valid either way.
    val errorText = context.getString(resId)
    error = if (isErrorEnabled) errorText else null
}

// setTextRes handles resources only
fun TextView.setTextRes(@StringRes textRes: Int) {
    text = context.getString(textRes)
}

fun TextView.setFormattedTextRes(
    @StringRes textRes: Int?,
    vararg formatArgs: Any?
) {
    // A null resource clears the text and hides the view with GONE; any resource shows it.
    if (textRes != null) {
        text = context.getString(
            textRes,
            *formatArgs
        )
        visibility = View.VISIBLE
    } else {
        text = null
        visibility = View.GONE
    }
}

fun TextView.setLfsText(lfsString: LfsString?) {
    // Span results keep their resolved CharSequence; other kinds are turned into a String, which
    // drops any styling, and null becomes an empty string.
    text = when (lfsString) {
        is LfsString.Span -> LfsStringResolver.resolve(context, lfsString)
        else -> lfsString?.let { LfsStringResolver.resolve(context, it) }?.toString().orEmpty()
    }
}

fun TextView.setLfsTextAndVisibility(lfsString: LfsString?) {
    setLfsText(lfsString)
    // Reads back the text just set, so null input hides the view; whitespace-only text stays
    // visible here, unlike setTextOrGone.
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun LfsStagedLottieAnimationView.setIcon(lfsIcon: LfsIcon) {
    when (lfsIcon) {
        is LfsIcon.Res -> setImageResource(lfsIcon.resId)
        is LfsIcon.AnimatedRes -> {
            setAnimation(lfsIcon.resId)
        }
        is LfsIcon.AnimationFromFile -> {
            // The assets folder is set before the animation file so images the file refers to load
            // from it.
            setImageAssetsFolder(lfsIcon.additionalAssetsFolderName)
            setAnimation(lfsIcon.fileName)
        }
    }
}

// setCompoundDrawablesRes uses resources only for compound icons,
fun TextView.setCompoundDrawablesRes(
    @DrawableRes startRes: Int = -1, // -1 include the original value
    @DrawableRes topRes: Int = -1,
    @DrawableRes endRes: Int = -1,
    @DrawableRes bottomRes: Int = -1
) {
    // -1 keeps the drawable already on that side, 0 clears it, and any other value is loaded as a
    // resource. For example, passing only endRes replaces just that side.
    val (currentLeft, currentTop, currentRight, currentBottom) = compoundDrawables
    // Relative drawables come first; a side with none falls back to the absolute one by layout
    // direction, so in RTL the right drawable counts as start.
    val (relativeStart, _, relativeEnd, _) = TextViewCompat.getCompoundDrawablesRelative(this)
    val isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
    val currentStart = relativeStart ?: if (isRtl) currentRight else currentLeft
    val currentEnd = relativeEnd ?: if (isRtl) currentLeft else currentRight
    // All four drawables, kept ones included, get their bounds reset to intrinsic size; an unknown
    // resource id throws.
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
        this,
        if (startRes == -1) currentStart else if (startRes == 0) null else ContextCompat.getDrawable(context, startRes),
        if (topRes == -1) currentTop else if (topRes == 0) null else ContextCompat.getDrawable(context, topRes),
        if (endRes == -1) currentEnd else if (endRes == 0) null else ContextCompat.getDrawable(context, endRes),
        if (bottomRes == -1) currentBottom else if (bottomRes == 0) null else ContextCompat.getDrawable(context, bottomRes)
    )
}

// setTextOrGone handles cases when show/hide view is determined by availability of text
fun TextView.setTextOrGone(text: CharSequence?) {
    this.text = text
    // Blank text such as spaces hides the view with GONE, though the text is still assigned.
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}

// setTextOrInvisible handles cases when show/hide view is determined by availability of text
fun TextView.setTextOrInvisible(text: String?) {
    this.text = text
    // INVISIBLE hides the view but keeps its space in the layout.
    visibility = if (text.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
}
