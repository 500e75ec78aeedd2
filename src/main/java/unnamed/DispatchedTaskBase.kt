/*
 * Base for a task that resumes a coroutine continuation when run on a dispatcher thread. run
 * installs the continuation's thread context and takes the state from the subclass through
 * takeState. It then resumes with either an exception or a value, but in cancellable modes an
 * inactive job turns the resume into a cancellation. Subclasses supply delegate, which run casts
 * to DispatchedContinuation, and takeState. Throwables that escape run are passed to
 * handleFatalException, together with any from afterTask, and afterTask is called once on both
 * paths.
 */
package unnamed

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Job
import kotlinx.coroutines.MODE_CANCELLABLE
import kotlinx.coroutines.MODE_CANCELLABLE_REUSABLE
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.scheduling.Task
import kotlinx.coroutines.updateUndispatchedCompletion
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Suppress("PrivatePropertyName", "UNCHECKED_CAST")
internal abstract class DispatchedTaskBase<in T : Any>(@JvmField public var resumeMode: Int) : Task() {
    /**
     * Empty hook, called with the taken state and the job's cancellation cause just before the
     * continuation is resumed with that cause.
     */
    open fun handleOnCancellation(state: Any?, cause: CancellationException) {
    }

    /**
     * Only a CompletedExceptionally state counts as failure; any other state gives null and is
     * handled as a success.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? =
            (state as? CompletedExceptionally)?.cause

    @Suppress("UNCHECKED_CAST")
    public open fun <T> getSuccessfulResult(state: Any?): T =
            state as T

    /**
     * When both throwables are present, finallyException is attached to exception as suppressed.
     * When only one is present, that one is reported, wrapped and sent to the exception handler of
     * the delegate's context.
     */
    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val message = "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        handleCoroutineException(this.delegate.context, FatalErrorWrapper(message, cause!!))
    }


    final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation

            val context = continuation.context
            val oldValue = updateThreadContext(context, delegate.countOrElement)
            // The old value is NO_THREAD_ELEMENTS when nothing was installed, and then no
            // undispatched completion is tracked.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else null
            try {

                // The state is taken once per run, before it is checked for an exception.
                val state = takeState()

                val exception = getExceptionalResult(state)

                // Only cancellable resume modes observe the job's cancellation
                val job = if (exception == null && (resumeMode == MODE_CANCELLABLE || resumeMode == MODE_CANCELLABLE_REUSABLE))
                    context[Job]
                else null
                // Example: the job is cancelled while this resume is queued with a value. The
                // continuation then gets the CancellationException instead of the value.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    handleOnCancellation(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null)
                        continuation.resumeWithException(exception)
                    else
                        continuation.resume(getSuccessfulResult(state))

                }
            } finally {
                // The context is restored only when no undispatched completion owns it, or when
                // clearing it reports that a restore is due.
                if (undispatchedCompletion === null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // afterTask still runs after a failure, and its own failure is attached to the
            // reported one.
            fatalException = runCatching { taskContext.afterTask() }.exceptionOrNull()
            handleFatalException(e, fatalException)
            return
        }
        fatalException = runCatching { taskContext.afterTask() }.exceptionOrNull()
        handleFatalException(null, fatalException)
    }

    abstract val delegate: Continuation<T>

    abstract fun takeState(): Any?
}
