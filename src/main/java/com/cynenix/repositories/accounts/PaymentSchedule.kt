/*
 * Holds a loan's payment schedule, with Moshi mapping each JSON key to a renamed field; only the
 * minimum monthly payment may be null.
 */
package com.cynenix.repositories.accounts

import java.math.BigDecimal
import org.threeten.bp.LocalDate
import com.squareup.moshi.Json

data class PaymentSchedule(
    @Json(name = "next_scheduled_due_date")
    val nextDueDate: LocalDate,
    @Json(name = "monthly_minimum_payment_amount")
    val minMonthlyPayment: BigDecimal?,
    @Json(name = "due_by_day")
    val dueByDay: Int
)
