/*
 * Runs the screen that switches an account's statements between online and paper delivery,
 * publishing every result as a ViewState on one shared flow. verifyIdentity emits a loading state,
 * loads the account's personal details and then emits a single state chosen from the preference
 * type and whether those details are masked. updatePreferences sends the chosen type to the
 * repository and reports success or a network error. It reads nothing that verifyIdentity
 * produced, so the caller must pass the email and address back in. Analytics events are recorded
 * along both paths.
 */
package com.cynenix.viewmodel.statements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.personaldetails.canUpdateEmail
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.account
import com.cynenix.repositories.accounts.productName
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.personaldetails.models.AccountPersonalDetails
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.personaldetails.models.DetailsVisibility
import com.cynenix.repositories.statements.models.StatementPreferenceDetails
import com.cynenix.repositories.statements.models.StatementPreferenceType
import com.cynenix.usecases.personaldetails.models.PersonalDetailResult
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.AccountAddressUseCase
import unnamed.AnalyticsConstants
import unnamed.AnalyticsConstants.AnalyticsEvents
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.AnalyticsConstants.DataClassification
import unnamed.AnalyticsHelper
import unnamed.EventAction
import unnamed.EventChannel
import unnamed.InteractionType
import unnamed.StatementPreferencesRepository
import unnamed.createSharedFlow
import unnamed.trackEvent
import unnamed.trackInteraction

