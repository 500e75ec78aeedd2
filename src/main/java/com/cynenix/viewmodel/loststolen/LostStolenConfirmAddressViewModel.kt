/*
 * Drives the card-replacement address confirmation screen. startReport reads the card's last four
 * digits and the account address, then emits a loading state followed by content, an OTP sheet
 * when the address is masked, or an error. Only a full address is stored in
 * unmaskedMailingAddress, which onConfirmClick passes on to the confirmation screen, so confirming
 * needs an earlier load that produced ContentState. A successful OTP reruns startReport to fetch
 * the full address. Screen states and one-off actions go out on two separate event channels.
 */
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
import unnamed.AnalyticsConstants
import unnamed.AnalyticsHolder
import unnamed.AnalyticsService
import unnamed.CardReplacementMapper
import unnamed.EventChannel
import unnamed.LostStolenReportUseCase
import unnamed.eventChannel
import unnamed.formatAddress

internal class LostStolenConfirmAddressViewModel(
    private val analyticsHolder: AnalyticsHolder,
    internal val accountsRepository: AccountsRepository,
    private val accountAddressUseCase: AccountAddressUseCase,
    internal val lostStolenReportUseCase: LostStolenReportUseCase,
) : ViewModel() {

    /**
     * Set only in the Address.Full branch of startReport. Reading it before that, for example
     * confirming after a masked or failed load, throws UninitializedPropertyAccessException.
     */
    lateinit var unmaskedMailingAddress: Address.Full

    /**
     * Stored by startReport so that the OTP analytics calls, which take no type, can still
     * classify their events. It stays null until the first load.
     */
    var replacementType: CardReplacementType? = null

    private val viewStateChannel: EventChannel<ViewState> = eventChannel()
    /**
     * Exposes the same channel instance under a public name, so the UI receives exactly what the
     * view model emits.
     */
    val viewState: EventChannel<ViewState> = viewStateChannel

    private val viewActionChannel: EventChannel<ViewAction> = eventChannel()
    val viewAction: EventChannel<ViewAction> = viewActionChannel

    sealed class ViewAction {
        /** Opens the contact sheet, under the header [contactReason]. */
        data class Retry(
            @StringRes val contactReason: Int = R.string.contact_us_header_update_contact_details,
        ) : ViewAction()
    }

    sealed class ViewState {
        /** Sent on load or refresh. The UI should render a loading indicator. */
        object DismissState : ViewState()

        /** Sent when there's an error getting the address. */
        data class ErrorState(
            @StringRes val toolbarTitleResId: Int,
            @StringRes val title: Int = R.string.error_generic_title,
            @StringRes val description: Int = R.string.lost_stolen_damaged_addr_confirmation_error_message,
            val onRefreshClick: () -> Unit,
            val onContactClick: () -> Unit,
        ) : ViewState()

        /** Sent when the user's address is masked. Requires verification to get the full address. */
        data class OtpSheetState(
            @StringRes val toolbarTitleResId: Int,
            @StringRes val subHeadingResId: Int,
            val cardLast4: String,
            val address: String,
            @StringRes val confirmButtonResId: Int = R.string.lost_stolen_addr_confirmation_action_verify,
            val maxAttemptsErrorDetails: MaxAttemptsErrorDetails,
            val onOtpSuccess: () -> Unit,
        ) : ViewState()

        /** Sent when getting the address succeeds. */
        data class ContentState(
            @StringRes val toolbarTitleResId: Int,
            @StringRes val subHeadingResId: Int,
            val cardLast4: String,
            val address: String,
            @StringRes val confirmButtonResId: Int,
        ) : ViewState()

        /**
         * Emitted only when the report itself fails, unlike ErrorState, which covers a failed
         * address load. Its listener sends a Retry action with the default contact reason.
         */
        data class Error(
            @StringRes val title: Int = R.string.lost_stolen_report_error_title,
            @StringRes val description: Int = R.string.lost_stolen_report_error_message,
            @StringRes val positiveButtonTitle: Int = R.string.lbl_contact_latitude,
            val listener: () -> Unit,
            @StringRes val negativeButtonTitle: Int = R.string.button_cancel
        ) : ViewState()

        /**
         * Carries the address kept from the load, not one re-read at confirm time.
         */
        data class NavigateToConfirmationState(
            val accountId: String,
            val cardLast4: String,
            val mailingAddress: Address.Full,
        ) : ViewState()
    }

    /**
     * Both helpers branch on every CardReplacementType, so the when needs no else branch.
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

    /**
     * Every pass emits DismissState first and then exactly one outcome state. Refresh and OTP
     * success rerun this whole method with the same account and type.
     */
    fun startReport(accountId: String, replacementType: CardReplacementType) {
        this.replacementType = replacementType
        viewModelScope.launch {
            viewStateChannel.emit(ViewState.DismissState)

            // first() suspends until the card flow emits, then stops collecting. If the flow ends
            // without emitting, it throws instead.
            val cardLast4 = accountsRepository.creditCard(accountId).map { it.lastFourCardDigits }.first()
            val result = accountAddressUseCase.getAccountAddress(accountId)
            // Any result other than Success becomes ErrorState. Its refresh reruns the load, and
            // its contact button sends Retry on the action channel.
            val uiState = when(result) {
                is PersonalDetailResult.Success -> {
                    val mailingAddress = with(result.accountPersonalDetails) {
                        // The mailing address wins; the residential address is used only when
                        // mailing is null. Whichever is picked decides between content and OTP.
                        mailing ?: residential
                    }
                    when (mailingAddress) {
                        is Address.Full -> {
                            // Stored before ContentState is built, because the address text below
                            // is formatted from this field.
                            this@LostStolenConfirmAddressViewModel.unmaskedMailingAddress = mailingAddress
                            ViewState.ContentState(
                                toolbarTitleResId = reportTitle(replacementType),
                                subHeadingResId = subheading(replacementType),
                                cardLast4 = cardLast4,
                                address = unmaskedMailingAddress.formatAddress(),
                                confirmButtonResId = when(replacementType) {
                                    CardReplacementType.LOST_STOLEN -> R.string.lost_stolen_addr_confirmation_action_report
                                    CardReplacementType.DAMAGED -> R.string.damaged_addr_confirmation_action_report
                                }
                            )
                        }
                        is Address.Masked -> {
                            // A masked address is shown as it is and nothing is stored.
                            // onOtpSuccess restarts the load, which reaches ContentState only if
                            // the use case then returns a full address.
                            ViewState.OtpSheetState(
                                toolbarTitleResId = reportTitle(replacementType),
                                subHeadingResId = subheading(replacementType),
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
                                onOtpSuccess = { startReport(accountId, replacementType) },
                            )
                        }
                    }
                }
                else -> ViewState.ErrorState(
                    toolbarTitleResId = reportTitle(replacementType),
                    onRefreshClick = { startReport(accountId, replacementType) },
                    onContactClick = { viewModelScope.launch { viewActionChannel.send(ViewAction.Retry()) } },
                )
            }

            // Emitted once, after both reads finish, so the UI moves straight from loading to the
            // final state.
            viewStateChannel.emit(uiState)
        }
    }

    /** Loads the card and the address a [replacementType] replacement is sent to. */
    fun load(accountId: String, replacementType: CardReplacementType) = startReport(accountId, replacementType)

    /**
     * Reports the card: the server blocks it and orders the replacement to the confirmed address.
     * The card's last four digits are read before the report, which clears the cached accounts.
     */
    fun onConfirmClick(accountId: String, replacementType: CardReplacementType) {
        // Also starts with DismissState, so the loading indicator covers both the card read and
        // the report call.
        viewModelScope.launch {
            viewStateChannel.emit(ViewState.DismissState)
            val cardLast4 = accountsRepository.creditCard(accountId).map { it.lastFourCardDigits }.first()
            viewStateChannel.emit(
                if (lostStolenReportUseCase.report(replacementType, accountId)) {
                    // The report returned true. The confirmation state reuses the card digits read
                    // just before the report and the address stored by the last full load.
                    ViewState.NavigateToConfirmationState(accountId, cardLast4, unmaskedMailingAddress)
                } else {
                    // The report returned false. The error dialog's positive action asks the UI to
                    // open the contact sheet, launched in a new coroutine so the listener itself
                    // does not suspend.
                    ViewState.Error(listener = { viewModelScope.launch { viewActionChannel.send(ViewAction.Retry()) } })
                }
            )
        }
    }

    /**
     * Takes the type directly, while the two OTP variants below rely on the type stored by the
     * last startReport.
     */
    fun logScreenView(replacementType: CardReplacementType) = track("card-replacement-address", replacementType)

    fun logOtpScreenView() = track("card-replacement-otp", replacementType)

    fun logOtpErrorScreenView() = track("card-replacement-otp-error", replacementType)

    /**
     * A null type, meaning no load has run yet, is classified as LOST_STOLEN. The page name is
     * wrapped as a named page.
     */
    private fun track(page: String, replacementType: CardReplacementType?) {
        AnalyticsService.trackScreen(
            analyticsHolder.analyticsService,
            AnalyticsConstants.Page.Named(page),
            AnalyticsConstants.AnalyticsStatus.INFO,
            CardReplacementMapper.toDataClassification(replacementType ?: CardReplacementType.LOST_STOLEN),
        )
    }
}
