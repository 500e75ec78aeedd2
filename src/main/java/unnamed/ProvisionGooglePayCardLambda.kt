package unnamed

import android.app.Activity
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.CreditCardAccount
import kotlin.Unit

class ProvisionGooglePayCardLambda(
    private val viewModel: PushProvisioningSubViewModel,
    private val account: CreditCardAccount,
    private val activity: Activity,
    private val cardData: String?,
) {
    suspend operator fun invoke(): Unit = with(viewModel) {
        // Loading is emitted before the wallet call, so progress shows while provisioning runs.
        mutableState.emit(UiEvent.Loading)
        if (!uiContext.provisionCardToGooglePayWallet(
                activity = activity,
                cardData = cardData,
                lastFourCharDigits = account.lastFourCardDigits,
                network = account.product.scheme,
                bankName = account.product.name
            )
        ) {
            // On a false result the selection is cleared before the alert, so no card stays
            // selected.
            selectedCard = null
            Logger.log("Wallet provisionCardToWallet error")
            mutableState.emit(UiEvent.Alert(message = R.string.push_google_error))
        }
    }
}
