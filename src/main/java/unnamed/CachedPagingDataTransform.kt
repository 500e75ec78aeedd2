/*
 * Cancels the previous holder's accumulated job and returns the next holder unchanged.
 */
package unnamed

class CachedPagingDataTransform {
    suspend operator fun invoke(previous: ScopedStateHolder, next: ScopedStateHolder): ScopedStateHolder {
        previous.accumulated.job.cancel(null)
        return next
    }
}
