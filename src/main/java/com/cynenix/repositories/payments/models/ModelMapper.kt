/*
 * Converts an API debit card into a domain debit card, resolving the region from a country code
 * and the expiry from numeric strings.
 */
package com.cynenix.repositories.payments.models

import com.cynenix.repositories.Region
import org.threeten.bp.YearMonth
import unnamed.getCountryCode

internal fun ApiDebitCardPaymentInstrument.toDomainModel() =
    PaymentInstrument.DebitCard(
        id = this.id,
        lastFourDigits = this.lastFourDigits,
        cardScheme = PaymentInstrumentSchemeTypes.getSchemeTypeFromString(this.cardScheme),
        cardRegion = with(this) {
            // Only the AU and NZ country codes map; any other value throws IllegalStateException.
            when (cardRegion) {
                Region.AU.getCountryCode() -> Region.AU
                Region.NZ.getCountryCode() -> Region.NZ
                else -> error("Unsupported legacy region value: $cardRegion")
            }
        },
        expiry = with(this) {
            // Adds 2000 to the year, so month "07" and year "27" give 2027-07; non-numeric strings
            // or a month outside 1-12 throw.
            YearMonth.of(2000 + expiryYear.toInt(), expiryMonth.toInt())
        },
        lastUsedAt = lastUsedAt
    )
