package com.cynenix.viewmodel.loststolen

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsession.MaxAttemptsErrorDetails
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.usecases.personaldetails.models.PersonalDetailResult
import com.cynenix.viewmodel.loststolen.models.CardReplacementType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AccountAddressUseCase
import unnamed.AnalyticsHolder
import unnamed.EventChannel
import unnamed.LostStolenReportUseCase
import unnamed.eventChannel
import unnamed.formatAddress

/**
 * Drives the card replacement address check: it loads the card's last four digits and the account
 * address, then emits one UI state for the screen to render.
 */
internal class LostStolenConfirmAddressViewModel(
    private val analyticsHolder: AnalyticsHolder,
    internal val accountsRepository: AccountsRepository,
    private val accountAddressUseCase: AccountAddressUseCase,
    internal val lostStolenReportUseCase: LostStolenReportUseCase,
) : ViewModel() {

    /**
     * Set only when the loaded address is Address.Full. Reading it before that throws
     * UninitializedPropertyAccessException, and a masked result leaves any earlier value in place.
     */
    lateinit var unmaskedMailingAddress: Address.Full

    /**
     * Assigned before the coroutine starts, so it holds the latest requested type even if loading
     * fails.
     */
    var replacementType: CardReplacementType? = null

    private val uiStateChannel: EventChannel<UiState> = eventChannel()
    val uiState: EventChannel<UiState> = uiStateChannel

    private val navigationChannel: EventChannel<Navigation> = eventChannel()
    val navigation: EventChannel<Navigation> = navigationChannel

    sealed class Navigation {
        data class ContactLatitude(
            @StringRes val headerTextRes: Int = R.string.contact_us_header_update_contact_details,
        ) : Navigation()
    }

    sealed class UiState {
        /** Sent on load or refresh. The UI should render a loading indicator. */
        object Loading : UiState()

        /** Sent when there's an error getting the address. */
        data class Error(
            @StringRes val screenTitle: Int,
            @StringRes val title: Int = R.string.error_generic_title,
            @StringRes val message: Int = R.string.lost_stolen_damaged_addr_confirmation_error_message,
            val onRetry: () -> Unit,
            val onContactClicked: () -> Unit,
        ) : UiState()

        /** Sent when the user's address is masked. Requires verification to get the full address. */
        data class RequireVerification(
            @StringRes val screenTitle: Int,
            @StringRes val subheadingText: Int,
            val cardLast4: String,
            val address: String,
            @StringRes val buttonLabel: Int = R.string.lost_stolen_addr_confirmation_action_verify,
            val maxAttemptsErrorDetails: MaxAttemptsErrorDetails,
            val onVerification: () -> Unit,
        ) : UiState()

        /** Sent when getting the address succeeds. */
        data class ConfirmAddress(
            @StringRes val screenTitle: Int,
            @StringRes val subheadingText: Int,
            val cardLast4: String,
            val address: String,
            @StringRes val buttonLabel: Int,
        ) : UiState()

        data class ReportError(
            @StringRes val title: Int = R.string.lost_stolen_report_error_title,
            @StringRes val message: Int = R.string.lost_stolen_report_error_message,
            @StringRes val positiveActionRes: Int = R.string.lbl_contact_latitude,
            val onPositiveAction: () -> Unit,
            @StringRes val negativeActionRes: Int = R.string.button_cancel
        ) : UiState()

        data class ReportSuccess(
            val accountId: String,
            val cardLast4: String,
            val mailingAddress: Address.Full,
        ) : UiState()
    }

    /**
     * Both helpers are exhaustive `when`s over the enum, so a new CardReplacementType fails to
     * compile until it gets its own strings.
     */
    @StringRes
    private fun subheading(cardReplacementType: CardReplacementType) = when (cardReplacementType) {
        CardReplacementType.LOST_STOLEN -> R.string.lost_stolen_addr_confirmation_subheading
        CardReplacementType.DAMAGED -> R.string.damaged_addr_confirmation_subheading
    }

    @StringRes
    private fun reportTitle(cardReplacementType: CardReplacementType) = when (cardReplacementType) {
        CardReplacementType.LOST_STOLEN -> R.string.lost_stolen_report_title
        CardReplacementType.DAMAGED -> R.string.damaged_report_title
    }

    fun startReport(accountId: String, replacementType: CardReplacementType) {
        this.replacementType = replacementType
        viewModelScope.launch {
            // Emitted on every call, so retry and verification also show the loading indicator
            // again.
            uiStateChannel.emit(UiState.Loading)

            // first() takes only the current card value and suspends until the repository emits
            // one.
            val cardLast4 = accountsRepository.creditCard(accountId).map { it.lastFourCardDigits }.first()
            val result = accountAddressUseCase.getAccountAddress(accountId)
            val uiState = when(result) {
                is PersonalDetailResult.Success -> {
                    val mailingAddress = with(result.accountPersonalDetails) {
                        // The mailing address wins; the residential address is the fallback when
                        // mailing is null.
                        mailing ?: residential
                    }
                    when (mailingAddress) {
                        is Address.Full -> {
                            // Keeps the full address so a later step can use it without loading it
                            // again.
                            this@LostStolenConfirmAddressViewModel.unmaskedMailingAddress = mailingAddress
                            UiState.ConfirmAddress(
                                screenTitle = reportTitle(replacementType),
                                subheadingText = subheading(replacementType),
                                cardLast4 = cardLast4,
                                address = unmaskedMailingAddress.formatAddress(),
                                buttonLabel = when(replacementType) {
                                    CardReplacementType.LOST_STOLEN -> R.string.lost_stolen_addr_confirmation_action_report
                                    CardReplacementType.DAMAGED -> R.string.damaged_addr_confirmation_action_report
                                }
                            )
                        }
                        is Address.Masked -> {
                            // The masked address is shown as it is. Verification reruns
                            // startReport, which reloads the address and reaches ConfirmAddress
                            // only once the use case returns Address.Full.
                            UiState.RequireVerification(
                                screenTitle = reportTitle(replacementType),
                                subheadingText = subheading(replacementType),
                                cardLast4 = cardLast4,
                                address = mailingAddress.formatAddress(),
                                maxAttemptsErrorDetails = MaxAttemptsErrorDetails(
                                    R.string.lost_stolen_damaged_otp_max_attempts_title,
                                    when(replacementType) {
                                        CardReplacementType.LOST_STOLEN -> R.string.lost_stolen_otp_max_attempts_message
                                        CardReplacementType.DAMAGED -> R.string.damaged_otp_max_attempts_message
                                    },
                                    allowContactLatitude = true,
                                ),
                                onVerification = { startReport(accountId, replacementType) },
                            )
                        }
                    }
                }
                else -> UiState.Error(
                    screenTitle = reportTitle(replacementType),
                    onRetry = { startReport(accountId, replacementType) },
                    onContactClicked = { viewModelScope.launch { navigationChannel.send(Navigation.ContactLatitude()) } },
                )
            }

            // Sent once, after every suspending call has finished, so the screen never sees a
            // half-built state.
            uiStateChannel.emit(uiState)
        }
    }
}
