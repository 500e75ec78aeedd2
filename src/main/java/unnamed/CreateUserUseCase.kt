/*
 * Asks the users repository to create an account for the email and reduces the network result to
 * two outcomes: on success the caller must have that same email verified, and any other result
 * becomes Failure.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.user.UsersRepository

class CreateUserUseCase(private val usersRepository: UsersRepository) {
    suspend fun create(email: String): CreateUserResult {
        val createResult = usersRepository.createUser(email)

        return when(createResult) {
            is NetworkResult.Success -> {
                CreateUserResult.RequireEmailVerification(email)
            }
            else -> {
                CreateUserResult.Failure
            }
        }
    }

    sealed class CreateUserResult {
        data class RequireEmailVerification(val email: String) : CreateUserResult()
        object Failure : CreateUserResult()
    }
}
