package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.common.CachingRepository

/**
 * What a fresh start clears: the stored accounts and the app's caches.
 */
class CacheCleaner(
    val secureStorage: AccountsRepository,
    val sharedPrefsCache: CachingRepository,
    val internalFileCache: CachingRepository,
    val externalFileCache: CachingRepository,
)
