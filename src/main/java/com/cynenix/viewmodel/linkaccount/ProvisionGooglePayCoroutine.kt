/*
 * Starts Google Pay push provisioning for the view model's account in viewModelScope. It reports
 * the start to the push-provisioning use case, emits an in-progress event, and then asks the
 * wallet use case to provision the card. Any Exception from that call is logged and emitted as an
 * error event.
 */
package com.cynenix.viewmodel.linkaccount

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.digitalWalletProvisionLink
import com.cynenix.repositories.accounts.productName
import com.cynenix.repositories.wallet.models.WalletType
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch
import unnamed.Logger

internal fun LinkAccountSuccessViewModel.provisionGooglePay(activity: Activity) {
    viewModelScope.launch {
        pushProvisioningUseCase.start(WalletType.GOOGLE)
        // The cast is outside the try, so an account that is not a CreditCardAccount, or one not
        // yet set by initialiseSuccess, fails uncaught.
        val creditCardAccount = this@provisionGooglePay.account as CreditCardAccount
        mutableEvents.emit(
            LinkAccountSuccessViewModel.ProvisioningStatus.ProvisioningInProgressStatus
        )
        try {
            // requireNotNull sits inside the try, so a missing provision link becomes the
            // push_google_error event rather than a crash.
            walletStatusUseCase.provisionCardToGooglePayWallet(
                activity = activity,
                tokenizationLink = requireNotNull(creditCardAccount.digitalWalletProvisionLink),
                lastFourCardDigits = creditCardAccount.lastFourCardDigits,
                creditCardAccount.productName,
                scheme = creditCardAccount.product.scheme
            )
        } catch (e: Exception) {
            Logger.error("Error provisioning google", e)
            mutableEvents.emit(
                LinkAccountSuccessViewModel.ProvisioningStatus.ErrorStatus(
                    LfsString.Resource(R.string.push_google_error)
                )
            )
        }
    }
}
