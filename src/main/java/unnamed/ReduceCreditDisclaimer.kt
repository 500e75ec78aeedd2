package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.util.lfsstring.LfsString

/**
 * The account's own line of the reduce-credit disclaimer: the product's lowest credit limit.
 */
fun disclaimerFor(account: CreditCardAccount): LfsString =
    LfsString.Resource(
        R.string.reduce_credit_disclaimer,
        account.product.name,
        account.product.minCreditLimit.formatWholeCurrency()
    )
