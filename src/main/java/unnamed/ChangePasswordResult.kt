package unnamed

import com.cynenix.repositories.user.models.ChangePasswordErrorType

/** Outcome of a password change; an error carries the server's reason when it named one. */
sealed class ChangePasswordResult {
    object Success : ChangePasswordResult()

    data class Failure(val errorType: ChangePasswordErrorType?) : ChangePasswordResult()
}
