/*
 * Accepts any account whose product region is NZ, whatever its account type or features.
 */
package com.cynenix.repositories.whatsnew

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.ResolvedAccount

internal object PaymentRemindersNzPredicate : (ResolvedAccount) -> Boolean {
    override fun invoke(account: ResolvedAccount): Boolean = account.product.region == Region.NZ
}
