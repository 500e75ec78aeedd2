/*
 * Yields false when SHOP_OFFERS is off, the result of updateShopEligibility when no eligibility is
 * cached yet, and true when one is.
 */
package unnamed

import com.cynenix.repositories.appconfig.models.Feature

class CheckShopEligibilityCoroutine(private val useCase: ShopEligibilityChecker) {

    suspend operator fun invoke(): Boolean {
        return if (FeatureToggles.isEnabled(Feature.SHOP_OFFERS).not()) {
            false
        } else if (useCase.prefs.isShopEligibilityCached().not()) {
            useCase.updateShopEligibility()
        } else {
            true
        }
    }
}
