package com.cynenix.viewmodel.loststolen

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel.ConfirmAddressState.DismissState
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel.ConfirmAddressState.Error
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel.ConfirmAddressState.NavigateToConfirmationState
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel.ErrorActions
import com.cynenix.viewmodel.loststolen.models.CardReplacementType
import kotlinx.coroutines.flow.first
import unnamed.AnalyticsConstants
import unnamed.CardReplacementMapper

/**
 * Executed when the address is confirmed in [LostStolenConfirmAddressViewModel].
 * Attempts to perform a submission on the lost or stolen card identified by [cardLast4]
 *
 * On success, set [ConfirmAddressState.NavigateToConfirmationState]
 *
 * On failure, track a submit error, then set [ConfirmAddressState.Error] and expose
 * [ErrorActions.Retry] as a possible recovery action
 *
 * Emitted state: <DismissState,NavigateToConfirmationState|Error>
 */
internal class AddressConfirmSubmit(
    private val viewModel: LostStolenConfirmAddressViewModel,
    private val cardLast4: String,
    private val replacementType: CardReplacementType,
) {
    suspend operator fun invoke() {
        // DismissState is emitted before any suspending lookup, so the UI receives it before the
        // card fetch and the report complete.
        viewModel.stateFlow.emit(DismissState)

        // Only the first emission from the repository is used, and the card is read before the
        // report is sent.
        val lostStolenCard = viewModel.accountsRepository.creditCard(cardLast4).first()
        val reportResponse = with(viewModel.lostStolenReportUseCase) {
            report(
                replacementType,
                cardLast4
            )
        }

        viewModel.stateFlow.emit(
            when {
                // newCardLast4 is taken from the card as loaded before the report, and the
                // unmasked mailing address is passed on.
                reportResponse -> NavigateToConfirmationState(
                    cardLast4 = cardLast4,
                    newCardLast4 = lostStolenCard.lastFourCardDigits,
                    address = viewModel.unmaskedMailingAddress
                )

                else -> {
                    // The failure is tracked before Error is emitted, tagged with the reason
                    // mapped from replacementType.
                    with(viewModel.dependencies.analyticsService) {
                        track(
                            AnalyticsConstants.AnalyticsEvents.SubmitError("submit-error"),
                            AnalyticsConstants.AnalyticsStatus.ERROR,
                            CardReplacementMapper.toReplacementReason(replacementType)
                        )
                    }
                    // The lambda given to Error sends Retry(0) through errorActions when it is
                    // run.
                    Error {
                        viewModel.errorActions.send(ErrorActions.Retry(0))
                    }
                }
            }
        )
    }
}
