/*
 * Reads an NFC tag as an EMV card and publishes the outcome to the scan view model. The tag's
 * IsoDep is connected and handed to the provider before EmvParser reads the card. Only a non-empty
 * card number yields Success. The connection is closed afterwards, and the view model's flags are
 * updated before the result is published.
 */
package unnamed

import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.cynenix.cardnfcreader.model.EmvCard
import com.cynenix.cardnfcreader.parser.EmvParser
import com.cynenix.cardnfcreader.utils.Provider
import com.cynenix.model.nfc.CardReaderResult
import com.cynenix.viewmodel.scannfc.ScanNfcCardViewModel
import java.io.IOException

suspend fun nfcCardReadCoroutine(viewModel: ScanNfcCardViewModel, tag: Tag){
    val readerJob: NfcCardReader = viewModel.cardReader as NfcCardReader
    val cardReader: Provider = readerJob.provider
    var result: CardReaderResult?
    val isoDep = IsoDep.get(tag)
    // Tags without IsoDep support go straight to Failed, with no connection attempt.
    if (isoDep != null) {
        try {
            isoDep.connect()
            cardReader.setmTagCom(isoDep)
            val emvCard: EmvCard? = EmvParser(cardReader, true).readEmvCard()
            result = if (emvCard != null) {
                val cardNumber = emvCard.getCardNumber()
                if (cardNumber != null) {
                    // Both a null and an empty card number count as an incomplete read.
                    if (cardNumber.length != 0) {
                        Logger2.info("[NFC] Scan card success")
                        CardReaderResult.Success(cardNumber)
                    } else {
                        Logger2.info("[NFC] Scan card incomplete read error")
                        CardReaderResult.Failed
                    }
                } else {
                    Logger2.info("[NFC] Scan card incomplete read error")
                    CardReaderResult.Failed
                }
            } else {
                Logger2.info("[NFC] Scan card incomplete read error")
                CardReaderResult.Failed
            }
        } catch (e: Throwable) {
            Logger2.error("[NFC] Scan card error", e)
            result = CardReaderResult.Failed as CardReaderResult?
        } finally {
            // Runs on every path through the try; an IOException while closing is only printed.
            try {
                isoDep!!.close()
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            }
        }
    } else {
        result = CardReaderResult.Failed
    }
    // Success turns NFC off and sets cardRead; any failure turns NFC back on and clears cardRead.
    if (result is CardReaderResult.Success) {
        viewModel.cardRead = true
        viewModel.nfcEnabled = false
    } else {
        viewModel.nfcEnabled = true
        viewModel.cardRead = false
    }
    // Assigned only after both flags are set.
    viewModel.readerResult.value = result
}
