/*
 * Executor that runs every task synchronously on the calling thread. Both switch branches do the
 * same thing, so kind does not change behaviour.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public final int kind;

    public DirectExecutor2(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
