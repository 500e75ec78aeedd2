/*
 * Decides whether the user may use the shop. updateShopEligibility first requires an account whose
 * product matches a credit card product with offers enabled. It then clears the offers cache and
 * asks one offers use case, chosen by feature flags. On success it calls prefs.markShopEligible
 * and returns true. check hands this instance to CheckShopEligibilityCoroutine and returns its
 * result.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.waitForAccounts
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.products.ProductsRepository

class ShopEligibilityChecker(
    private val productsRepository: ProductsRepository,
    private val accountRepository: AccountsRepository,
    private val offersUseCase: GetOffersV1UseCase,
    private val offersV2UseCase: GetOffersV2UseCase,
    private val redemptionUseCase: GetOffersV2RedemptionUseCase,
    private val creditCardUseCase: RedeemedOffersUseCase,
    private val cacheHolder: OffersRepository,
    internal val prefs: PreferencesStore,
) {
    /** Shop eligibility as the app knows it, updated from the offers when not yet known. */
    suspend fun check(): Boolean = CheckShopEligibilityCoroutine(this)()

    /**
     * A false result never clears an earlier mark, because prefs is only ever marked eligible
     * here.
     */
    suspend fun updateShopEligibility(): Boolean {
        val products = productsRepository.getProducts()
        val creditCards = products.creditCards
        val accounts = accountRepository.waitForAccounts()
        // A null account list and a list without a match both fail, since the whole expression is
        // compared to true. For example, an account whose product has offers disabled returns
        // false before any offers call.
        if (accounts?.any { account ->
                creditCards.any {
                    it.id == account.product.id && it.features.offers?.enabled == true
                }
            } != true) {
            return false
        }
        // The cache is cleared only after the account check passes, so an ineligible user leaves
        // it untouched.
        cacheHolder.clearCache()
        // The redemption flag takes precedence over the V2 flag, and V1 runs only when both are
        // off.
        return if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2_REDEMPTION)) {
            when (redemptionUseCase.getOffers()) {
                is GetOffersV2RedemptionUseCase.OffersResult.Success -> {
                    prefs.markShopEligible()
                    true
                }
                is GetOffersV2RedemptionUseCase.OffersResult.NoEligibleOffers -> {
                    // With no eligible offers, the user still counts as eligible if the redeemed
                    // offers load successfully.
                    when (creditCardUseCase.getRedeemedOffers()) {
                        is RedeemedOffersUseCase.RedeemedOffersResult.Success -> {
                            prefs.markShopEligible()
                            true
                        }
                        else -> false
                    }
                }
                else -> false
            }
        } else if (FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2)) {
            when (offersV2UseCase.getOffers()) {
                is GetOffersV2UseCase.GetOffersResult.Success -> {
                    prefs.markShopEligible()
                    true
                }
                else -> false
            }
        } else {
            when (offersUseCase.getOffers()) {
                is GetOffersV1UseCase.ShopOffersOutcome.Success -> {
                    Logger.debug("Setting shop eligibility to true")
                    prefs.markShopEligible()
                    true
                }
                is GetOffersV1UseCase.ShopOffersOutcome.NoEligibleOffers -> false
                is GetOffersV1UseCase.ShopOffersOutcome.NoOffers -> false
                is GetOffersV1UseCase.ShopOffersOutcome.Error -> false
            }
        }
    }
}
