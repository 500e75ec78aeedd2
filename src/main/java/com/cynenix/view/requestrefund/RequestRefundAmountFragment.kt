/*
 * Lets the user enter the amount of a refund request, keeps it within the allowed range and passes
 * it on to the next step. Navigation arguments supply the refund details, and onViewCreated turns
 * them into a range that it pushes into the view model. The view model answers through two
 * observed streams: the range, which fills in the minimum and maximum labels, and a validity
 * state, which sets the field error and enables or disables Next. Next reads the typed text, pairs
 * it with the region stored on the view model and navigates forward with the account, reason,
 * frequency and amount.
 */
package com.cynenix.view.requestrefund

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cynenix.databinding.FragmentRequestRefundAmountBinding
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.view.viewBinding
import com.cynenix.view.widget.LineSeparator
import com.cynenix.viewmodel.requestrefund.RequestRefundAmountViewModel
import com.cynenix.viewmodel.requestrefund.RequestRefundAmountViewModel.RequestRefundAmountUiState as AmountValidityUpdate
import com.cynenix.viewmodel.requestrefund.RequestRefundAmountViewModel.ValidRequestRange
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DecimalDigitsInputFilter as AmountInputFilter
import unnamed.RequestRefundAmountDirections
import unnamed.RequestRefundAmountFragmentArgs
import unnamed.TextChangeWatcher
import unnamed.Tracking
import unnamed.formatCurrency
import unnamed.formatWholeCurrency
import unnamed.trackScreen

@AndroidEntryPoint
class RequestRefundAmountFragment : Hilt_RequestRefundAmountFragment() {

    private val args by navArgs<RequestRefundAmountFragmentArgs>()

    /**
     * Inflates without a parent and builds the binding by hand. The scroll view and the two label
     * views are looked up only so that a missing one fails fast; they are not kept in the binding.
     */
    private val viewBinding: FragmentRequestRefundAmountBinding by viewBinding { inflater ->
        val view = inflater.inflate(R.layout.fragment_request_refund_amount, null, false)

        // Looks up a child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        val btnNext = requireChild<Button>(R.id.btnNext)
        val divider = requireChild<LineSeparator>(R.id.divider)
        val root = view as LinearLayout
        val etRefundAmount = requireChild<TextInputEditText>(R.id.refund_amount)
        // This ID comes from the Firebase Performance R class, not the app's own R.
        requireChild<ScrollView>(com.google.firebase.perf.R.id.scrollView)
        val tilAmount = requireChild<TextInputLayout>(R.id.tilAmount)
        val toolbarRefundClose = requireChild<Toolbar>(R.id.toolbarRefundClose)
        val tvMaxAmount = requireChild<TextView>(R.id.tvMaxAmount)
        requireChild<TextView>(R.id.tvMaxAmountLabel)
        val tvMessage = requireChild<TextView>(R.id.tvMessage)
        val tvMinAmount = requireChild<TextView>(R.id.tvMinAmount)
        requireChild<TextView>(R.id.tvMinAmountLabel)

        FragmentRequestRefundAmountBinding(
            root,
            btnNext,
            divider,
            etRefundAmount,
            tilAmount,
            toolbarRefundClose,
            tvMaxAmount,
            tvMessage,
            tvMinAmount
        )
    }

    private val viewModel: RequestRefundAmountViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    /**
     * Records the screen view on every resume, so returning from the next step records it again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refundRepository.analyticsService.trackScreen(
            Tracking.Screen.Named("refund-amount"),
            Tracking.ScreenType.FORM,
            Tracking.Journey.REQUEST_REFUND
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            // Sends each text change to the view model, which answers through amountValidity.
            refundAmount.addTextChangedListener(TextChangeWatcher(refundAmount) { viewModel.onAmountUpdated(it) })
            // Assigning filters replaces any filters already on the field rather than adding to
            // them.
            refundAmount.filters = arrayOf<InputFilter>(AmountInputFilter(5, "$"))

            btnNext.setOnClickListener { navigateNext() }
        }

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed, even if
        // the fragment is kept.
        viewModel.amountLimit.observe(viewLifecycleOwner) { updateValidRange(it) }

        viewModel.amountValidity.observe(viewLifecycleOwner) { renderAmountValidityUpdate(it) }

        // Example: a minimum of 10, a maximum of 500 and an eligible amount of 320 give a range of
        // 10 to 320.
        val details = args.refundDetails
        // The upper limit can never exceed the amount still eligible for a refund
        viewModel.mutableAmountLimit.value = ValidRequestRange(
            details.minRefundAmount,
            minOf(details.maxRefundAmount, details.eligibleAmount)
        )

        // Must be set before Next can be tapped, because navigateNext builds the Currency from
        // this region.
        viewModel.region = details.eligibleAmount.region
    }

    private fun navigateNext() {
        // Throws if the field has no text, although Next is enabled only after a Valid state.
        val amount = requireNotNull(viewBinding.refundAmount.text?.toString())
        // The field holds digits only, for example "12.50".
        val refundAmount = Currency(
            viewModel.region,
            amount
        )

        // The request frequency comes straight from the refund details, not from anything the user
        // chose on this screen.
        val directions = RequestRefundAmountDirections(
            args.accountId,
            args.reason,
            args.refundDetails.requestFrequency,
            refundAmount
        )
        // Going forward, the new screen slides in from the right; going back reverses the motion.
        findNavController().navigate(
            directions,
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
        )
    }

    private fun updateValidRange(validRequestRange: ValidRequestRange) = with(viewBinding) {

        tvMaxAmount.text = validRequestRange.maximumAmount.formatCurrency()
        tvMinAmount.text = validRequestRange.minimumAmount.formatCurrency()

        val maxEligibleAmount = args.refundDetails.eligibleAmount

        // The message appears only when the eligible amount was cut down by the maximum. Example:
        // eligible 320 with a range maximum of 200 shows it, but eligible 150 gives a maximum of
        // 150, and the message stays hidden.
        if (maxEligibleAmount > validRequestRange.maximumAmount) {
            with(tvMessage) {
                // Shows the limit in whole-currency form, while the labels above use the full
                // formatCurrency form.
                text = getString(
                    R.string.request_refund_amount_over_limit,
                    validRequestRange.maximumAmount.formatWholeCurrency()
                )
                visibility = View.VISIBLE
            }
            divider.visibility = View.VISIBLE
        }

        // These listeners are reattached each time a new range arrives; each assignment replaces
        // the previous listener.
        toolbarRefundClose.setNavigationOnClickListener { findNavController().navigateUp() }
        btnNext.setOnClickListener { navigateNext() }
    }

    private fun renderAmountValidityUpdate(uiState: AmountValidityUpdate) {
        with(viewBinding) {
            // Only Valid enables Next. Idle also clears the error but keeps Next disabled, so an
            // untouched field cannot be submitted.
            when (uiState) {
                is AmountValidityUpdate.Valid -> {
                    tilAmount.error = null
                    btnNext.isEnabled = true
                }

                is AmountValidityUpdate.Invalid -> {
                    // The error text quotes the range carried in the Invalid state itself, not the
                    // range shown in the labels.
                    tilAmount.error =
                        getString(
                            R.string.request_refund_amount_range_error,
                            uiState.range.minimumAmount.formatWholeCurrency(),
                            uiState.range.maximumAmount.formatWholeCurrency()
                        )
                    btnNext.isEnabled = false
                }

                is AmountValidityUpdate.Idle -> {
                    tilAmount.error = null
                    btnNext.isEnabled = false
                }
            }
        }
    }
}
