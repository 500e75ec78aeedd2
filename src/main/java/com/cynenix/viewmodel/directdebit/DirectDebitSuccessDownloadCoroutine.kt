package com.cynenix.viewmodel.directdebit

import android.graphics.Bitmap

private suspend fun DirectDebitSuccessViewModel.downloadConfirmation(
    bitmap: Bitmap,
    quality: Int
) {
    val result = storageRepository.saveBitmap(bitmap, quality)
    // Whatever saveBitmap returns is wrapped in SaveResultEvent without inspection.
    events.k(DirectDebitSuccessViewModel.SuccessEvent.SaveResultEvent(result))
}
