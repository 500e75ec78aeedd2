package com.cynenix.repositories.store.model

/**
 * Because T is declared out, the Nothing-typed states fit any LoadingState<T>.
 */
sealed class LoadingState<out T> {
    object Loading : LoadingState<Nothing>()
    data class Success<T>(val value: T) : LoadingState<T>()
    data class Error(val cause: Throwable, val retry: () -> Unit) : LoadingState<Nothing>()
    object Retrying : LoadingState<Nothing>()
}
