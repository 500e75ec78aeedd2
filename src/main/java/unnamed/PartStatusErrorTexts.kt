package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/** Sets a text of the loading-error part (layout part_status_error) from a resource, as the select-amount screen's renderer does. */
fun PartStatusErrorBinding.setTextRes(view: TextView, @StringRes textRes: Int) = view.setTextRes(textRes)
