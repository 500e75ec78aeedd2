/*
 * Sealed set of card-read events: start, success carrying a card number, incomplete scan, or
 * failure with its cause.
 */
package com.cynenix.model.nfc

sealed class CardReaderEvent {
    class ReadStarted : CardReaderEvent()

    class Success(val cardNumber: String) : CardReaderEvent()

    class IncompleteScanError : CardReaderEvent()

    class Error(val cause: Throwable) : CardReaderEvent()
}
