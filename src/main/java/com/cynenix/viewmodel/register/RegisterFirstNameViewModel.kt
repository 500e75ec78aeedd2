package com.cynenix.viewmodel.register

import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import unnamed.ArchitectureHelpers
import kotlinx.coroutines.flow.MutableSharedFlow as EventChannel
import unnamed.FlowHelper
import unnamed.NameValidator
import unnamed.ObjectsUtil
import unnamed.AnalyticsRepository as Repository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow as StateFlowWrapper
import androidx.lifecycle.ViewModel
import unnamed.ViewModelScopes
import unnamed.nameValueChanged
import kotlinx.coroutines.launch
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

class RegisterFirstNameViewModel(
    val repository: Repository
) : ViewModel() {

    sealed class FirstNameEvent {
        data class EnterLastName(val firstName: String) : FirstNameEvent()
    }

    val nameInput : EventChannel<String> = EventChannel(replay = 1)
    /**
     * Same instance as nameInput, so names sent through nameState reach both validity flows.
     */
    val nameState: EventChannel<String> = nameInput

    val eventChannel: EventChannel<FirstNameEvent> = ObjectsUtil.createEventChannel<FirstNameEvent>()
    val eventFlow: EventChannel<FirstNameEvent> = eventChannel
    /**
     * Each flow wraps nameInput in its own NameValidityFlow, so errorMessages and errorUiState
     * subscribe to nameInput separately and each validates every name again.
     */
    val errorMessages = NameErrorFlow(NameValidityFlow(nameInput))
    /**
     * Holds the latest NameValidator result. It starts as false before any name arrives, so the
     * state reads the same as an invalid name until the first input.
     */
    val errorUiState: StateFlowWrapper<Boolean> = FlowHelper.stateIn(
        NameValidityFlow(nameInput),
        ViewModelScopes.viewModelScope(this),
        SharingStarted.Companion.Eagerly,
        false
    )

    // Emits the validation error message for an invalid name, or null for a valid one.
    class NameErrorFlow(
        private val source: Flow2<Boolean>
    ) : Flow2<LfsString.Resource?> {
        override suspend fun collect(collector: FlowCollector2<LfsString.Resource?>) {
            source.collect(NameErrorCollector(collector))
        }

        class NameErrorCollector(
            private val collector: FlowCollector2<LfsString.Resource?>
        ) : FlowCollector2<Boolean> {
            override suspend fun emit(value: Boolean) {
                val message = LfsString.Resource(R.string.reg_name_validation_error)
                // A valid name (true) emits null, which clears the error. An invalid one emits the
                // shared validation message.
                collector.emit(if (value) null else message)
            }
        }
    }

    // Maps each entered name to whether it is valid.
    class NameValidityFlow(
        private val source: EventChannel<String>
    ) : Flow2<Boolean> {
        override suspend fun collect(collector: FlowCollector2<Boolean>) {
            source.collect(NameValidityCollector(collector))
        }

        class NameValidityCollector(
            private val collector: FlowCollector2<Boolean>
        ) : FlowCollector2<String> {
            override suspend fun emit(value: String) {
                collector.emit(NameValidator.isValid(value))
            }
        }
    }


    fun onNameChanged(name: String) {
        ViewModelScopes.viewModelScope(this).launch { nameValueChanged(this@RegisterFirstNameViewModel, name) }
    }

    fun onNextClicked() {
        ViewModelScopes.viewModelScope(this).launch { FirstNameNextClicked(this@RegisterFirstNameViewModel).invoke() }
    }
}
