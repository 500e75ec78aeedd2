package unnamed

import com.cynenix.repositories.common.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.Unit

/** Sends the one-time code of the sign-in factor factorId again, reporting Loading, then Success or Error. */
class ResendAuthnOtpUseCase(private val authenticationRepository: AuthenticationRepository) {

    operator fun invoke(stateToken: String, factorId: String): Flow<ResourceState<Unit>> = flow {
        emit(ResourceState.Loading)
        when (val result = authenticationRepository.resendAuthenticationFactorOtp(stateToken, factorId)) {
            is NetworkResult.Success -> emit(ResourceState.Success(Unit))
            is NetworkResult.Error -> emit(ResourceState.Error(result.type))
        }
    }
}
