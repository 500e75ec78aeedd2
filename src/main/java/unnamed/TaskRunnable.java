/*
 * Base Runnable whose run calls the subclass's execute and routes any thrown Exception into the
 * optional TaskCompletionSource through trySetException, which leaves an already completed task
 * unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    public final TaskCompletionSource taskSource;

    public TaskRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    public abstract void execute();

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionSource = this.taskSource;
            // Built with the no-argument constructor, the source is null and exceptions from
            // execute are dropped; Errors are never caught.
            if (taskCompletionSource != null) {
                taskCompletionSource.trySetException(e);
            }
        }
    }

    public TaskRunnable() {
        this.taskSource = null;
    }
}
