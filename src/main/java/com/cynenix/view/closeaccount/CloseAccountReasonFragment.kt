/*
 * Lists the reasons for closing an account. Picking one sends the account id, the reason and its
 * resolved label to the view model. The view model replies through events: Loading shows progress
 * and NavAction navigates to the given directions. Analytics is tracked on resume rather than once
 * per view.
 */
package com.cynenix.view.closeaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.cynenix.databinding.FragmentCloseAccountReasonBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.closeaccount.CloseAccountReasonAdapter
import com.cynenix.viewmodel.closeaccount.CloseAccountReasonViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.AnalyticsOverlay
import unnamed.AnalyticsService
import unnamed.CloseAccountReasonFragmentArgs
import unnamed.UiEvent

@AndroidEntryPoint
class CloseAccountReasonFragment : Hilt_CloseAccountReasonFragment() {

    private val navArgs by navArgs<CloseAccountReasonFragmentArgs>()
    private val viewModel by viewModels<CloseAccountReasonViewModel>()
    private val binding by viewBinding(FragmentCloseAccountReasonBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * onResume also runs when the user returns from a later screen, so the form overlay is logged
     * on each return.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsService.trackOverlay(
            tracker = viewModel.analytics.tracker,
            page = AnalyticsOverlay.OverlayPage.Named("reason"),
            type = AnalyticsOverlay.OverlayType.FORM,
            name = AnalyticsOverlay.AnalyticsOverlayName.CLOSE_ACCOUNT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Each emission of reasons builds a fresh adapter that replaces the old one, and the new
        // adapter carries the same selection handler.
        viewModel.reasons.onEach { reasons ->
            val handler = ::onReasonSelected
            val adapter = CloseAccountReasonAdapter(reasons, handler)
            binding.itemsList.adapter = adapter
            binding.itemsList.layoutManager = LinearLayoutManager(binding.itemsList.context)
            // Fixed size tells RecyclerView that changes to the adapter's content do not alter the
            // list's own size.
            binding.itemsList.setHasFixedSize(true)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.events.onEach {
            // Progress is dismissed before every event. Loading therefore replaces any progress
            // already shown, and NavAction leaves no progress behind when it navigates.
            dismissProgress()
            when (it) {
                is UiEvent.Loading -> showProgress()
                is UiEvent.NavAction -> findNavController().navigate(it.directions)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // init runs after both collectors are attached, so the first reasons and events are
        // emitted with observers already in place.
        viewModel.init()
    }

    /** The reason's label goes to the view model as shown, resolved here on the fragment. */
    private fun onReasonSelected(item: CloseAccountReasonViewModel.ClosureReasonItem) =
        viewModel.onReasonSelected(navArgs.accountId, item.reason, getString(item.titleRes))
}
