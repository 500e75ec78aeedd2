package com.cynenix.viewmodel.support.hardship

import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel.ReasonsAction
import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel.ReasonsForHardshipState
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

suspend fun HardshipApplicationReasonsForHardshipViewModel.observeReasons(reasonsState: ReasonsForHardshipState?) {
    // A null state skips all field processing, but the picker details below are still emitted.
    reasonsState?.run {
        // Each field runs in its own coroutine, so the four updates have no guaranteed order.
        viewModelScope.launch { primaryReasonUpdated(primaryReason, this@observeReasons) }

        viewModelScope.launch { secondaryReasonUpdated(secondaryReason, this@observeReasons) }

        viewModelScope.launch { processCommencementDate(commencementDate, this@observeReasons) }

        viewModelScope.launch { situationUpdated(situation, this@observeReasons) }
    }

    // This can be emitted before the launched field updates finish.
    reasonsFlow.emit(
        ReasonsAction.DatePickerDetails(
            DateValidatorPointForward.now(),
            DateValidatorPointBackward.before((LocalDateTime.of(LocalDate.now().d0(4L), LocalTime.of(12, 0, 0, 0)).toEpochMillis()))
        )
    )
}
