/*
 * Receives a metadata, event and callback triple through a, wraps them with this dispatcher in a
 * w61 task, and runs that task on the executor. The dispatcher exposes its backend, clock, guard
 * and store as fields.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class UploadDispatcher implements u66 {
    /**
     * The logger takes its name from hi7 rather than from this class.
     */
    public static final Logger LOGGER = Logger.getLogger(hi7.class.getName());
    public final Executor executor;
    public final br1 guard;
    public final h47 store;
    public final at backend;
    public final y48 clock;

    public UploadDispatcher(
            Executor executor,
            at backend,
            y48 clock,
            br1 guard,
            h47 store) {
        this.executor = executor;
        this.backend = backend;
        this.clock = clock;
        this.guard = guard;
        this.store = store;
    }

    @Override
    public final void a(ki7 metadata, lr event, vr callback) {
        w61 task = new w61(
                this,
                callback,
                metadata,
                event);
        // a returns once the executor accepts the task. An Executor that runs tasks directly would
        // run it on the caller's thread instead.
        executor.execute(task);
    }
}
