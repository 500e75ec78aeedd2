/*
 * Reports whether the loyalty rewards portal can be offered for a credit card account, giving its
 * URL only when the loyalty portal feature toggle is on and the account's link is non-empty.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.appconfig.models.Feature
import kotlinx.coroutines.flow.first

class GetLoyaltyRedeemUseCase(private val accountsRepository: AccountsRepository) {
    sealed class PortalAvailability {
        data class Available(val portalUrl: String): PortalAvailability()
        data object Unavailable: PortalAvailability()
    }

    suspend fun getPortalAvailability(accountId: String): PortalAvailability {
        val account = accountsRepository.creditCard(accountId).first()
        val portalUrl = account.links.loyaltyRewards
        val available = FeatureToggles.isEnabled(Feature.LOYALTY_PORTAL)
                && !portalUrl.isNullOrEmpty()
        // The !! cannot throw, because available is true only when portalUrl is non-null.
        return if (available) PortalAvailability.Available(portalUrl!!) else PortalAvailability.Unavailable
    }
}
