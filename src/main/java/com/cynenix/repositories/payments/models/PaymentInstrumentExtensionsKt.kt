package com.cynenix.repositories.payments.models

import org.threeten.bp.YearMonth
import org.threeten.bp.Clock as df0

/**
 * Expired only once the current month is after the expiry month, e.g. 2024-05 stays valid
 * throughout May.
 */
fun PaymentInstrument.DebitCard.isExpired(): Boolean {
    return expiry < YearMonth.now(df0.systemDefaultZone())
}

fun ApiDebitCardPaymentInstrument.isExpired(): Boolean {
    // Non-numeric strings throw NumberFormatException; months outside 1..12 throw from
    // YearMonth.of.
    val providedExpiryDate = YearMonth.of(expiryYear.toInt(), expiryMonth.toInt())
    val currentYearMonth = YearMonth.now(df0.systemDefaultZone())
    return providedExpiryDate < currentYearMonth
}
