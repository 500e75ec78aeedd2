/*
 * Models the progress of a one-shot or streamed load as a sealed LoadingState and builds cold
 * flows of it. loadingStateFlow and loadingStateForFlow each keep a MutableStateFlow of
 * LoadRequest. An Error's retry callback advances that flow, which reruns the load and emits
 * Retrying. combineLoadingStates merges two such flows into one state holding both, and tracks the
 * last computed kind with the State enum to drop repeats.
 */
package com.cynenix.repositories.store.model

import com.cynenix.repositories.store.model.LoadingState.Error
import com.cynenix.repositories.store.model.LoadingState.Loading
import com.cynenix.repositories.store.model.LoadingState.Retrying
import com.cynenix.repositories.store.model.LoadingState.Success
import com.cynenix.repositories.store.model.State.ERROR
import com.cynenix.repositories.store.model.State.LOADING
import com.cynenix.repositories.store.model.State.RETRYING
import com.cynenix.repositories.store.model.State.SUCCESS
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformWhile

sealed class LoadingState<out T> {
    object Loading : LoadingState<Nothing>()
    data class Success<T>(val value: T) : LoadingState<T>()
    data class Error(val cause: Throwable, val retry: () -> Unit) : LoadingState<Nothing>()
    object Retrying : LoadingState<Nothing>()
}

fun <T, R> combineLoadingStates(
    flow: Flow<LoadingState<T>>,
    flow2: Flow<LoadingState<R>>
): Flow<LoadingState<Pair<LoadingState<T>, LoadingState<R>>>> = flow {
    // This lives inside flow{}, so each collection gets its own copy. It is updated even for
    // states that are then dropped.
    var previousState: State = State.EMPTY

    emitAll(
        combineTransform(flow, flow2) { flow1State, flow2State ->
            val newState = when {
                // Loading on either side wins over every other case, so Error with Loading yields
                // Loading.
                flow1State is Loading || flow2State is Loading -> {
                    Loading
                }
                flow1State is Error && flow2State is Error -> {
                    // The combined error reports only the first flow's cause, but its retry
                    // restarts both sides.
                    Error(
                        cause = flow1State.cause,
                        retry = {
                            flow1State.retry()
                            flow2State.retry()
                        }
                    )
                }
                flow1State is Retrying && flow2State is Retrying -> Retrying

                // While one side is retrying and the other has failed, the combined state stays retrying.
                flow1State is Retrying && flow2State is Error -> Retrying
                flow1State is Error && flow2State is Retrying -> Retrying

                else -> {
                    // Any mix not matched above lands here, such as Error with Success or Retrying
                    // with Success. The pair still holds that error or retrying state for the
                    // caller to inspect.
                    Success(
                        value = flow1State to flow2State
                    )
                }
            }
            val currentState = when (newState) {
                is Loading -> LOADING
                is Retrying -> RETRYING
                is Error -> ERROR
                is Success -> SUCCESS
            }
            val isRetryingSuccess = newState is Success &&
                (newState.value.first is Retrying || newState.value.second is Retrying)
            val isDuplicateLoading = previousState == LOADING && currentState == LOADING
            val isDuplicateRetrying = previousState == RETRYING && currentState == RETRYING

            // A success that still holds a retrying state is dropped right after a retrying state.
            val isSuccessOverride = previousState == RETRYING && isRetryingSuccess

            previousState = currentState
            // Example: (Retrying, Retrying) emits Retrying. Then (Retrying, Success) is a success
            // right after RETRYING and is dropped. Then (Success, Success) is emitted.
            if (!isDuplicateLoading && !isDuplicateRetrying && !isSuccessOverride) {
                emit(newState)
            }
        }
    )
}

fun <T> loadingStateFlow(
    getValue: suspend () -> T
): Flow<LoadingState<T>> = flow {
    // LoadRequest is a data class, so the state flow reacts only to a new id. Calling one Error's
    // retry twice sets the same next request, so the load restarts once.
    val flowLoader = MutableStateFlow(LoadRequest.first)

    emitAll(
        flowLoader
            .transformWhile { loadRequest ->
                emit(
                    value = if (loadRequest.isFirst) {
                        Loading
                    } else {
                        Retrying
                    }
                )

                // Keeps listening for retry requests only after a failure.
                val value = try {
                    getValue()
                } catch (throwable: Throwable) {
                    emit(
                        value = Error(
                            cause = throwable,
                            retry = {
                                flowLoader.value = loadRequest.next()
                            }
                        )
                    )
                    return@transformWhile true
                }
                emit(
                    value = Success(
                        value = value
                    )
                )
                // Returning false ends collection, so a later retry of an old Error has no effect.
                false
            }
    )
}

fun <T> loadingStateForFlow(
    getFlow: suspend () -> Flow<T>
): Flow<LoadingState<T>> = flow {
    val flowLoader = MutableStateFlow(LoadRequest.first)

    emitAll(
        flowLoader
            .transformWhile { loadRequest ->
                emit(
                    value = when {
                        loadRequest.isFirst -> Loading
                        else -> Retrying
                    }
                )

                // onCompletion sits before catch, so it sees the upstream error before catch turns
                // it into an Error emission. Normal completion sets this flag to false.
                var hasNotCompletedSuccessfully = true

                // Wrapping getFlow() in flow{} lets an exception thrown by getFlow itself reach
                // the catch below, just like one thrown while collecting.
                flow { emitAll(getFlow()) }
                    .map<T, LoadingState<T>> {
                        Success(
                            value = it
                        )
                    }
                    .onCompletion { error ->
                        hasNotCompletedSuccessfully = error != null
                    }
                    .catch { throwable ->
                        emit(
                            Error(
                                cause = throwable,
                                retry = {
                                    flowLoader.value = loadRequest.next()
                                }
                            )
                        )
                    }
                    .collect { loadingState ->
                        emit(
                            value = loadingState
                        )
                    }

                // After a failure, returning true waits for the next retry. Returning false ends
                // the whole flow once the inner flow completes normally. An inner flow that never
                // completes keeps this body running.
                hasNotCompletedSuccessfully
            }
    )
}

/**
 * Error keeps its cause and retry, so retrying a mapped state still restarts the source load.
 */
fun <T, R> LoadingState<T>.map(transform: (T) -> R): LoadingState<R> {
    return when (this) {
        is Success -> Success(transform(this.value))
        is Loading -> Loading
        is Retrying -> Retrying
        is Error -> Error(cause = this.cause, retry = this.retry)
    }
}
