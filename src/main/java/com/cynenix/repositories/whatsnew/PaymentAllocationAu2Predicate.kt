/*
 * Accepts only AU-region credit card accounts whose product has sales finance enabled; everything
 * else yields false.
 */
package com.cynenix.repositories.whatsnew

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.ResolvedAccount

internal object PaymentAllocationAu2Predicate : (ResolvedAccount) -> Boolean {
    override fun invoke(account: ResolvedAccount): Boolean {
        // The region test runs first, so non-AU accounts are rejected before the type cast.
        if (account.product.region != Region.AU) return false
        val cardAccount = account as? CreditCardAccount
        // A null anywhere in this chain counts as not enabled.
        return cardAccount?.product?.features?.salesFinance?.enabled ?: false
    }
}
