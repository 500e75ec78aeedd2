package unnamed

import com.cynenix.repositories.loyalty.models.GetLoyaltyPointsBalance
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The loyalty service: the points balance of a card account.
 */
interface LoyaltyApi {
    @GET("v1/loyalty/{id}/balance")
    suspend fun getPointsBalance(@Path("id") cardNumber: String): Response<GetLoyaltyPointsBalance>
}
