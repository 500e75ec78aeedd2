/*
 * Runs suspend blocks one registration at a time, with an integer priority deciding whether a new
 * block replaces the running one or is skipped. runInIsolation registers its coroutineScope job
 * with the mutex-guarded Holder, runs the block and clears the registration; a replaced job is
 * cancelled with a RunnerCancellationException tagged with this runner, which runInIsolation
 * catches so the cancelled caller returns normally.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.Unit

class SingleRunner(cancelPrevious: Boolean) {

    public suspend fun runInIsolation(
        priority: Int,
        block: suspend () -> Unit
    ) {
        try {
            coroutineScope {
                val newJob = coroutineContext[Job] ?: error(
                    "Internal error. " +
                        "coroutineScope should've created a job."
                )
                if (!holder.tryEnqueue(
                        newContextPriority = priority,
                        newJob = newJob
                    )
                ) {
                    // A skipped block returns without running and without throwing.
                    return@coroutineScope
                }
                try {
                    block()
                } catch (throwable: Throwable) {
                    holder.onFinish(newJob)
                    throw throwable
                }
                holder.onFinish(newJob)
            }
        } catch (ex: RunnerCancellationException) {
            // An exception from a different runner nested inside this block is rethrown, so only
            // the runner that cancelled this job swallows it.
            if (ex.runner !== this) {
                throw ex
            }
        }
    }

    private val holder = Holder(
        singleRunner = this,
        cancelPrevious = cancelPrevious
    )

    private class Holder(
        private val singleRunner: SingleRunner,
        private val cancelPrevious: Boolean
    ) {

        private var currentContext: Int = 0
        private var currentJob: Job? = null
        private val mutex = Mutex()

        suspend fun onFinish(outJob: Job) {
            mutex.withLock {
                // The identity check stops a job that has already been replaced from clearing its
                // successor's registration.
                if (outJob === currentJob) {
                    currentJob = null
                }
            }
        }

        suspend fun tryEnqueue(
            newContextPriority: Int,
            newJob: Job
        ): Boolean {
            return mutex.withLock {
                val oldJob = currentJob
                // Example: with priority 2 running, a request with 1 returns false and one with 3
                // cancels it; one with 2 replaces it only when cancelPrevious is true.
                if (oldJob != null && oldJob.isActive
                ) {
                    // a lower priority, or an equal one without cancelPrevious, does not replace the running job
                    if (newContextPriority < currentContext) {
                        return@withLock false
                    } else if (newContextPriority == currentContext && !cancelPrevious) {
                        return@withLock false
                    }
                }
                oldJob?.let { job ->
                    job.cancel(RunnerCancellationException(singleRunner))
                    job.join()
                }
                currentJob = newJob
                currentContext = newContextPriority
                true
            }
        }
    }

    private class RunnerCancellationException(
        val runner: SingleRunner
    ) : CancellationException()
}
