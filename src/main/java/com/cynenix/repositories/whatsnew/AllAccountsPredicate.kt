/*
 * Accepts every account; WhatsNewFeature uses it as the default accountPredicate.
 */
package com.cynenix.repositories.whatsnew

import com.cynenix.repositories.accounts.ResolvedAccount

internal object AllAccountsPredicate : (ResolvedAccount) -> Boolean {
    override fun invoke(account: ResolvedAccount): Boolean = true
}
