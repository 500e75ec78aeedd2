package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.user.AuthenticatedUsersRepository
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Signs the user out on this device, after ending the sessions on every device first when asked
 * to. If ending the other sessions fails, nothing is signed out.
 */
class SignoutUseCase(
    private val authenticatedUsersRepository: AuthenticatedUsersRepository,
    private val signOutHandler: SignOutHandler,
) {

    sealed class Result {
        object Success : Result()
        object Failure : Result()
    }

    suspend fun signOut(allDevices: Boolean): Result {
        if (allDevices && authenticatedUsersRepository.logoutOfAllDevices() is NetworkResult.Error) {
            return Result.Failure
        }
        // SignOutHandler.signOut is a suspend function compiled to Java.
        signOutHandler.signOut()
        return Result.Success
    }
}
