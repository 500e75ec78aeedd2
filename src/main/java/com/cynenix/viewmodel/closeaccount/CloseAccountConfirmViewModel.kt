/*
 * Drives the account-closure confirmation screen. initForm stores the form, the reason and its
 * text, then loads the account in viewModelScope. UI states go out through an event channel.
 * closeAccount passes straight on to createSupportRequest.
 */
package com.cynenix.viewmodel.closeaccount

import androidx.annotation.StringRes
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.closeaccount.models.CloseAccountReason
import com.cynenix.repositories.support.SupportService
import com.cynenix.repositories.support.SupportStatus
import unnamed.DispatcherProvider
import unnamed.LfsSharedPrefs
import androidx.lifecycle.ViewModel
import unnamed.createEventChannel
import unnamed.AnalyticsService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

class CloseAccountConfirmViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val lfsSharedPrefs: LfsSharedPrefs,
    internal val supportService: SupportService,
    private val dispatchers: DispatcherProvider,
    internal val analyticsService: AnalyticsService
) : ViewModel() {
    /**
     * uiState is the same channel object, so collectors receive exactly what is sent to _uiState.
     */
    internal val _uiState = createEventChannel<UiState>()
    val uiState = _uiState

    /**
     * These are lateinit fields. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, so initForm must run before anything reads reason or
     * formModel.
     */
    lateinit var reason: CloseAccountReason
    var reasonText: String? = null
    lateinit var creditCardAccount: CreditCardAccount
    lateinit var formModel: CloseAccountFormModel

    data class ConfirmUiState(
        val productName: String,
        val accountNumber: String,
        val email: String?,
        val firstName: String?,
        val surname: String?,
        val dob: String?,
        val mobileNumber: String?,
        @StringRes val provideLetter: Int,
        val reason: CloseAccountReason?,
        val reasonText: String?
    )

    /**
     * These are the states the screen can be in. initForm sends ErrorDialog with a null reason
     * when loading the account fails.
     */
    sealed class UiState {
        object Idle : UiState()
        data class ErrorDialog(@StringRes val reason: Int?) : UiState()
        data class Confirm(val uiState: ConfirmUiState) : UiState()
        data class Pending(
            val status: SupportStatus?,
            val accountId: String
        ) : UiState()
    }

    /**
     * Keeps the form and reason for the request and shows them with the account.
     */
    fun initForm(accountId: String, formModel: CloseAccountFormModel, reason: CloseAccountReason, reasonText: String?) {
        this.formModel = formModel
        this.reason = reason
        this.reasonText = reasonText
        // The fields are assigned before the coroutine starts, so they are already in place when
        // loadAccount runs.
        viewModelScope.launch {
            try {
                loadAccount(accountId)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling viewModelScope stops the coroutine
                // instead of showing an error dialog. Any other exception becomes
                // ErrorDialog(null).
                throw e
            } catch (e: Exception) {
                _uiState.send(UiState.ErrorDialog(null))
            }
        }
    }

    /**
     * Sends the closure request to the help desk.
     */
    suspend fun closeAccount() {
        createSupportRequest()
    }
}
