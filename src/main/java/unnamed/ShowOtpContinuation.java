package unnamed;

import com.cynenix.view.pushprovisioning.TokenProvisioningConsentFragment;

/**
 * Suspend-lambda body that never suspends; it only reports whether consent is still missing.
 */
@b41(c = "com.cynenix.view.pushprovisioning.TokenProvisioningConsentFragment$showOtp$4", f = "TokenProvisioningConsentFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowOtpContinuation extends r37 implements nd2 {
  public final TokenProvisioningConsentFragment fragment;

  public ShowOtpContinuation(TokenProvisioningConsentFragment fragment, vu0<? super ShowOtpContinuation> continuation) {
    super(2, (vu0) continuation);
    this.fragment = fragment;
  }

  @Override
  public final vu0<pn7> create(Object value, vu0<?> continuation) {
    return (vu0<pn7>) (vu0) (new ShowOtpContinuation(this.fragment, (vu0) continuation));
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((ShowOtpContinuation) (Object) this.create(value, (vu0) continuation)).invokeSuspend(pn7.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    nw0 suspended = nw0.COROUTINE_SUSPENDED;
    o06.b(result);
    // The XOR with true negates the flag, so this is true while consentGiven is false.
    return this.fragment.consentGiven ^ true;
  }
}
