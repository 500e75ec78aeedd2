/*
 * Shows a bottom sheet listing the payment methods passed in through navigation arguments,
 * filtered by region, and reports which one the user taps. Arguments are read only in
 * onViewCreated: every row is hidden first, then each listed method turns on and wires its own
 * row. A tap goes through selectMethod, which pushes the method into the sink exposed as
 * selections and then closes the sheet.
 */
package com.cynenix.view.accountdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynenix.databinding.BottomsheetPaymentMethodBinding
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.products.PaymentMethod
import com.cynenix.view.viewBinding
import unnamed.SelectPaymentMethodDialogArgs
import unnamed.createSink
import unnamed.isNonZero
import unnamed.setTextRes

class SelectPaymentMethodDialog : BottomSheetDialogFragment() {
    /**
     * A lazy holder of the navigation arguments; its value supplies both paymentMethods and
     * region, and reading it requires the fragment to have been given arguments.
     */
    private val viewModel = navArgs<SelectPaymentMethodDialogArgs>()
    private val bindings by viewBinding(BottomsheetPaymentMethodBinding::inflate)
    private val selectionSink = createSink<PaymentMethod>()
    /**
     * The same sink object as selectionSink, exposed so callers can receive what selectMethod
     * sends.
     */
    val selections = selectionSink

    /**
     * Every visible row's click listener routes here, so each tap sends one method and then
     * dismisses the sheet.
     */
    fun selectMethod(method: PaymentMethod) {
        selectionSink.send(method)
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide every option, then show only the ones offered for this account
        bindings.methodAutopay.isVisible = false
        bindings.methodBPay.isVisible = false
        bindings.methodByMail.isVisible = false
        bindings.methodDirectDebit.isVisible = false
        bindings.methodDirectTransfer.isVisible = false
        bindings.methodInPerson.isVisible = false
        bindings.methodInternet.isVisible = false

        // If the list holds two entries of the same type, they share one row, so the later entry's
        // label and click listener replace the earlier one's.
        viewModel.value.paymentMethods.forEach { method ->
            val region = viewModel.value.region

            when (method) {
                is PaymentMethod.AutoPayment -> bindings.methodAutopay.apply {
                    isVisible = true
                    setOnClickListener { selectMethod(method) }
                }
                is PaymentMethod.Bpay -> bindings.methodBPay.apply {
                    isVisible = true
                    // The fee label is used only for a non-zero fee; a null or zero fee falls back
                    // to the plain label.
                    setTextRes(if (method.fee?.isNonZero() == true) R.string.payment_method_bpay_fees else R.string.payment_method_bpay)
                    setOnClickListener { selectMethod(method) }
                }
                is PaymentMethod.ByMail -> bindings.methodByMail.apply {
                    isVisible = true
                    setOnClickListener { selectMethod(method) }
                }
                is PaymentMethod.DirectDebit -> {
                    // Direct debit is only offered in New Zealand
                    if (region == Region.NZ) {
                        bindings.methodDirectDebit.apply {
                            isVisible = true
                            setOnClickListener { selectMethod(method) }
                        }
                    }
                }
                is PaymentMethod.InPerson -> bindings.methodInPerson.apply {
                    isVisible = true
                    setTextRes(if (method.fee?.isNonZero() == true) R.string.payment_method_inperson_fees else R.string.payment_method_inperson)
                    setOnClickListener { selectMethod(method) }
                }
                is PaymentMethod.InternetBanking -> bindings.methodInternet.apply {
                    isVisible = true
                    setOnClickListener { selectMethod(method) }
                }
                // Matched by equality rather than by type, unlike the other branches.
                PaymentMethod.DirectTransfer -> bindings.methodDirectTransfer.apply {
                    isVisible = true
                    setOnClickListener { selectMethod(method) }
                }
                // Paying by debit card has no row in this list.
                is PaymentMethod.DebitCard -> Unit
            }
        }
    }

    companion object
}
