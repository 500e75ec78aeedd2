/*
 * Holds the state of a stepped password change: the two typed passwords, the current step, whether
 * submit is allowed, and the result stream. Typed text sits in the plain newPassword and
 * confirmPassword vars and only reaches the validation flows when setStep leaves step 1 or step 2.
 * confirmPasswordFlow feeds a not-empty check. newPasswordFlow feeds PasswordQuality.check, whose
 * verdict becomes a pass/fail flag. submitEnabled combines the two booleans.
 * ChangePasswordCoroutine reads the vars and emits into resultState.
 */
package com.cynenix.viewmodel.support.changepassword

import com.cynenix.util.lfsstring.LfsString

import unnamed.ChangePasswordAndRefreshTokenUseCase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LfsSharedPrefs
import unnamed.PasswordQuality
import unnamed.PasswordQuality.PasswordQualityIndicator
import unnamed.SaveCredentials
import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.ViewModel
import unnamed.createEventFlow
import unnamed.createSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

/**
 * repository and lfsSharedPrefs are public so that ChangePasswordCoroutine can reach them through
 * the model.
 */
class ChangePasswordViewModel(
    val repository: ChangePasswordAndRefreshTokenUseCase,
    val lfsSharedPrefs: LfsSharedPrefs
) : ViewModel() {

    /**
     * resultFlow carries IdleResult before each request, then Success or Error when the request
     * completes.
     */
    sealed class ChangePasswordResult {
        object IdleResult : ChangePasswordResult()

        data class Success(
            val saveCredentials: SaveCredentials
        ) : ChangePasswordResult()

        data class Error(
            val title: LfsString,
            val message: LfsString
        ) : ChangePasswordResult()
    }
    private val newPasswordFlow = createSharedFlow<String>()
    /**
     * The UI writes this directly; nothing observes it, so changing it alone never updates
     * strengthFlow.
     */
    var newPassword = ""
    private val confirmPasswordFlow = createSharedFlow<String>()
    var confirmPassword = ""
    /**
     * Fed by confirmPasswordFlow: it emits true when the value published on leaving step 1 is
     * non-empty.
     */
    internal val confirmNotEmptyFlow = NewPasswordNotEmptyFlow(confirmPasswordFlow, this)
    internal val strengthFlow = StrengthFlow(newPasswordFlow, this)
    internal val strengthValidFlow = StrengthValidFlow(strengthFlow)
    /**
     * combine waits for one value from each side, so submitEnabled keeps its initial false until
     * steps 1 and 2 have each been left once. After that it is true only if the latest confirm
     * value was non-empty and the latest new password passed every check. Eagerly keeps it
     * collecting while viewModelScope is active.
     */
    val submitEnabled = combine(confirmNotEmptyFlow, strengthValidFlow) { newUsernameValid, confirmValid ->
        newUsernameValid && confirmValid
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Starts at step 0; leaving step 0 publishes nothing.
     */
    private val stepState = MutableStateFlow(0)
    val stepFlow = stepState
    fun setStep(step: Int) {
        // Publishes the input of the step being left before switching
        if (step != stepState.value) {
            // Reads the old step before it is overwritten. For example, setStep(2) from step 1
            // publishes confirmPassword and then switches. Setting the current step again does
            // nothing.
            when (stepState.value) {
                1 -> confirmPasswordFlow.tryEmit(confirmPassword)
                2 -> newPasswordFlow.tryEmit(newPassword)
            }
            stepState.value = step
        }
    }

    val resultState = createEventFlow<ChangePasswordResult>()
    val resultFlow = resultState

    /**
     * Cold flow: each collector starts its own collection of source and maps every string to
     * isNotEmpty().
     */
    internal class NewPasswordNotEmptyFlow(
        private val source: Flow<String>,
        private val model: ChangePasswordViewModel
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(NotEmptyCollector(collector, model))
        }

        class NotEmptyCollector(
            private val collector: FlowCollector<Boolean>,
            private val model: ChangePasswordViewModel
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // "" gives false and " " gives true, because isNotEmpty counts whitespace.
                collector.emit(value.isNotEmpty())
            }
        }
    }

    internal class StrengthFlow(
        private val source: Flow<String>,
        private val model: ChangePasswordViewModel
    ) : Flow<PasswordQualityIndicator> {
        override suspend fun collect(collector: FlowCollector<PasswordQualityIndicator>) {
            source.collect(StrengthCollector(collector, model))
        }

        class StrengthCollector(
            private val collector: FlowCollector<PasswordQualityIndicator>,
            private val model: ChangePasswordViewModel
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // Each published new password is checked afresh; no earlier result is cached.
                collector.emit(PasswordQuality.check(value))
            }
        }
    }

    internal class StrengthValidFlow(private val source: Flow<PasswordQualityIndicator>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(StrengthValidCollector(collector))
        }

        class StrengthValidCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PasswordQualityIndicator> {
            override suspend fun emit(value: PasswordQualityIndicator) {
                // Only an indicator whose allChecksPassed() is true counts as valid for
                // submitEnabled.
                collector.emit(value.allChecksPassed())
            }
        }
    }
}
