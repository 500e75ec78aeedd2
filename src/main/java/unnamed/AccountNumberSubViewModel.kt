/*
 * Turns a credit card account stream into an account-number list row that switches between a
 * masked form and the full number. queryRoute wraps the repository's creditCard flow in
 * AccountNumberItemFlow. For each account emitted, its collector creates a MutableStateFlow that
 * starts masked and emits a ValueVisibilityItem holding that flow together with a
 * ToggleAccountNumberMask. The item and the toggle share this state flow. The toggle reads the
 * current state, builds the opposite state through createAccountNumberItem, and writes it back
 * inside the view model's viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import kotlin.Unit
import unnamed.ListItem

class AccountNumberSubViewModel(
    private val accountsRepository: AccountsRepository,
) : ManageAccountSubViewModel() {

    companion object {
        /**
         * The masked form passes only the last four characters into the string resource, and
         * takeLast returns the whole number if it is shorter than four. The exposed form splits
         * the number into groups of four joined by spaces, so "1234567812345678" becomes "1234
         * 5678 1234 5678" and "123456" becomes "1234 56".
         */
        fun createAccountNumberItem(
            state: AccountNumberSubViewModel,
            account: CreditCardAccount,
            isMasked: Boolean
        ): ListItem.ValueVisibilityItem.VisibilityState {
            return if (isMasked) {
                ListItem.ValueVisibilityItem.VisibilityState.ProtectedVisibility(
                    LfsString.Resource(
                        R.string.manage_account_masked_card_number,
                        account.accountNumber.takeLast(4)
                    )
                )
            } else {
                ListItem.ValueVisibilityItem.VisibilityState.ExposedVisibility(
                    LfsString.Text(
                        account.accountNumber.chunked(4).joinToString(" ")
                    )
                )
            }
        }
    }

    /**
     * Maps the credit card account to its account number item.
     *
     * @param accountId the ID of the account to query.
     * @return a Flow emitting the account number ListItem.
     */
    override fun queryRoute(accountId: String): Flow<ListItem> {
        // The returned flow is cold: nothing is read from the repository until it is collected,
        // and each collection subscribes to creditCard again.
        return AccountNumberItemFlow(
            state = this@AccountNumberSubViewModel,
            upstream = accountsRepository.creditCard(accountId)
        )
    }

    class AccountNumberItemFlow(
        private val state: AccountNumberSubViewModel,
        private val upstream: Flow<CreditCardAccount>
    ) : Flow<ListItem.ValueVisibilityItem> {
        /**
         * Upstream accounts are pushed through AccountNumberItemCollector, which emits one item
         * per account.
         */
        override suspend fun collect(collector: FlowCollector<ListItem.ValueVisibilityItem>) {
            upstream.collect (
                collector = AccountNumberItemCollector(
                    state = state,
                    downstream = collector
                )
            )
        }

        class AccountNumberItemCollector(
            private val state: AccountNumberSubViewModel,
            private val downstream: FlowCollector<ListItem.ValueVisibilityItem>
        ) : FlowCollector<CreditCardAccount> {
            override suspend fun emit(value: CreditCardAccount) {
                // A new state flow is created for every account emitted and always starts masked.
                // A repository update therefore resets the row to masked, and toggles from earlier
                // items keep writing to their own old flows.
                val stateFlow = MutableStateFlow(createAccountNumberItem(state, value, true))
                downstream.emit(
                    ListItem.ValueVisibilityItem(
                        label = LfsString.Resource(R.string.account_detail_account_number),
                        state = stateFlow,
                        onToggleVisibility = ToggleAccountNumberMask(
                            state = stateFlow,
                            updatesViewModel = state,
                            account = value
                        )
                    )
                )
            }
        }
    }


    /**
     * A function object that toggles the masking of an account number.
     *
     * This object is used as the [onToggleVisibility] parameter of a [ListItem.ValueVisibilityItem].
     *
     * @param state the current visibility state of the account number.
     * @param updatesViewModel the ViewModel whose scope publishes the new state.
     * @param account the account whose number is being masked.
     */
    class ToggleAccountNumberMask(
        private val state: MutableStateFlow<ListItem.ValueVisibilityItem.VisibilityState>,
        private val updatesViewModel: AccountNumberSubViewModel,
        private val account: CreditCardAccount
    ) : () -> Unit {
        override fun invoke() {
            // The opposite of the current state is computed: Protected becomes Exposed and Exposed
            // becomes Protected. Any other state type throws NoWhenBranchMatchedException.
            val newState = when (state.value) {
                is ListItem.ValueVisibilityItem.VisibilityState.ProtectedVisibility -> createAccountNumberItem(
                    updatesViewModel,
                    account,
                    false
                )

                is ListItem.ValueVisibilityItem.VisibilityState.ExposedVisibility -> createAccountNumberItem(
                    updatesViewModel,
                    account,
                    true
                )

                else -> throw NoWhenBranchMatchedException()
            }
            // The new state is written inside a coroutine launched in the view model's scope, so
            // once that scope is cancelled, tapping the toggle no longer changes the row.
            updatesViewModel.viewModelScope.launch {
                state.emit(newState)
            }
        }
    }
}
