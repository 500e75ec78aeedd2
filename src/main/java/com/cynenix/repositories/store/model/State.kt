package com.cynenix.repositories.store.model

/**
 * Internal, so that LoadingState.kt, which steps through these states, can use them.
 */
internal enum class State {
    EMPTY,
    LOADING,
    SUCCESS,
    ERROR,
    RETRYING
}
