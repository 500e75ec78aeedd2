/*
 * Sends a residential or mailing address change using the credit card account's token. It then
 * reduces the network result to success, an OTP requirement, or null.
 */
package unnamed

import com.cynenix.model.address.AddressUpdateData
import com.cynenix.model.address.UpdateAddressResult
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import kotlinx.coroutines.flow.firstOrNull

class UpdateAddressUseCase(
    private val accountsRepository: AccountsRepository,
    private val personalDetailsRepository: PersonalDetailsRepository
) {
    suspend fun updateAddress(
        accountId: String,
        addressUpdateData: AddressUpdateData
    ): UpdateAddressResult? {
        val account = accountsRepository.creditCard(accountId).firstOrNull()

        // An empty account flow or a null token returns null before any address request is made.
        val token = account?.token ?: return null

        val address = addressUpdateData.address
        val result = when (addressUpdateData) {
            is AddressUpdateData.Residential -> personalDetailsRepository.updateResidentialAddress(
                token = token,
                address = address,
                reason = addressUpdateData.changeReason,
                keepCurrentMailingAddress = addressUpdateData.mailingSameAsResidential
            )

            is AddressUpdateData.Mailing -> personalDetailsRepository.updateMailingAddress(
                token = token,
                address = address
            )
        }

        return when {
            result is NetworkResult.Success -> UpdateAddressResult.Success
            // Only a 2FA-required error maps to RequireOtp. Any other error or result type falls
            // to null, the same value returned for a missing account.
            result is NetworkResult.Error && result.type == NetworkResult.ErrorType.REQUIRE_2FA -> UpdateAddressResult.Error.RequireOtp
            else -> null
        }
    }
}
