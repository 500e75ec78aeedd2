/*
 * Each method runs throw null, which raises NullPointerException, so this executor can neither run
 * a task nor be printed.
 */
package unnamed;

import java.util.concurrent.Executor;

// Placeholder executor: every call fails.
public final class UnsupportedExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
