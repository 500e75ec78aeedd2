package unnamed

import com.cynenix.repositories.accounts.CardTokenDetail
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.products.CreditCardScheme
import com.cynenix.usecases.pushprovisioning.models.CardProviderStatus

/**
 * The data loading class responsible for loading the provisioning status of
 * Google Pay.
 *
 * @param scheme The card scheme to use with Google Pay.
 * @param tokens The card tokens to check with Google Pay.
 */
class GooglePayStatusLoader(
    private val useCase: GooglePayAndSamsungPayProvisioningUseCase,
    private val scheme: CreditCardScheme,
    private val tokens: List<CardTokenDetail>,
) {
    suspend fun load(): CardProviderStatus {
        // When the Google Pay push provisioning toggle is off, this returns UNAVAILABLE without
        // calling the Google Pay service, so the tokens are never checked.
        if (!FeatureToggles.isEnabled(Feature.GOOGLE_PAY_PUSH_PROVISIONING)) return CardProviderStatus.UNAVAILABLE
        return useCase.googlePayService.checkGooglePayStatus(scheme, tokens)
    }
}
