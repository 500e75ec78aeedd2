/*
 * Shows the review step of the make-payment flow for one account and turns view model streams into
 * screen content, button actions and navigation. The instrument and amount type chosen earlier are
 * read from a view model shared across the feature_make_payment graph. They are saved with the
 * fragment's state and put back before the flow starts. onViewCreated subscribes to four streams
 * from ReviewPaymentViewModel and then calls submitPayment, which loads the product header and
 * starts the review. State renders the detail panel, effects show the receipt, errors or progress,
 * the action state sets up the bottom button, and commands drive navigation.
 */
package com.cynenix.view.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentReviewPaymentBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.PaymentFlowViewModel
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel.PaymentActionType
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel.ReviewEffect
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel.ReviewCommand as ViewAction
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel.ReviewUiState as ViewState
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AmountResultHandler
import unnamed.ThrottledClickListener
import unnamed.PaymentInstrumentRenderer
import unnamed.PaymentSubmitAction
import unnamed.ReviewPaymentFragmentArgs
import unnamed.PaymentAmountRenderer
import unnamed.ReviewPaymentHeaderRenderer
import unnamed.ToBankAccountDirections
import unnamed.ToDebitCardPaymentProcessingDirections
import unnamed.ToPaymentReceiptDirections
import unnamed.ToPennyDropVerificationAction
import unnamed.ToTerminalPaymentErrorAction
import unnamed.collectInViewLifecycle
import unnamed.hide
import unnamed.resolve
import unnamed.resolveText
import unnamed.setTextRes
import unnamed.show

