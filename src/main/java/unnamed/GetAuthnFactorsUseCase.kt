/*
 * Starts a passwordless authentication for the username and turns a successful answer into a state
 * token plus the supported factors, SMS before email; any other outcome becomes None.
 */
package unnamed

import com.cynenix.repositories.auth.models.AuthnFactor
import com.cynenix.repositories.common.NetworkResult

class GetAuthnFactorsUseCase(private val authenticationRepository: AuthenticationRepository) {

    sealed class Result {
        data class Success(
            val stateToken: String,
            val prioritizedFactors: List<AuthnFactor>
        ) : Result()

        object None : Result()
    }

    suspend fun get(username: String): Result {
        val authnResult = authenticationRepository.authenticateWithoutPassword(username)
        val paramsOrNull = (authnResult as? NetworkResult.Success)?.data?.let { authnResult ->
            // Supported factors, in order of priority
            val supportedFactors = listOf(AuthnFactor.Sms::class.java, AuthnFactor.Email::class.java)
            // Factors of other types are dropped, while repeated factors of a supported type are
            // kept.
            val factors = authnResult.factors
                .filter { supportedFactors.contains(it::class.java) }
            // The sort is stable and keys on position in supportedFactors, so [Email, Sms] becomes
            // [Sms, Email].
            val sorted = factors.sortedWith(
                compareBy {
                    supportedFactors
                        .indexOf(it::class.java)
                }
            )
            // A null or blank token, or an empty factor list, gives null here, so get returns
            // None.
            val stateToken = authnResult.stateToken
                ?.takeUnless { it.isNullOrBlank() }
                ?.takeUnless { sorted.isEmpty() }
            stateToken?.let { it to sorted }
        }
        return paramsOrNull?.let { (stateToken, factors) ->
            Result.Success(stateToken, factors)
        } ?: Result.None
    }
}
