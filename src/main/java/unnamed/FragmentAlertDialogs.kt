package unnamed

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import kotlin.Unit
import com.cynenix.latitudeapp.R

/**
 * Shows an alert dialog over the fragment: a title, a message, a positive button and, when its
 * text is given, a negative one. [posButtonColor] tints the positive button's text.
 */
fun Fragment.showAlertDialog(
    title: CharSequence? = null,
    message: CharSequence,
    posButton: String = getString(R.string.button_ok),
    posAction: (() -> Unit)? = null,
    negButton: String? = null,
    negAction: (() -> Unit)? = null,
    cancelable: Boolean = false,
    @ColorRes posButtonColor: Int? = null,
) = FragmentUtilsKt.showAlertDialog(
    this, title, message, posButton, posAction, negButton, negAction, posButtonColor,
    if (cancelable) 128 else 0,
)
