/*
 * Dispatcher task that runs a wrapped Runnable and releases its task context afterwards.
 */
package unnamed;

final public class ScheduledTask extends DispatchedTask {
    public final Runnable runnable;
    public ScheduledTask(Runnable runnable, long timeNanos, TaskContext taskContext) {
        super(timeNanos, taskContext);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // The finally block releases the context even when the runnable throws, so each run ends
        // with exactly one release.
        try {
            runnable.run();
        } finally {
            taskContext.release();
        }
    }
    public String toString() {
        return ((("Task[" + runnable.getClass().getSimpleName()) + '@' + Identity2.identityHash(runnable)) + ", " + time + ", " + taskContext + ']');
    }
}
