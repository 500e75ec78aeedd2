package unnamed;

/**
 * Suspending calls whose results come back wrapped in NetworkResult; declared in
 * OtpSessionManagementRepository, which Kotlin callers suspend on.
 */
public interface OtpSessionService extends OtpSessionManagementRepository {
}
