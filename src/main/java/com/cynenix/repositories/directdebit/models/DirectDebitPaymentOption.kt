/*
 * Defines the domain payment options as a sealed Parcelable hierarchy, so DirectDebitDetails can
 * carry one through a Parcel. Only FixedAmount holds data; every other option is a singleton
 * object.
 */
package com.cynenix.repositories.directdebit.models

import android.os.Parcelable
import com.cynenix.repositories.Currency
import kotlinx.parcelize.Parcelize

/**
 * Domain model for Direct debit payment option
 */
sealed class DirectDebitPaymentOption: Parcelable {
    @Parcelize
    object Suspended: DirectDebitPaymentOption()
    @Parcelize
    object Prfi: DirectDebitPaymentOption()

    @Parcelize
    data class FixedAmount(val amount: Currency): DirectDebitPaymentOption()
    @Parcelize
    object FullClosingBalance: DirectDebitPaymentOption()
    @Parcelize
    object MinimumMonthlyAndOverdueAmount: DirectDebitPaymentOption()

}
