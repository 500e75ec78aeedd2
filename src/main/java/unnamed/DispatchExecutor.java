/*
 * Executor whose mode, fixed at construction, decides where each runnable goes. Mode 0 hands it to
 * the main-thread poster, and any other mode runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                MainThreadHolder.getInstance().mainThreadPoster.instance.execute(runnable);
                break;
            default:
                runnable.run();
        }

    }
}
