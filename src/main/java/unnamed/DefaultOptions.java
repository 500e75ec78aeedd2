/*
 * Stateless VerifyResult subclass shared through a single static instance.
 */
package unnamed;

public final class DefaultOptions extends VerifyUpdateEmailOtpUseCase.VerifyResult {
    public static final DefaultOptions instance = new DefaultOptions();
}
