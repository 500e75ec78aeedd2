/*
 * Builds an optional toggle menu entry for showing closed accounts, offered only when the
 * repository's first account list contains a closed account. Toggling flips the stored preference,
 * and the preference's flow backs the toggle's displayed state.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.firstOrNull
import unnamed.MenuItem2 as MenuItem

class ClosedAccountsSettingSubViewModel(
    private val accountsRepository: AccountsRepository,
    private val lfsSharedPrefs: LfsSharedPrefs,
) : ScopedViewModel() {

    suspend fun getItem() : MenuItem? {
        if (hasClosedAccounts()) {
            return MenuItem.ToggleItem(
                LfsString.Resource(R.string.support_closed_accounts),
                ::onSettingToggled,
                lfsSharedPrefs.showClosedAccountsFlow,
                null
            )
        }
        return null
    }

    private fun onSettingToggled() {
        lfsSharedPrefs.showClosedAccounts = !lfsSharedPrefs.showClosedAccounts
    }

    private suspend fun hasClosedAccounts(): Boolean {
        // Takes only the first emission; a null or empty list yields false, so getItem returns
        // null.
        return accountsRepository.accounts.firstOrNull().orEmpty().any { it.closed }
    }
}
