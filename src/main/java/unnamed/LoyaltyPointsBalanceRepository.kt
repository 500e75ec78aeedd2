package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.loyalty.models.LoyaltyPointsBalance

/**
 * The loyalty points balance of a card account.
 */
interface LoyaltyPointsBalanceRepository {
    suspend fun getPointsBalanceForCard(cardNumber: String): NetworkResult<LoyaltyPointsBalance>
}
