/*
 * Turns a list of account detail states into the view state for the accounts screen. An empty list
 * gives a prompt to link an account. When closed accounts are hidden and every account is closed,
 * it gives a prompt about having no open accounts. Otherwise it drops closed accounts if asked and
 * builds models through Strings.toAccountModels, wiring in the view model's prefs, navigator,
 * settings, event emitter and repository refresh. The models are then ordered by sort_order and
 * returned with one link-account header.
 */
package com.cynenix.viewmodel.accounts

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountDetailRequestState
import com.cynenix.viewmodel.accounts.AccountsViewModel.AccountsListHeader
import com.cynenix.viewmodel.accounts.AccountsViewModel.ViewState

class ToModeLambda ( vm: AccountsViewModel )
{
    private val viewModel = vm
    suspend operator fun invoke (account_list: List<AccountDetailRequestState>, hide_closed: Boolean, sort_order: List<String>): ViewState
    {
        if ( account_list.isEmpty () )
        {
            return ViewState.LinkAccountState (
                headerRes = R.string.home_no_accounts_title,
                bodyRes = R.string.home_no_accounts_body
            )
        }

        // The loop stops at the first open account, so hide stays true only when every account is
        // closed.
        if ( hide_closed )
        {
            var hide: Boolean = true
            for ( record in account_list )
            {
                if ( ! viewModel.isAccountClosed ( record ) ) { hide = false; break }
            }
            if ( hide )
            {
                return ViewState.LinkAccountState (
                    headerRes = R.string.home_no_open_accounts_title,
                    bodyRes = R.string.home_no_open_accounts_body
                )
            }
        }

        // This filter runs even after the all-closed check, so at least one account remains here
        // whenever hide_closed is true.
        val filtered: MutableList<AccountDetailRequestState> = mutableListOf ()
        for ( account in account_list )
        {
            if ( hide_closed && viewModel.isAccountClosed ( account ) ) continue
            filtered.add ( account )
        }
        val models = Strings.toAccountModels (
            accountDetailsStates = filtered,
            prefs = viewModel.prefs,
            navigator = viewModel.navigator,
            appSettings = viewModel.appSettings,
            accountsEvents = viewModel.events::tryEmit,
            refreshAccount = { account -> viewModel.accountsRepository.refreshAccount ( account ) }
        )
        // indexOf gives -1 for a ref missing from sort_order, so such models come before listed
        // ones, and sortedWith is stable, so ties keep their input order. For example, with
        // sort_order ["b","a"] and models a, b, c, the keys are 1, 0 and -1, and the result is c,
        // b, a.
        val sorted_models = models.sortedWith { a, b -> compareValues ( sort_order.indexOf ( a.accountRef ), sort_order.indexOf ( b.accountRef ) ) }
        val header_list: MutableList<AccountsListHeader> = mutableListOf ()
        header_list.add ( AccountsListHeader.StandardHeader (
            R.layout.list_item_link_account,
            DispatchAccountsEventHAction ( viewModel )
        ) )
        return ViewState.AccountsListState (
            accounts = sorted_models,
            headerModels = header_list,
            activeHeaderIndex = 1
        )
    }
}
