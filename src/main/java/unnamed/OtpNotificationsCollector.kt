/*
 * For each list the upstream emits, this collector sends one value downstream: the view model's
 * OTP notifications when the 3DS OTP toggle is on, otherwise null.
 */
package unnamed

import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.viewmodel.accounts.AccountsViewModel
import kotlinx.coroutines.flow.FlowCollector

class OtpNotificationsCollector<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: AccountsViewModel
) : FlowCollector<List<*>> {
    override suspend fun emit(notificationsHeaders: List<*>) {
        // The toggle is read on every emission, so a change applies from the next upstream list.
        val isOtpEnabled = FeatureToggles.isEnabled(Feature.THREE_DOMAIN_SERVER_3DS_OTP)
        val otpNotifications = if (isOtpEnabled) {
            viewModel.loadOtpNotifications()
        } else {
            null
        }
        downstream.emit(otpNotifications as T)
    }
}
