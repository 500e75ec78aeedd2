/*
 * Maps one card transaction from JSON, nesting typed values for type, status and card kind plus a
 * merchant summary.
 */
package com.cynenix.repositories.transactions.models

import com.squareup.moshi.Json
import java.math.BigDecimal
import org.threeten.bp.LocalDateTime

data class ApiCreditCardTransaction(
    @Json(name = "type") val type: ApiTransactionType,
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "description") val description: String?,
    @Json(name = "transaction_date") val transactionDate: LocalDateTime,
    @Json(name = "status") val status: ApiTransactionStatus,
    @Json(name = "card_name") val cardName: String?,
    @Json(name = "card_type") val cardType: ApiCardType?,
    @Json(name = "merchant") val merchant: ApiMerchantSummary?
)
