/*
 * Moshi JSON model of a saved debit card, with two fields derived from its string values.
 */
package com.cynenix.repositories.payments.models

import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

import com.squareup.moshi.Json

/**
 * Year "27" and month "03" give expiryDate 2027-03; non-numeric strings throw
 * NumberFormatException, and a month outside 1..12 throws DateTimeException. cardSchemeEnum is
 * nullable.
 */
data class ApiDebitCardPaymentInstrument(
    @Json(name = "instrument_id")
    val id: String,
    @Json(name = "last_4_digits")
    val lastFourDigits: String,
    @Json(name = "card_scheme")
    val cardScheme: String,
    @Json(name = "card_region")
    val cardRegion: String,
    @Json(name = "expiry_date_month")
    val expiryMonth: String,
    @Json(name = "expiry_date_year")
    val expiryYear: String,
    @Json(name = "card_type")
    val cardType: String,
    @Json(name = "last_used_at")
    val lastUsedAt: LocalDateTime,
    // the expiry year is supplied as two digits
    val expiryDate: YearMonth = YearMonth.of(expiryYear.toInt() + 2000, expiryMonth.toInt()),
    val cardSchemeEnum: PaymentInstrumentSchemeTypes? = PaymentInstrumentSchemeTypes.getSchemeTypeFromString(cardScheme)
)
