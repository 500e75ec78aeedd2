/*
 * Shows a bottom sheet telling the user that the payment amount they chose is below a recommended
 * amount, and passes their decision back to the caller. The navigation arguments supply both
 * amounts, which are formatted as currency into the message. The update button sends
 * USE_RECOMMENDED_AMOUNT. The don't-update button, the toolbar's navigation button and cancelling
 * the dialog each send USE_SELECTED_AMOUNT. Every one of these paths then dismisses the sheet.
 */
package com.cynenix.view.payments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentPaymentAmountLessThanOverdueBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding as fragmentViewBinding
import com.cynenix.viewmodel.payments.PaymentAmountBelowOverdueViewModel
import unnamed.AnalyticsEvents
import unnamed.Analytics
import unnamed.BaseBottomSheetFragment
import unnamed.PaymentAmountBelowOverdueFragmentArgs
import unnamed.ResultHolders
import unnamed.formatCurrency

internal class PaymentAmountBelowOverdueFragment :
    BaseBottomSheetFragment() {

    /**
     * The two outcomes the caller can receive; only the update button produces the recommended
     * amount.
     */
    enum class AmountChoice {
        USE_RECOMMENDED_AMOUNT,
        USE_SELECTED_AMOUNT
    }

    private val viewBinding by fragmentViewBinding(BindingInflater)
    private val viewModel by viewModels<PaymentAmountBelowOverdueViewModel>()
    private val navArgs: PaymentAmountBelowOverdueFragmentArgs by navArgs()

    /**
     * Receives the amount choice made in this dialog.
     */
    private val resultChannel = ResultHolders.create<AmountChoice>()

    /**
     * Lets the caller observe the amount choice made in this dialog.
     */
    val resultHolder = resultChannel

    /**
     * Counts a back press or a tap outside the sheet as keeping the selected amount, so the caller
     * still gets a result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        resultChannel.send(AmountChoice.USE_SELECTED_AMOUNT)
        dismiss()
    }

    /**
     * Handed to the view binding delegate, which uses it to inflate this sheet's layout.
     */
    private object BindingInflater :
        (LayoutInflater) -> FragmentPaymentAmountLessThanOverdueBinding {
        override fun invoke(inflater: LayoutInflater): FragmentPaymentAmountLessThanOverdueBinding =
            FragmentPaymentAmountLessThanOverdueBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            toolbar.setNavigationOnClickListener {
                resultChannel.send(AmountChoice.USE_SELECTED_AMOUNT)
                dismiss()
            }
            // Fills the message template with the selected amount first and the recommended amount
            // second.
            amounts.text = getString(
                R.string.payment_below_mmp_update_message,
                navArgs.selectedAmount.formatCurrency(),
                navArgs.recommendedAmount.formatCurrency()
            )

            updateButton.setOnClickListener {
                resultChannel.send(AmountChoice.USE_RECOMMENDED_AMOUNT)
                dismiss()
            }

            dontUpdateButton.setOnClickListener {
                resultChannel.send(AmountChoice.USE_SELECTED_AMOUNT)
                dismiss()
            }
        }
    }

    /**
     * Runs on every resume, so coming back to the sheet records the form view again.
     */
    override fun onResume() {
        super.onResume()
        Analytics.registerView(
            viewModel.analytics.context,
            group = AnalyticsEvents.Group.Named("update-amount-below-mmp"),
            type = AnalyticsEvents.Type.FORM,
            flow = AnalyticsEvents.Flow.PAYMENT_FLOW
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Takes the view from the binding delegate and does not use the inflater or container
        // passed in.
        return viewBinding.root
    }

    companion object
}
