/*
 * Shows the primer screen that comes before closing an account. It loads the product for the
 * header and fills a list of dot points from the view model. The Next button moves to the reason
 * screen with the same account id. Both flows are collected in the view lifecycle scope, and their
 * collectors are attached before loadProduct and init are called.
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
import com.cynenix.latitudeapp.R
import androidx.recyclerview.widget.LinearLayoutManager

import com.cynenix.databinding.FragmentCloseAccountRequestPrimerBinding
import com.cynenix.view.bindProduct
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.closeaccount.CloseAccountPrimerViewModel
import com.cynenix.viewmodel.closeaccount.CloseAccountPrimerViewModel.ViewDetails
import com.cynenix.viewmodel.product.ProductViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.AnalyticsOverlay
import unnamed.AnalyticsService
import unnamed.CloseAccountPrimerAdapter
import unnamed.CloseAccountPrimerFragmentArgs
import unnamed.CloseAccountReasonFragmentArgs

@AndroidEntryPoint
class CloseAccountPrimerFragment : Hilt_CloseAccountPrimerFragment() {
    /**
     * The accountId from the navigation args is the one key shared by the product load, the view
     * model init and the onward navigation.
     */
    private val navArgs by navArgs<CloseAccountPrimerFragmentArgs>()
    private val viewModel: CloseAccountPrimerViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    private val binding by viewBinding(FragmentCloseAccountRequestPrimerBinding::inflate)

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // filterNotNull skips the state until a product is present, and the destructuring takes
        // the state's first component as the product.
        productViewModel.state.filterNotNull().onEach { (product) ->
            binding.productHeader.apply {
                this@CloseAccountPrimerFragment.bindProduct(this, product)
                // The header's back arrow goes through the activity's back press rather than
                // popping the nav controller directly.
                setNavigationOnClickListener { requireActivity().onBackPressed() }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        productViewModel.loadProduct(navArgs.accountId)

        binding.primerDotPoints.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter starts with no texts. renderViewDetails later fills it and casts back to
            // this exact type, so a different adapter class here would make that cast fail.
            adapter = CloseAccountPrimerAdapter(requireContext())
            setHasFixedSize(false)
        }

        binding.closePrimerNextButton.setOnClickListener {
            // The account id travels forward through the generated args bundle, so the reason
            // screen reads it the same way this screen does.
            findNavController().navigate(R.id.toCloseAccountReasonFragment, CloseAccountReasonFragmentArgs(navArgs.accountId).toBundle())
        }

        viewModel.points.onEach { details ->
            renderViewDetails(details)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.init(navArgs.accountId)
        // The overlay is tracked on every view creation, so recreating the view logs it again.
        AnalyticsService.trackOverlay(
            tracker = viewModel.analyticsService,
            page = AnalyticsOverlay.OverlayPage.Primer,
            type = AnalyticsOverlay.OverlayType.INFO,
            name = AnalyticsOverlay.AnalyticsOverlayName.CLOSE_ACCOUNT,
        )
    }

    private fun renderViewDetails(details: ViewDetails) {
        // Each point is a string resource id that is resolved against the fragment's resources
        // here. This only works while the fragment is attached, which the view lifecycle scope
        // keeps true.
        val dotPointTexts = details.points.map { resId ->
            getString(resId)
        }
        val adapter = binding.primerDotPoints.adapter as CloseAccountPrimerAdapter
        adapter.dotPointTexts = dotPointTexts
        // The adapter gets a whole new list with no diff, so every row is redrawn.
        adapter.notifyDataSetChanged()
    }
}
