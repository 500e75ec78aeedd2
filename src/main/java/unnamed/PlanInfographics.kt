package unnamed

import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.repositories.interestfree.models.RemainingPeriod
import com.cynenix.repositories.interestfree.models.remainingPeriod

/**
 * The sweep, in degrees, of a plan infographic's inner ring: the share of the plan's original
 * balance paid so far.
 */
fun InterestFreePlan.innerAngle(): Float {
    val original = originalBalance.amount.toFloat()
    if (original <= 0f) return 0f
    return (amountPaid.amount.toFloat() / original).coerceIn(0f, 1f) * 360f
}

/**
 * The sweep of the outer ring, whose ticks are the term's months: the share of the term gone by,
 * the whole ring once the plan has expired.
 */
fun InterestFreePlan.outerAngle(): Float {
    if (isExpired()) return 360f
    if (termMonths <= 0) return 0f
    val monthsLeft = when (val period = remainingPeriod) {
        is RemainingPeriod.InMonths -> period.getDisplayMonths(termMonths)
        // Less than a month is left.
        is RemainingPeriod.InDays -> 0
        null -> termMonths
    }
    return (termMonths - monthsLeft).toFloat() / termMonths * 360f
}
