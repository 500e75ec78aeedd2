/*
 * Sends one element to a channel, suspending while it waits, and turns the outcome into a
 * ChannelResult instead of throwing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlin.Unit

class TrySendBlockingLambda(
    private val channel: SendChannel<Any>,
    private val `$element`: Any,
) {
    @OptIn(InternalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope): ChannelResult<Unit> {
        val sendChannel = channel
        // runCatching catches any Throwable, cancellation included, so every failure becomes a
        // closed result.
        val result = runCatching { sendChannel.send(`$element`) }
        // a failed send is reported as a closed result carrying its cause
        return if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
    }
}
