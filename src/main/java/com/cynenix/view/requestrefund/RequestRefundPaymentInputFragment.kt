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
import unnamed.AccountNameErrorCollector
import unnamed.AccountNameWatcher
import unnamed.AccountNumberRenderer
import unnamed.BsbRenderer
import unnamed.BsbTextWatcher
import unnamed.InitSharedViewModelCollector
import unnamed.RefundAmountTextWatcher
import unnamed.RenderViewStateFunction
import unnamed.RequestRefundAmountWatcher
import unnamed.RequestRefundPaymentInputFragmentArgs
import unnamed.ReviewRefundRequestAdapter
import unnamed.ValidityRenderer

@AndroidEntryPoint
class RequestRefundPaymentInputFragment : Hilt_RequestRefundPaymentInputFragment() {

    private val navArgs: RequestRefundPaymentInputFragmentArgs by navArgs()

    private val bindings by viewBinding(FragmentRequestRefundPaymentInputBinding::inflate)

    private val inputViewModel: RequestRefundPaymentInputViewModel by viewModels()

    /**
     * Scoped to the activity, so this view model and its state outlive this fragment's view and
     * can be shared with other fragments in the activity.
     */
    private val validationViewModel: PaymentRequestValidationViewModel by activityViewModels()

    private var validationJob: Job? = null
    private var paymentJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindings.root

    override fun onPause() {
        super.onPause()
        validationJob?.cancel()
        paymentJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning to this screen, so the visited event can fire
        // more than once per view.
        inputViewModel.fireVisitedEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener {
            findNavController().navigate(RequestRefundPaymentInputFragmentDirections.goBack())
        }
        with(bindings) {
            accountName.addTextChangedListener(AccountNameWatcher(this@RequestRefundPaymentInputFragment))
            accountNumber.addTextChangedListener(RequestRefundAmountWatcher(this@RequestRefundPaymentInputFragment))
            bsb.addTextChangedListener(BsbTextWatcher(this@RequestRefundPaymentInputFragment))
            bankName.addTextChangedListener(RefundAmountTextWatcher(this@RequestRefundPaymentInputFragment))
            btnNext.setOnClickListener {
                inputViewModel.onPrimaryButtonTapped()
            }
        }

        bindings.accountNameHelper.visibility = View.VISIBLE
        with (inputViewModel) {
            // Collectors launched in the view lifecycle scope stop when the view is destroyed.
            isValidFlowPublic.onEach(ValidityRenderer(this@RequestRefundPaymentInputFragment))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            accountFlowPublic.onEach(AccountNumberRenderer(this@RequestRefundPaymentInputFragment))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            bsbFlowPublic.onEach(BsbRenderer(this@RequestRefundPaymentInputFragment))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            navigationEvents.onEach(ReviewRefundRequestAdapter(this@RequestRefundPaymentInputFragment))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            resultStatePublic.onEach(RenderViewStateFunction(this@RequestRefundPaymentInputFragment))
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // Kept as jobs so onPause can cancel these two collectors. They are started only here,
        // when the view is created.
        paymentJob = validationViewModel.validationFlowPublic.onEach(InitSharedViewModelCollector(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        validationJob = validationViewModel.formFlowPublic.onEach(AccountNameErrorCollector(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Called last, after every collector is attached, so anything the view model emits while
        // initialising reaches them.
        inputViewModel.onInit(navArgs.accountId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity-scoped view model outlives this view, so its mismatches are cleared here so
        // they don't carry over to the next view.
        validationViewModel.clearCurrentMismatches()
    }

}
