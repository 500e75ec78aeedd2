/*
 * A sub-view-model whose getItem returns a flow of balance-type radio items built from the credit
 * card account flow keyed by s.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import kotlinx.coroutines.flow.Flow

class SummarySettingItemProvider(
    val accountsRepository: AccountsRepository,
    val balanceTypeSource: WalletStatusMapper,
    val lfsSharedPrefs: PreferencesStore,
) : BaseSubViewModel() {

    override fun getItem(
        s: String,
    ): Flow<ListItem> = BalanceSettingFlow(accountsRepository.creditCard(s), this, s)
}
