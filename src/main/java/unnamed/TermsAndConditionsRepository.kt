/*
 * Emits, each time accounts load, the account regions whose stored terms and conditions value
 * differs from the one configured for that region, along with an accept callback. Calling accept
 * writes the given values into the store under each region's name, so those regions stop counting
 * as outdated on later emissions.
 */
package unnamed

import android.content.Context
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.onAccountsLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlin.Unit

class TermsAndConditionsRepository(
    context: Context,
    accountsRepository: AccountsRepository,
    val store: PreferencesStore,
) {

    data class TermsAndConditions(
        val latestTCs: Map<Region, String>,
        val accept: (Map<Region, String>) -> Unit,
    )

    val regionValues: Map<Region, String>
    val regionsFlow: Flow<TermsAndConditions>

    /**
     * The context must implement AppConfigHolder, or construction throws a ClassCastException.
     */
    init {
        (context as AppConfigHolder).run {
            val auTermsConds = featureToggleConfig?.termsConds?.auTermsConds
            val nzTermsConds = featureToggleConfig?.termsConds?.nzTermsConds
            regionValues =
                mapOf(
                    Region.AU to (auTermsConds ?: ""),
                    Region.NZ to (nzTermsConds ?: ""),
                )
        }

        /**
         * An emission is dropped when its set of outdated regions matches the previous emission's
         * set, even if the values differ.
         */
        regionsFlow =
            accountsRepository
                .onAccountsLoaded()
                .map { accounts -> accounts.map { it.product.region }.distinct() }
                // Resolve regions that have outdated T and C's.
                .map { regions -> regions.filter { store.getString(it.name) != regionValues[it] } }
                // Skip when there are no outdated T and C's.
                .filter { it.isNotEmpty() }
                .mapNotNull { outdatedTcRegions ->
                    if (outdatedTcRegions.isEmpty()) {
                        null
                    } else {
                        // A region with no entry in regionValues that gets this far throws an
                        // IllegalStateException here.
                        val latestTCs =
                            outdatedTcRegions.associateWith { checkNotNull(regionValues[it]) { "No terms and conditions for $it region" } }
                        TermsAndConditions(latestTCs) { latestTCsVersions ->
                            latestTCsVersions.forEach { (region, tc) -> store.put(region.name, tc) }
                        }
                    }
                }
                .distinctUntilChangedBy { it.latestTCs.keys }
    }
}
