/*
 * Backs the request-letter status screen with product and viewState LiveData and starts status
 * loading in viewModelScope. fetchStatus hands off to the companion's fetchLetterStatus. That
 * method reads a saved support request id from preferences and asks the support service for that
 * request's status in the given region. It returns null when no id is saved, the status is UNKNOWN
 * or the call throws. logAnalyticsOnResume sends a screen event with an empty data map.
 */
package com.cynenix.viewmodel.requestletter

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.products.Product
import com.cynenix.repositories.support.SupportService
import com.cynenix.repositories.support.SupportStatus
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.RequestLetterAnalytics
import unnamed.SurveysService
import unnamed.PreferencesStore

class RequestLetterStatusViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val preferences: PreferencesStore,
    private val supportService: SupportService,
    internal val navigator: RequestLetterAnalytics,
    private val surveysService: SurveysService
) : ViewModel() {
    val product = MutableLiveData<Product>()

    val viewState: MutableLiveData<ViewState> = MutableLiveData<ViewState>()

    fun loadState(accountId: String, status: SupportStatus) {
        // Running in viewModelScope means the load is cancelled when the view model is cleared.
        viewModelScope.launch { `request letter status load`(this@RequestLetterStatusViewModel, accountId, status) }
    }

    /**
     * The account id becomes the preferences key that fetchLetterStatus uses to look up the
     * request id.
     */
    suspend fun fetchStatus(accountId: String, region: Region): SupportStatus? = fetchLetterStatus(this, accountId, region)

    fun logAnalyticsOnResume() = navigator.analyticsService.send(
        AnalyticsConstants.AnalyticsEvents.Screen("letter-status"), AnalyticsConstants.AnalyticsStatus.INFO,
        AnalyticsConstants.DataClassification.REQUEST_LETTER, emptyMap()
    )

    companion object {
        suspend fun fetchLetterStatus(self: RequestLetterStatusViewModel, tag: String, region: Region): SupportStatus? {
            val id = self.preferences.getSupportRequestId(tag)
            // An empty id returns null without any call to the support service.
            if (id.isEmpty()) {
                return null
            }

            return try {
                val status = self.supportService.getSupportRequest(id, region).status
                // UNKNOWN is folded into null, so callers handle one "no status" case.
                if (status == SupportStatus.UNKNOWN) {
                    null
                } else {
                    status
                }
            } catch (e: Exception) {
                // Any exception is logged at debug level and turned into null, so callers never
                // see it thrown.
                Timber.d("Something failed checking status for letter support request", e)
                null
            }
        }
    }

    sealed class ViewState {
        object Navigate : ViewState()
        object Loading : ViewState()
        /**
         * Carries the status to show and an email string alongside it.
         */
        data class Loaded(val status: Status, val email: String) : ViewState() {
            enum class Status {
                SUBMITTED, IN_PROGRESS, COMPLETED
            }
        }
        object Error : ViewState()
    }
}
