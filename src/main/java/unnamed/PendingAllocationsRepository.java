package unnamed;

import com.cynenix.repositories.Region;
import com.cynenix.repositories.common.NetworkResult;
import com.cynenix.repositories.payments.models.PendingAllocations;
import kotlin.coroutines.Continuation;

public interface PendingAllocationsRepository {
    /**
     * Continuation-style fetch of pending allocations for one id and region. The result is
     * returned untyped as Object.
     */
    Object fetchPendingAllocations(String str, Region region, CoroutineContinuation<? super NetworkResult<PendingAllocations>> continuation);
}
