/*
 * Builds the password form and publishes it as the view model's UI state. The suspending
 * stateIn(this) turns validationState into StateFlows held in the caller's scope and waits for a
 * first value. One flow carries the raw indicator. The other maps it to a Boolean for the set
 * button. The Form hands edits and clicks back to the view model.
 */
package com.cynenix.viewmodel.forgotpassword

import com.cynenix.viewmodel.forgotpassword.SetNewPasswordViewModel.UiState.Form
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PasswordQuality.PasswordQualityIndicator
import kotlinx.coroutines.flow.stateIn

internal class SetNewPasswordInitCoroutine(
    private val viewModel: SetNewPasswordViewModel
) {
    suspend fun CoroutineScope.start() {
        val passwordFlow = viewModel.passwordValue
        // The suspending stateIn waits for the first validation value, so start does not return
        // before one arrives.
        val passwordStateFlow = viewModel.validationState.stateIn(this)
        val setButtonEnabledFlow = MappedBooleanFlow(viewModel.validationState).stateIn(this)
        val form = Form(
            valueFlow = passwordFlow,
            stateFlow = passwordStateFlow,
            setButtonEnabledFlow = setButtonEnabledFlow,
            onValueChange = viewModel::onPasswordValueChanged,
            onSetClick = viewModel::setPassword
        )
        // The form is published only after both stateIn calls have received a value.
        viewModel.uiState.value = form
    }

    // Maps each validation state to whether the password is fully valid
    class MappedBooleanFlow(
        private val source: Flow<PasswordQualityIndicator>
    ) : Flow<Boolean> {
        class MappedBooleanCollector<T>(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // The only use of this class here passes PasswordQualityIndicator values, so this
                // cast matches that use.
                val mapped = (value as PasswordQualityIndicator).allChecksPassed()
                collector.emit(mapped)
            }
        }

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            val collect = MappedBooleanCollector<PasswordQualityIndicator>(collector)
            source.collect(collect)
        }
    }
}
