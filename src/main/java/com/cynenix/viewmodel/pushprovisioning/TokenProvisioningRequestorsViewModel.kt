/*
 * Loads an account's token requestors and turns the result into screen states. The states are
 * loading, sorted linked and available lists, unsupported when the TOKEN_CONNECT flag is off, or
 * one of two error states. States go out through uiState, and one-off actions such as the consent
 * screen or help link go out through events. The last fetched list and push-card link are kept in
 * fields. loadRequestors reuses that list unless forced, and showMerchantTCs emits nothing while
 * the link is still null.
 */
package com.cynenix.viewmodel.pushprovisioning

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.tokenprovisioning.models.TokenRequestor
import com.cynenix.repositories.tokenprovisioning.models.TokenRequestorStatus
import com.cynenix.repositories.transactions.models.MerchantIcon
import unnamed.AnalyticsConstants
import unnamed.AnalyticsTracker as AnalyticsSession
import unnamed.Availability
import unnamed.EventChannel
import unnamed.FeatureFlags
import unnamed.GetTokenProvisioningCapabilitiesUseCase
import unnamed.GetTokenProvisioningCapabilitiesUseCase.CapabilitiesErrorType
import unnamed.GetTokenProvisioningCapabilitiesUseCase.CapabilitiesResult
import unnamed.RequestorComparator
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract
import unnamed.eventChannel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.track

class TokenProvisioningRequestorsViewModel(
    private val tokenRepository: GetTokenProvisioningCapabilitiesUseCase,
    private val featureFlags: FeatureFlags,
    internal val analytics: AnalyticsSession
) : ViewModel(), ViewModelContract {

    data class RequestorItem(
        val name: String,
        val id: String,
        val icon: MerchantIcon?
    )

    sealed class RequestorsState {
        data class DisplayRequestors(
            val availableRequestors: List<RequestorItem>,
            val linkedRequestors: List<RequestorItem>
        ) : RequestorsState()

        data class Error(
            val titleRes: Int,
            val descrRes: Int?,
            val imageRes: Int?,
            val isRetryable: Boolean,
            val helpCentreUrl: String = "https://support.example/hc/en-au/articles/6048849882257",
        ) : RequestorsState()

        object UnsupportedState : RequestorsState()
        object LoadingState: RequestorsState()
    }


    sealed class ConsentEffect {
        data class ShowConsentScreen(
            val requestorName: String,
            val requestorId: String,
            val url: String
        ) : ConsentEffect()

        data class LaunchInfoLink(val url: String = "https://support.example/hc/en-au/articles/6048849882257") : ConsentEffect()
    }

    companion object {
        /**
         * Shown for the Unknown error type; it is retryable and has no image.
         */
        private val genericErrorState = RequestorsState.Error(
            titleRes = R.string.error_generic_title_2,
            descrRes = R.string.error_generic_message_2,
            imageRes = null,
            isRetryable = true
        )

        /**
         * Shown for Forbidden; it is not retryable, so the screen offers no reload.
         */
        private val blockCodeErrorState = RequestorsState.Error(
            titleRes = R.string.token_connect_block_code_error_title,
            descrRes = R.string.token_connect_block_code_error_message,
            imageRes = R.drawable.ic_icon_ineligible,
            isRetryable = false
        )
    }

    /**
     * Set only on a successful fetch with the flag on, so when the flag is off every
     * loadRequestors call fetches again.
     */
    private var requestors: List<TokenRequestor>? = null
    private var pushCardLink: String? = null

    private val mutableUiState = eventChannel<RequestorsState>()
    val uiState: EventChannel<RequestorsState> = mutableUiState

    private val mutableEvents = eventChannel<ConsentEffect>()
    val events: EventChannel<ConsentEffect> = mutableEvents

    private var availability: Availability = Availability.AVAILABLE

    /** The kind of error last shown (3: blocking, 4: connectivity), set by the screen. */
    internal var errorType = 0

    private suspend fun fetchRequestors(accountId: String) {
        // Loading is emitted before the network call so the screen shows progress; one result
        // state follows, except for error types other than Unknown and Forbidden.
        mutableUiState.emit(RequestorsState.LoadingState)
        val response = tokenRepository.getCapabilities(accountId)

        when (response) {
            is CapabilitiesResult.Success -> {
                // Stored before the flag check, so consent can still open even after
                // UnsupportedState was emitted.
                pushCardLink = response.data.links.pushCard

                if (featureFlags.isEnabled(Feature.TOKEN_CONNECT)) {
                    requestors = response.data.requestors
                    mutableUiState.emit(
                        requestors!!.toDisplayRequestors()
                    )
                } else {
                    mutableUiState.emit(RequestorsState.UnsupportedState)
                }
            }

            is CapabilitiesResult.Error -> {
                when (response.errorType) {
                    is CapabilitiesErrorType.Unknown -> {
                        mutableUiState.emit(genericErrorState)
                    }
                    is CapabilitiesErrorType.Forbidden -> {
                        mutableUiState.emit(blockCodeErrorState)
                    }
                    else -> Unit // unhandled error
                }
            }
        }
    }

    private fun List<TokenRequestor>.toDisplayRequestors(): RequestorsState.DisplayRequestors {
        // Sorts once, then partition keeps that order in both lists; LINKED goes to
        // linkedRequestors and every other status to available. Example: sorted [A available, B
        // linked, C pending] gives linked [B] and available [A, C].
        val (linkedRequestors, availableRequestors) = this.sortedWith(RequestorComparator())
            .partition { it.status == TokenRequestorStatus.LINKED }

        return RequestorsState.DisplayRequestors(
            availableRequestors = availableRequestors.map {
                RequestorItem(
                    it.name,
                    it.id,
                    it.icon
                )
            },
            linkedRequestors = linkedRequestors.map { RequestorItem(it.name, it.id, it.icon) }
        )
    }

    fun loadRequestors(accountId: String, forceReload: Boolean) {
        val response = requestors

        if (response != null && !forceReload) {
            // The cached list is re-sorted and emitted at once without Loading; forceReload true,
            // as for a retry, skips the cache.
            mutableUiState.tryEmit(response.toDisplayRequestors())
        } else {
            // The coroutine is tied to viewModelScope, so a fetch still running is cancelled when
            // the ViewModel is cleared.
            viewModelScope.launch {
                fetchRequestors(accountId)
            }
        }
    }

    /**
     * A merchant picked from the available list: the consent to push the card to it, at the push link of the last
     * capabilities response.
     */
    fun showMerchantTCs(accountId: String, requestorName: String, requestorId: String?) {
        // Both early returns drop the tap without an event: no push link yet, or a null
        // requestorId.
        val url = pushCardLink ?: return
        mutableEvents.tryEmit(ConsentEffect.ShowConsentScreen(requestorName, requestorId ?: return, url))
    }

    fun openHelpCentre() {
        // Uses the default help URL set in LaunchInfoLink.
        mutableEvents.tryEmit(ConsentEffect.LaunchInfoLink())
    }

    fun trackListAvailable() {
        availability = Availability.AVAILABLE
        // Sends an INFO event under the token-provisioning classification each time it is called.
        analytics.analyticsService.track(
            event = AnalyticsConstants.Event.TokenProvisioning("list-available"),
            status = AnalyticsConstants.Status.INFO,
            classification = AnalyticsConstants.Classification.TOKEN_PROVISIONING
        )
    }
}