class StatementPreferencesUpdateViewModel(
    private val accountsRepository: AccountsRepository,
    private val personalDetailsUseCase: AccountAddressUseCase,
    private val statementPreferencesRepository: StatementPreferencesRepository,
    val analytics: AnalyticsHelper
) : ViewModel() {

    /**
     * The single stream that both public methods write to; callers only see it through the
     * read-only state property below.
     */
    private val mutableState = createSharedFlow<ViewState>()
    val state: EventChannel<ViewState> = mutableState

    sealed class ViewState {
        object LoadingState : ViewState()

        /**
         * Holds the type, email and address passed to updatePreferences, so a retry can resend the
         * same values.
         */
        data class NetworkErrorState(
            val type: StatementPreferenceType,
            val email: String?,
            val address: Address.Full?
        ) : ViewState()

        data class GenericErrorState(
            val titleRes: Int = R.string.statement_preferences_update_error_title,
            val messageRes: Int = R.string.statement_preferences_update_error
        ) : ViewState()

        /**
         * Emitted by resolveEmailState when the account has no email and one could be added; the
         * message is formatted with the account's product name.
         */
        data class EmailErrorState(val title: LfsString, val message: LfsString) : ViewState()

        data class UpdateSuccessState(
            val email: String?,
            val address: Address.Full?,
            val preferences: StatementPreferenceDetails
        ) : ViewState()

        /**
         * The address is the general Address type here, while VerifiedState requires Address.Full.
         */
        data class NotVerifiedState(
            val verificationRequested: Boolean,
            val type: StatementPreferenceType,
            val email: String? = null,
            val address: Address? = null
        ) :
            ViewState()

        data class VerifiedState(
            val type: StatementPreferenceType,
            val email: String? = null,
            val address: Address.Full? = null
        ) : ViewState()
    }

    /**
     * Emits LoadingState first, then exactly one more state, either from the details lookup or
     * GenericErrorState for any result other than Success.
     */
    fun verifyIdentity(
        accountId: String,
        type: StatementPreferenceType,
        verificationRequested: Boolean
    ) {
        viewModelScope.launch {
            mutableState.emit(ViewState.LoadingState)

            when (val result = personalDetailsUseCase.getAccountAddress(accountId)) {
                is PersonalDetailResult.Success -> {
                    val accountPersonalDetails = result.accountPersonalDetails
                    when (type) {
                        StatementPreferenceType.ONLINE -> {
                            mutableState.emit(
                                resolveEmailState(
                                    accountPersonalDetails,
                                    accountId,
                                    verificationRequested
                                )
                            )
                        }
                        StatementPreferenceType.PAPER -> {
                            // Prefers the mailing address and falls back to the residential one;
                            // it is null when both are missing.
                            val address =
                                accountPersonalDetails.mailing ?: accountPersonalDetails.residential
                            val status = when (accountPersonalDetails.detailsVisibility) {
                                DetailsVisibility.MASKED -> {
                                    trackDetailsVisibility(false)
                                    ViewState.NotVerifiedState(
                                        verificationRequested = verificationRequested,
                                        type = StatementPreferenceType.PAPER,
                                        address = address
                                    )
                                }
                                // This branch relies on unmasked details holding an Address.Full.
                                // Any other value, null included, makes the cast below throw
                                // inside the coroutine.
                                DetailsVisibility.UNMASKED -> {
                                    trackDetailsVisibility(true)
                                    ViewState.VerifiedState(
                                        type = StatementPreferenceType.PAPER,
                                        address = address as Address.Full
                                    )
                                }
                            }
                            mutableState.emit(status)
                        }
                    }
                }
                else -> {
                    // Every non-Success lookup result is logged as the same error event before the
                    // generic error screen is shown.
                    analytics.analyticsService.trackEvent(
                        AnalyticsEvents.ErrorEvent("statement-preferences-update-error"),
                        AnalyticsStatus.ERROR,
                        DataClassification.STATEMENT_PREFERENCES
                    )
                    mutableState.emit(ViewState.GenericErrorState())
                }
            }
        }
    }

    /**
     * email and address are not sent to the repository. They are only copied into the emitted
     * state so the screen can show what the preference applies to.
     */
    fun updatePreferences(
        accountId: String,
        type: StatementPreferenceType,
        email: String?,
        address: Address.Full?
    ) {
        // Recorded synchronously before the coroutine starts, so the tap is tracked even when the
        // update later fails.
        analytics.analyticsService.trackInteraction(
            AnalyticsEvents.VerifiedScreen,
            AnalyticsStatus.FORM,
            DataClassification.STATEMENT_PREFERENCES,
            EventAction.BUTTON_TAP_GENERIC,
            InteractionType.OtherAction("confirm-switch-preference"),
            "Update preference"
        )

        viewModelScope.launch {
            // Only the account id and type go to the repository. On success the returned
            // StatementPreferenceDetails is bundled with the caller's email and address.
            when (val result = statementPreferencesRepository.updatePreference(accountId, type)) {
                is NetworkResult.Success -> {
                    mutableState.send(ViewState.UpdateSuccessState(email, address, result.data))
                }
                is NetworkResult.Error -> {
                    mutableState.send(ViewState.NetworkErrorState(type, email, address))
                }
            }
        }
    }

    private suspend fun resolveEmailState(
        accountPersonalDetails: AccountPersonalDetails.Available,
        accountId: String,
        verificationRequested: Boolean
    ): ViewState {
        return if (accountPersonalDetails.email.isNotEmpty() || accountPersonalDetails.canUpdateEmail.not()) {
            // Lowercasing with Locale.ROOT keeps the result the same whatever the device language,
            // so no locale-specific case rules apply.
            when (accountPersonalDetails.detailsVisibility) {
                DetailsVisibility.MASKED -> {
                    trackDetailsVisibility(false)
                    ViewState.NotVerifiedState(
                        verificationRequested = verificationRequested,
                        type = StatementPreferenceType.ONLINE,
                        email = accountPersonalDetails.email.lowercase(Locale.ROOT)
                    )
                }
                DetailsVisibility.UNMASKED -> {
                    trackDetailsVisibility(true)
                    ViewState.VerifiedState(
                        type = StatementPreferenceType.ONLINE,
                        email = accountPersonalDetails.email.lowercase(Locale.ROOT)
                    )
                }
            }
        } else {
            // first() suspends until the account flow emits once and uses only that value to fill
            // the product name.
            val product = accountsRepository.account(accountId).first().productName
            ViewState.EmailErrorState(
                LfsString.Resource(R.string.statement_preferences_no_email_title),
                LfsString.Resource(R.string.statement_preferences_no_email_description, product)
            )
        }
    }

    /**
     * Logs which screen the user reaches: VerifiedScreen for unmasked details, NotVerifiedScreen
     * for masked ones. Both event kinds share the INFO status.
     */
    private fun trackDetailsVisibility(unmasked: Boolean) {
        if (unmasked) {
            analytics.analyticsService.trackEvent(
                AnalyticsEvents.VerifiedScreen,
                AnalyticsStatus.INFO,
                DataClassification.STATEMENT_PREFERENCES
            )
        } else {
            analytics.analyticsService.trackEvent(
                AnalyticsEvents.NotVerifiedScreen,
                AnalyticsStatus.INFO,
                DataClassification.STATEMENT_PREFERENCES
            )
        }
    }

}

/** The statement preference code sheet's screen views and failures go to analytics. */
fun AnalyticsHelper.trackStatementOtpScreenView() =
    analyticsService.trackEvent(AnalyticsConstants.Event.OtpInit, AnalyticsStatus.INFO, DataClassification.STATEMENT_PREFERENCES)

/**
 * Unlike the screen-view event above, this one is sent as OtpVerify with ERROR status.
 */
fun AnalyticsHelper.trackStatementOtpErrorScreenView() =
    analyticsService.trackEvent(AnalyticsConstants.Event.OtpVerify, AnalyticsStatus.ERROR, DataClassification.STATEMENT_PREFERENCES)
