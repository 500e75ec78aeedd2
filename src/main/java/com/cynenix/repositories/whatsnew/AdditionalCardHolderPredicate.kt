/*
 * Accepts an account only when it is a credit card account whose addAdditionalCardHolder link is
 * present and non-empty.
 */
package com.cynenix.repositories.whatsnew

import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.ResolvedAccount

internal object AdditionalCardHolderPredicate : (ResolvedAccount) -> Boolean {
    override fun invoke(account: ResolvedAccount): Boolean {
        val cardAccount = (account as? CreditCardAccount)
        // A non-card account or a null anywhere in the chain yields false instead of throwing.
        return cardAccount?.links?.addAdditionalCardHolder?.isNotEmpty() ?: false
    }
}
