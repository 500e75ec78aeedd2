/*
 * Decides whether a debit card has expired, for both the domain model and the API model; a card
 * counts as expired only once its month is before the current one.
 */
package com.cynenix.repositories.payments.models

import org.threeten.bp.YearMonth
import org.threeten.bp.Clock

fun PaymentInstrument.DebitCard.isExpired(): Boolean {
    return expiry < YearMonth.now(Clock.systemDefaultZone())
}

fun ApiDebitCardPaymentInstrument.isExpired(): Boolean {
    val currentYearMonth = YearMonth.now(Clock.systemDefaultZone())
    val year = expiryYear.toInt()
    // A year of one or two digits is placed in the current century: in 2031, "27" becomes 2000 +
    // 27 = 2027.
    val fullYear = if (expiryYear.trim().length <= 2) currentYearMonth.year / 100 * 100 + year else year
    val providedExpiryDate = YearMonth.of(fullYear, expiryMonth.toInt())
    return providedExpiryDate < currentYearMonth
}
