/*
 * Shows a plan's detail screen, with a product header over an overview panel and a list of
 * sections in a bottom sheet that fades the overview as it slides up. onViewCreated sets up the
 * sheet and list, then collects the view model's state and effects and the product view model's
 * state for the view's lifetime. After that it asks both view models to load from the planSummary
 * navigation argument. Adapter actions flow back to the view model's handle. The sheet behavior
 * and its callback are kept in fields so later lifecycle calls can reach them.
 */
package com.cynenix.view.accountdetail.bnpl.plandetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynenix.view.LfsFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.accountdetail.bnpl.plandetail.BnplPlanDetailViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.BnplPlanDetailFragmentArgs
import unnamed.FragmentBnplPlanDetailBinding
import unnamed.PlanDetailAdapter
import unnamed.handleProductState
import unnamed.renderProductHeader

@AndroidEntryPoint
class BnplPlanDetailFragment : Hilt_BnplPlanDetailFragment() {

    private val viewModel by viewModels<BnplPlanDetailViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()
    private val navArgs: BnplPlanDetailFragmentArgs by navArgs()

    /**
     * Both lateinit fields are set only in onViewCreated, which onViewStateRestored and
     * onDestroyView rely on having run first.
     */
    private lateinit var bottomSheetCallback: BottomSheetSlideCallback
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<RecyclerView>

    // region VIEWS
    private val viewBinding by viewBinding { FragmentBnplPlanDetailBinding.inflate(it) }

    private val adapter = PlanDetailAdapter()
    // endregion

    // region FRAGMENT LIFECYCLE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onDestroyView() {
        // Detaching the callback stops the behavior from holding a callback that references this
        // view's binding.
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        super.onDestroyView()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.doOnCreate(navArgs.planSummary.planType)

        with(viewBinding) {

            productHeader.setNavigationOnClickListener { navigateUp() }

            BottomSheetBehavior.from(planDetailList).apply {
                // The sheet peeks up to the bottom edge of the overview
                container.doOnLayout {
                    // doOnLayout waits until the container has a measured height. For example, a
                    // 1600 px container with a 600 px overview gives a 1000 px peek.
                    peekHeight = it.height - overviewContainer.height
                }
                bottomSheetCallback = BottomSheetSlideCallback(this@with, AccelerateInterpolator())
                addBottomSheetCallback(bottomSheetCallback)
                bottomSheetBehavior = this
            }

            planDetailList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@BnplPlanDetailFragment.adapter
                // With change animations off, items updated through setItems are rebound in place
                // rather than cross-faded.
                itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            }
        }

        // Each action sent through the adapter's channel is delivered once to handle, and
        // collection stops when the view is destroyed.
        adapter.actions.receiveAsFlow()
            .onEach(viewModel::handle)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Loading shows the progress indicator, while LoadedSections hides it and replaces the
        // adapter's items with the new sections.
        viewModel.state
            .onEach { state ->
                when (val details = state.details) {
                    is BnplPlanDetailViewModel.Details.Loading -> showProgress()
                    is BnplPlanDetailViewModel.Details.LoadedSections -> {
                        dismissProgress()
                        adapter.setItems(details.sections)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.effects
            .onEach(::renderViewActions)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        productViewModel.state
            .onEach { state ->
                state ?: return@onEach
                renderProductHeader(viewBinding.productHeader, state.product)

                handleProductState(this@BnplPlanDetailFragment, state)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Both loads use the same planSummary: the plan itself and the product it belongs to.
        viewModel.loadPlanDetails(navArgs.planSummary)
        productViewModel.load(navArgs.planSummary.productId)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        with(viewBinding) {
            // This matches what onSlide sets at full expansion, where an offset of 1 interpolates
            // to 0, so a sheet restored as expanded does not show the overview through it.
            overviewContainer.alpha =
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) 0.0f else 1.0f
        }
    }
    // endregion

    // Fades the overview out as the sheet slides up
    private class BottomSheetSlideCallback(
        private val binding: FragmentBnplPlanDetailBinding,
        private val interpolator: AccelerateInterpolator
    ) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // The default AccelerateInterpolator squares its input. An offset of 0 (collapsed)
            // gives alpha 1, an offset of 0.5 gives 0.25, and an offset of 1 gives 0.
            binding.overviewContainer.alpha = interpolator.getInterpolation(1.0f - slideOffset)
        }
    }

    // region VIEW ACTIONS
    private fun renderViewActions(viewAction: BnplPlanDetailViewModel.Effect) {
        when (viewAction) {
            is BnplPlanDetailViewModel.Effect.ShowInfoDialog -> {
                // The tap is tracked with the plan type each time this effect arrives, before the
                // dialog is shown.
                viewModel.trackTotalAmountInfoTap(navArgs.planSummary.planType)
                showResourceDialog(viewAction.titleRes, viewAction.messageRes)
            }
        }
    }
    // endregion
}
