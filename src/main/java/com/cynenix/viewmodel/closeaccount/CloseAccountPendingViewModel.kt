package com.cynenix.viewmodel.closeaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.support.SupportService
import com.cynenix.repositories.support.SupportStatus
import kotlinx.coroutines.launch
import androidx.annotation.StringRes
import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.LfsSharedPrefs
import unnamed.SurveysService
import unnamed.createEventChannel

/**
 * Reports the status of the support request behind a pending account closure through uiState.
 */
class CloseAccountPendingViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val supportService: SupportService,
    private val lfsSharedPrefs: LfsSharedPrefs,
    internal val closeAccountAnalytics: CloseAccountAnalytics,
    private val surveysService: SurveysService
) : ViewModel() {

    sealed class PendingState {
        object LoadingState : PendingState()
        data class LoadedState(val uiStatus: SupportRequestStatus) : PendingState()

        data class ErrorState(val reason: Int) : PendingState()
    }

    /** The request's progress as the slider shows it, in this order. */
    enum class SupportRequestStatus(@StringRes val label: Int) {
        SUBMITTED(R.string.lbl_status_submitted),
        IN_PROGRESS(R.string.lbl_status_in_progress),
        COMPLETED(R.string.lbl_status_completed)
    }

    internal val uiState = createEventChannel<PendingState>()

    val state = uiState

    /** Where the closure letter and updates go: the login id the app keeps. */
    val emailAddress = MutableStateFlow(lfsSharedPrefs.getCachedValue())

    /** Tells the survey SDK the customer is in a servicing feature while the request shows. */
    internal val featureTracker = FeatureTracker(surveysService)

    class FeatureTracker(private val surveysService: SurveysService) {
        fun enter(feature: Any) = surveysService.markServicing()
        fun leave() = surveysService.clearSurveyTrigger()
    }
    /**
     * Must be assigned before fetchSupportRequest runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var creditCardAccount: CreditCardAccount

    private val cachedValue by lazy { lfsSharedPrefs.getCachedValue() }

    // Statuses other than new, solved or closed count as pending.
    internal fun mapStatus(status: SupportStatus) = when (status) {
        SupportStatus.SOLVED, SupportStatus.CLOSED -> SupportRequestStatus.COMPLETED
        SupportStatus.NEW -> SupportRequestStatus.SUBMITTED
        else -> SupportRequestStatus.IN_PROGRESS
    }

    internal val prefs: LfsSharedPrefs get() = lfsSharedPrefs

    fun initCreditCard(accountId: String, existingStatus: SupportStatus?) {
        viewModelScope.launch { initCreditCard(this@CloseAccountPendingViewModel, accountId, existingStatus) }
    }

    companion object {
        const val SUPPORT_REQUEST_NEW = 1
        const val SUPPORT_REQUEST_PENDING = 2
        const val SUPPORT_REQUEST_SOLVED_OR_CLOSED = 3
    }
}
