package com.cynenix.repositories.directdebit.models

import com.squareup.moshi.Json
import java.math.BigDecimal

/**-----------------------------------------------------------------------------
 * Return type for DD endpoint.
 *-----------------------------------------------------------------------------
 */

/**
 * Object that represents Direct Debit details ( BSB, Account number, projected amount and payment option).
 * @property bsb - Bank bsb number
 * @property bankAccountNumber - Account number to be performing dds on
 * @property paymentOption - Payment Option, this will be in the scope of the internal api model
 * @property projectedAmount - Amount to be taken from scheduled direct debit
 * @property amount - Custom amount to be taken from scheduled direct debit
 */
data class DirectDebitDetailsResponse(
        @param:Json(name = "bsb")
        val bsb: String,

        @param:Json(name = "account_number")
        val bankAccountNumber: String,

        @param:Json(name = "payment_type")
        val paymentOption: DirectDebitApiPaymentOption,

        @param:Json(name = "projected_payment_amount")
        val projectedAmount: Long,

        @param:Json(name = "amount")
        val amount: BigDecimal?
)
