/*
 * Picks one unavailable status from two flags and an optional date and emits it on the unavailable
 * view model's status flow. A new instance is made for each launchInitialisation call.
 */
package com.cynenix.viewmodel.requestpayout

import org.threeten.bp.LocalDate

import org.threeten.bp.format.DateTimeFormatter

// Emits the status to show; a missing statement date is shown as empty text.
internal class RequestPayoutUnavailableInitCollector(
        private val viewModel: RequestPayoutUnavailableViewModel,
        private val isOverdue: Boolean,
        private val isNotRequired: Boolean,
        private val statementDate: LocalDate?,
) {

    suspend fun collect() {
        // The order of the branches sets precedence: when both flags are true the result is
        // NotRequired, and when both are false it is NotOverdue.
        viewModel.mutableStatus.emit(when {
            isNotRequired -> RequestPayoutUnavailableViewModel.UnavailableStatus.NotRequired()
            isOverdue -> RequestPayoutUnavailableViewModel.UnavailableStatus.Overdue(
                    statementDate = if (statementDate != null) {
                        // The pattern gives a two-digit day, the full month name and a four-digit
                        // year; no locale is passed, so the month name follows the default locale.
                        DateTimeFormatter.ofPattern("dd MMMM yyyy").format(statementDate)
                    } else {
                        ""
                    }
            )
            else -> RequestPayoutUnavailableViewModel.UnavailableStatus.NotOverdue()
        })
    }

}
