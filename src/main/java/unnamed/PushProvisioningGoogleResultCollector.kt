/*
 * Turns a wallet provisioning result into one UI event: success navigates to the success screen
 * with the selected card, while failure or cancellation shows an alert.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.wallet.models.WalletType
import com.cynenix.view.MainActivity
import unnamed.ToWalletSuccessFragment

internal class PushProvisioningGoogleResultCollector(
    private val result: MainActivity.WalletResult,
    private val viewModel: PushProvisioningSubViewModel,
    private val accountId: String
) {
    suspend fun collect() {
        val event: UiEvent = when (result) {
            MainActivity.WalletResult.Succeeded -> {
                // A success needs a selected card, so collect must run before anything clears
                // selectedCard.
                val card = viewModel.selectedCard
                    ?: throw IllegalArgumentException("Required Card is null")
                UiEvent.NavAction(ToWalletSuccessFragment(accountId, WalletType.GOOGLE, card))
            }
            MainActivity.WalletResult.Failed -> UiEvent.Alert(null, R.string.push_google_error)
            MainActivity.WalletResult.Cancelled -> UiEvent.Alert(null, R.string.push_google_cancelled)
        }
        // Only reached when no exception was thrown. A Succeeded result without a card throws
        // above, leaving the card unchanged and emitting nothing.
        viewModel.selectedCard = null
        viewModel.mutableState.emit(event)
    }
}
