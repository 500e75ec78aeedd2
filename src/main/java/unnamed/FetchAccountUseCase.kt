package unnamed

import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeUnit

/**
 * The account that was just linked, once the refreshed accounts list holds it; null when it does
 * not show up within 30 seconds.
 */
class FetchAccountUseCase(private val accountsProvider: AccountsProvider) {
    suspend operator fun invoke(linkedAccountInfo: LinkedAccountInfo): ResolvedAccount? =
        withTimeoutOrNull(TimeUnit.SECONDS.toMillis(30L)) { accountsProvider.findLinkedAccount(linkedAccountInfo) }
}
