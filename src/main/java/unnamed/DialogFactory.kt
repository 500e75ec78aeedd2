package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.cynenix.latitudeapp.R
import kotlin.Unit

/** The interest-free screens' error dialog: the generic error, whose button runs [onRetry]. */
object DialogFactory {
    fun create(context: Context, onRetry: () -> Unit): AlertDialog.Builder =
        AlertDialog.Builder(context)
            .setTitle(R.string.error_generic_title_2)
            .setMessage(R.string.error_generic_message_2)
            .setPositiveButton(R.string.button_retry) { _, _ -> onRetry() }
}
