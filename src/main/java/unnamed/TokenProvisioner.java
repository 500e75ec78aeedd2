/*
 * Implements TokenPushApi by running each request on the injected dispatcher through withContext,
 * which suspends the caller until the delegated continuation helper completes. Each method passes
 * this object and its arguments to its helper function. Only lfsApis is null-checked at
 * construction.
 */
package unnamed;

import com.cynenix.repositories.LfsApis;
import com.cynenix.repositories.common.NetworkResult;
import com.cynenix.repositories.tokenprovisioning.models.TokenProvisioningCapabilities;
import com.cynenix.repositories.tokenprovisioning.models.TokenPushCardResponse;
import com.cynenix.repositories.tokenprovisioning.models.TokenPushCardRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TokenProvisioner implements TokenPushApi {
    public final LfsApis lfsApis;
    public final CoroutineContext dispatcher;

    public TokenProvisioner(LfsApis lfsApis, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(lfsApis, "lfsApis");
        this.lfsApis = lfsApis;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.TokenPushApi
    public final Object getTokenStatus(String str, Continuation<? super NetworkResult<TokenProvisioningCapabilities>> continuation) {
        // withContext supplies the block's continuation.
        return BuildersKt.withContext(this.dispatcher, (scope, completion) -> GetTokenStatusContinuationKt.getTokenStatusContinuation(this, str, completion), continuation);
    }

    @Override // unnamed.TokenPushApi
    public final Object pushCard(String str, TokenPushCardRequest tokenPushCardRequest, Continuation<? super NetworkResult<TokenPushCardResponse>> continuation) {
        // Works the same way as getTokenStatus: the lambda captures the request object and passes
        // it unchanged to the push-card helper.
        return BuildersKt.withContext(this.dispatcher, (scope, completion) -> PushCardToTokenRequestorContinuationKt.pushCardToTokenRequestorContinuation(this, str, tokenPushCardRequest, completion), continuation);
    }
}
