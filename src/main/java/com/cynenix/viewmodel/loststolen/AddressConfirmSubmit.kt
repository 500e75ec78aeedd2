package com.cynenix.viewmodel.loststolen

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel.ViewState.DismissState
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel.ViewState.Error
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel.ViewState.NavigateToConfirmationState
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel.ViewAction
import com.cynenix.viewmodel.loststolen.models.CardReplacementType
import kotlinx.coroutines.flow.first
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.CardReplacementMapper

/**
 * Executed when the address is confirmed in [LostStolenConfirmAddressViewModel].
 * Attempts to perform a submission on the lost or stolen card identified by [cardLast4]
 *
 * On success, set [ViewState.NavigateToConfirmationState]
 *
 * On failure, track a submit error, then set [ViewState.Error] and expose
 * [ViewAction.Retry] as a possible recovery action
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
        viewModel.viewState.emit(DismissState)

        // Only the first emission from the repository is used, and the card is read before the
        // report is sent.
        val lostStolenCard = viewModel.accountsRepository.creditCard(cardLast4).first()
        val reportResponse = with(viewModel.lostStolenReportUseCase) {
            report(
                replacementType,
                cardLast4
            )
        }

        viewModel.viewState.emit(
            when {
                // cardLast4 is taken from the card as loaded before the report, and the
                // unmasked mailing address is passed on.
                reportResponse -> NavigateToConfirmationState(
                    accountId = cardLast4,
                    cardLast4 = lostStolenCard.lastFourCardDigits,
                    mailingAddress = viewModel.unmaskedMailingAddress
                )

                else -> {
                    // The failure is tracked before Error is emitted, tagged with the reason
                    // mapped from replacementType.
                    with(AnalyticsService) {
                        track(
                            viewModel,
                            AnalyticsConstants.AnalyticsEvents.SubmitError("submit-error"),
                            AnalyticsConstants.AnalyticsStatus.ERROR,
                            CardReplacementMapper.toDataClassification(replacementType)
                        )
                    }
                    // The lambda given to Error sends Retry through viewAction when it is
                    // run.
                    Error(listener = {
                        viewModel.viewAction.trySend(ViewAction.Retry())
                    })
                }
            }
        )
    }
}
