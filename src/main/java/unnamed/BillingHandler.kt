package unnamed

import kotlin.Unit
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import unnamed.ManageAccountActionFlow.Companion.entry

/**
 * Manage-account handler: Product info: the product's fees and charges page, when the product has one.
 */
class BillingHandler(accountsRepository: AccountsRepository) : ManageAccountHandler(accountsRepository)

/**
 * The billing entry of the manage-account menu for each account value, or Absent.
 */
class BillingActionFlow(upstream: Flow<CreditCardAccount>, handler: BillingHandler) : ManageAccountActionFlow(upstream, { account ->
    if (!account.product.productUrls.feesAndCharges.isNullOrEmpty()) {
        entry(R.string.manage_account_product_info, R.drawable.ic_open_web, { handler.select(account.accountId, ManageAccountTarget.FEES_AND_CHARGES, account.product.productUrls.feesAndCharges) })
    } else {
        null
    }
})
