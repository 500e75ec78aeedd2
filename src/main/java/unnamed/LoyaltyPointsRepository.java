package unnamed;

import com.cynenix.repositories.common.NetworkResult;
import com.cynenix.repositories.loyalty.models.LoyaltyPointsBalance;

public interface LoyaltyPointsRepository {
    /**
     * Suspending call; the balance comes back wrapped in a NetworkResult.
     */
    Object getLoyaltyPoints(String str, Continuation<? super NetworkResult<LoyaltyPointsBalance>> continuation);
}
