/*
 * Predicate that keeps only accounts not marked closed.
 */
package unnamed

import com.cynenix.repositories.accounts.ResolvedAccount

@Suppress("ConstPropertyName")
internal val ActiveAccountFilter: (ResolvedAccount) -> Boolean = { account -> !account.closed }
