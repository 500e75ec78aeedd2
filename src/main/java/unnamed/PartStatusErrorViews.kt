package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * The loading-error part (layout part_status_error) shown and hidden as a whole, and its texts set
 * from resources, as the select-amount screen's renderer does.
 */
fun PartStatusErrorBinding.show() = root.show()

fun PartStatusErrorBinding.hide() = root.hide()

fun PartStatusErrorBinding.setTextRes(view: TextView, @StringRes textRes: Int) = view.setTextRes(textRes)
