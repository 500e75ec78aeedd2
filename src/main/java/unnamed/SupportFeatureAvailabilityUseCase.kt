package unnamed

import com.cynenix.model.support.HelpCentreAvailability
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.appconfig.models.Feature
import kotlinx.coroutines.flow.firstOrNull

class SupportFeatureAvailabilityUseCase(val accountsRepository: AccountsRepository) {

    suspend fun getHelpCentreAvailability(): HelpCentreAvailability {
        val regionsSelection = accountsRepository.accountsOrEmpty().productRegionsSelection()
        val regionFeatures = mapOf(
            Region.AU to Feature.HELP_CENTRE,
            Region.NZ to Feature.HELP_CENTRE
        )
        val regions = when (regionsSelection) {
            is RegionSelection.SingleRegion -> listOf(regionsSelection.region)
            // without any account the AU config is checked
            is RegionSelection.NoRegions -> listOf(Region.AU)
            is RegionSelection.MultiRegion -> regionsSelection.regions
        }
        // Keeps region order, so Available lists regions in account order; a region missing from
        // regionFeatures gives a null config, which counts as off.
        val availableRegions = regions.filter { region ->
            val featureName = regionFeatures[region]
            val config = featureName?.let { FeatureToggles.isEnabled(it) }
            config == true
        }
        // if the help centre isn't enabled for any region, the user should go to the legacy help options
        return if (availableRegions.isEmpty()) {
            HelpCentreAvailability.AvailableLegacy
        } else {
            HelpCentreAvailability.Available(availableRegions)
        }
    }



    sealed class RegionSelection {
        data class SingleRegion(val region: Region) : RegionSelection()
        object NoRegions: RegionSelection()
        data class MultiRegion(val regions: List<Region>): RegionSelection()
    }

    /**
     * distinctBy keeps the first account's order, e.g. accounts in AU, NZ, AU give
     * MultiRegion([AU, NZ]).
     */
    private fun List<ResolvedAccount>.productRegionsSelection(): RegionSelection =
        distinctBy { it.product.region }
            .map { it.product.region }
            .let { regionList: List<Region> ->
                when (regionList.size) {
                    0 -> RegionSelection.NoRegions
                    1 -> RegionSelection.SingleRegion(regionList.first())
                    else -> RegionSelection.MultiRegion(regionList)
                }
            }

    /**
     * A flow that completes without emitting gives an empty list, which becomes NoRegions and so
     * the AU toggle check.
     */
    suspend fun AccountsRepository.accountsOrEmpty(): List<ResolvedAccount> =
        accounts.firstOrNull() ?: emptyList()
}
