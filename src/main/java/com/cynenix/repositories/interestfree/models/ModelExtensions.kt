/*
 * Turns a plan's start date, expiry date and days-left count into a RemainingPeriod, and the plan
 * extension below returns null when any of these is missing.
 */
package com.cynenix.repositories.interestfree.models

import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

const val MONTHS_TO_DAYS_TRANSITION = 3

/**
 * Returns the remaining period in months, or in days when fewer than
 * [MONTHS_TO_DAYS_TRANSITION] whole months remain.
 */
internal fun calculateRemainingPeriod(
    startDate: LocalDateTime,
    endDate: LocalDateTime,
    daysLeft: Long
): RemainingPeriod {
    // Dropping the time of day means the day and month arithmetic compares calendar days only.
    val startDateNoTime: LocalDateTime = startDate.truncatedTo(ChronoUnit.DAYS)
    val endDateNoTime: LocalDateTime = endDate.truncatedTo(ChronoUnit.DAYS)

    val daysLeftDate = if (daysLeft != Long.MIN_VALUE) endDateNoTime.minusDays(daysLeft) else endDateNoTime.plusDays(Long.MAX_VALUE)
        .plusDays(1)
    // Clamps to the start day, so the month count never reaches back before the plan began.
    val zeroDaysLeftDate: LocalDateTime = if (daysLeftDate.compareTo(startDateNoTime) >= 0) daysLeftDate else startDateNoTime

    val monthsLeft = zeroDaysLeftDate.until(endDateNoTime, ChronoUnit.MONTHS).toInt()
    // For example, 45 days left spans one whole month, which is under 3, so the result is
    // InDays(45); 100 days left spans 3 whole months, so the result is InMonths(3, 100).
    return if (monthsLeft < MONTHS_TO_DAYS_TRANSITION) {
        RemainingPeriod.InDays(daysLeft.toInt())
    } else {
        RemainingPeriod.InMonths(monthsLeft, daysLeft.toInt())
    }
}

val InterestFreePlan.remainingPeriod: RemainingPeriod?
    get() = if (startDate != null && expiryDate != null && daysLeft != null) {
        calculateRemainingPeriod(startDate, expiryDate, daysLeft)
    } else {
        null
    }
