/*
 * Decides whether the marketing-communications toggle appears in a settings menu and builds it.
 * The do-not-solicit flag from the accounts repository controls whether the toggle is shown. The
 * toggle's on/off state comes from the stored preference. Tapping the toggle flips that stored
 * preference.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import kotlin.Unit
import unnamed.MenuItem2 as MenuItem

class MarketingCommsSettingSubViewModel(
    private val accountsRepository: AccountsRepository,
    private val lfsSharedPrefs: PreferencesStore
) : ScopedViewModel() {

    /**
     * Each emission of the stored preference restarts collection of the repository's
     * do-not-solicit flag and drops the previous collection. A null flag counts as false.
     */
    private val marketingCommsFlow: Flow<Boolean> =
        lfsSharedPrefs.observeMarketingComms().flatMapLatest {
            accountsRepository.hasDoNotSolicit.map { it == true }
        }

    // Shared toggle state, started once in the ViewModel scope and reused by every item.
    private val marketingCommsState by lazy {
        // The stateIn overload used here suspends until the preference emits once, so it is
        // wrapped in async that getItem can await.
        viewModelScope.async { lfsSharedPrefs.observeMarketingComms().stateIn(viewModelScope) }
    }

    // Emits once for every distinct change of the setting's availability.
    val commsSettingFlow: Flow<Unit> =
        marketingCommsFlow.distinctUntilChangedBy { it }.map { }

    suspend fun getItem(): MenuItem? {
        // Only the current flag value is read. When it is false, no item is returned.
        return if (marketingCommsFlow.first()) {
            MenuItem.ToggleItem(
                LfsString.Resource(R.string.support_marketing_title),
                ::onToggled,
                marketingCommsState.await(),
                LfsString.Resource(R.string.support_marketing_content)
            )
        } else {
            null
        }
    }

    private fun onToggled() {
        // A null stored value counts as false, so the first toggle sets it to true.
        lfsSharedPrefs.setMarketingComms(lfsSharedPrefs.getMarketingComms() != true)
    }
}
