package unnamed

import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.wallet.models.WalletType
import com.cynenix.usecases.pushprovisioning.models.CardProviderStatus
import com.cynenix.usecases.pushprovisioning.models.WalletStatus
import javax.inject.Inject

/** Reads one wallet's provisioning status for an account, and names the balance a summary shows. */
class WalletStatusMapper @Inject constructor() {

    /** The status of [walletType] in [status], the status checked for [account]. */
    fun map(account: CreditCardAccount, status: WalletStatus, walletType: WalletType): CardProviderStatus =
        when (walletType) {
            WalletType.GOOGLE -> status.google
            WalletType.SAMSUNG -> status.samsung
        }

    enum class BalanceType { CURRENT_BALANCE, AVAILABLE_BALANCE }
}
