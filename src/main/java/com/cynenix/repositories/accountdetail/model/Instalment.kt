/*
 * Holds one instalment: its currentInstalment number, its date and its total amount as Currency.
 */
package com.cynenix.repositories.accountdetail.model

import com.cynenix.repositories.Currency
import org.threeten.bp.LocalDate

data class Instalment(
    val currentInstalment: Int,
    val date: LocalDate,
    val totalAmount: Currency
)
