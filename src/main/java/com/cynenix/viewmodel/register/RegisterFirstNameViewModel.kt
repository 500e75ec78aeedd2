/*
 * Runs the first-name registration step. Names passed to onNameChanged feed a replaying shared
 * flow, and two separate cold pipelines built on it produce an error message stream and a validity
 * state. Each pipeline calls NameValidator on every emitted name, so a name is validated once per
 * active collector. Name changes and Next clicks are handed to helpers launched in the view model
 * scope, so they are cancelled when the view model is cleared. FirstNameEvent values reach
 * observers through the event channel.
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
import unnamed.nameValueChanged
import kotlinx.coroutines.launch
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString

class RegisterFirstNameViewModel(
    val repository: AnalyticsRepository
) : ViewModel() {

    sealed class FirstNameEvent {
        data class EnterLastName(val firstName: String) : FirstNameEvent()
    }

    /**
     * Replay of one hands the most recent name to each new collector. A shared flow never
     * completes, so the collectors below run until they are cancelled.
     */
    val nameInput : MutableSharedFlow<String> = MutableSharedFlow(replay = 1)
    /**
     * This is the same instance as nameInput, not a read-only view, so holders of nameState can
     * also emit.
     */
    val nameState: MutableSharedFlow<String> = nameInput

    val eventChannel: MutableSharedFlow<FirstNameEvent> = ObjectsUtil.createEventChannel<FirstNameEvent>()
    val eventFlow: MutableSharedFlow<FirstNameEvent> = eventChannel
    val errorMessages = NameErrorFlow(NameValidityFlow(nameInput))
    /**
     * Collection starts at construction and the state holds the latest NameValidator result, true
     * for a valid name. It reads false until the first name arrives.
     */
    val errorUiState: StateFlow<Boolean> = FlowHelper.stateIn(
        NameValidityFlow(nameInput),
        ViewModelScopes.viewModelScope(this),
        SharingStarted.Companion.Eagerly,
        false
    )

    // Emits the validation error message for an invalid name, or null for a valid one.
    class NameErrorFlow(
        private val source: Flow<Boolean>
    ) : Flow<LfsString.Resource?> {
        override suspend fun collect(collector: FlowCollector<LfsString.Resource?>) {
            source.collect(NameErrorCollector(collector))
        }

        class NameErrorCollector(
            private val collector: FlowCollector<LfsString.Resource?>
        ) : FlowCollector<Boolean> {
            /**
             * A true (valid) result becomes null, which clears the error. False becomes the shared
             * validation error resource.
             */
            override suspend fun emit(value: Boolean) {
                val message = LfsString.Resource(R.string.reg_name_validation_error)
                collector.emit(if (value) null else message)
            }
        }
    }

    // Maps each entered name to whether it is valid.
    class NameValidityFlow(
        private val source: MutableSharedFlow<String>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(NameValidityCollector(collector))
        }

        class NameValidityCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<String> {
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
