/*
 * Accepts any account whose product region is AU, whatever its account type or features.
 */
package com.cynenix.repositories.whatsnew

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.ResolvedAccount

internal object PayMyAccountAuPredicate : (ResolvedAccount) -> Boolean {
    override fun invoke(account: ResolvedAccount): Boolean = account.product.region == Region.AU
}
