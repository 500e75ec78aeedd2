package com.cynenix.viewmodel.scannfc

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cynenix.model.nfc.CardReaderResult
import unnamed.NfcCardReader
import unnamed.ReaderJob
import unnamed.SingleEventLiveData

/**
 * View model for scanning an NFC card.
 */
class ScanNfcCardViewModel(val appContext: Context, val cardReader: NfcCardReader) : ViewModel() {

	val readerResult = SingleEventLiveData<CardReaderResult>()
	/**
	 * These start false and readerJob starts null, so a new view model reports no scan, no read
	 * and NFC off.
	 */
	var nfcEnabled = false
	var cardRead = false
	var scanInProgress = false
	var readerJob: ReaderJob? = null

}
