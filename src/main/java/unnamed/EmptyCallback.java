/*
 * Single shared ResendResult instance that carries no data of its own.
 */
package unnamed;

public final class EmptyCallback extends ResendActivateCardOtpUseCase.ResendResult {
    public static final EmptyCallback instance = new EmptyCallback();
}
