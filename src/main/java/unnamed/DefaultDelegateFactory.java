/*
 * A ResendResult subtype with no state, used through its single shared INSTANCE.
 */
package unnamed;

public final class DefaultDelegateFactory extends ResendUpdateEmailOtpUseCase.ResendResult {
    public static final DefaultDelegateFactory INSTANCE = new DefaultDelegateFactory();
}
