/*
 * Describes one payment plan: the merchant and product, the total and owing amounts, the start and
 * completion dates, and the instalments split into outstanding and past lists.
 */
package com.cynenix.repositories.accountdetail.model

import com.cynenix.repositories.Currency
import org.threeten.bp.LocalDate

/**
 * nextInstalmentAmount is the only nullable field, so callers must handle a missing amount.
 */
data class BnplPaymentPlanDetail(
    val merchantName: String,
    val productDescription: String,
    val totalAmount: Currency,
    val amountOwing: Currency,
    val nextInstalmentDate: LocalDate,
    val nextInstalmentAmount: Currency?,
    val startDate: LocalDate,
    val completionDate: LocalDate,
    val totalNumberOfInstalments: Int,
    val outstandingInstalments: List<Instalment>,
    val pastInstalments: List<Instalment>
)
