/*
 * Shows a buy-now-pay-later account as a product header, an overview area and a list of payment
 * plans inside a bottom sheet. The navigation argument `summary` drives everything: onViewCreated
 * passes it to both view models, then collects their state flows for the life of the view. Account
 * state switches between a progress indicator, the plan list and an error panel, and each visible
 * state logs a screen analytics event. The header is filled from product state. Tapping a plan
 * logs a button event and opens that plan's detail screen, while sliding the sheet fades the
 * overview.
 */
package com.cynenix.view.accountdetail.bnpl.accountdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accountdetail.model.PlanType
import com.cynenix.view.viewBinding as fragmentViewBinding
import unnamed.button
import unnamed.screen
import com.cynenix.view.LfsFragment.StatusBarConfiguration
import com.cynenix.viewmodel.accountdetail.bnpl.accountdetail.BnplAccountDetailViewModel
import com.cynenix.viewmodel.accountdetail.bnpl.model.PlanSummary
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsComponent
import unnamed.AnalyticsEvents
import unnamed.AnalyticsInteraction
import unnamed.BnplAccountDetailFragmentArgs
import unnamed.BnplAccountDetailFragmentDirections
import unnamed.FragmentBnplAccountDetailBinding
import unnamed.PlanAdapter
import unnamed.applyProductState
import unnamed.bindLabel
import unnamed.setProduct as bindProduct
import unnamed.bindText
import unnamed.openErrorAction

@AndroidEntryPoint
class BnplAccountDetailFragment : Hilt_BnplAccountDetailFragment() {

    /**
     * Both view models are scoped to this fragment, so each fragment instance loads its own
     * account and product state.
     */
    private val bnplViewModel by viewModels<BnplAccountDetailViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()
    private val planArgs by navArgs<BnplAccountDetailFragmentArgs>()

    private val viewBinding by fragmentViewBinding { FragmentBnplAccountDetailBinding.inflate(it) }
    /**
     * Built with the fragment rather than the view, so it survives view recreation; each
     * plan-entry tap calls showPlanDetails.
     */
    private val planAdapter = PlanAdapter(::showPlanDetails)

    /**
     * Both are assigned in onViewCreated and read again in onViewStateRestored and onDestroyView,
     * so those callbacks rely on onViewCreated having run first.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<RecyclerView>
    private lateinit var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback

    private fun showPlanDetails(item: BnplAccountDetailViewModel.Item.PlanEntry) {
        // The event name follows the plan type of the account in the arguments, not the tapped
        // item. The `when` is exhaustive over the two enum values, so adding a plan type stops
        // this from compiling until a name is chosen.
        val eventName = when (planArgs.summary.planType) {
            PlanType.LATITUDE_PAY -> "account-details-latitude-pay"
            PlanType.LATITUDE_PAY_PLUS -> "account-details-latitude-pay-plus"
        }
        bnplViewModel.analytics.tracker.button(
            AnalyticsEvents.Screen.Named(eventName),
            AnalyticsEvents.Level.INFO,
            AnalyticsEvents.Product.LATITUDE_PAY,
            AnalyticsInteraction.BUTTON_TAP_GENERIC,
            AnalyticsComponent.Type.LIST_ITEM,
            "Payment Plan",
        )

        // Inside `with`, customerId and productId come from the account summary in the arguments.
        // Every other field comes from the tapped item.
        val planSummary = with(planArgs.summary) {
            PlanSummary(
                customerId = customerId,
                productId = productId,
                accountId = item.accountId,
                planId = item.planId,
                planType = item.planType,
                amountPaidSoFar = item.amountPaidSoFar,
                totalAmount = item.totalAmount,
                merchant = item.merchant,
                purchaseDate = item.purchaseDate,
                amountDue = item.amountDue,
                amountDueDate = item.amountDueDate,
                completionDate = item.completionDate,
                purchaseDescription = item.purchaseDescription,
                paymentPlanId = item.paymentPlanId,
                transactionsUrl = item.transactionsUrl,
                isOverdue = item.isOverdue,
            )
        }

        val direction = BnplAccountDetailFragmentDirections.bnplAccountToPlan(planSummary)
        // The detail screen slides in from the right and this one slides out left; going back
        // reverses both directions.
        val options = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
        findNavController().navigate(direction, options)
    }

    /**
     * The content container is hidden and the error panel shown. The extra-info line is made
     * visible even when the error supplies nothing for it.
     */
    private fun FragmentBnplAccountDetailBinding.render(error: BnplAccountDetailViewModel.State.Content.Error) {
        container.isVisible = false

        containerError.apply {
            with(errorView) {
                partStatusErrorTitle.bindText(error.title)
                partStatusErrorDescription.bindText(error.description)
                partStatusErrorExtraInfo.bindText(error.extraInfo)
                partStatusErrorExtraInfo.isVisible = true

                linkAction.bindLabel(error.action)
                // The binding (`this@render`) goes to openErrorAction together with the error, so
                // the action can act on the same views.
                linkAction.setOnClickListener { openErrorAction(this@render, error) }
            }

            this.isVisible = true
        }
    }

