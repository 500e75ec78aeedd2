package unnamed;

/**
 * Suspending call that yields a NetworkResult of String for the given request; declared in
 * FileRepository, which Kotlin callers suspend on.
 */
public interface StringRequestService extends FileRepository {
}
