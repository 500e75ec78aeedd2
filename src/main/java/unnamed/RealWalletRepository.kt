package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.wallet.models.GooglePayData
import com.cynenix.repositories.wallet.models.PassDataRequest
import com.cynenix.repositories.wallet.models.SamsungPayData
import com.cynenix.repositories.wallet.models.WalletType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Registers the wallet with the backend before a card is pushed to it: posts the card's last four
 * digits and the wallet's account and device ids to the account's wallet provisioning link, and
 * returns the opaque provisioning data the wallet takes.
 */
class RealWalletRepository(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) : WalletService {

    override suspend fun saveWallet(
        provisionUrl: String,
        walletType: WalletType,
        lastFour: String,
        walletAccountId: String,
        deviceId: String
    ): NetworkResult<String> = withContext(dispatcher) {
        val provider = when (walletType) {
            WalletType.GOOGLE -> "GOOGLE_PAY"
            WalletType.SAMSUNG -> "SAMSUNG_PAY"
        }
        val request = PassDataRequest(
            cardLastFour = lastFour,
            samsungPayData = if (walletType == WalletType.SAMSUNG) SamsungPayData(provider, walletAccountId, deviceId) else null,
            googlePayData = if (walletType == WalletType.GOOGLE) GooglePayData(provider, walletAccountId, deviceId) else null,
        )
        try {
            lfsApis.provisionVisaCardRequest(provisionUrl, request).toResult { it.walletProvisionData }
        } catch (e: Exception) {
            Logger.d("Failed to save the wallet.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
