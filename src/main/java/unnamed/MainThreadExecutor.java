/*
 * Executor that hands each task to the handler returned by MainThreadHandler.get() through post.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        MainThreadHandler.get().post(runnable);
    }
}