    /** The product header is dark, so the status bar takes light icons. */
    private fun prepareView() {
        statusBarConfiguration = StatusBarConfiguration(useDarkIcons = false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        prepareView()
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Unregisters the callback added in onViewCreated, so it cannot touch views after they are
        // destroyed.
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.productHeader.setNavigationOnClickListener { navigateUp() }

        // Bottom Sheet
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.planList).apply {
            with(viewBinding.container) {
                // Peek height needs real measurements, so it waits for the container's first
                // layout. The collapsed sheet then fills the space under the overview: with a 1800
                // px container and a 700 px overview, the peek is 1100 px.
                doOnLayout {
                    peekHeight = it.height - viewBinding.overviewContainer.height
                }
            }
            val interpolator = AccelerateInterpolator()
            bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset 0 (collapsed) gives alpha 1 and 1 (expanded) gives 0. A default
                    // AccelerateInterpolator squares its input, so at offset 0.5 alpha is already
                    // 0.25. The overview therefore dims quickly once the sheet starts moving.
                    viewBinding.overviewContainer.alpha = interpolator.getInterpolation(1f - slideOffset)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

            }.also { addBottomSheetCallback(it) }
        }

        // Content details
        viewBinding.planList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = planAdapter
            // With change animations off, a changed row is rebound in place instead of
            // cross-fading between two copies.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
        }

        // Screen State
        with(bnplViewModel) {
            // Collection runs in the view lifecycle scope, so it stops in onDestroyView and
            // restarts with the next view.
            state.onEach {
                val product = AnalyticsEvents.Product.LATITUDE_PAY
                when (val state = it.details) {
                    is BnplAccountDetailViewModel.State.Content.Loading -> showProgress()
                    is BnplAccountDetailViewModel.State.Content.Loaded -> {
                        dismissProgress()
                        val eventName = when (planArgs.summary.planType) {
                            PlanType.LATITUDE_PAY -> "account-details-latitude-pay"
                            PlanType.LATITUDE_PAY_PLUS -> "account-details-latitude-pay-plus"
                        }
                        bnplViewModel.analytics.tracker.screen(
                            AnalyticsEvents.Screen.Named(eventName),
                            AnalyticsEvents.Level.INFO,
                            product,
                        )
                        // submitList diffs against the current list, so re-emitted items only
                        // animate rows that were added or removed.
                        planAdapter.submitList(state.items)
                    }
                    is BnplAccountDetailViewModel.State.Content.Error -> {
                        dismissProgress()
                        val eventName = when (planArgs.summary.planType) {
                            PlanType.LATITUDE_PAY -> "account-details-latitude-pay-error"
                            PlanType.LATITUDE_PAY_PLUS -> "account-details-latitude-pay-plus-error"
                        }
                        bnplViewModel.analytics.tracker.screen(
                            AnalyticsEvents.Screen.Named(eventName),
                            AnalyticsEvents.Level.ERROR,
                            product,
                        )
                        // Uses the same render path as the panel's own layout; the Loaded branch
                        // does not touch the container or the panel visibility.
                        viewBinding.render(state)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        with(productViewModel) {
            state.onEach {
                // Null product state means nothing has loaded yet, so the header keeps its current
                // content until a product arrives.
                it ?: return@onEach
                with(viewBinding) {
                    productHeader.bindProduct(it.product)
                    applyProductState(this@BnplAccountDetailFragment, it)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // Fetch data
        bnplViewModel.load(planArgs.summary)
        productViewModel.load(planArgs.summary.productId)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Restoring the sheet state does not trigger onSlide, so alpha is set to match the
        // restored position: 0 when expanded, 1 otherwise.
        viewBinding.overviewContainer.alpha = when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> 0F
            else -> 1F
        }
    }
}
