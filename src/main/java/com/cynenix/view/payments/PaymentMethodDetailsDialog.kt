/*
 * Shows a bottom-sliding screen with the details of one payment method, split into a primary list
 * and an optional secondary section, and lets the view model ask for text to be copied to the
 * clipboard. Setup in onViewCreated wires both lists, subscribes to the view model's state and
 * effect flows, and only then calls initState with the navigation arguments. State emissions go to
 * renderDetailsRows and effects go to renderViewAction.
 */
package com.cynenix.view.payments

import unnamed.FragmentTransitions
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel.Effect.CopyToClipboard
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BaseDialogFragment
import unnamed.DialogPaymentOptionDetailBinding
import unnamed.HiltFragmentBase
import unnamed.PaymentMethodDetailsDialogArgs
import unnamed.PaymentDetailsAdapter
import unnamed.ClipboardKt

class PaymentMethodDetailsDialog :
    HiltFragmentBase(FragmentTransitions.Transition.TRANSITION_FROM_BOTTOM) {

    /**
     * The view comes from this binding in onCreateView, not from layoutId.
     */
    private val bindings by viewBinding(DialogPaymentOptionDetailBinding::inflate)
    private val args by navArgs<PaymentMethodDetailsDialogArgs>()
    private val viewModel: PaymentMethodDetailsDialogViewModel by viewModels()

    /**
     * Throws IllegalStateException if anything calls it, so the base class must not rely on it for
     * inflation.
     */
    override fun layoutId(): Int = error("deprecated")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bindings) {
            toolbar.setNavigationOnClickListener { dismiss() }

            // Each list gets its own adapter instance, and renderDetailsRows casts them back to
            // PaymentDetailsAdapter, so changing the adapter type breaks that cast.
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = PaymentDetailsAdapter(viewLifecycleOwner.lifecycleScope)
            list.setHasFixedSize(true)

            listPaymentDetails.layoutManager = LinearLayoutManager(requireContext())
            listPaymentDetails.adapter = PaymentDetailsAdapter(viewLifecycleOwner.lifecycleScope)
            listPaymentDetails.setHasFixedSize(true)
        }
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and are attached before initState runs.
        viewModel.readOnlyState.onEach(::renderDetailsRows).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.eventSink.onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.initState(
            method = args.method,
            accountId = args.accountId,
            formattedAmount = args.formattedAmount
        )
    }

    /**
     * With null details the primary list is cleared and the secondary section hidden; a secondary
     * list of only nulls counts as non-empty, so the section shows with no rows.
     */
    private fun renderDetailsRows(details: PaymentMethodDetailsDialogViewModel.ItemLists?) {
        (bindings.list.adapter as PaymentDetailsAdapter).items = details?.primary.orEmpty().filterNotNull()
        if (details?.secondary.isNullOrEmpty()) {
            bindings.viewPaymentDetails.visibility = View.GONE
        } else {
            // requireNotNull cannot throw here because this branch runs only when secondary is
            // non-null and non-empty.
            bindings.viewPaymentDetails.visibility = View.VISIBLE
            (bindings.listPaymentDetails.adapter as PaymentDetailsAdapter).items =
                requireNotNull(details?.secondary).filterNotNull()
        }
    }

    /**
     * Only CopyToClipboard is handled; any other effect is ignored.
     */
    private fun renderViewAction(action: PaymentMethodDetailsDialogViewModel.Effect) {
        when (action) {
            is CopyToClipboard -> {
                // The label and message resource ids are resolved to strings before copying
                // action.data.
                ClipboardKt.copyToClipboard(
                    requireContext(),
                    getString(action.userVisibleLabelRes),
                    action.data,
                    getString(action.messageRes)
                )
            }
            else -> {}
        }
    }
}
