package com.cynenix.viewmodel.support.hardship

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.hardship.models.HardshipReason
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.threeten.bp.LocalDate
import unnamed.EventReceiver
import unnamed.Navigator
import unnamed.createEventChannel

/**
 * Gathers primary and secondary reasons, the commencement date and the situation text. domainState
 * combines the latest of the four.
 */
class HardshipApplicationReasonsForHardshipViewModel(
    val navigator: Navigator
) : ViewModel() {

    /**
     * ReasonsNextAction is sent during construction, before any observer can exist, so it is the
     * first action sent on this channel.
     */
    val reasonsFlow = createEventChannel<ReasonsAction>().apply {
        send(ReasonsAction.ReasonsNextAction)
    }
    val reasonsStateFlow: EventReceiver<ReasonsAction> = reasonsFlow

    val commencementDateFlow = createEventChannel<LocalDate>()
    val commencementDateStateFlow: EventReceiver<LocalDate> = commencementDateFlow

    val primaryReasonFlow = createEventChannel<HardshipReason>()
    val secondaryReasonFlow = createEventChannel<HardshipReason>()
    /**
     * This is separate from commencementDateFlow. Only this channel is combined into domainState.
     */
    val commencementDateInputFlow = createEventChannel<LocalDate>()
    val situationFlow = createEventChannel<String>()

    // Holds no state until every input has emitted at least once
    val domainState: StateFlow<ReasonsForHardshipScreenState?> =
        combine(primaryReasonFlow, secondaryReasonFlow, commencementDateInputFlow, situationFlow) { primaryReason, secondaryReason, commencementDate, situation ->
            ReasonsForHardshipScreenState(primaryReason, secondaryReason, commencementDate, situation)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    sealed class ReasonsAction {
        object ReasonsBackAction : ReasonsAction()
        object ReasonsCloseAction : ReasonsAction()
        object ReasonsNextAction : ReasonsAction()
        object ReasonsSubmitAction : ReasonsAction()
        object ReasonsDismissAction : ReasonsAction()
        object ReasonsClearAction : ReasonsAction()
        // Defaults to the situation error string resource. Another @StringRes id may be passed
        // instead.
        data class SituationError(@StringRes val error: Int = R.string.support_hardship_application_reasons_situation_error) : ReasonsAction()
        data class CommencementDateEntered(val commencementDate: LocalDate) : ReasonsAction()
        data class PrimaryReasonEntered(val reason: HardshipReason) : ReasonsAction()
        data class SecondaryReasonEntered(val reason: HardshipReason) : ReasonsAction()
        // These are the picker bounds: a forward validator allows dates from minDate on, and a
        // backward validator allows dates up to maxDate.
        data class DatePickerDetails(val minDate: DateValidatorPointForward, val maxDate: DateValidatorPointBackward) : ReasonsAction()
    }

    sealed class ReasonsDestination {
        data class ProgressWithApplication(val domainState: ReasonsForHardshipScreenState) : ReasonsDestination()
    }

    /**
     * Every field is non-null, so a state exists only after all four inputs have emitted.
     */
    data class ReasonsForHardshipScreenState(
        val primaryReason: HardshipReason,
        val secondaryReason: HardshipReason,
        val commencementDate: LocalDate,
        val situation: String
    )
}
