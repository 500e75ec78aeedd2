// Stand-in for androidx.paging (paging-common; not served by any registry here): the state of
// loading in each direction.
package androidx.paging

enum class LoadType { REFRESH, PREPEND, APPEND }

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?): Boolean =
            other is NotLoading && other.endOfPaginationReached == endOfPaginationReached

        override fun hashCode(): Int = endOfPaginationReached.hashCode()

        override fun toString(): String = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString(): String = "Loading"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?): Boolean = other is Error && other.error == error

        override fun hashCode(): Int = error.hashCode()

        override fun toString(): String = "Error(error=$error)"
    }
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {
    internal fun with(type: LoadType, state: LoadState): LoadStates = when (type) {
        LoadType.REFRESH -> copy(refresh = state)
        LoadType.PREPEND -> copy(prepend = state)
        LoadType.APPEND -> copy(append = state)
    }

    companion object {
        internal val IDLE = LoadStates(
            LoadState.NotLoading(false),
            LoadState.NotLoading(false),
            LoadState.NotLoading(false),
        )
    }
}

data class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null,
)
