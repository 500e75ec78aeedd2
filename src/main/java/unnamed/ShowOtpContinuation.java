/*
 * Suspend lambda that ignores its input and returns the negation of the fragment's consentGiven
 * flag. create makes a fresh instance on the same fragment, and invoke runs that instance straight
 * away with Unit, so the body finishes without suspending.
 */
package unnamed;

import com.cynenix.view.pushprovisioning.TokenProvisioningConsentFragment;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

@b41(c = "com.cynenix.view.pushprovisioning.TokenProvisioningConsentFragment$showOtp$4", f = "TokenProvisioningConsentFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowOtpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final TokenProvisioningConsentFragment fragment;

  public ShowOtpContinuation(TokenProvisioningConsentFragment fragment, Continuation<? super ShowOtpContinuation> continuation) {
    super(2, (Continuation) continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) (new ShowOtpContinuation(this.fragment, (Continuation) continuation));
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // Each invoke goes through create, so no state carries over from one call to the next.
    return ((ShowOtpContinuation) (Object) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    nw0 suspended = nw0.COROUTINE_SUSPENDED;
    o06.b(result);
    // consentGiven ^ true equals !consentGiven, so the result is true exactly when consent has not
    // been given.
    return this.fragment.consentGiven ^ true;
  }
}
