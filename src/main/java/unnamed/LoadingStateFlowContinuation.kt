/*
 * Builds a flow that runs a suspending load, emitting Loading for the first attempt or Retrying
 * for later ones, then Success or an Error holding a retry callback. A counter state flow drives
 * the attempts: calling the retry callback bumps the counter, which runs another attempt.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile
import kotlin.Unit

internal fun <I> loadingStateFlow(
    loadingBlock: suspend () -> I?,
): Flow<LoadingState<I?>> = flow {
    val retryCounter = MutableStateFlow(RetryCount(count = 0))

    LoadingStateEmitter(loadingBlock, retryCounter).let {
        retryCounter.transformWhile<RetryCount, LoadingState<I?>> { retry ->
            it.emitState(this, retry)
        }.collect(this::emit)
    }
}

private class LoadingStateEmitter<I>(
    private val loadingBlock: suspend () -> I?,
    private val retryCounter: MutableStateFlow<RetryCount>,
) {
    suspend fun emitState(
        collector: FlowCollector<LoadingState<I?>>,
        retry: RetryCount,
    ): Boolean {
        collector.emit(
            value = if (retry.count == 0) LoadingState.Loading else LoadingState.Retrying,
        )

        return try {
            val loaded = loadingBlock()
            collector.emit(LoadingState.Success(loaded))
            // Returning false stops transformWhile, so nothing further is emitted after a success.
            false
        } catch (error: Throwable) {
            collector.emit(
                LoadingState.Error(
                    throwable = error,
                    onRetry = RetryCounterUpdate(retryCounter, retry),
                ),
            )
            // True keeps collecting the counter so the retry callback can start a new attempt.
            true
        }
    }
}

private class RetryCounterUpdate(
    private val retryCounter: MutableStateFlow<RetryCount>,
    private val retry: RetryCount,
) : () -> Unit {
    override fun invoke() {
        retryCounter.value = RetryCount(retry.count + 1)
    }
}
