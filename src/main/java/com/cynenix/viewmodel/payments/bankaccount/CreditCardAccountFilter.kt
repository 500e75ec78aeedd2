/*
 * A predicate, passed in while waiting for accounts, that accepts a resolved account only when it
 * is a CreditCardAccount.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.ResolvedAccount

internal object CreditCardAccountFilter : (ResolvedAccount) -> Boolean {
    override fun invoke(account: ResolvedAccount) = account is CreditCardAccount
}
