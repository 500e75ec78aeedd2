package unnamed

import kotlinx.coroutines.Job
import kotlin.Unit

suspend fun <T> createCancelableChannelFlow(
    job: Job,
    channel: SimpleProducerScope<T>,
    collector: suspend SimpleProducerScope<T>.() -> Unit
) {
    // Close the channel once the job completes.
    job.invokeOnCompletion {
        // This runs whether the job completes normally, fails or is cancelled.
        channel.close()
    }

    collector.invoke(channel)
}
