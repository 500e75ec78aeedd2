/*
 * Converts direct debit payment options and details between the Moshi-parsed API shapes and the
 * Parcelable domain models. The response mapper turns the Long projected amount into Currency
 * through toCurrency(region). It wraps the nullable BigDecimal amount in Currency with the same
 * region, then passes it to the option mapper. Going back, Prfi is sent as FULL_CLOSING, and
 * Suspended reaches the else branch and throws IllegalStateException.
 */
package com.cynenix.repositories.directdebit.models

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import unnamed.toCurrency

/**
 * ApiModel -> Domain model
 */
fun DirectDebitApiPaymentOption.toDomainModel(amount: Currency?): DirectDebitPaymentOption = when(this) {
    DirectDebitApiPaymentOption.MINIMUM_MONTHLY -> DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount
    DirectDebitApiPaymentOption.FULL_CLOSING -> DirectDebitPaymentOption.FullClosingBalance
    // FIXED needs a non-null amount; a response without one makes the elvis throw
    // IllegalArgumentException, failing the whole details mapping.
    DirectDebitApiPaymentOption.FIXED -> amount?.let { DirectDebitPaymentOption.FixedAmount(amount = amount) }
            ?: throw IllegalArgumentException("Required value was null.")
    // PAYMENT_PLAN also becomes FixedAmount, so it too needs an amount, and toApiModel sends it
    // back as FIXED.
    DirectDebitApiPaymentOption.PAYMENT_PLAN -> amount?.let { DirectDebitPaymentOption.FixedAmount(amount) }
            ?: throw IllegalArgumentException("Required value was null.")
    DirectDebitApiPaymentOption.SUSPENDED -> DirectDebitPaymentOption.Suspended
    DirectDebitApiPaymentOption.PRFI -> DirectDebitPaymentOption.Prfi
}

/**
 * DomainModel -> Api model
 */
fun DirectDebitPaymentOption.toApiModel(): DirectDebitApiPaymentOption = when (this) {
    is DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount -> DirectDebitApiPaymentOption.MINIMUM_MONTHLY
    is DirectDebitPaymentOption.FullClosingBalance -> DirectDebitApiPaymentOption.FULL_CLOSING
    is DirectDebitPaymentOption.FixedAmount -> DirectDebitApiPaymentOption.FIXED
    is DirectDebitPaymentOption.Prfi -> DirectDebitApiPaymentOption.FULL_CLOSING
    else -> throw IllegalStateException("Interaction not supported for this PaymentOption")
}

/**
 * ApiModel -> Domain
 */
fun DirectDebitDetailsResponse.toDomainModel(region: Region) =
        DirectDebitDetails(
                bsbNumber = this.bsb,
                bankAccountNumber = this.bankAccountNumber,
                projectedAmount = this.projectedAmount.toCurrency(region),
                paymentOption = this.paymentOption.toDomainModel(amount?.let { Currency(it, region) })
        )
