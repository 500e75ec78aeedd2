package unnamed;

import com.cynenix.repositories.LfsApis;
import com.cynenix.repositories.tokenprovisioning.models.TokenPushCardRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each request runs on the injected dispatcher through withContext, and the caller suspends until
 * it finishes.
 */
public final class TokenProvisioner implements TokenPushApi {
    public final LfsApis lfsApis;
    public final CoroutineContext2 dispatcher;

    public TokenProvisioner(LfsApis lfsApis, CoroutineDispatcher dispatcher) {
        // lfsApis must be non-null.
        Intrinsics.checkNotNullParameter(lfsApis, "lfsApis");
        this.lfsApis = lfsApis;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.TokenPushApi
    public final Object getTokenStatus(String str, TokenStatusContinuation continuation) {
        // The block takes a null completion here; withContext supplies the real continuation.
        GetTokenStatusContinuation getTokenStatusContinuation = new GetTokenStatusContinuation(this, str, null);
        return BuildersKt.withContext(continuation, this.dispatcher, getTokenStatusContinuation);
    }

    @Override // unnamed.TokenPushApi
    public final Object pushCard(String str, TokenPushCardRequest tokenPushCardRequest, PushCardContinuation continuation) {
        PushCardToTokenRequestorContinuation pushCardToTokenRequestorContinuation = new PushCardToTokenRequestorContinuation(this, str, tokenPushCardRequest, null);
        return BuildersKt.withContext(continuation, this.dispatcher, pushCardToTokenRequestorContinuation);
    }
}
