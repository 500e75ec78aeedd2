package com.cynenix.viewmodel.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.registration.RegistrationSuccess
import com.cynenix.model.registration.UserRegistrationSession
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnimatorUtils
import unnamed.Coordinator
import unnamed.CreatePasswordUseCase
import unnamed.ButtonState as ErrorMessage
import unnamed.FeatureFlags
import unnamed.RegistrationPasswordQuality as PasswordQuality
import unnamed.emitPasswordChanged
import unnamed.firstValue

class RegisterCreatePasswordViewModel(
    private val registrationService: CreatePasswordUseCase,
    val navigator: Coordinator
) : ViewModel() {

    /**
     * replay = 1 keeps the latest password, so onNextClicked and late collectors read the current
     * value. Until one is emitted, collectors wait.
     */
    val passwordState = MutableSharedFlow<String>(replay = 1)
    /**
     * This is the mutable flow itself, so the screen can emit typed passwords into it.
     */
    val password = passwordState

    /**
     * Must be assigned before onNextClicked runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registrationSession: UserRegistrationSession
    /**
     * Once true, a successful create skips the auto-link step even when the flag is on.
     */
    var hasAutoLinked = false

    private val _events = AnimatorUtils.createSharedFlow<PasswordEvent>()
    val events = _events

    val passwordStrength: StateFlow<PasswordQuality.PasswordQualityIndicator>

    val isPasswordValid: StateFlow<Boolean>

    init {
        // Both state flows collect the same mapped password flow
        val strengthFlow = PasswordStrengthFlow(
            password
        ) { registrationSession.loginId }
        // Every check starts as false, so no requirement shows as met before any password is
        // evaluated.
        passwordStrength = strengthFlow.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            PasswordQuality.PasswordQualityIndicator(
                has8CharsOrMore = false,
                hasNoName = false,
                has1NumberOrSymbol = false,
                hasUpperAndLowerCase = false
            )
        )
        // Starts false, so the password counts as invalid until an evaluated indicator is fully
        // valid.
        isPasswordValid =
            PasswordValidFlow(strengthFlow).stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                false
            )
    }


    fun onPasswordChanged(password: String) {
        viewModelScope.launch { emitPasswordChanged(this@RegisterCreatePasswordViewModel, password) }
    }

    /**
     * Emits Loading first, then exactly one outcome event. Retry actions call this again, which
     * resends using the latest password.
     */
    fun onNextClicked() {
        viewModelScope.launch {
            _events.emit(PasswordEvent.Loading)

            _events.emit(
                when (
                    val result =
                        registrationService.create(
                            registrationSession.loginId,
                            passwordState.firstValue(),
                            registrationSession.tokens
                        )
                ) {
                    is CreatePasswordUseCase.CreatePasswordResult.Success ->
                        if (
                            FeatureFlags.isEnabled(Feature.AUTO_LINKING) && !hasAutoLinked
                        )
                            // Auto-linking is offered only when the feature flag is on and it has
                            // not run yet. Otherwise registration completes with no linked
                            // accounts.
                            PasswordEvent.GoToAutoLink(
                                registrationSession.loginId
                            )
                        else
                            PasswordEvent.GoToRegistrationSuccess(
                                RegistrationSuccess(
                                    registrationSession.loginId,
                                    emptyList()
                                )
                            )

                    is CreatePasswordUseCase.CreatePasswordResult.WeakPassword ->
                        PasswordEvent.Error(
                            title = LfsString.Resource(R.string.reg_password_password_weak_error_title),
                            message = LfsString.Resource(R.string.reg_password_password_weak_error_message),
                            action = ErrorMessage(
                                text = LfsString.Resource(R.string.button_ok),
                                action = { })
                        )
                    is CreatePasswordUseCase.CreatePasswordResult.NetworkFailure ->
                        PasswordEvent.Error(
                            title = LfsString.Resource(R.string.network_error_title),
                            message = LfsString.Resource(R.string.network_error_message),
                            action = ErrorMessage(
                                text = LfsString.Resource(R.string.button_try_again),
                                action = ::onNextClicked
                            )
                        )
                    else ->
                        PasswordEvent.Error(
                            title = null,
                            message = LfsString.Resource(R.string.reg_password_password_error),
                            action = ErrorMessage(
                                text = LfsString.Resource(R.string.button_try_again),
                                action = ::onNextClicked
                            )
                        )
                }
            )
        }
    }

    sealed class PasswordEvent {
        data object Loading : PasswordEvent()
        data class GoToAutoLink(val loginId: String) : PasswordEvent()
        data class GoToRegistrationSuccess(val data: RegistrationSuccess) : PasswordEvent()
        /**
         * The title is null only for the generic failure. The weak-password OK action does nothing
         * further.
         */
        data class Error(
            val title: LfsString?,
            val message: LfsString,
            val action: ErrorMessage
        ) : PasswordEvent()
    }

    /**
     * This is a cold flow: each collector runs evaluatePassword again for every password from the
     * source.
     */
    class PasswordStrengthFlow(
        private val source: SharedFlow<String>,
        private val loginId: () -> String
    ) : Flow<PasswordQuality.PasswordQualityIndicator> {
        override suspend fun collect(
            collector: FlowCollector<PasswordQuality.PasswordQualityIndicator>
        ) {
            source.collect { collector.emit(PasswordQuality.evaluatePassword(it, loginId())) }
        }
    }

    /**
     * Maps each indicator to isFullyValid(). Collecting it also collects the strength flow again.
     */
    class PasswordValidFlow(
        private val source: Flow<PasswordQuality.PasswordQualityIndicator>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect { collector.emit(it.isFullyValid()) }
        }
    }
}
