package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCardAccount
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.tokenprovisioning.models.TokenProvisioningCapabilities

class GetTokenProvisioningCapabilitiesUseCase(private val accountsRepository: AccountsRepository, private val tokenProvisioningRepository: TokenPushApi) {
    sealed class CapabilitiesErrorType {
        object Forbidden : CapabilitiesErrorType()
        object Unknown : CapabilitiesErrorType()
    }

    sealed class CapabilitiesResult {
        data class Error(val errorType: CapabilitiesErrorType) : CapabilitiesResult()
        data class Success(val data: TokenProvisioningCapabilities) : CapabilitiesResult()
    }

    /**
     * Retrieves the capabilities of the token provisioning system for a specific account.
     *
     * @param accountId The ID of the account for which capabilities are to be retrieved.
     * @return A `CapabilitiesResult` which can either represent a successful retrieval with
     *         `CapabilitiesResult.Success` containing `TokenProvisioningCapabilities` or an error
     *         `CapabilitiesResult.Error` with the type of error encountered.
     */
    suspend fun getCapabilities(accountId: String): CapabilitiesResult {
        // A missing account and an absent or empty requestor link both give Unknown, so callers
        // can't tell them apart from a failed call.
        val creditCard = accountsRepository.creditCardAccount(accountId)
            ?: return CapabilitiesResult.Error(
                CapabilitiesErrorType.Unknown
            )

        // This requestor link is the value passed to the token status request.
        val token = creditCard.links.tokenProvisioningTokenRequestors?.takeIf { it.isNotEmpty() }
            ?: return CapabilitiesResult.Error(CapabilitiesErrorType.Unknown)

        return when (val it = tokenProvisioningRepository.getTokenStatus(token)) {
            is NetworkResult.Success -> CapabilitiesResult.Success(it.data)
            is NetworkResult.Error -> CapabilitiesResult.Error(
                if (it.type === NetworkResult.ErrorType.FORBIDDEN) {
                    CapabilitiesErrorType.Forbidden
                } else {
                    CapabilitiesErrorType.Unknown
                }
            )
        }
    }
}
