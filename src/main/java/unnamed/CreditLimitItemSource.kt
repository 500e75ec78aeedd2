/*
 * Turns an account's credit card into a single searchable list row that shows the credit limit as
 * currency for the product's region, under a credit limit label.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.ListItem

class CreditLimitItemSource constructor(
    val accountsRepository: AccountsRepository,
) : SearchableSource() {

    override fun queryRoute(accountId: String?): Flow<ListItem> {
        // Each card the repository flow emits becomes one new row, and accountId is passed on
        // unchanged even when it is null.
        return accountsRepository.creditCard(accountId).map {
            ListItem.SimpleItem(
                LfsString.Text(CurrencyFormatter.format(it.creditLimit, it.product.region)),
                null,
                null,
                LfsString.Resource(R.string.account_detail_credit_limit),
            )
        }
    }
}
