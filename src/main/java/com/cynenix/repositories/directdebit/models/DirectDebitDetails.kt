package com.cynenix.repositories.directdebit.models

import android.os.Parcelable
import com.cynenix.repositories.Currency
import kotlinx.parcelize.Parcelize

/**
 * Domain rep for DirectDebitDetails (BSB, account number, projected amount, payment option)
 */
@Parcelize
data class DirectDebitDetails(
        val bsbNumber: String,
        val bankAccountNumber: String,
        val projectedAmount: Currency,
        val paymentOption: DirectDebitPaymentOption
): Parcelable
