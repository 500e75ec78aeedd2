/*
 * Backs the reasons-for-hardship screen, where the user picks a primary and secondary reason, a
 * commencement date and a written situation. The four answers arrive on separate input channels
 * and are combined into a ReasonsForHardshipScreenState once each has a value. Screen callbacks
 * each launch a suspend function in viewModelScope, and outgoing actions go on reasonsFlow, which
 * is exposed twice under different names. initState must run before the answers are observed, and
 * it calls initReasons before observeReasons inside one coroutine.
 */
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.stateIn
import org.threeten.bp.LocalDate
import kotlinx.coroutines.flow.Flow
import unnamed.Navigator
import unnamed.createEventChannel

class HardshipApplicationReasonsForHardshipViewModel(
    val navigator: Navigator
) : ViewModel() {

    /**
     * The apply block sends ReasonsNextAction while the channel is being built, so it is the first
     * action sent, ahead of anything from initState or the callbacks.
     */
    val reasonsFlow = createEventChannel<ReasonsAction>().apply {
        trySend(ReasonsAction.ReasonsNextAction)
    }
    val reasonsStateFlow: Flow<ReasonsAction> = reasonsFlow
    /**
     * A third name for the same channel as reasonsFlow and reasonsStateFlow.
     */
    val actions: Flow<ReasonsAction> = reasonsFlow

    val destinationsFlow = createEventChannel<ReasonsDestination>()
    val destinations: Flow<ReasonsDestination> = destinationsFlow

    /**
     * Output side for the commencement date; the value that feeds domainState arrives on
     * commencementDateInputFlow instead.
     */
    val commencementDateFlow = createEventChannel<LocalDate>()
    val commencementDateStateFlow: Flow<LocalDate> = commencementDateFlow

    val primaryReasonFlow = createEventChannel<HardshipReason>()
    val secondaryReasonFlow = createEventChannel<HardshipReason>()
    /**
     * One of four inputs to domainState; no state exists until this and the other three have each
     * emitted.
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
    /**
     * Drops the initial null. Because it is built on a StateFlow, an answer set equal to the
     * previous one is not emitted twice.
     */
    val domainStateFlow = domainState.filterNotNull()

    fun initState(reasonsState: ReasonsForHardshipScreenState?) {
        // Runs both steps in one coroutine, so observeReasons starts only after initReasons
        // returns; a null reasonsState is passed through unchanged.
        viewModelScope.launch {
            initReasons()
            observeReasons(reasonsState)
        }
    }

    /**
     * The callbacks accept null, but the combined state holds only non-null reasons;
     * primaryReasonUpdated and its siblings receive the raw value.
     */
    fun onPrimaryReasonUpdated(reason: HardshipReason?) {
        viewModelScope.launch { primaryReasonUpdated(reason) }
    }

    fun onSecondaryReasonUpdated(reason: HardshipReason?) {
        viewModelScope.launch { secondaryReasonUpdated(reason) }
    }

    fun onCommencementDateUpdated(date: LocalDate?) {
        viewModelScope.launch { processCommencementDate(date) }
    }

    fun onSituationUpdated(situation: String?) {
        viewModelScope.launch { situationUpdated(situation) }
    }

    fun onNextAction() {
        viewModelScope.launch { positiveFlowReasons() }
    }

    /** The screen's back arrow leaves the way the system back does. */
    fun onBackAction() = reasonsFlow.trySend(ReasonsAction.ReasonsBackAction)

    /**
     * Everything the screen can be told to do, sent on reasonsFlow.
     */
    sealed class ReasonsAction {
        object ReasonsBackAction : ReasonsAction()
        object ReasonsCloseAction : ReasonsAction()
        object ReasonsNextAction : ReasonsAction()
        object ReasonsSubmitAction : ReasonsAction()
        object ReasonsDismissAction : ReasonsAction()
        object ReasonsClearAction : ReasonsAction()
        // With no argument, the error uses the reasons situation-error string resource.
        data class SituationError(@StringRes val situationError: Int = R.string.support_hardship_application_reasons_situation_error) : ReasonsAction()
        data class CommencementDateEntered(val date: LocalDate) : ReasonsAction()
        data class PrimaryReasonEntered(val primaryReason: HardshipReason) : ReasonsAction()
        data class SecondaryReasonEntered(val secondaryReason: HardshipReason) : ReasonsAction()
        // These are the picker bounds: a forward validator allows dates from the first on, and a
        // backward validator allows dates up to the second.
        data class DatePickerDetails(val dateValidationPointForward: DateValidatorPointForward, val dateCompositeValidator: DateValidatorPointBackward) : ReasonsAction()
    }

    /**
     * The only destination carries the full answers to the next step.
     */
    sealed class ReasonsDestination {
        data class ProgressWithApplication(val reasonsForHardshipState: ReasonsForHardshipScreenState) : ReasonsDestination()
    }

    data class ReasonsForHardshipScreenState(
        val primaryReason: HardshipReason,
        val secondaryReason: HardshipReason,
        val commencementDate: LocalDate,
        val situation: String
    )
}
