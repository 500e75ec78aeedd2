package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cynenix.repositories.products.Product
import com.cynenix.util.external.ChromeTab
import com.cynenix.view.widget.ProductToolbar
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Closes the soft keyboard showing for this view's window. */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/** Focuses this view and opens the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.hideKeyboard() {
    view?.hideKeyboard()
}

fun Fragment.hideKeyboard(view: View?) {
    (view ?: this.view)?.hideKeyboard()
}

fun Fragment.showKeyboard(view: View?) {
    view?.showKeyboard()
}

/** The text on the clipboard, or null when it holds none. */
fun Context.getClipboardText(): String? {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = clipboard.primaryClip ?: return null
    if (clip.itemCount == 0) return null
    return clip.getItemAt(0).coerceToText(this)?.toString()
}

/** Opens [url] in the app that handles it, usually the browser. */
@JvmName("openUrlIn")
fun openUrl(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

fun Context.openUrl(url: String) = openUrl(this, url)

fun Fragment.openUrl(url: String) = openUrl(requireContext(), url)

fun layoutInflaterFor(context: Context): LayoutInflater = LayoutInflater.from(context)

fun Context.inflater(): LayoutInflater = LayoutInflater.from(this)

/** The drawable [resId], or null when no resource is given. */
fun Context.getDrawableOrNull(resId: Int?): android.graphics.drawable.Drawable? =
    resId?.let { ContextCompat.getDrawable(this, it) }

/** Shows the view by fading it in from transparent. */
fun View.fadeIn() {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong()).start()
}

/** Hides the view by fading it out to transparent. */
fun View.fadeOut() {
    animate().alpha(0f).setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        .withEndAction { visibility = View.GONE }.start()
}

/** Fades an included layout's root in or out. */
fun androidx.viewbinding.ViewBinding.fadeIn() = root.fadeIn()

fun androidx.viewbinding.ViewBinding.fadeOut() = root.fadeOut()

/** Calls [onChange] with the new text after each edit. */
fun TextView.doOnTextChange(onChange: (String) -> kotlin.Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = kotlin.Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = kotlin.Unit
        override fun afterTextChanged(s: Editable?) = onChange(s?.toString().orEmpty())
    })
}

/** Sets the text only when it differs, so the cursor stays put while the user types. */
fun EditText.setTextIfChanged(value: String?) {
    val newText = value.orEmpty()
    if (text?.toString() != newText) setText(newText)
}

/** Opens [url] in a Chrome custom tab. */
fun Fragment.openChromeTab(url: String) = ChromeTab(requireContext(), url).launchUrl()

fun navController(fragment: Fragment): NavController = fragment.findNavController()

fun navigateTo(@IdRes destination: Int, navController: NavController) = navController.navigate(destination)

fun Fragment.navigateTo(directions: NavDirections) = findNavController().navigate(directions)

/** Names [view] for shared-element transitions with the string [name]. */
fun Fragment.setTransitionNameRes(@StringRes name: Int, view: View) {
    view.transitionName = getString(name)
}

/**
 * Shows the product on the toolbar: its card's background and logo, and the card's text color
 * for the title and icons.
 */
fun ProductToolbar.setProduct(product: Product) {
    setProductBackgroundResource(CardResourcesKt.getProductBackgroundRes(product))
    setProductLogoResource(CardResourcesKt.getCardLogoRes(product.code))
    setTintColor(ContextCompat.getColor(context, CardResourcesKt.getCardTextColorRes(product.code)))
}