@AndroidEntryPoint
internal class ReviewPaymentFragment :
    Hilt_ReviewPaymentFragment() {

    /**
     * Inflated through the delegate, and its root is the view returned from onCreateView.
     */
    val bindings by viewBinding(FragmentReviewPaymentBinding::inflate)

    /**
     * Only accountId is read from these arguments, for product loading, flow setup and the
     * terminal error screen.
     */
    private val accountArgs: ReviewPaymentFragmentArgs by navArgs()

    /**
     * Each job holds one inner flow collection so a repeat render or retry can cancel the old one
     * before starting another, which keeps collectors from stacking on the same flow.
     */
    private var paymentAmountJob: Job? = null
    private var instrumentDetailsJob: Job? = null
    private var headerJob: Job? = null

    private val productViewModel: ProductViewModel by viewModels()
    val reviewViewModel: ReviewPaymentViewModel by viewModels()
    /**
     * Scoped to the feature_make_payment navigation graph rather than this fragment, so values set
     * on earlier screens of the flow are visible here.
     */
    private val paymentFlowViewModel: PaymentFlowViewModel by
        hiltNavGraphViewModels(R.id.feature_make_payment)

    override val shouldDismissOnPause: Boolean
        get() = false

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    /**
     * Writes the shared instrument and amount type into the bundle so onViewCreated can restore
     * them into the shared view model when saved state is present.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        with (paymentFlowViewModel) {
            outState.putParcelable(PAYMENT_INSTRUMENT_KEY, instrument)
            outState.putParcelable(PAYMENT_AMOUNT_KEY, amountType)
        }
    }

    /**
     * The order matters: restoring state comes first because submitPayment calls requireNotNull on
     * amountType, and the collectors are launched before initPaymentFlow runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the selection kept by onSaveInstanceState.
        savedInstanceState?.run {
            with (paymentFlowViewModel) {
                instrument = getParcelable(PAYMENT_INSTRUMENT_KEY)
                amountType = getParcelable(PAYMENT_AMOUNT_KEY)
            }
        }

        reviewViewModel.actionState
            .onEach(::renderViewState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        reviewViewModel.effectStream
            .onEach(::renderPaymentViewState)
            .collectInViewLifecycle(this)

        reviewViewModel.reviewState
            .onEach(::renderActionButton)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        reviewViewModel.commandStream
            .onEach(::renderViewAction)
            .collectInViewLifecycle(this)

        submitPayment()
    }

    /**
     * Also serves as the retry action of EmptyState, so it must be safe to call again. It cancels
     * the header job, reloads the product and restarts the flow.
     */
    private fun submitPayment() {
        val args = accountArgs

        with (productViewModel) {
            headerJob?.cancel()
            headerJob = state.onEach(ReviewPaymentHeaderRenderer(this@ReviewPaymentFragment))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            loadProduct(args.accountId)
        }

        // A null amountType throws IllegalArgumentException here, while a null instrument is
        // passed on unchanged.
        reviewViewModel.initPaymentFlow(
            accountId = args.accountId,
            amountType = requireNotNull(paymentFlowViewModel.amountType),
            instrument = paymentFlowViewModel.instrument
        )
    }

    /**
     * dismissProgress runs first, so progress stays visible only for LoadingState.
     */
    private fun renderViewState(state: ViewState) {
        dismissProgress()

        with (bindings) {
            when (state) {
                is ViewState.LoadingState -> {
                    showProgress()
                    // Both the detail panel and the error panel are hidden while loading, so only
                    // progress shows.
                    viewDetails.isGone = true
                    viewLoadingError.root.hide()
                }
                is ViewState.ReviewDetails -> {
                    viewLoadingError.root.hide()
                    viewDetails.isVisible = true

                    viewPaymentItems.apply {
                        // If paymentItems is null, the text is set to null, which clears any
                        // earlier text.
                        text = state.paymentItems?.let { requireContext().resolve(it) }
                        setOnClickListener { navigateUp() }
                    }

                    paymentAmountJob?.cancel()
                    paymentAmountJob = state.paymentAmount.onEach(PaymentAmountRenderer(this))
                        .launchIn(viewLifecycleOwner.lifecycleScope)

                    // The amount icon is shown only when there are no payment items. For example,
                    // paymentItems == null gives showIcon = true.
                    bindings.viewPaymentAmount.showIcon = state.paymentItems == null
                    bindings.viewPaymentAmount.setOnClickListener {
                        reviewViewModel.onPaymentAmountClicked()
                    }

                    instrumentDetailsJob?.cancel()
                    instrumentDetailsJob = state.paymentInstrumentDetails.onEach(PaymentInstrumentRenderer(this@ReviewPaymentFragment))
                        .launchIn(viewLifecycleOwner.lifecycleScope)

                    viewInfoPaymentInstallment.isVisible = state.showPaymentInstallmentInfo
                }
                is ViewState.EmptyState -> {
                    // Replaces the details with a generic error whose retry button runs
                    // submitPayment again.
                    viewDetails.isGone = true
                    with (viewLoadingError) {
                        root.show()
                        partStatusErrorTitle.setTextRes(R.string.error_generic_title)
                        partStatusErrorDescription.setTextRes(R.string.error_generic_message)
                        linkAction.apply {
                            valueText = getString(R.string.button_retry)
                            setOnClickListener { submitPayment() }
                        }
                    }
                }
            }
        }
    }

    /**
     * dismissProgress runs for every effect. For NoEffect, showProgress then runs right after, so
     * progress ends up visible.
     */
    private fun renderPaymentViewState(effect: ReviewEffect) {
        dismissProgress()

        when (effect) {
            is ReviewEffect.ShowReceiptEffect -> findNavController().navigate(
                ToPaymentReceiptDirections(effect.receipt)
            )
            is ReviewEffect.ShowErrorEffect -> showMessageDialog(
                title = requireContext().resolve(effect.title),
                message = requireContext().resolve(effect.message),
                posButton = resolveText(effect.action.text),
                posAction = effect.action.onClick,
            )
            is ReviewEffect.TerminalErrorEffect -> findNavController().navigate(
                ToTerminalPaymentErrorAction(
                    accountArgs.accountId,
                    effect.title,
                    effect.message
                )
            )
            is ReviewEffect.NoEffect -> showProgress()
        }
    }

    /**
     * The label always changes. The listener and visibility depend on which action type arrived.
     */
    private fun renderActionButton(label: PaymentActionType) = with(bindings.paymentButton) {
        setText(label.label)

        // For VerifyAction, only the first value in the instrument replay cache is used, and only
        // if it is a bank account. With an empty cache or another instrument type, the click does
        // nothing.
        val action: View.OnClickListener? =
            when (label) {
                is PaymentActionType.VerifyAction -> View.OnClickListener {
                    (reviewViewModel.instrumentState.replayCache.firstOrNull() as? PaymentInstrument.BankAccount)?.let {
                        // tryEmit does not suspend inside the click handler, and it pairs the bank
                        // account with the view model's account id.
                        reviewViewModel.commandChannel.tryEmit(ViewAction.VerifyBankAccountCommand(it, reviewViewModel.account.accountId))
                    }
                }
                is PaymentActionType.ConfirmPayAction ->
                    ThrottledClickListener(500L, PaymentSubmitAction(this@ReviewPaymentFragment))
                is PaymentActionType.UpdateDetailsAction -> View.OnClickListener {
                    navigateUp()
                }
                is PaymentActionType.NoAction -> null
            }

        // A null action hides the button and clears its listener, so a hidden button keeps no
        // handler from an earlier state.
        if (action == null) {
            setOnClickListener(null)
            isGone = true
        } else {
            setOnClickListener(action)
            isVisible = true
        }
    }

    /**
     * Progress is dismissed before each command is handled, whether the command navigates or opens
     * a dialog.
     */
    private fun renderViewAction(command: ViewAction) {
        dismissProgress()

        // The same controller handles each branch. NoopCommand pops every destination up to and
        // including the feature_make_payment graph, which leaves the payment flow entirely.
        val nav = findNavController()

        when (command) {
            is ViewAction.NoopCommand -> nav.popBackStack(
                R.id.feature_make_payment,
                inclusive = true
            )
            is ViewAction.DismissCommand -> navigateUp()
            is ViewAction.EditCustomAmountCommand -> {
                // Shows the amount dialog with the current amount. Its amountResults are collected
                // in the view lifecycle scope and handled by AmountResultHandler.
                EnterPaymentAmountDialog.showAmountDialog(
                    childFragmentManager,
                    command.accountId,
                    command.existingAmount
                )
                    .amountResults
                    .onEach(AmountResultHandler(this))
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
            is ViewAction.ShowInstrumentSelectorCommand -> nav.navigate(
                resId = R.id.toPaymentOptions,
                args = bundleOf(
                    "accountId" to command.accountId,
                    "onlyInAppPaymentOptions" to command.onlyInAppPaymentMethods
                ),
                navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_bottom)
                    .setExitAnim(R.anim.fade_out_simple)
                    .setPopEnterAnim(R.anim.fade_in_simple)
                    .setPopExitAnim(R.anim.slide_out_bottom)
                    .build()
            )
            is ViewAction.UpdateBankAccountCommand -> nav.navigate(
                ToBankAccountDirections(
                    accountId = command.accountId,
                    bankAccount = command.bankAccount,
                    isUpdate = true,
                ),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_bottom)
                    .setExitAnim(R.anim.fade_out_simple)
                    .setPopEnterAnim(R.anim.fade_in_simple)
                    .setPopExitAnim(R.anim.slide_out_bottom)
                    .build()
            )
            is ViewAction.VerifyBankAccountCommand -> nav.navigate(
                ToPennyDropVerificationAction(
                    accountId = command.accountId,
                    bankAccount = command.bankAccount,
                    showCloseButton = true
                ),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_bottom)
                    .setExitAnim(R.anim.fade_out_simple)
                    .setPopEnterAnim(R.anim.fade_in_simple)
                    .setPopExitAnim(R.anim.slide_out_bottom)
                    .build()
            )
            is ViewAction.ProcessDebitCardCommand -> nav.navigate(
                ToDebitCardPaymentProcessingDirections(
                    amount = command.amount,
                    debitCardInstrument = command.debitCard,
                    accountId = command.accountId
                ),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_bottom)
                    .setExitAnim(R.anim.fade_out_simple)
                    .setPopEnterAnim(R.anim.fade_in_simple)
                    .setPopExitAnim(R.anim.slide_out_bottom)
                    .build()
            )
        }
    }

    /**
     * Keys for the saved state bundle. They must differ from each other, or one parcelable would
     * overwrite the other.
     */
    companion object {
        private const val PAYMENT_INSTRUMENT_KEY = "@N!_d2#di"
        private const val PAYMENT_AMOUNT_KEY = "n1IHU!@#"
    }
}
