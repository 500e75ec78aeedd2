/*
 * Runs queued Runnables in FIFO order on the calling thread when drain() is called. It stops when
 * the queue empties, when paused is set or when enabled is cleared.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {

    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    /**
     * Guards against re-entry: a task that calls drain() returns at once, and the outer loop then
     * picks up anything that task queued.
     */
    public boolean draining;
    /**
     * Either this flag or paused can stop draining between tasks; queued tasks then wait until
     * drain() is called again.
     */
    public boolean enabled = true;

    public boolean paused = false;

    public final void drain() {
        if (!this.draining) {
            try {
                this.draining = true;
                while (true) {
                    ArrayDeque<Runnable> queue = this.pending;
                    // Tasks only run while enabled and not paused
                    if (queue.isEmpty() || this.paused || !this.enabled) {
                        break;
                    }
                    Runnable poll = queue.poll();
                    if (poll != null) {
                        poll.run();
                    }
                }
            } finally {
                // Reset in finally so that a throwing task does not block later drains; the
                // exception propagates and the remaining tasks stay queued.
                this.draining = false;
            }
        }
    }
}
