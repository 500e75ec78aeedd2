package unnamed

import android.content.DialogInterface

/**
 * The OK button of the terms update dialog: records the latest terms of each region as accepted.
 * [variant] tells which of the dialog's buttons it serves (1: OK).
 */
class TermsDialogClickListener(
    private val fragment: TermsUpdateDialogFragment,
    private val variant: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.termsInfo.accept(fragment.termsInfo.latestTCs)
    }
}
