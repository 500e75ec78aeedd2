/*
 * Fetches the loyalty points balance for a card number from the loyalty API on the injected IO
 * dispatcher. A successful body is mapped to the domain model through toResult.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.loyalty.models.LoyaltyPointsBalance
import com.cynenix.repositories.loyalty.models.toDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RealLoyaltyRepository(
    private val loyaltyApis: LoyaltyApi,
    private val ioDispatcher: CoroutineDispatcher,
) : LoyaltyPointsRepository {

    override suspend fun getPointsBalanceForCard(cardNumber: String): NetworkResult<LoyaltyPointsBalance> {
        return try {
            // The request and its mapping both run on the injected dispatcher, which keeps the
            // network call off the caller's thread.
            withContext(ioDispatcher) {
                loyaltyApis.getPointsBalance(cardNumber).toResult {
                    it.toDomainModel()
                }
            }
        } catch (e: Exception) {
            // Exceptions from the request or the mapping are logged as a warning and returned as
            // an IO error.
            Logger.warn("Failed to retrieve loyalty points balance", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
