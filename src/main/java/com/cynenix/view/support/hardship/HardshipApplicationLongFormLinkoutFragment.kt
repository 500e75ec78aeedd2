/*
 * Shows the hardship application long-form linkout screen and opens an external link when the user
 * chooses to apply online. The toolbar's back arrow navigates up, and the apply button only
 * forwards an event to the fragment-scoped view model. The fragment then reacts to what the view
 * model emits on eventsView, opening the URL carried by the progress state.
 */
package com.cynenix.view.support.hardship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cynenix.databinding.FragmentHardshipApplicationLongFormLinkoutBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding as fragmentViewBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationLongFormLinkoutViewModel
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.openUrl

@AndroidEntryPoint
class HardshipApplicationLongFormLinkoutFragment : Hilt_HardshipApplicationLongFormLinkoutFragment() {
    private val viewBinding: FragmentHardshipApplicationLongFormLinkoutBinding by fragmentViewBinding(
        FragmentHardshipApplicationLongFormLinkoutBinding::inflate)
    /**
     * The root comes from the binding delegate, which is built from the generated inflate
     * function.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        viewBinding.root

    /**
     * Scoped to this fragment alone, unlike the graph-scoped shared view model below.
     */
    val viewModel: HardshipApplicationLongFormLinkoutViewModel by viewModels()

    // Shared across the hardship application navigation graph.
    val sharedViewModel: HardshipApplicationSharedViewModel by hiltNavGraphViewModels(R.id.featureNavHardshipApplication)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        viewBinding.applyButton.setOnClickListener {
            viewModel.handleViewEvent(
                HardshipApplicationLongFormLinkoutViewModel.LongFormLinkoutViewEvent.ApplyOnlineClicked)
        }

        // Collection is bound to the view lifecycle, so it stops when the view is destroyed.
        // Emissions of any other state are ignored here.
        viewModel.eventsView.onEach { state ->
            if (state is HardshipApplicationLongFormLinkoutViewModel.LongFormLinkoutViewState.LongFormProgressWithApplication) {
                openUrl(requireContext(), state.url)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

}
