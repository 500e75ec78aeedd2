package unnamed;

import com.cynenix.view.pushprovisioning.TokenProvisioningConsentFragment;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend-lambda body that never suspends; it only reports whether consent is still missing.
 */
@b41(c = "com.cynenix.view.pushprovisioning.TokenProvisioningConsentFragment$showOtp$4", f = "TokenProvisioningConsentFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowOtpContinuation extends SuspendLambda implements Function2 {
  public final TokenProvisioningConsentFragment fragment;

  public ShowOtpContinuation(TokenProvisioningConsentFragment fragment, vu0<? super ShowOtpContinuation> continuation) {
    super(2, (vu0) continuation);
    this.fragment = fragment;
  }

  @Override
  public final vu0<Unit> create(Object value, vu0<?> continuation) {
    return (vu0<Unit>) (vu0) (new ShowOtpContinuation(this.fragment, (vu0) continuation));
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((ShowOtpContinuation) (Object) this.create(value, (vu0) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    nw0 suspended = nw0.COROUTINE_SUSPENDED;
    o06.b(result);
    // The XOR with true negates the flag, so this is true while consentGiven is false.
    return this.fragment.consentGiven ^ true;
  }
}
