package com.cynenix.viewmodel.closeaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.support.SupportService
import com.cynenix.repositories.support.SupportStatus
import kotlinx.coroutines.launch
import unnamed.LfsSharedPrefs
import unnamed.SingleLiveEvent
import unnamed.SurveysService
import unnamed.Tracker

/**
 * Reports the status of the support request behind a pending account closure through uiState.
 */
class CloseAccountPendingViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val supportService: SupportService,
    private val lfsSharedPrefs: LfsSharedPrefs,
    private val tracker: Tracker,
    private val surveysService: SurveysService
) : ViewModel() {

    sealed class UiState {
        object Loading : UiState()
        data class Pending(val uiStatus: Int) : UiState()

        data class ErrorInline(val reason: Int) : UiState()
    }

    internal val state = SingleLiveEvent<UiState>()

    val uiState: SingleLiveEvent<UiState> = state
    /**
     * Must be assigned before getSupportRequest is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var creditCardAccount: CreditCardAccount

    private val cachedValue by lazy { lfsSharedPrefs.getCachedValue() }

    // Statuses other than new, solved or closed count as pending.
    private fun mapSupportRequestToUiStatus(status: SupportStatus) = when (status) {
        SupportStatus.SOLVED, SupportStatus.CLOSED -> SUPPORT_REQUEST_SOLVED_OR_CLOSED
        SupportStatus.NEW -> SUPPORT_REQUEST_NEW
        else -> SUPPORT_REQUEST_PENDING
    }

    fun getSupportRequest() {
        // Loading is posted first, so observers see it before the outcome, even when no request id
        // is stored.
        state.value = UiState.Loading


        val supportRequestId = lfsSharedPrefs.getSupportRequestId(creditCardAccount.accountId)
        // An empty id means no request is stored for this account, so the status error is shown
        // without a network call.
        if (supportRequestId.isNotEmpty()) {
            viewModelScope.launch {
                try {
                    val latitudeRegion = creditCardAccount.product.region
                    val supportRequest =
                        supportService.getSupportRequest(supportRequestId, latitudeRegion)

                    // UNKNOWN is rejected here, so the pending fallback in the mapping never
                    // receives it.
                    if (supportRequest.status != SupportStatus.UNKNOWN) {
                        val requestStatusUi = mapSupportRequestToUiStatus(supportRequest.status)
                        state.value = UiState.Pending(requestStatusUi)
                    } else {
                        state.value =
                            UiState.ErrorInline(R.string.close_account_error_status)
                    }
                } catch (e: Exception) {
                    // Any exception from the lookup, including network failures, shows the fetch
                    // error rather than the status error.
                    state.value =
                        UiState.ErrorInline(R.string.close_account_error_get_requests)
                }
            }
        } else {
            state.value = UiState.ErrorInline(R.string.close_account_error_status)
        }
    }

    companion object {
        const val SUPPORT_REQUEST_NEW = 1
        const val SUPPORT_REQUEST_PENDING = 2
        const val SUPPORT_REQUEST_SOLVED_OR_CLOSED = 3
    }
}
