/*
 * Drives the request-letter primer screen by turning one account into a screen state and routing
 * user actions into one-off events. `load` resolves the account, emits Loading and then a
 * ViewState on viewState, while navigation and error outcomes go out on events. Open accounts,
 * accounts that are not cards, and closed cards without a closure link or with the feature off get
 * static primer states. Other closed cards fetch the account's personal details to build the
 * digital closure-letter state. That state carries callback objects holding this view model, so
 * taps lead back into `load` or `requestEmailVerification`.
 */
package com.cynenix.viewmodel.requestletter

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetAnalyticsEvent
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.accounts.account
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.personaldetails.models.DetailsVisibility
import com.cynenix.repositories.products.ProductType
import com.cynenix.repositories.requestletter.models.LetterType
import com.cynenix.usecases.personaldetails.models.PersonalDetailResult
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AccountAddressUseCase
import unnamed.AnalyticsConstants
import unnamed.EventFlow
import unnamed.FeatureFlags
import unnamed.RequestLetterAnalytics
import unnamed.RequestLetterRepository
import unnamed.trackEvent

internal class RequestLetterPrimerViewModel(
    private val accountsRepository: AccountsRepository,
    private val requestLetterRepository: RequestLetterRepository,
    private val accountAddressUseCase: AccountAddressUseCase,
    private val requestLetterAnalytics: RequestLetterAnalytics,
) : ViewModel() {
    /** The screen sends its own screen views through this. */
    internal val analytics: RequestLetterAnalytics get() = requestLetterAnalytics

    /**
     * Each state fills its string resources with defaults, so callers pass only the parts that
     * depend on the account or the fetched details.
     */
    sealed class ViewState {
        @ConsistentCopyVisibility
        data class OpenAccount internal constructor(
            @StringRes val titleRes: Int = R.string.requestletter_title,
            @StringRes val heading: Int = R.string.requestletter_primer_description_title,
            @StringRes val point1: Int = R.string.requestletter_primer_description_point_1,
            @StringRes val point2: Int = R.string.requestletter_primer_description_point_2,
        ) : ViewState()

        @ConsistentCopyVisibility
        data class ClosedAccount internal constructor(
            @StringRes val titleRes: Int = R.string.requestletter_title,
            @StringRes val heading: Int =
                R.string.requestletter_primer_description_title_closed_account,
        ) : ViewState()

        /**
         * `actionLabelRes` and `showVerifyEmailDisclaimer` both come from the details' visibility:
         * masked details ask for identity verification before the letter can be requested.
         */
        @ConsistentCopyVisibility
        data class StpDetails internal constructor(
            @StringRes val titleRes: Int = R.string.requestletter_title_stp,
            @StringRes val headerRes: Int = R.string.requestletter_primer_stp_title,
            @StringRes
            val descriptionRes: Int = R.string.requestletter_primer_stp_description_account_closure,
            @StringRes
            val unformattedDeliveryInfoMessageRes: Int = R.string.requestletter_primer_delivery_info,
            val emailId: String,
            @StringRes val actionLabelRes: Int,
            val onRequestedAction: () -> Unit,
            val showVerifyEmailDisclaimer: Boolean,
        ) : ViewState()

        /**
         * `onRefreshAction` stays null for the empty-email and Unsupported cases; only a failed
         * details fetch sets it, so only that case offers a retry.
         */
        @ConsistentCopyVisibility
        data class StpDetailsUnavailable internal constructor(
            @StringRes val titleRes: Int = R.string.requestletter_title_stp,
            @StringRes val errorTitle: Int = R.string.requestletter_primer_stp_email_unavailable_title,
            @StringRes val message: Int = R.string.requestletter_primer_stp_email_unavailable_message,
            val onRefreshAction: (() -> Unit)? = null,
        ) : ViewState()

        object Loading : ViewState()
    }

    sealed class Event {
        object OpenUserDetails : Event()

        @ConsistentCopyVisibility
        data class GoToRequestDigitalLetterSuccess internal constructor(val letterType: LetterType, val emailId: String) : Event()

        data class GoToUserDetails(val letterType: LetterType) : Event()

        /**
         * The `onVerified` callback built by StpActionHandler reloads the primer through
         * `selectLetterType`.
         */
        data class VerifyIdentity(val accountId: String, val onVerified: () -> Unit) : Event()

        @ConsistentCopyVisibility
        data class RequestClosureLetterError internal constructor(
            @StringRes val title: Int = R.string.error_generic_title,
            @StringRes val message: Int = R.string.error_generic_message
        ) : Event()
    }

    private val _viewState = EventFlow<ViewState>()
    val viewState = _viewState
    private val _events = EventFlow<Event>()
    val events = _events

    /**
     * `load` sets this field and `goToUserDetails` reads it, so `load` must have assigned it
     * before the user can open details.
     */
    private lateinit var account: ResolvedAccount

    fun load(accountId: String) {
        viewModelScope.launch {
            _viewState.emit(ViewState.Loading)
            // `first()` takes only the first emission, so later changes to the account do not
            // re-render the primer until `load` runs again.
            account = accountsRepository.account(accountId).first()

            val state =
                when (val creditCard = account) {
                    is CreditCardAccount ->
                        when {
                            // An open card, like any account that is not a card, gets the generic
                            // primer with its two description points.
                            !creditCard.closed -> ViewState.OpenAccount()

                            // Closed accounts only offer the digital closure letter when a link exists and the feature is on
                            creditCard.links.requestLetterClosure.isNullOrEmpty() ||
                                !FeatureFlags.isEnabled(Feature.REQUEST_LETTER_CLOSURE_STP) -> ViewState.ClosedAccount()

                            else -> {
                                // This is tracked only on the digital closure path and before the
                                // details fetch, so it fires even when that fetch then fails.
                                requestLetterAnalytics.trackLetterStarted(
                                    LetterType.ACCOUNT_CLOSURE,
                                    ProductType.CREDIT_CARD,
                                )
                                getAccountClosureStpViewState(creditCard)
                            }
                        }
                    else -> ViewState.OpenAccount()
                }

            // A single state is emitted after Loading. Calling `load` again, from a retry or after
            // verification, repeats this Loading-then-state sequence.
            _viewState.emit(state)
        }
    }

    /**
     * Once identity is verified the account's details come back unmasked, so the primer is loaded
     * again and offers the closure letter to the email on file.
     */
    fun selectLetterType(accountId: String) = load(accountId)

    /**
     * Only card accounts are accepted. Any other account makes `error` throw an
     * IllegalStateException instead of sending an event.
     */
    fun goToUserDetails() {
        // The when is used as a value; only card accounts reach the letter screens.
        val event =
            when (account) {
                is CreditCardAccount -> Event.OpenUserDetails
                else -> error("Letters are requested for card accounts only")
            }
        _events.trySend(event)
    }

    /** The identity-verification sheet's screen views and failures go to analytics. */
    fun trackOtpAnalytics(event: OtpSheetAnalyticsEvent) {
        // A ScreenView event maps to OtpInit with INFO status. Every other sheet event maps to
        // OtpVerify with ERROR status.
        requestLetterAnalytics.analyticsService.trackEvent(
            event = if (event is OtpSheetAnalyticsEvent.ScreenView) AnalyticsConstants.Event.OtpInit else AnalyticsConstants.Event.OtpVerify,
            status = if (event is OtpSheetAnalyticsEvent.ScreenView) AnalyticsConstants.Status.INFO else AnalyticsConstants.Status.ERROR,
            channel = AnalyticsConstants.DataClassification.REQUEST_LETTER,
        )
    }

    suspend fun requestEmailVerification(token: String, emailId: String) {
        // Only a Success result counts. Any other result sends the closure error event with the
        // generic title and message defaults.
        val requested = requestLetterRepository.requestDigitalLetter(token, LetterType.ACCOUNT_CLOSURE) is NetworkResult.Success
        _events.send(
            if (requested) {
                Event.GoToRequestDigitalLetterSuccess(LetterType.ACCOUNT_CLOSURE, emailId)
            } else {
                Event.RequestClosureLetterError()
            },
        )
    }

    /**
     * Builds the digital closure-letter state from the account's personal details. Success with an
     * email gives StpDetails, and a missing email or Unsupported gives the unavailable state. An
     * Error result gives the unavailable state with a retry.
     */
    private suspend fun getAccountClosureStpViewState(creditCard: CreditCardAccount): ViewState {
        val result =
            accountAddressUseCase.getAccountAddress(
                accountId = creditCard.accountId,
            )
        return when (result) {
            is PersonalDetailResult.Success -> {
                val accountPersonalDetails = result.accountPersonalDetails
                // With an empty email there is nowhere to send the letter, so the gap is tracked
                // as an error and the unavailable state is shown.
                if (accountPersonalDetails.email.isNotEmpty()) {
                    ViewState.StpDetails(
                        emailId = requireNotNull(accountPersonalDetails.email).lowercase(Locale.ROOT),
                        actionLabelRes =
                            when (accountPersonalDetails.detailsVisibility) {
                                // Masked details label the button for identity verification.
                                DetailsVisibility.MASKED ->
                                    R.string.lbl_identity_verification_action
                                // Unmasked details label the button to request the letter
                                // directly.
                                DetailsVisibility.UNMASKED ->
                                    R.string.requestletter_primer_action_stp
                            },
                        onRequestedAction =
                            StpActionHandler(
                                model = this,
                                account = creditCard,
                                available = accountPersonalDetails,
                            ),
                        showVerifyEmailDisclaimer =
                            accountPersonalDetails.detailsVisibility == DetailsVisibility.MASKED,
                    )
                } else {
                    requestLetterAnalytics.analyticsService.trackEvent(
                        event = AnalyticsConstants.Events.RequestLetter.EMAIL_UNAVAILABLE,
                        status = AnalyticsConstants.Status.ERROR,
                        channel = AnalyticsConstants.DataClassification.REQUEST_LETTER,
                    )
                    ViewState.StpDetailsUnavailable()
                }
            }
            is PersonalDetailResult.Unsupported -> ViewState.StpDetailsUnavailable()
            is PersonalDetailResult.Error -> {
                // Loading failed, so offer a retry that reloads the account
                ViewState.StpDetailsUnavailable(
                    errorTitle = R.string.error_generic_title,
                    message = R.string.error_generic_message,
                    onRefreshAction =
                        RetryAction(
                            viewModel = this,
                            account = creditCard,
                        ),
                )
            }
        }
    }
}
