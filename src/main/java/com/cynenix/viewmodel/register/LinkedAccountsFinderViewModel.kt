/*
 * Runs the auto-link step of registration. findAccounts asks the finder use case for a batch and
 * turns the answer into UI state or a one-off event. When accounts are found, the Verify action
 * emits a VerifyOtp event with a callback. A Verified result adds its accounts to linkedAccounts
 * and starts another lookup, which repeats until NoAccounts emits Success with every collected
 * account. Errors show a retry that reruns findAccounts, and userId must be set before a lookup
 * can reach NoAccounts.
 */
package com.cynenix.viewmodel.register

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.registration.RegistrationSuccess
import com.cynenix.repositories.linkAccount.models.AutoLinkBatch
import com.cynenix.repositories.linkAccount.models.AutoLinkedAccount
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AutoLinkAccountsFinderUseCase
import unnamed.AutoLinkFindJsonError
import unnamed.AutoLinkFindNetworkError
import unnamed.ErrorMessage
import unnamed.EventFlow
import unnamed.Coordinator

internal class LinkedAccountsFinderViewModel(
    private val accountFinder: AutoLinkAccountsFinderUseCase,
    val registrationDataStore: Coordinator,
) : ViewModel() {

    internal sealed class State {
        internal object Loading : State()
        /**
         * OtpSent takes a raw drawable resource id, while Error takes an LfsIcon, which may also
         * be animated.
         */
        internal data class OtpSent(
            @DrawableRes val icon: Int,
            val title: LfsString,
            val message: LfsString,
            val action: ErrorMessage
        ) : State()
        internal data class Error(
            val icon: LfsIcon,
            val title: LfsString,
            val message: LfsString,
            val action: ErrorMessage
        ) : State()
    }

    /**
     * Events are one-off signals through EventFlow, separate from the persistent uiState.
     */
    internal sealed class Event {
        /** Asks the UI to verify the OTP for [batch]; the outcome is passed to [onOtpResult]. */
        internal data class VerifyOtp(
            val batch: AutoLinkBatch,
            val onOtpResult: (OtpSheetResult) -> Unit
        ) : Event()
        internal data class Success(val regData: RegistrationSuccess) : Event()
    }

    /**
     * The flow starts as Loading, so collectors see progress before the first lookup finishes.
     */
    private val _uiState = MutableStateFlow<State>(State.Loading)
    internal val uiState = _uiState.asStateFlow()

    private val _events = EventFlow<Event>()
    internal val events = _events

    /**
     * It is read only in the NoAccounts branch; reaching that branch before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userId: String

    /** The accounts of the batches verified so far, reported once no accounts remain. */
    private val linkedAccounts = mutableListOf<AutoLinkedAccount>()

    /** Skipping the verification completes registration with no linked accounts. */
    fun onVerificationSkipped() {
        // The action is built and invoked in one expression with this view model, inside
        // viewModelScope.
        viewModelScope.launch { OnVerificationSkippedAction(this@LinkedAccountsFinderViewModel)() }
    }

    /** Looks up accounts to auto-link and publishes the matching state or success event. */
    fun findAccounts() {
        viewModelScope.launch {
            // The state is reset on every lookup, including retries and the lookup that runs again
            // after each verified batch.
            _uiState.value = State.Loading

            when (val result = accountFinder.find()) {
                is AutoLinkAccountsFinderUseCase.FindResult.NoAccounts -> {
                    // No accounts ends the flow with the accounts of the verified batches; uiState
                    // is left as Loading.
                    _events.emit(
                        Event.Success(
                            regData = RegistrationSuccess(
                                userId = userId,
                                autoLinkedAccounts = linkedAccounts.toList()
                            )
                        )
                    )
                }
                is AutoLinkAccountsFinderUseCase.FindResult.FoundAccounts -> {
                    // After a Verified result its accounts are kept and the lookup runs again, so
                    // several batches are verified in turn until NoAccounts is returned. Any other
                    // OTP result leaves this state on screen.
                    _uiState.value = State.OtpSent(
                        icon = R.drawable.ic_lock_dark,
                        title = LfsString.Resource(R.string.autolink_verify_title),
                        message = LfsString.Resource(R.string.autolink_verify_message),
                        action = ErrorMessage(
                            message = LfsString.Resource(R.string.button_verify),
                            action = {
                                val batch = result.batch
                                viewModelScope.launch {
                                    // The batch is captured from this lookup's result when the
                                    // button is built, so the event names that batch.
                                    _events.emit(Event.VerifyOtp(batch) { otpResult ->
                                        if (otpResult is OtpSheetResult.Verified<*>) {
                                            // Because of erasure, the as? cast only checks for
                                            // List at runtime. Data that is not a list gives null
                                            // and adds nothing, and element types are not checked.
                                            @Suppress("UNCHECKED_CAST")
                                            (otpResult.data as? List<AutoLinkedAccount>)?.let(linkedAccounts::addAll)
                                            // For example, batch A is verified with 2 accounts,
                                            // the lookup finds B, B is verified with 1 account,
                                            // and the lookup returns NoAccounts, so Success
                                            // carries 3 accounts.
                                            findAccounts()
                                        }
                                    })
                                }
                            },
                            icon = null
                        )
                    )
                }
                is AutoLinkFindNetworkError -> {
                    // Retry is a reference to findAccounts, so it resets to Loading and repeats
                    // the whole lookup.
                    _uiState.value = State.Error(
                        icon = LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
                        title = LfsString.Resource(R.string.network_error_title),
                        message = LfsString.Resource(R.string.network_error_message),
                        action = ErrorMessage(
                            message = LfsString.Resource(R.string.button_retry),
                            action = this@LinkedAccountsFinderViewModel::findAccounts,
                            icon = null
                        )
                    )
                }
                is AutoLinkFindJsonError -> {
                    // A parse failure shows generic error text but offers the same retry as a
                    // network error.
                    _uiState.value = State.Error(
                        icon = LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
                        title = LfsString.Resource(R.string.error_generic_title),
                        message = LfsString.Resource(R.string.error_generic_message),
                        action = ErrorMessage(
                            message = LfsString.Resource(R.string.button_retry),
                            action = this@LinkedAccountsFinderViewModel::findAccounts,
                            icon = null
                        )
                    )
                }
            }
        }
    }
}
