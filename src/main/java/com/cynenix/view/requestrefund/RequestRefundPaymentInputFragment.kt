/*
 * Collects bank details for a refund request and feeds each field's text into an input view model.
 * It renders that view model's flows as field errors, the next button's enabled state, a progress
 * indicator and prefilled BSB and account number values. An activity-scoped validation view model
 * supplies mismatch flags that add errors to the BSB and account name fields. Collectors run in
 * the view lifecycle scope. The two mismatch collectors are also kept as jobs so that onPause can
 * cancel them.
 */
package com.cynenix.view.requestrefund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentRequestRefundPaymentInputBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.requestrefund.PaymentRequestValidationViewModel
import com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel.PaymentInputEffect
import com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel.PrefillResult
import com.cynenix.viewmodel.requestrefund.onInit
import unnamed.RequestRefundPaymentInputFragmentArgs
import unnamed.TextChangeWatcher
import unnamed.ToReviewRequestRefundAction

@AndroidEntryPoint
class RequestRefundPaymentInputFragment : Hilt_RequestRefundPaymentInputFragment() {

    /**
     * The account id passed to onInit is force-unwrapped when navigating to review, so a null id
     * fails there.
     */
    private val navArgs: RequestRefundPaymentInputFragmentArgs by navArgs()

    private val bindings by viewBinding(FragmentRequestRefundPaymentInputBinding::inflate)

    private val inputViewModel: RequestRefundPaymentInputViewModel by viewModels()

    /**
     * Scoped to the activity, so its mismatch state outlives this fragment's view until
     * onDestroyView clears it.
     */
    private val validationViewModel: PaymentRequestValidationViewModel by activityViewModels()

    /**
     * Holds the account name mismatch collector, while paymentJob holds the BSB one.
     */
    private var validationJob: Job? = null
    private var paymentJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindings.root

    override fun onPause() {
        super.onPause()
        // Only onViewCreated starts these collectors, so after a pause they stay cancelled until a
        // new view is created.
        validationJob?.cancel()
        paymentJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the review screen.
        inputViewModel.fireVisitedEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        with(bindings) {
            // Each edit pushes the field's whole text into the view model, which drives the button
            // and error flows.
            accountName.addTextChangedListener(TextChangeWatcher { inputViewModel.accountName = it })
            accountNumber.addTextChangedListener(TextChangeWatcher { inputViewModel.accountNumber = it })
            bsb.addTextChangedListener(TextChangeWatcher { inputViewModel.bsbNumber = it })
            bankName.addTextChangedListener(TextChangeWatcher { inputViewModel.bankName = it })
            btnNext.setOnClickListener {
                inputViewModel.onPrimaryButtonTapped()
            }
        }

        // The helper is visible by default and is hidden only when a name mismatch is flagged.
        bindings.accountNameHelper.visibility = View.VISIBLE
        with (inputViewModel) {
            isValidFlowPublic.onEach { bindings.btnNext.isEnabled = it }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            accountFlowPublic.onEach(::renderAccountNumber)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            bsbFlowPublic.onEach(::renderBsb)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            navigationEvents.onEach(::reviewRefundRequest)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            resultStatePublic.onEach(::renderViewState)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // Only a true value sets the error. A later false leaves it, but renderBsb clears it when
        // the BSB is valid.
        paymentJob = validationViewModel.validationFlowPublic.onEach { if (it) bindings.bsb.error = getString(R.string.txt_error_bsb) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        validationJob = validationViewModel.formFlowPublic.onEach {
            if (it) {
                bindings.accountName.error = getString(R.string.payment_match_error_name)
                bindings.accountNameHelper.visibility = View.GONE
            }
        }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Called after every collector is launched.
        inputViewModel.onInit(navArgs.accountId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the flags so the next view of this screen does not start with the old errors.
        validationViewModel.clearCurrentMismatches()
    }

    private fun renderAccountNumber(isValid: Boolean) {
        // A false value shows the message, and a true value sets null to clear any error.
        bindings.accountNumber.error = if (isValid) null else getString(R.string.txt_error_account_number)
    }

    private fun renderBsb(isValid: Boolean) {
        bindings.bsb.error = if (isValid) null else getString(R.string.txt_error_bsb)
    }

    private fun reviewRefundRequest(effect: PaymentInputEffect) {
        if (effect is PaymentInputEffect.ShowNextScreen) {
            // Other effects are ignored here.
            findNavController().navigate(ToReviewRequestRefundAction(navArgs.accountId!!, effect.request))
        }
    }

    // Progress shows until the direct debit's bank details are known; they fill the form when there are any.
    private fun renderViewState(state: PrefillResult) {
        when (state) {
            is PrefillResult.Idle -> showProgress()
            is PrefillResult.NotPrefilled -> dismissProgress()
            is PrefillResult.PreFilledForm -> {
                dismissProgress()
                // setText fires the text watchers attached in onViewCreated, so prefilled values
                // reach the view model as if typed. Account name and bank name are left empty.
                bindings.bsb.setText(state.bsbNumber)
                bindings.accountNumber.setText(state.bankAccountNumber)
            }
        }
    }

}
