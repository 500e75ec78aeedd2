/*
 * Builds the information screen's Details for one card and emits it into
 * LostStolenInformationViewModel's shared flow. The card is read once from the view model's
 * accounts repository. The replacement type then picks the title, warning and disclaimer list,
 * while the last four digits always come from the loaded card.
 */
package com.cynenix.viewmodel.loststolen

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.products.CreditCardScheme.MASTERCARD
import com.cynenix.repositories.products.CreditCardScheme.VISA
import com.cynenix.viewmodel.loststolen.LostStolenInformationViewModel.Details
import com.cynenix.viewmodel.loststolen.models.CardReplacementType
import com.cynenix.viewmodel.loststolen.models.CardReplacementType.DAMAGED
import com.cynenix.viewmodel.loststolen.models.CardReplacementType.LOST_STOLEN
import kotlinx.coroutines.flow.first

/**
 * Executed when [LostStolenInformationViewModel] is initialised.
 *
 * This coroutine loads a non null [LostStolenInformationViewModel.Details] pertaining to
 * the card identified by [cardLast4]
 *
 * Emitted state: <Details>
 */
internal class LoadDetailsCoroutine(
    private val viewModel: LostStolenInformationViewModel,
    private val cardLast4: String,
    private val replacementType: CardReplacementType,
) {
    suspend operator fun invoke() {
        // first() suspends until the repository flow yields the card and then stops collecting; if
        // the flow ends with no value it throws NoSuchElementException and nothing is emitted.
        val creditCard = viewModel.accountsRepository.creditCard(cardLast4).first()
        viewModel._stateFlow.emit(
            when (replacementType) {
                // This when has no else branch, so every replacement type needs its own case here
                // or the code will not compile.
                LOST_STOLEN -> Details(
                    screenTitle = R.string.lost_stolen_report_title,
                    cardLast4 = creditCard.lastFourCardDigits,
                    cardWarningTextRes = when (creditCard.product.scheme) {
                        // Only Visa and Mastercard cards on a lost or stolen report get a warning;
                        // other schemes, and every damaged report, leave it null.
                        VISA -> R.string.lost_stolen_report_card_warning_visa
                        MASTERCARD -> R.string.lost_stolen_report_card_warning_mastercard
                        else -> null
                    },
                    informationPointsRes = R.array.lost_stolen_report_card_information_disclaimer_points
                )

                DAMAGED -> Details(
                    screenTitle = R.string.damaged_report_title,
                    cardLast4 = creditCard.lastFourCardDigits,
                    cardWarningTextRes = null,
                    informationPointsRes = R.array.damaged_report_card_information_disclaimer_points
                )
            }
        )
    }
}
