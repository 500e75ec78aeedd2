/*
 * Keeps a card scan's state: readCard runs the NFC read coroutine, which leaves its outcome in
 * readerResult, then sets the success or failure flags and publishes the card number to observers.
 * The remaining flags and readerJob are plain public fields.
 */
package com.cynenix.viewmodel.scannfc

import android.content.Context
import android.nfc.Tag
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cynenix.model.nfc.CardReaderResult
import kotlinx.coroutines.Job
import unnamed.AnalyticsTracker
import unnamed.NfcCardReader
import unnamed.SingleEventLiveData
import unnamed.nfcCardReadCoroutine

/**
 * View model for scanning an NFC card.
 */
class ScanNfcCardViewModel(val appContext: Context, var cardReader: NfcCardReader, val analytics: AnalyticsTracker) : ViewModel() {

	val readerResult = SingleEventLiveData<CardReaderResult>()
	var nfcEnabled = false
	var cardRead = false
	var scanInProgress = false
	var readerJob: Job? = null
	var nfcSetupPromptShown = false
	var cardScanSucceeded = false
	var cardScanFailed = false
	val scannedCardNumber = MutableLiveData<String>()

	/**
	 * Reads the card on [tag]; a card number read goes to [scannedCardNumber].
	 */
	suspend fun readCard(tag: Tag) {
		scanInProgress = true
		// Runs with this view model as receiver, and readCard expects it to leave its outcome in
		// readerResult before returning.
		nfcCardReadCoroutine(this, tag)
		scanInProgress = false
		// Any value other than Success, including null, counts as a failed scan.
		when (val result = readerResult.value) {
			is CardReaderResult.Success -> {
				cardScanSucceeded = true
				scannedCardNumber.value = result.cardNumber
			}
			else -> cardScanFailed = true
		}
	}

}
