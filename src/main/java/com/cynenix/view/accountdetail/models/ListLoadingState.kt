/*
 * Models the non-content states of a list: loading, a retryable error with its message, or empty
 * with an icon and message.
 */
package com.cynenix.view.accountdetail.models

sealed class ListLoadingState {

    object Loading : ListLoadingState()

    data class Error(
        val errorMessage: String,
        val onRetry: () -> Unit,
    ) : ListLoadingState()

    data class Empty(val iconRes: Int, val message: String) : ListLoadingState()
}
