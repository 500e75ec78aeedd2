/*
 * Memberless VerifyResult subclass used through its single shared instance.
 */
package unnamed;

public final class PassthroughAdapter extends VerifyUpdateMobileOtpUseCase.VerifyResult {
   public static final PassthroughAdapter instance = new PassthroughAdapter();
}
