/*
 * Forwards a connect click to the view model, passing the view model's own url and requestorId.
 */
package unnamed

import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningConsentViewModel

internal class OnConnectClickedContinuation(
    private val viewModel: TokenProvisioningConsentViewModel,
) {
    suspend fun invoke() {
        viewModel.connect(
            url = viewModel.url,
            requestorId = viewModel.requestorId
        )
    }
}
