/*
 * Runs the last-name registration step in the same way as the first-name step. Names from
 * onNameChanged go into a replaying shared flow, and two independent cold pipelines map each name
 * through NameValidator. One pipeline produces an error message or null, and the other produces an
 * eagerly collected validity state. Work for name changes and Next clicks is launched in the view
 * model scope and ends when the view model is cleared. LastNameEvent values such as EnterDob
 * travel through the event channel.
 */
package com.cynenix.viewmodel.register

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ArchitectureHelpers
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.FlowHelper
import unnamed.NameValidator
import unnamed.ObjectsUtil
import unnamed.AnalyticsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import unnamed.ViewModelScopes
import unnamed.lastNameChanged
import kotlinx.coroutines.launch
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

class RegisterLastNameViewModel(
    val repository: AnalyticsRepository
) : ViewModel() {

    sealed class LastNameEvent {
        data class EnterDob(val lastName: String) : LastNameEvent()
    }

    /**
     * Replay of one lets any later collector see the latest name at once. Collectors of this
     * never-completing flow keep running until they are cancelled.
     */
    val nameInput : MutableSharedFlow<String> = MutableSharedFlow(replay = 1)
    val nameState: MutableSharedFlow<String> = nameInput

    /**
     * eventFlow below is this same instance, so either name can be used to send or receive.
     */
    val eventChannel: MutableSharedFlow<LastNameEvent> = ObjectsUtil.createEventChannel<LastNameEvent>()
    val eventFlow: MutableSharedFlow<LastNameEvent> = eventChannel
    val errorMessages = NameErrorFlow(LastNameValidityFlow(nameInput))
    /**
     * Because collection is eager, this holds the latest validity result from construction on,
     * true when the name is valid. It starts as false before any name is entered.
     */
    val errorUiState: StateFlow<Boolean> = FlowHelper.stateIn(
        LastNameValidityFlow(nameInput),
        ViewModelScopes.viewModelScope(this),
        SharingStarted.Companion.Eagerly,
        false
    )

    // Emits the validation error message for an invalid name, or null for a valid one.
    class NameErrorFlow(
        private val source: Flow<Boolean>
    ) : Flow<LfsString.Resource?> {
        override suspend fun collect(collector: FlowCollector<LfsString.Resource?>) {
            source.collect(LastNameErrorCollector(collector))
        }

        class LastNameErrorCollector(
            private val collector: FlowCollector<LfsString.Resource?>
        ) : FlowCollector<Boolean> {
            /**
             * Valid (true) maps to null, which clears the error. Invalid maps to the name
             * validation error resource.
             */
            override suspend fun emit(value: Boolean) {
                val message = LfsString.Resource(R.string.reg_name_validation_error)
                collector.emit(if (value) null else message)
            }
        }
    }

    // Maps each entered name to whether it is valid.
    class LastNameValidityFlow(
        private val source: MutableSharedFlow<String>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(LastNameValidityCollector(collector))
        }

        class LastNameValidityCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                collector.emit(NameValidator.isValid(value))
            }
        }
    }

    fun onNameChanged(name: String) {
        ViewModelScopes.viewModelScope(this).launch { lastNameChanged(this@RegisterLastNameViewModel, name) }
    }

    fun onNextClicked() {
        ViewModelScopes.viewModelScope(this).launch { LastNameNextClicked(this@RegisterLastNameViewModel).invoke() }
    }
}
