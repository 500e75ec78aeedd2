/*
 * Ends a refresh by setting the state to LOADED, then saving the account counts and per-region
 * flags to preferences.
 */
package com.cynenix.repositories.accounts

import com.cynenix.repositories.Region
import unnamed.Logger2

internal suspend fun RealAccountsRepository.finishRefresh(
    accounts: List<ResolvedAccount>,
) {
    Logger2.b("[HTTP] Load complete")
    _state.emit(AccountsRepository.State.LOADED)
    prefs.setAccountCount(accounts.size)
    // The open count leaves out closed accounts, and an empty list stores zero for both counts.
    prefs.setOpenAccountCount(accounts.count { !it.closed })
    // Store, per region, whether any account belongs to it
    Region.entries.forEach {
        val hasAccountInRegion = accounts.any { account -> account.product.region == it }
        prefs.setHasRegionAccount(it.name, hasAccountInRegion)
    }
}
