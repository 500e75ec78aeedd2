package unnamed;

/**
 * An Error, not an Exception, so catch (Exception) blocks never trap it.
 */
public final class NullCheckError extends Error {
    public NullCheckError(String str) {
        super(str);
        nz2.f(str, "message");
    }
}
