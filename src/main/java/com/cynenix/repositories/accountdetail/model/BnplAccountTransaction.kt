/*
 * Holds one account transaction: a text description, a LocalDate date and a Currency amount.
 */
package com.cynenix.repositories.accountdetail.model

import com.cynenix.repositories.Currency
import org.threeten.bp.LocalDate

data class BnplAccountTransaction(
    val description: String,
    val date: LocalDate,
    val amount: Currency
)
