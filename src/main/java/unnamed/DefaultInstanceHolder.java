/*
 * Shared single instance of this ResendResult variant, reached through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends ResendActivateCardOtpUseCase.ResendResult {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
