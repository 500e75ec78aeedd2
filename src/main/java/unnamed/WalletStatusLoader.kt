package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.CardTokenDetail
import com.cynenix.repositories.products.CreditCardScheme
import com.cynenix.usecases.pushprovisioning.models.WalletStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The data loading class responsible for loading the provisioning status
 * of both Google Pay and Samsung Pay.
 *
 * @param scheme The card scheme to use with Google Pay.
 * @param tokens The card tokens to check with Google Pay.
 * @param region The region of the credit card for Samsung Pay.
 * @param cardReference The card identifier to check provisioning
 *                              status for Samsung Pay.
 */
class WalletStatusLoader(
    private val useCase: GooglePayAndSamsungPayProvisioningUseCase,
    private val scheme: CreditCardScheme,
    private val tokens: List<CardTokenDetail>,
    private val region: Region,
    private val cardReference: String,
) {
    /**
     * Both checks run at the same time on the use case's dispatcher. Inside coroutineScope, a
     * failure in either one cancels the other and is rethrown from load.
     */
    suspend fun load(): WalletStatus = coroutineScope {
        val googlePayStatus = async(useCase.dispatcher) { GooglePayStatusLoader(useCase, scheme, tokens).load() }
        val samsungPayStatus = async(useCase.dispatcher) { SamsungPayStatusLoader(useCase, region, cardReference).load() }
        // The status is built only after both checks have finished.
        WalletStatus(
            googlePayStatus = googlePayStatus.await(),
            samsungPayStatus = samsungPayStatus.await(),
        )
    }
}
