/*
 * Shows the payment allocation intro screen for one account and plan, rendered from a view model's
 * state flow and driven by its one-off event flow. onViewCreated wires the click listeners and
 * starts both collectors, then calls the view model's init with the navigation args. Each state
 * emission first resets the shared views and then applies the EmptyState, Eligible or Ineligible
 * layout. Events route back here to close the screen, navigate to amount entry or open a URL,
 * including the guide URL that the guide button pushes into the view model's own event stream.
 */
package com.cynenix.view.paymentallocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentPaymentallocationPrimerBinding
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.paymentallocation.PaymentAllocationPrimerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.LfsStringResolver
import unnamed.PaymentAllocationPrimerFragmentArgs
import unnamed.PendingAllocationsAdapter
import unnamed.PendingAllocationsItemDecoration
import unnamed.clickableText
import unnamed.hide
import unnamed.instantRequestAccessibilityFocus
import unnamed.openUrl
import unnamed.setLfsText
import unnamed.setLfsTextAndVisibility
import unnamed.show
import unnamed.collectInViewLifecycle as simpleCollectInViewLifecycle

/**
 * Payment allocation introduction screen. An intermediate screen that shows what amount is due
 * and asks the user to allocate the appropriate amount. Allows users to look up a guide.
 */
@AndroidEntryPoint
class PaymentAllocationPrimerFragment :
    Hilt_PaymentAllocationPrimerFragment() {

    private val binding by viewBinding(FragmentPaymentallocationPrimerBinding::inflate)

    /**
     * Supplies accountId and plan, which are passed to viewModel.init at the end of onViewCreated.
     */
    private val args: PaymentAllocationPrimerFragmentArgs by navArgs()

    private val viewModel: PaymentAllocationPrimerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Set toolbar navigation icon click */
        binding.toolbar.setNavigationOnClickListener { navigateUp() }

        /* How-to guide button click */
        binding.btnHowToGuide.setOnClickListener {
            // The guide click is not handled directly: it goes into the view model's event stream
            // and comes back through the OpenUrl branch of the event collector below, so URL
            // opening stays in one place.
            viewModel.mutableEvents.tryEmit(
                PaymentAllocationPrimerViewModel.ViewAction.OpenUrl(LfsString.Resource(R.string.paymentallocation_how_to_url))
            )
        }

        /* Set up recyclerview item decoration */
        binding.viewPendingAllocations.listPendingAllocations.addItemDecoration(
            PendingAllocationsItemDecoration()
        )

        // Launched in the view lifecycle's scope, so collection stops when the view is destroyed
        // and restarts with a fresh binding if it is recreated.
        viewModel.state.onEach { state ->

            /* Reset views before rendering the new state */
            resetViews()

            /* Handle UI state given a PaymentAllocationPrimerViewModel.ViewState */
            when (state) {
                is PaymentAllocationPrimerViewModel.ViewState.EmptyState -> {
                    showEmptyState()
                }
                is PaymentAllocationPrimerViewModel.ViewState.Eligible -> binding.apply {
                    // Moves accessibility focus to the screen root on each render, so screen
                    // readers restart from the top after a state change.
                    root.instantRequestAccessibilityFocus()
                    tvHeading.setLfsText(state.heading)
                    // The subheading is resolved to text and handed to clickableText together with
                    // the resolved highlight text as a plain string.
                    tvSubheading.text = LfsStringResolver.resolve(requireContext(), state.subheadingText)
                        .clickableText(
                            LfsStringResolver.resolve(requireContext(), state.subheadingHighlightText)
                                .toString()
                        )
                    btnNext.setLfsTextAndVisibility(state.actionLabel)
                    // The listener captures this particular state, and each render replaces it, so
                    // a tap always runs the callback of the latest state.
                    btnNext.setOnClickListener { state.onNextClick() }
                    /* How to guide button should show */
                    btnHowToGuide.isVisible = true
                    /* Amounts still due info cards should be hidden if eligible */
                    viewIneligibleInfo.isVisible = false
                    /* Display pending allocations */
                    viewPendingAllocations.run {
                        // Only a null list hides the pending allocations section; a non-null list,
                        // even an empty one, shows it with a new adapter. The let block returns
                        // the non-null view, so the elvis branch runs only when the list is null.
                        state.pendingAllocations?.let { pendingAllocations ->
                            root.isVisible = true
                            root.instantRequestAccessibilityFocus()
                            // The error group belongs to the max-allocations case, so it stays
                            // hidden while eligible.
                            errorViewGroup.isVisible = false
                            binding.viewPendingAllocations.listPendingAllocations.adapter =
                                PendingAllocationsAdapter(pendingAllocations)
                            this
                        } ?: run { root.isVisible = false }
                    }
                }
                is PaymentAllocationPrimerViewModel.ViewState.Ineligible -> binding.apply {
                    root.instantRequestAccessibilityFocus()
                    tvHeading.setLfsText(state.heading)
                    /* No subheading if ineligible */
                    tvSubheading.isVisible = false
                    /* Hide guide link */
                    btnHowToGuide.isVisible = false
                    // Chooses between showing the amounts still due and showing the pending
                    // allocations list with a limit error.
                    when (state.ineligibilityDetails) {
                        is PaymentAllocationPrimerViewModel.AllocationStatus.AmountsStillDue -> {
                            // resetViews has already hidden the pending section root; this keeps
                            // it hidden while the due amounts show instead.
                            binding.viewPendingAllocations.hide()
                            /* Amounts still due info cards should be visible */
                            viewIneligibleInfo.isVisible = true
                            /* Show minimum, overdue and total amounts */
                            tvMmpAmount.text = state.ineligibilityDetails.mmpAmount
                            tvOverdueAmount.text = state.ineligibilityDetails.overdueAmount
                            tvTotalAmount.text = state.ineligibilityDetails.totalAmount
                        }
                        is PaymentAllocationPrimerViewModel.AllocationStatus.MaxAllocationsReached -> {
                            // Reopens the pending section that resetViews hid, so the blocking
                            // allocations can be listed under the limit error.
                            binding.viewPendingAllocations.show()
                            binding.viewPendingAllocations.errorViewGroup.isVisible = true
                            binding.viewPendingAllocations.tvReachedAllocationLimit.setLfsText(
                                state.ineligibilityDetails.errorText
                            )
                            binding.viewPendingAllocations.listPendingAllocations.adapter =
                                PendingAllocationsAdapter(state.ineligibilityDetails.items)
                            /* Amounts still due info cards should be hidden if not ineligible due to amounts */
                            viewIneligibleInfo.isVisible = false
                        }
                    }
                    // Set after the status branch, so both ineligible cases get the action label
                    // and a callback bound to this state.
                    btnNext.setLfsTextAndVisibility(state.actionLabel)
                    btnNext.setOnClickListener { state.onNextClick() }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Collected through the imported collectInViewLifecycle helper with this fragment,
        // separately from the state flow.
        viewModel.event.onEach { event ->
            when (event) {
                is PaymentAllocationPrimerViewModel.ViewAction.EmptyEvent -> navigateUp()
                is PaymentAllocationPrimerViewModel.ViewAction.SelectAmount -> {
                    // Passes the account, plan and total pending amount to the amount screen. The
                    // new screen slides in from the right and this one out to the left; going back
                    // reverses both.
                    findNavController().navigate(
                        PaymentAllocationPrimerFragmentDirections.toEnterAmount(
                            event.accountId,
                            event.plan,
                            event.totalPendingAllocationAmount
                        ),
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                            .build()
                    )
                }
                is PaymentAllocationPrimerViewModel.ViewAction.OpenUrl -> {
                    // Event URLs are localisable strings, so they are resolved against the context
                    // before opening.
                    openUrl(
                        requireContext(),
                        LfsStringResolver.resolve(requireContext(), event.url).toString()
                    )
                }
            }
        }.simpleCollectInViewLifecycle(this)

        /* Start init */
        viewModel.init(args.accountId, args.plan)
    }

    /** The views as no state has set them yet: the subheading shown, the guide and both info sections hidden. */
    private fun resetViews() = binding.apply {
        tvSubheading.isVisible = true
        btnHowToGuide.isVisible = false
        viewIneligibleInfo.isVisible = false
        // The Eligible branch with a non-null list and the MaxAllocationsReached branch are the
        // only places that show this section again.
        viewPendingAllocations.root.isVisible = false
        viewPendingAllocations.errorViewGroup.isVisible = false
    }

    /** While the plan's eligibility loads: nothing to read or act on yet. */
    private fun showEmptyState() = binding.apply {
        // Clears the heading and subheading text rather than hiding them, so the layout keeps its
        // place until a real state arrives.
        tvHeading.text = null
        tvSubheading.text = null
        // resetViews does not touch btnNext; the Eligible and Ineligible branches set it through
        // setLfsTextAndVisibility.
        btnNext.isVisible = false
    }
}
