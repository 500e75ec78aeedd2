/*
 * Shows a bottom sheet that offers to merge two payment amounts, read from navigation arguments,
 * into one combined amount. When its view is created it logs an analytics event, fills the text
 * views from the arguments, and wires the buttons. Each choice button passes a CombineChoice to
 * dismiss. The close button and cancelling dismiss without a choice.
 */
package com.cynenix.view.payments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.DialogCombinePaymentsBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.CombinePaymentsViewModel
import com.cynenix.latitudeapp.R
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.BaseBottomSheetDialog
import unnamed.FragmentTransitions.Transition as BottomSheetTransition
import unnamed.PaymentAmounts
import unnamed.ScopeFactory
import unnamed.setHtml
import unnamed.setTint
import unnamed.toCurrency

class CombinePaymentsDialog : BaseBottomSheetDialog(BottomSheetTransition.TRANSITION_FADE) {

    private val viewModel by viewModels<CombinePaymentsViewModel>()
    /**
     * Supplies first, second and combined. The combined value is shown as given and is not checked
     * against the other two.
     */
    private val args by navArgs<PaymentAmounts>()
    private val bindings by viewBinding(DialogCombinePaymentsBinding::inflate)

    override val scope = ScopeFactory.create()

    /**
     * Cancelling, for example with the back button, also dismisses with no choice. This matches
     * the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    /**
     * The binding inflates the layout, so the inflater and container passed in go unused.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindings.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a recreated view logs the event again.
        Analytics.trackEvent(
            viewModel.paymentRepository.context,
            AnalyticsEvents.Event.Named("combine-payment"),
            AnalyticsEvents.Level.INFO,
            AnalyticsEvents.Category.PAYMENT_FLOW
        )

        // Setup views
        bindings.closeButton.setTint(R.color.white)
        bindings.closeButton.setOnClickListener { dismiss() }
        bindings.clearance.setHtml(com.cynenix.latitudeapp.R.string.combine_payments_clearance)
        // Both amounts are formatted with toCurrency and then placed into the string resource's
        // two format slots in order.
        bindings.amounts.text = getString(
            com.cynenix.latitudeapp.R.string.combine_payments_amounts,
            args.first.toCurrency(),
            args.second.toCurrency()
        )
        bindings.combine.text = getString(
            com.cynenix.latitudeapp.R.string.combine_payments_combine,
            args.combined.toCurrency()
        )

        // Only these two buttons hand a choice to dismiss.
        bindings.combineButton.setOnClickListener { dismiss(CombineChoice.COMBINE) }
        bindings.dontCombineButton.setOnClickListener { dismiss(CombineChoice.DO_NOT_COMBINE) }
    }

    enum class CombineChoice {
        COMBINE,
        DO_NOT_COMBINE
    }

    companion object
}
