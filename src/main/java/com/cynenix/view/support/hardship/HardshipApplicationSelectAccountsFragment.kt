/*
 * Runs the hardship application step where the user picks accounts. It shows the account list or
 * an error panel and sets the next button's state from a view model flow, and it turns one-off
 * destinations into navigation or opening a URL. The fragment's own view model holds the list and
 * the selection. A view model shared across the navigation graph carries the chosen accounts and
 * the region between steps. Each time the view is created, the fragment restores the earlier
 * selection, then loads accounts for the region.
 */
package com.cynenix.view.support.hardship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.databinding.FragmentHardshipApplicationSelectAccountsBinding
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSelectAccountsViewModel
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSelectAccountsViewModel.AccountsSelectionState
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSelectAccountsViewModel.SelectAccountsAction
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AccountsAdapter
import unnamed.SpacingItemDecoration
import unnamed.openUrl

@AndroidEntryPoint
class HardshipApplicationSelectAccountsFragment : Hilt_HardshipApplicationSelectAccountsFragment() {

    private val viewBinding by viewBinding(FragmentHardshipApplicationSelectAccountsBinding::inflate)

    private val selectAccountsViewModel: HardshipApplicationSelectAccountsViewModel by viewModels()

    /**
     * Scoped to the hardship navigation graph, so the selection and personalise state outlive this
     * screen while the user moves between steps of that graph.
     */
    private val sharedViewModel: HardshipApplicationSharedViewModel by navGraphViewModels(R.id.featureNavHardshipApplication)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            nextButton.setOnClickListener {
                selectAccountsViewModel.submitAction()
            }

            applyViaWeb.setOnClickListener {
                selectAccountsViewModel.applyNewHardship()
            }

            // Both collections run in the view lifecycle scope, so they are cancelled when the
            // view is destroyed and restarted on the next onViewCreated.
            selectAccountsViewModel.accountsStateFlow.onEach { state ->
                when (state) {
                    is HardshipApplicationSelectAccountsViewModel.SelectAccountsAction.HasAccounts -> {

                        accountsListContainer.isVisible = true
                        errorContainer.isVisible = false

                        with(hardshipAccountsSelectionList) {
                            layoutManager = LinearLayoutManager(this@HardshipApplicationSelectAccountsFragment.context)
                            val spacing = this@HardshipApplicationSelectAccountsFragment.resources
                                .getDimension(R.dimen.padding_sml).toInt()
                            // The guard stops a new spacing decoration from being added on each
                            // HasAccounts emission, which would make the gaps grow.
                            if (itemDecorationCount == 0) addItemDecoration(SpacingItemDecoration(spacing, spacing, 1))

                            // The adapter is rebuilt on every HasAccounts emission, using the
                            // shared selection as the initially checked set (empty if none).
                            // Toggles flow back through processAccountItemSelection.
                            adapter = AccountsAdapter(
                                state.accounts,
                                sharedViewModel.selectAccountsState?.accounts ?: emptySet(),
                                { account, isSelected -> processAccountItemSelection(account, isSelected) }
                            )
                        }
                    }
                    is HardshipApplicationSelectAccountsViewModel.SelectAccountsAction.SelectAccountsEmptyAction -> {
                        accountsListContainer.isVisible = false
                        errorContainer.isVisible = true
                    }
                    // Here the Loading action enables the next button and the Retry action
                    // disables it; the restore step below picks between them.
                    SelectAccountsAction.SelectAccountsLoadingAction -> nextButton.isEnabled = true
                    SelectAccountsAction.SelectAccountsRetryAction -> nextButton.isEnabled = false
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            selectAccountsViewModel.effectStateFlow.onEach { event ->
                when (event) {
                    is HardshipApplicationSelectAccountsViewModel.SelectAccountsDestination.ProgressWithApplication -> {
                        // The result is stored in the shared state before navigating, so later
                        // steps can read it and a return to this screen restores the same
                        // selection.
                        sharedViewModel.selectAccountsState = event.domainState
                        findNavController().navigate(R.id.toConfirmPersonalDetails)
                    }
                    is HardshipApplicationSelectAccountsViewModel.SelectAccountsDestination.OpenUrl -> {
                        requireContext().openUrl(event.url)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        /** Restore the previously selected accounts and the matching next button state. */
        val selectedAccounts = sharedViewModel.selectAccountsState?.accounts.orEmpty()
        // Throws if no region has been set in the shared personalise state, because accounts
        // cannot be loaded without it.
        val region = requireNotNull(sharedViewModel.personaliseState?.region)

        // For example, returning with two accounts already chosen emits the Loading action, so the
        // next button starts enabled; with none chosen, it starts disabled.
        if (selectedAccounts.isNotEmpty()) {
            selectAccountsViewModel.accountsFlow.tryEmit(SelectAccountsAction.SelectAccountsLoadingAction)
        } else {
            selectAccountsViewModel.accountsFlow.tryEmit(SelectAccountsAction.SelectAccountsRetryAction)
        }
        // Seeds the view model's selection with the restored set before accounts load, so it
        // matches the boxes the adapter will check.
        selectAccountsViewModel.domainStateFlow.tryEmit(AccountsSelectionState(selectedAccounts))

        /** Subscribe to accounts when entering fragment*/
        selectAccountsViewModel.loadAccounts(region)
    }

    /**
     * Forwards each checkbox change from the adapter to the view model, which owns the selection.
     */
    private fun processAccountItemSelection(account: ResolvedAccount, isSelected: Boolean) {
        selectAccountsViewModel.updateAccountSelection(account, isSelected)
    }
}
