/*
 * A result task built with two null arguments that declines every failure: handleFailure always
 * returns false.
 */
package unnamed;

public final class NoOpFailureHandler<T> extends AbstractResultTask<T> {
    protected NoOpFailureHandler() {
        super(null, null);
    }

    @Override
    public final boolean handleFailure(Throwable th) {
        return false;
    }
}
