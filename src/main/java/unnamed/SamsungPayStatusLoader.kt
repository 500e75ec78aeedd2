package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.usecases.pushprovisioning.models.CardProviderStatus

/**
 * The data loading class responsible for loading the provisioning status of
 * Samsung Pay.
 *
 * @param region The region of the credit card for Samsung Pay.
 * @param cardReference The card identifier to check provisioning
 *                              status for Samsung Pay.
 */
class SamsungPayStatusLoader(
    private val useCase: GooglePayAndSamsungPayProvisioningUseCase,
    private val region: Region,
    private val cardReference: String,
) {
    suspend fun load(): CardProviderStatus {
        // When the Samsung Pay push provisioning toggle is off, this returns UNAVAILABLE without
        // asking the Samsung Pay service about this card reference.
        if (!FeatureToggles.isEnabled(Feature.SAMSUNG_PAY_PUSH_PROVISIONING)) return CardProviderStatus.UNAVAILABLE
        return useCase.samsungPayService.checkSamsungPayStatus(region, cardReference)
    }
}
