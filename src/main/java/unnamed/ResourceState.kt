package unnamed

/** The state of a request as a flow reports it: loading, then its success or error. */
sealed class ResourceState<out T> {
    object Loading : ResourceState<Nothing>()
    data class Success<T>(val data: T) : ResourceState<T>()
    data class Error(val type: com.cynenix.repositories.common.NetworkResult.LfsErrorType) : ResourceState<Nothing>()
}
