package unnamed

import android.app.AlertDialog
import android.content.Context

/** A dialog listing options under a title; picking one runs its action and closes the dialog. */
object OptionsDialog {

    class Option(val iconRes: Int?, val label: String, val onClick: () -> kotlin.Unit)

    fun create(context: Context, title: String, options: List<Option>): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(options.map { it.label }.toTypedArray()) { _, which -> options[which].onClick() }
            .create()
}
