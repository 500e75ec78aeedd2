/*
 * Feeds a saved reasons state into four update methods, each launched on its own on the view model
 * scope, then emits the date picker limits.
 */
package com.cynenix.viewmodel.support.hardship

import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel.ReasonsAction
import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel.ReasonsForHardshipScreenState as ReasonsForHardshipState
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import unnamed.toEpochMillis

suspend fun HardshipApplicationReasonsForHardshipViewModel.observeReasons(reasonsState: ReasonsForHardshipState?) {
    // A null state skips these updates, but the picker limits are still emitted.
    reasonsState?.run {
        // The launches are not awaited, so the emit below does not wait for these updates to
        // finish.
        viewModelScope.launch { this@observeReasons.primaryReasonUpdated(primaryReason) }

        viewModelScope.launch { this@observeReasons.secondaryReasonUpdated(secondaryReason) }

        viewModelScope.launch { this@observeReasons.processCommencementDate(commencementDate) }

        viewModelScope.launch { this@observeReasons.situationUpdated(situation) }
    }

    reasonsFlow.emit(
        ReasonsAction.DatePickerDetails(
            DateValidatorPointForward.now(),
            DateValidatorPointBackward.before((LocalDateTime.of(LocalDate.now().plusWeeks(4L), LocalTime.of(12, 0, 0, 0)).toEpochMillis()))
        )
    )
}
