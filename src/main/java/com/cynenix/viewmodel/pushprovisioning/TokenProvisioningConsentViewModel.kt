package com.cynenix.viewmodel.pushprovisioning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import com.cynenix.repositories.tokenprovisioning.models.SupportedPushMethods
import unnamed.ConsentCallbacks
import unnamed.ConsentStep
import unnamed.EventChannel
import unnamed.Logger2
import unnamed.AnalyticsTracker
import unnamed.TokenProvisionCardUseCase
import unnamed.TokenProvisionCardUseCase.PushCardResult

class TokenProvisioningConsentViewModel(
    private val tokenProvisionCardUseCase: TokenProvisionCardUseCase,
    internal val analytics: AnalyticsTracker,
) : ViewModel(), ConsentCallbacks {

    sealed class ProgressEvent {
        object Started : ProgressEvent()
    }

    sealed class NavigationEvent {
        /**
         * Both fields are nullable; when sent from provision, at least one is non-empty.
         */
        data class Redirect(val androidUri: String?, val webUri: String?) : NavigationEvent()
        data class LaunchInfoLink(val url: String = "https://support.example/hc/en-au/articles/6048849882257") :
            NavigationEvent()

        object ShowOtp : NavigationEvent()
        object Failure : NavigationEvent()
    }

    private val consentEvents = EventChannel<ProgressEvent>()
    val consentEventsFlow = consentEvents

    private val navigationEvents = EventChannel<NavigationEvent>()
    val navigationEventsFlow = navigationEvents

    /** The push link of the card's account and the merchant chosen, set by the screen. */
    var url: String? = null
    var requestorId: String? = null

    var viewStep: ConsentStep = ConsentStep.CONSENT

    /** Cleared when the code sheet is closed before consent, which cancels the push in progress. */
    var keepSessionAlive = true

    /** Connect: pushes the card to the chosen merchant at the account's push link. */
    override fun acceptConsent() {
        val pushLink = url ?: return
        val merchant = requestorId ?: return
        viewModelScope.launch { provision(pushLink, merchant) }
    }

    fun cancelSession() {
        if (!keepSessionAlive) viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * Pushes the card to the merchant and navigates to the redirect URI it returns.
     */
    private suspend fun provision(pan: String, expiry: String) {
        // Emitted before the suspending push, so progress always precedes any navigation event.
        consentEvents.emit(ProgressEvent.Started)

        when (val result = tokenProvisionCardUseCase.pushCard(pan, expiry)) {
            is PushCardResult.Success -> {
                // Only the first URI of each type is used; later ones of the same type are
                // ignored.
                val android =
                    result.redirectUris.firstOrNull { it.type == SupportedPushMethods.ANDROID }?.uri
                val web =
                    result.redirectUris.firstOrNull { it.type == SupportedPushMethods.WEB }?.uri
                // Empty strings count as missing. A redirect is sent when at least one URI is
                // non-empty, so the other may still be null or empty.
                if (android.isNullOrEmpty() && web.isNullOrEmpty()) {
                    Logger2.e("No Android or Web redirect URI for merchant $expiry")
                    navigationEvents.emit(NavigationEvent.Failure)
                } else {
                    navigationEvents.emit(NavigationEvent.Redirect(android, web))
                }
            }

            is PushCardResult.PushCardTwoFactorRequired -> {
                // A two-factor requirement asks for the session code rather than reporting Failure;
                // the consent is given again once the code is verified.
                navigationEvents.tryEmit(NavigationEvent.ShowOtp)
            }

            is PushCardResult.PushCardFailure -> {
                navigationEvents.emit(NavigationEvent.Failure)
            }
        }
    }
}
