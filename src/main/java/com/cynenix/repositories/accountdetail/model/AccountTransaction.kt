/*
 * One account transaction read by Moshi. transaction_date is nullable, so a transaction may carry
 * no date, while amount is required.
 */
package com.cynenix.repositories.accountdetail.model

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

data class AccountTransaction(
    @Json(name = "id") val id: String,
    @Json(name = "description") val description: String,
    @Json(name = "transaction_date") val date: LocalDateTime?,
    @Json(name = "amount") val currencyAmount: CurrencyAmount
)
