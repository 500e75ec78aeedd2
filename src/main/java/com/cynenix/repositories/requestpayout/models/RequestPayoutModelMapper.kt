/*
 * Converts an API payout figure into PayoutPaymentDetails, turning the Long into a Currency for
 * the given region. Also formats a LocalDate together with a time as an ISO offset date-time
 * string, shifted to a chosen offset that defaults to UTC.
 */
package com.cynenix.repositories.requestpayout.models

import com.cynenix.repositories.Region
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import kotlin.jvm.internal.Intrinsics
import unnamed.apiAmountToCurrency as toCurrency

internal fun ApiPayoutFigure.toDomainModel(
    region: Region,
    method: PayoutPaymentMethod,
    date: LocalDate
) = PayoutPaymentDetails(
        amount = payoutFigure.toCurrency(region),
        method = method,
        requestDate = date
    )

// Places the date and time in zoneId, moves it to zoneOffset and formats the result.
internal fun LocalDate.toUtcDateTime(
    localTime: LocalTime = LocalTime.now(),
    zoneOffset: ZoneOffset = ZoneOffset.UTC,
    zoneId: ZoneId = ZoneId.systemDefault()
): String {
    // With a null preferred offset, ofLocal resolves DST gaps and overlaps by the zone's rules.
    // For example, 08:00 in a zone at +10:00 becomes 22:00 on the previous day at UTC.
    val dateTime = ZonedDateTime.ofLocal(LocalDateTime.of(this, localTime), zoneId, null).withZoneSameInstant(zoneOffset)
    val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    // Throws if the formatter is missing.
    Intrinsics.checkNotNullExpressionValue(formatter, "formatter")
    return formatter.format(dateTime)
}
