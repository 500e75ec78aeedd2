/*
 * A shared single instance of an UpdateMobileOtpResult that carries no data of its own.
 */
package unnamed;

public final class NoOpInstance extends ResendUpdateMobileOtpUseCase.UpdateMobileOtpResult {

    public static final NoOpInstance instance = new NoOpInstance();

}
