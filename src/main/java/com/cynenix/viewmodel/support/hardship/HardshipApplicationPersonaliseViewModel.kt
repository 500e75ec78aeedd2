/*
 * Collects three answers for the hardship application (region, whether there was a previous
 * hardship, and hardship length) from separate input channels and merges them into one
 * HardshipApplicationPersonaliseState. domainState is shared eagerly in viewModelScope, so the
 * combining starts when the view model is built, not when something collects it. Outgoing events
 * use two channels, each re-exposed as a read-only Flow: regionFlow carries PersonaliseDestination
 * values and previousHardshipFlow carries PersonaliseAction values. Screen callbacks hand their
 * work to PersonaliseInitCollector, PersonaliseRegionCollector and positiveFlowPersonalise.
 */
package com.cynenix.viewmodel.support.hardship

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.Region
import com.cynenix.repositories.support.hardship.models.HardshipLength
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.cynenix.repositories.accounts.ResolvedAccount
import kotlinx.coroutines.flow.Flow
import unnamed.Navigator
import unnamed.SupportRepository
import unnamed.createEventChannel

class HardshipApplicationPersonaliseViewModel(
    val supportRepository: SupportRepository,
    val navigator: Navigator
) : ViewModel() {

    /**
     * Despite the name, this channel carries PersonaliseDestination events, not regions.
     */
    val regionFlow = createEventChannel<PersonaliseDestination>()
    /**
     * This is the same object as regionFlow, exposed as a Flow.
     */
    val regionStateFlow: Flow<PersonaliseDestination> = regionFlow

    @JvmField
    val previousHardshipFlow = createEventChannel<PersonaliseAction>()
    /**
     * Typed as a plain Flow, so code holding only this reference reads events but has no send
     * method.
     */
    val previousHardshipStateFlow: Flow<PersonaliseAction> = previousHardshipFlow

    /**
     * First input to the combine in domainState; a new region rebuilds the state with the latest
     * other two answers.
     */
    @JvmField
    val regionInputFlow = createEventChannel<Region>()
    val previousHardshipInputFlow = createEventChannel<Boolean>()
    @JvmField
    val hardshipLengthFlow = createEventChannel<HardshipLength>()

    // Holds no state until every input has emitted at least once
    val domainState: StateFlow<HardshipApplicationPersonaliseState?> =
        combine(regionInputFlow, previousHardshipInputFlow, hardshipLengthFlow,
            transform = { region, previousHardship, hardshipLength -> HardshipApplicationPersonaliseState(region, previousHardship, hardshipLength) })
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = null
            )
    /**
     * Hides the null initialValue. Because it is built on a StateFlow, a state equal to the last
     * one is not emitted again: answering AU, false, then AU, false again yields one emission.
     */
    val domainStateFlow = domainState.filterNotNull()

    data class ScreenAnalytics(val pageName: String)
    val screenAnalytics = ScreenAnalytics("hardship-application-personalise")

    /** A complete set of answers enables Start (PersonaliseInitCollector). */
    fun onDomainState(state: HardshipApplicationPersonaliseState) = PersonaliseInitCollector(this, null).invoke(state, null)

    /**
     * Each call builds a fresh PersonaliseRegionCollector and runs it on the given regions.
     */
    fun onActiveAccountsChanged(regions: List<Region>) = PersonaliseRegionCollector(this, null).invoke(regions, null)

    fun onStartClicked() {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared; a
        // second tap before the first run ends starts a second run.
        viewModelScope.launch { positiveFlowPersonalise() }
    }

    sealed class PersonaliseAction {
        object ContinueAction : PersonaliseAction()
        object BackAction : PersonaliseAction()
        object SaveAction : PersonaliseAction()
        object CloseAction : PersonaliseAction()
    }

    /**
     * Both kinds carry the complete answers, so the next screen gets them without reading
     * domainState.
     */
    sealed class PersonaliseDestination {
        data class ProgressWithApplication(val personaliseState: HardshipApplicationPersonaliseState) :
            PersonaliseDestination()

        data class ProgressWithLongFormApplication(val personaliseState: HardshipApplicationPersonaliseState) :
            PersonaliseDestination()
    }

    data class HardshipApplicationPersonaliseState(
        val region: Region,
        val previousHardship: Boolean,
        val hardshipLength: HardshipLength
    )
}
