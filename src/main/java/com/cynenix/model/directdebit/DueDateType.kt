/*
 * A due date is either the next statement or one fixed calendar day.
 */
package com.cynenix.model.directdebit

import org.threeten.bp.LocalDate

sealed class DueDateType {
    object NextStatement : DueDateType()

    data class Day(val date: LocalDate) : DueDateType()
}
