/*
 * Declares two Kotlin suspend calls keyed by an id string. pushCard sends a TokenPushCardRequest,
 * and getTokenStatus fetches provisioning capabilities; each resolves to a NetworkResult.
 */
package unnamed;

import com.cynenix.repositories.common.NetworkResult;
import com.cynenix.repositories.tokenprovisioning.models.TokenProvisioningCapabilities;
import com.cynenix.repositories.tokenprovisioning.models.TokenPushCardResponse;
import kotlin.coroutines.Continuation;

import com.cynenix.repositories.tokenprovisioning.models.TokenPushCardRequest;

public interface TokenPushApi {

    /**
     * The trailing Continuation makes this a suspend function, so the Object returned may be the
     * coroutine-suspended marker rather than the result.
     */
    Object pushCard(String id, TokenPushCardRequest tokenPushCardRequest, Continuation<? super NetworkResult<TokenPushCardResponse>> continuation);

    Object getTokenStatus(String id, Continuation<? super NetworkResult<TokenProvisioningCapabilities>> continuation);
}
