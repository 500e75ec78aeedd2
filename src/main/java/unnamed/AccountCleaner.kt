package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.common.CachingRepository

/**
 * What a sign-out clears before the identity provider is told: the stored accounts and the
 * caches kept for the signed-in customer.
 */
class AccountCleaner(
    @JvmField val accountStore: AccountsRepository,
    @JvmField val userCache: CachingRepository,
    @JvmField val sessionCache: CachingRepository,
    @JvmField val dataCache: CachingRepository,
)
