/*
 * Models the time left on a plan, either as days alone or as months plus days. Each form decides
 * for itself when the plan counts as expired.
 */
package com.cynenix.repositories.interestfree.models

import kotlin.math.min

sealed class RemainingPeriod(open val days: Int) {
    abstract fun isExpired(): Boolean

    data class InDays(override val days: Int) : RemainingPeriod(days) {
        override fun isExpired(): Boolean = days == 0
    }

    data class InMonths(val months: Int, override val days: Int) : RemainingPeriod(days) {
        override fun isExpired(): Boolean = days == 0 && months == 0
        /**
         * Caps the months shown at the plan term. For example, term 6 with 8 months left gives 6.
         */
        fun getDisplayMonths(term: Int): Int = min(term, months)
    }
}
