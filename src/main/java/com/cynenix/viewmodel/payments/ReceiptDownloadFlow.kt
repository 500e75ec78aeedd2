/*
 * Saves a receipt bitmap at the given quality and reports the outcome through two events on the
 * view model.
 */
package com.cynenix.viewmodel.payments

import android.graphics.Bitmap

import com.cynenix.latitudeapp.R

class ReceiptDownloadFlow(
    private val viewModel: PaymentReceivedViewModel,
    private val bitmap: Bitmap,
    private val quality: Int
) {
    suspend fun download() {
        viewModel.mutableEvents.emit(
            PaymentReceivedViewModel.PaymentReceivedAction.DismissAction,
        )
        // This is sent after the dismiss. saveBitmap runs only here, and a false result shows the
        // generic failure label.
        viewModel.mutableEvents.emit(
            PaymentReceivedViewModel.PaymentReceivedAction.ShowResult(
                message = if (viewModel.storageRepository.saveBitmap(bitmap, quality))
                    R.string.lbl_download_photo_success else R.string.lbl_failed,
            ),
        )
    }
}
