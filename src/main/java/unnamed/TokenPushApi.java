package unnamed;

import com.cynenix.repositories.tokenprovisioning.models.TokenPushCardRequest;
import kotlin.coroutines.Continuation;

public interface TokenPushApi {

    /**
     * Continuation-passing calls; the result comes back through the returned value or the
     * continuation.
     */
    Object pushCard(String id, TokenPushCardRequest tokenPushCardRequest, PushCardCallerContinuation continuation);

    Object getTokenStatus(String id, TokenStatusCallerContinuation continuation);
}
