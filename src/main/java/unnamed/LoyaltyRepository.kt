package unnamed

import com.cynenix.repositories.common.NetworkResult

/**
 * The loyalty points of one credit card account, as the card details screen shows them.
 */
class LoyaltyRepository(private val pointsRepository: LoyaltyPointsRepository) {

    sealed class Result {
        data class Success(val points: Long) : Result()
        object Error : Result()
        object Unknown : Result()
    }

    suspend fun getLoyaltyPoints(accountId: String): Result =
        when (val result = pointsRepository.getPointsBalanceForCard(accountId)) {
            is NetworkResult.Success -> Result.Success(result.data.balance)
            is NetworkResult.Error -> Result.Error
            else -> Result.Unknown
        }
}
