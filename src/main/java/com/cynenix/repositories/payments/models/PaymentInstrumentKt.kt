/*
 * Maps a domain instrument to the payment type the API expects; a debit card becomes SCHEME_CARD.
 */
package com.cynenix.repositories.payments.models

fun PaymentInstrument.toRepositoryType(): PaymentTypeForApi =
    when (this) {
        is PaymentInstrument.DebitCard -> PaymentTypeForApi.SCHEME_CARD
        is PaymentInstrument.BankAccount -> error("Not supported yet")
    }
