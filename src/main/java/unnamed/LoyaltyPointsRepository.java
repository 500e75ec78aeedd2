package unnamed;

import com.cynenix.repositories.common.NetworkResult;
import com.cynenix.repositories.loyalty.models.LoyaltyPointsBalance;
import kotlin.coroutines.Continuation;

public interface LoyaltyPointsRepository {
    /**
     * Suspending call; the balance comes back wrapped in a NetworkResult.
     */
    Object getLoyaltyPoints(String str, Continuation<? super NetworkResult<LoyaltyPointsBalance>> continuation);
}
