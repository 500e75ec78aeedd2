/*
 * Saves the success screen's confirmation bitmap at the given quality through the storage
 * repository, and posts the save result as a view action. The public class wraps this private call
 * so it can be run as a suspend function of a CoroutineScope.
 */
package com.cynenix.viewmodel.directdebit

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

private suspend fun DirectDebitSuccessViewModel.downloadConfirmation(
    bitmap: Bitmap,
    quality: Int
) {
    val result = storageRepository.saveBitmap(bitmap, quality)
    events.setValue(DirectDebitSuccessViewModel.ViewAction.SaveResultEvent(result))
}

/** Saves the confirmation [bitmap] and tells the screen how it went. */
class DirectDebitSuccessDownloadCoroutine(
    private val viewModel: DirectDebitSuccessViewModel,
    private val bitmap: Bitmap,
    private val quality: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.downloadConfirmation(bitmap, quality)
}
