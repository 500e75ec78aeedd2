/*
 * Bridges a Play services Task to a suspended coroutine: on completion the held continuation is
 * resumed with the result, failed with the task's exception, or cancelled.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ResultKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResumeListener<TResult> implements OnCompleteListener<Object>
{
    public final CancellableContinuation<Object> continuation;

    public TaskResumeListener(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        Exception exception = task.getException();
        CancellableContinuation<Object> cancellableContinuation = this.continuation;
        // The exception is checked first, so a task carrying an exception always resumes as a
        // failure.
        if (exception == null) {
            if (task.isCanceled()) {
                // A cancelled task with no exception cancels the continuation with a null cause.
                cancellableContinuation.cancel(null);
            } else {
                cancellableContinuation.resumeWith(task.getResult());
            }
        } else {
            cancellableContinuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
