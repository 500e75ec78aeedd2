/*
 * Retrofit service that fetches the loyalty points balance from a full URL passed at call time.
 */
package unnamed

import com.cynenix.repositories.loyalty.models.GetLoyaltyPointsBalance
import retrofit2.http.GET
import retrofit2.http.Url

interface LoyaltyPointsBalanceService {

    @GET
    suspend fun getLoyaltyPointsBalance(
        @Url link: String
    ): Result<GetLoyaltyPointsBalance>

}
