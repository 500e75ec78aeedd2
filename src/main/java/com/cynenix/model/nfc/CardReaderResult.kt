/*
 * A card read ends either as Success carrying the card number, or as Failed.
 */
package com.cynenix.model.nfc

sealed class CardReaderResult {

    data class Success(val cardNumber: String) : CardReaderResult()
    object Failed : CardReaderResult()
}
