/*
 * Turns each credit card account received from upstream into a two-option radio item, available
 * balance or current balance, and forwards it downstream. The preselected option comes from
 * provider.balanceTypeSource. Picking an option launches settingChangedCoroutine in the provider's
 * viewModelScope with the chosen balance type and s.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class BalanceSettingCollector<T>(
    private val downstream: FlowCollector<ListItem.RadioSelectionItem>,
    private val provider: SummarySettingItemProvider,
    private val s: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // BalanceSettingFlow only wires this collector to a Flow<CreditCardAccount>, so the cast
        // matches what arrives there.
        val account = value as CreditCardAccount
        // Current balance is preselected only when the source reports it for this account id;
        // otherwise available balance is the default.
        val selected = if (provider.balanceTypeSource.isCurrentBalanceAccount(account.accountId))
            WalletStatusMapper.BalanceType.CURRENT_BALANCE else WalletStatusMapper.BalanceType.AVAILABLE_BALANCE
        // This order fixes the indices: 0 is available and 1 is current. The labels, selectedIndex
        // and the callback's index all rely on it.
        val items = listOf(
            WalletStatusMapper.BalanceType.AVAILABLE_BALANCE,
            WalletStatusMapper.BalanceType.CURRENT_BALANCE
        )
        val item = ListItem.RadioSelectionItem(
            items = items.map { balanceType ->
                when (balanceType) {
                    WalletStatusMapper.BalanceType.CURRENT_BALANCE -> LfsString.Resource(R.string.home_current_balance, "")
                    WalletStatusMapper.BalanceType.AVAILABLE_BALANCE -> LfsString.Resource(R.string.home_available_spend)
                }
            },
            selectedIndex = items.indexOf(selected)
        ) { index ->
            val newValue = items[index]
            // The change is launched rather than awaited, so the callback returns at once and the
            // work runs in the provider's scope.
            provider.viewModelScope.launch {
                settingChangedCoroutine(
                    viewModel = provider,
                    s = s,
                    selected = newValue
                )
            }
        }
        downstream.emit(value = item)
    }

}
