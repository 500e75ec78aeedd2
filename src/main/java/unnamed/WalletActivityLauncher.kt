/*
 * Holds the account data until the UI supplies an activity, then starts
 * ProvisionGooglePayCardLambda with it.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.cards.models.Card
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Callback sent with [PushProvisioningSubViewModel.PushProvisioningAction.GetActivity];
 * starts the Google provisioning with the given activity.
 */
class WalletActivityLauncher(
    private val viewModel: PushProvisioningSubViewModel,
    private val account: CreditCardAccount,
    private val digitalWalletProvisionLink: String,
    card: Card
) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        // Running in the view model scope lets provisioning continue after invoke returns and
        // cancels it when the view model is cleared.
        viewModel.viewModelScope.launch {
            ProvisionGooglePayCardLambda(viewModel, account, activity, digitalWalletProvisionLink).invoke()
        }
    }
}
