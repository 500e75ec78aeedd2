/*
 * Saves the given bitmap at the requested quality through storageRepository and reports the result
 * to the UI, after first emitting Done.
 */
package com.cynenix.viewmodel.payments.bankaccount

import android.graphics.Bitmap
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

internal suspend fun ConfirmNewBankDetailsViewModel.DownloadCoroutine(
    bitmap: Bitmap,
    quality: Int
) {
    mutableEvents.emit(ConfirmNewBankDetailsViewModel.Effect.Done)

    // saveBitmap returns a Boolean, and false selects the lbl_failed message instead of the
    // success message.
    val saved = storageRepository.saveBitmap(bitmap, quality)
    mutableEvents.emit(
        ConfirmNewBankDetailsViewModel.Effect.DownloadDetailsResult(
            if (saved) {
                LfsString.Resource(R.string.lbl_download_photo_success)
            } else {
                LfsString.Resource(R.string.lbl_failed)
            }
        )
    )
}
