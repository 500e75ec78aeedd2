/*
 * Updates an address on every active credit card account that has a non-blank update link for the
 * address type, sending the updates concurrently and folding the per-card outcomes into one
 * combined result. Cards that are skipped are reported alongside the attempted ones with a null
 * outcome. A combined Require2FA or Error is returned only when every attempted update failed in
 * that same way.
 */
package unnamed

import com.cynenix.model.address.AddressUpdateData
import com.cynenix.model.address.MultiUpdateAddressResult
import com.cynenix.model.address.UpdateAddressResult
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.activeCreditCards
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.personaldetails.models.AddressType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class UpdateAllAddressUseCase(
    private val accountsRepository: AccountsRepository,
    private val personalDetailsRepository: PersonalDetailsRepository,
) {
    /**
     * Success maps to Success, an error of type REQUIRE_2FA maps to RequireOtp, and any other
     * error or result kind maps to Generic.
     */
    private fun NetworkResult<*>.toUpdateAddressResult() = when (this) {
        is NetworkResult.Success -> UpdateAddressResult.Success
        is NetworkResult.Error -> if (this.type == NetworkResult.ErrorType.REQUIRE_2FA) UpdateAddressResult.Error.RequireOtp else UpdateAddressResult.Error.Generic
        else -> UpdateAddressResult.Error.Generic
    }

    suspend fun update(data: AddressUpdateData): MultiUpdateAddressResult {
        // Only the first value of the active cards flow is taken, so cards that become active
        // later are not updated by this call.
        val activeCards = accountsRepository.activeCreditCards.first()
        // Cards without an update link for this address type are not updated.
        val noUpdateCards = mutableListOf<CreditCardAccount>()
        val updateCards = mutableListOf<CreditCardAccount>()
        activeCards.forEach {
            val updateLink = when (data.type) {
                AddressType.RESIDENTIAL -> it.links.updateResidentialAddress
                AddressType.MAILING -> it.links.updateMailingAddress
            }
            if (!updateLink.isNullOrBlank()) updateCards.add(it) else noUpdateCards.add(it)
        }

        // coroutineScope returns only after every async update finishes; if one throws, the others
        // are cancelled and the exception propagates.
        val result = coroutineScope {
            updateCards.map {
                async {
                    val accountResult = when (data) {
                        is AddressUpdateData.Mailing -> {
                            personalDetailsRepository.updateMailingAddress(it.token, data.address).toUpdateAddressResult()
                        }

                        is AddressUpdateData.Residential -> {
                            personalDetailsRepository.updateResidentialAddress(
                                it.token,
                                data.address,
                                data.changeReason,
                                data.mailingSameAsResidential,
                            ).toUpdateAddressResult()
                        }
                    }
                    it to accountResult
                }
            }.awaitAll()
        }

        // With one RequireOtp outcome and one Generic outcome, neither all-check holds, so
        // Complete lists both along with the skipped cards. With no attempted cards, every active
        // card is listed with null.
        return when {
            result.isEmpty() -> MultiUpdateAddressResult.Complete(noUpdateCards.map { it to null })
            result.all { it.second is UpdateAddressResult.Error.RequireOtp } -> MultiUpdateAddressResult.Require2FA
            result.all { it.second is UpdateAddressResult.Error.Generic } -> MultiUpdateAddressResult.Error
            else -> MultiUpdateAddressResult.Complete(noUpdateCards.map { it to null } + result)
        }
    }
}
