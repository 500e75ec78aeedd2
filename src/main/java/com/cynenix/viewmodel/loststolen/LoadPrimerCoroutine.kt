/*
 * Loads one card from the accounts repository and emits the primer screen's Description into
 * LostStolenPrimerViewModel's state flow, choosing the description text by card scheme.
 */
package com.cynenix.viewmodel.loststolen

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.products.CreditCardScheme
import kotlinx.coroutines.flow.first

/**
 * Executed when [LostStolenPrimerViewModel] is initialised.
 *
 * This coroutine loads a non null [LostStolenPrimerViewModel.Description]
 * pertaining to the card identified by [cardLast4]
 *
 * Emitted state: <Description>
 */
internal class LoadPrimerCoroutine(
    private val viewModel: LostStolenPrimerViewModel,
    private val cardLast4: String,
) {
    suspend operator fun invoke() {
        // Only the first card value is used, so later repository updates do not refresh the
        // primer.
        val creditCard = viewModel.accountsRepository.creditCard(cardLast4).first()
        viewModel._stateFlow.emit(
            LostStolenPrimerViewModel.Description(
                text = when (creditCard.product.scheme) {
                    // Visa and Mastercard share one description; every other scheme falls to the
                    // non-scheme text, so a new scheme lands there too.
                    CreditCardScheme.VISA,
                    CreditCardScheme.MASTERCARD,
                    -> {
                        R.string.lost_stolen_primer_description
                    }

                    else -> {
                        R.string.lost_stolen_primer_description_non_scheme
                    }
                },
                cardLast4 = creditCard.lastFourCardDigits
            )
        )
    }
}
