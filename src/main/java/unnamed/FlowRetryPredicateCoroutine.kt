package unnamed

/**
 * Retry predicate used by [Flow.retry].  Prevents retrying more than [maxRetries] times
 */
internal class FlowRetryPredicateCoroutine(
    private val maxRetries: Long,
    private val predicate: suspend (Throwable) -> Boolean
) {

    suspend operator fun invoke(lastCause: Throwable, attempt: Long): Boolean {
        return when {
            // With maxRetries = 3, attempts 0, 1 and 2 may retry. A limit of zero or less never
            // retries.
            attempt >= maxRetries -> {
                /* Retry limit exceeded */
                false
            }
            else -> {
                /* Retry only if the predicate allows it */
                predicate(lastCause)
            }
        }
    }
}
