/*
 * Suspension frame for TokenProvisioningConsentViewModel.tokenise. It keeps the view model it runs
 * on, fields for a view model and two strings saved across suspensions, the resumed result, and a
 * label for where to continue. invokeSuspend re-enters tokenise with this frame.
 */
package unnamed;

import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningConsentViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.pushprovisioning.TokenProvisioningConsentViewModel", f = "TokenProvisioningConsentViewModel.kt", l = {94, 95, 107, 113, 117}, m = "tokenise")
public final class TokenisePageContinuation extends ContinuationImpl {
    public TokenProvisioningConsentViewModel L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final TokenProvisioningConsentViewModel this$0;

    public TokenisePageContinuation(TokenProvisioningConsentViewModel tokenProvisioningConsentViewModel, Continuation<? super TokenisePageContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = tokenProvisioningConsentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells tokenise that it is being resumed with this frame rather than
        // started anew.
        this.label |= Integer.MIN_VALUE;
        return TokenProvisioningConsentViewModel.tokenise(this.this$0, null, null, this);
    }
}
