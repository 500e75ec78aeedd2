package com.cynenix.viewmodel.pushprovisioning

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.tokenprovisioning.models.SupportedPushMethods
import unnamed.ConsentCallbacks
import unnamed.ConsentStep
import unnamed.EventChannel
import unnamed.Logger2
import unnamed.ProvisioningConfig
import unnamed.TokenProvisionCardUseCase
import unnamed.TokenProvisionCardUseCase.PushCardResult

class TokenProvisioningConsentViewModel(
    private val tokenProvisionCardUseCase: TokenProvisionCardUseCase,
    private val config: ProvisioningConfig,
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

        object Dismiss : NavigationEvent()
        object Failure : NavigationEvent()
    }

    private val consentEvents = EventChannel<ProgressEvent>()
    val consentEventsFlow = consentEvents

    private val navigationEvents = EventChannel<NavigationEvent>()
    val navigationEventsFlow = navigationEvents

    var pendingUri: String? = null
    var pendingWebUri: String? = null

    var step: ConsentStep = ConsentStep.CONSENT

    /**
     * Pushes the card to the merchant and navigates to the redirect URI it returns.
     */
    private suspend fun provision(pan: String, expiry: String) {
        // Emitted before the suspending push, so progress always precedes any navigation event.
        consentEvents.emit(ProgressEvent.Started)

        when (val result = tokenProvisionCardUseCase.pushCard(pan, expiry)) {
            is PushCardResult.PushCardSuccess -> {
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
                // A two-factor requirement dismisses the screen rather than reporting Failure.
                navigationEvents.tryEmit(NavigationEvent.Dismiss)
            }

            is PushCardResult.PushCardFailure -> {
                navigationEvents.emit(NavigationEvent.Failure)
            }
        }
    }
}
