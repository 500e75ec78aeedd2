/*
 * Lists the accounts picked earlier in the hardship flow so the user can enter an amount for each,
 * then moves to the situation step once the screen's view model allows it. The selected accounts
 * come from the shared nav-graph view model and are passed to this screen's view model. That view
 * model replies with events that build the list and set the next button's enabled state. Next taps
 * go through the shared click flow to onNextClicked, and a progress state writes its domain state
 * back to the shared view model before navigating.
 */
package com.cynenix.view.support.hardship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.view.viewBinding
import com.cynenix.databinding.FragmentHardshipApplicationMinimumAmountBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationMinimumAmountViewModel
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.HardshipMinimumAmountAdapter
import unnamed.SpacingItemDecoration
import java.math.BigDecimal

@AndroidEntryPoint
class HardshipApplicationMinimumAmountFragment : Hilt_HardshipApplicationMinimumAmountFragment() {

    private val viewBinding by viewBinding(FragmentHardshipApplicationMinimumAmountBinding::inflate)

    private val viewModel: HardshipApplicationMinimumAmountViewModel by viewModels()
    /**
     * Scoped to the hardship nav graph, so it outlives this screen and carries selections and
     * amounts between the flow's steps.
     */
    private val sharedViewModel: HardshipApplicationSharedViewModel by navGraphViewModels(R.id.featureNavHardshipApplication)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            nextButton.setOnClickListener {
                // The tap is only emitted here. The collector below turns any emission on this
                // shared flow into onNextClicked, whatever the event value.
                sharedViewModel.clickEvents.tryEmit(HardshipApplicationSharedViewModel.ClickEvents.MonthlyAmountButton)
            }
            // Collection stops with the view lifecycle, so re-creating the view does not stack old
            // collectors.
            sharedViewModel.clickEvents.onEach { viewModel.onNextClicked() }.launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.eventsView.onEach { event ->
                when (event) {
                    is HardshipApplicationMinimumAmountViewModel.MinimumAmountViewEvent.HasAccounts -> {
                        initAccountList(event.accounts)
                    }

                    HardshipApplicationMinimumAmountViewModel.MinimumAmountViewEvent.MinimumAmountLoading -> {
                        nextButton.isEnabled = true
                    }

                    HardshipApplicationMinimumAmountViewModel.MinimumAmountViewEvent.MinimumAmountDismissed -> {
                        nextButton.isEnabled = false
                    }

                    else -> {}
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.amountInputsView.onEach { viewState ->
                when (viewState) {
                    is HardshipApplicationMinimumAmountViewModel.MinimumAmountViewState.MinimumAmountProgressWithApplication -> {
                        // Stored before navigating so later steps can use it. A return to this
                        // screen also reads its accountAmountMap to prefill the list.
                        sharedViewModel.minimumAmountState = viewState.domainState
                        findNavController().navigate(R.id.toHardshipSituation)
                    }

                    else -> {}
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Throws IllegalStateException if no accounts were stored, so the account selection
            // step must have run first.
            viewModel.initMinimumAmount(
                sharedViewModel.selectAccountsState?.accounts?.toList() ?: error("Required value was null."),
            )
        }
    }

    /**
     * Declared on the binding so the list view and resources are reached without the viewBinding
     * prefix.
     */
    private fun FragmentHardshipApplicationMinimumAmountBinding.initAccountList(
        accounts: List<ResolvedAccount>,
    ) {
        hardshipAccountMinimumAmountList.layoutManager = LinearLayoutManager(context)
        val spacing = resources.getDimension(R.dimen.padding_sml).toInt()
        hardshipAccountMinimumAmountList.apply {
            addItemDecoration(
                SpacingItemDecoration(
                    spacing,
                    spacing,
                    RecyclerView.VERTICAL,
                ),
            )
            // The default amount's region comes from the first account, so an empty list throws
            // NoSuchElementException here. With no saved state, the adapter gets an empty map.
            adapter = HardshipMinimumAmountAdapter(
                accounts,
                sharedViewModel.minimumAmountState?.accountAmountMap ?: mapOf(),
                this@HardshipApplicationMinimumAmountFragment::amountEntered,
                Currency(defaultAmount, accounts.first().product.region),
            )
        }
    }

    /**
     * Adapts the adapter's (account, amount) callback to the view model's (amount, account) order.
     * A null amount is passed on unchanged.
     */
    private fun amountEntered(account: ResolvedAccount, amount: Currency?) {
        viewModel.amountEntered(amount, account)
    }

    companion object {
        /**
         * Built from an int, so it is exactly ten with scale zero, with no floating-point
         * rounding.
         */
        private val defaultAmount = BigDecimal(10)
    }
}
