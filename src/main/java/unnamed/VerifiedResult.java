/*
 * A single shared VerifyResult subtype with no fields. Callers use instance.
 */
package unnamed;

public final class VerifiedResult extends VerifyChangeCardPinOtpUseCase.VerifyResult {
    public static final VerifiedResult instance = new VerifiedResult();
}
