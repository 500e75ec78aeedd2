/*
 * Pushes a credit card into the Google Pay wallet through the view model. It emits Loading and
 * then asks the view model's UI context to provision the card. If that call returns false, it
 * clears the selected card, logs the error and emits an error alert.
 */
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
        // Loading is emitted before requireNotNull runs, so a null cardData throws with no alert
        // emitted.
        mutableState.emit(UiEvent.Loading)
        if (!uiContext.provisionCardToGooglePayWallet(
                activity = activity,
                cardToken = requireNotNull(cardData),
                lastFour = account.lastFourCardDigits,
                issuerName = account.product.name,
                scheme = account.product.scheme
            )
        ) {
            // Clearing the selection comes first, so observers of the alert already see no
            // selected card.
            selectedCard = null
            Logger.log("Wallet provisionCardToWallet error")
            mutableState.emit(UiEvent.Alert(message = R.string.push_google_error))
        }
    }
}
