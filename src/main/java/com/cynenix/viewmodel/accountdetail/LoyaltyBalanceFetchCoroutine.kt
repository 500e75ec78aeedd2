/*
 * Loads a card account's loyalty points from the sub view model's repository and writes the result
 * into that view model's state. An error result becomes an error state with two actions: retry
 * calls getLoyaltyBalance again, and dismiss resets the state to the shared empty instance. A
 * success result becomes a success state holding the points formatted with grouping separators.
 */
package com.cynenix.viewmodel.accountdetail

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accountdetail.CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState
import kotlinx.coroutines.launch
import unnamed.ErrorMessage
import unnamed.LoyaltyRepository

class LoyaltyBalanceFetchCoroutine(private val viewModel: CardLoyaltyBalanceSubViewModel, private val accountId: String) {

    suspend fun fetch() {
        // An Unknown result leaves the state as it was; a Success of 1234567 points shows as
        // "1,234,567" in a locale that groups with commas.
        when (val result = viewModel.repository.getLoyaltyPoints(accountId)) {
            // Retry reloads the balance; dismissing clears the balance state.
            is LoyaltyRepository.Result.Error -> viewModel.state.value =
                    LoyaltyBalanceState.Error(
                            ErrorMessage(LfsString.Resource(R.string.button_retry),
                                    {
                                        // Retry runs in viewModelScope, so a pending reload is
                                        // cancelled when the view model is cleared.
                                        viewModel.viewModelScope.launch {
                                            viewModel.getLoyaltyBalance(accountId)
                                        }
                                    },
                                    null
                            ),
                            {
                                viewModel.viewModelScope.launch {
                                    viewModel.state.value = LoyaltyBalanceState.Empty.EMPTY_INSTANCE
                                }
                            }
                    )
            is LoyaltyRepository.Result.Success -> viewModel.state.value = (
                    LoyaltyBalanceState.Success(
                            LfsString.Text("%,d".format(result.points))
                    )
                    )
            is LoyaltyRepository.Result.Unknown -> Unit
        }
    }
}
