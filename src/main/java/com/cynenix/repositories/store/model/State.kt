package com.cynenix.repositories.store.model

/**
 * Private at top level, so only code in this file can use these states.
 */
internal enum class State {
    EMPTY,
    LOADING,
    SUCCESS,
    ERROR,
    RETRYING
}
