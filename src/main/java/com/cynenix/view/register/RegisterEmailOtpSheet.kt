/*
 * Shows a bottom sheet that verifies an emailed one-time code during registration, drawing each
 * state from the view model's uiState and showing confirmation dialogs from its events flow. On
 * view creation it starts collecting both flows on the view lifecycle scope and then asks the view
 * model to send a code to the email passed in navigation arguments. A back press does not close
 * the sheet; it queues a confirmation dialog, and only the dialog's negative button dismisses.
 * When verification succeeds, the result action is emitted on viewActions before the sheet
 * dismisses itself.
 */
package com.cynenix.view.register

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.SheetOtpSessionBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.register.RegisterEmailOtpSheetViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BaseBottomSheetFragment
import unnamed.DigitsWatcher
import unnamed.RegisterEmailOtpSheetArgs
import unnamed.UiText
import unnamed.ViewTextHelper
import unnamed.beginTransition
import unnamed.formatWith
import unnamed.gone
import unnamed.hide
import unnamed.invisible
import unnamed.resolve
import unnamed.resolveText
import unnamed.setUiText
import unnamed.show
import unnamed.showDialog
import unnamed.showLoading
import unnamed.visible

/**
 * RegisterEmailOtpSheet — OTP verification for email during registration
 */
class RegisterEmailOtpSheet : BaseBottomSheetFragment() {

    private val bindings by viewBinding(SheetOtpSessionBinding::inflate)
    private val viewModel by viewModels<RegisterEmailOtpSheetViewModel>()
    private val args: RegisterEmailOtpSheetArgs by navArgs()

    /**
     * With replay = 1, a collector that subscribes after the emission still receives the latest
     * action.
     */
    private val viewActionChannel = MutableSharedFlow<RegisterEmailOtpSheetViewModel.DismissalState>(replay = 1)
    /**
     * Other code collects this same flow to learn the outcome.
     */
    val viewActions = viewActionChannel

    override fun onBackPressed(): Boolean {
        // The dialog is not shown directly here; it is queued on the view model, which sends it
        // back through events for the collector below to display.
        viewModel.pendingEvents.trySend(
            RegisterEmailOtpSheetViewModel.DismissalState.DismissalConfirmationDialog(
                title = UiText.Resource(R.string.otp_dismiss_confirmation_title),
                message = UiText.Resource(R.string.otp_dismiss_confirmation_message),
                continueLabel = UiText.Resource(R.string.otp_dismiss_confirmation_action_positive),
                dismissLabel = UiText.Resource(R.string.otp_dismiss_confirmation_action_negative)
            )
        )
        // Returning true consumes the back press, so the sheet stays open until the user picks a
        // dialog button.
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The change-number button and its spacer are removed, and the resend button is widened to
        // MATCH_PARENT to fill the freed row.
        bindings.btnChangeNumber.gone()
        bindings.viewButtonSpace.gone()
        val resendButtonLayoutParams = bindings.btnResend.layoutParams as ViewGroup.LayoutParams
        resendButtonLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        bindings.btnResend.layoutParams = resendButtonLayoutParams

        viewModel.uiState.onEach {
            // The progress view is hidden at the start of every state, and only Loading shows it
            // again, so no other state leaves a spinner behind.
            bindings.viewProgress.gone()
            when (it) {
                is RegisterEmailOtpSheetViewModel.EmailOtpState.Loading -> {
                    bindings.viewNetworkError.hide()
                    bindings.viewTerminalError.gone()
                    bindings.viewOtpEntry.invisible()
                    bindings.viewProgress.run {
                        showLoading()
                        setMessageText(requireContext().resolve(it.message))
                        visible()
                    }
                }

                is RegisterEmailOtpSheetViewModel.EmailOtpState.EnterPin -> {
                    // The transition begins before the views change, so the switch from loading to
                    // entry is animated.
                    bindings.root.beginTransition(null)

                    bindings.tvHeading.setUiText(it.heading)
                    bindings.viewOtpEntry.setVisibility(View.VISIBLE)
                    bindings.pinInput.apply {
                        // The input is reset to six empty digits each time this state arrives, and
                        // a new watcher built with the view model is attached.
                        numberOfDigits = 6
                        pinState = ""
                        digitsWatcher = DigitsWatcher(viewModel)
                        clear()
                    }
                    // The listener is set again on each EnterPin state, and resend always requests
                    // a code for the same navigation email.
                    bindings.btnResend.setOnClickListener {
                        viewModel.requestOtp(args.email)
                    }
                    bindings.tvError.gone()
                    // The resolved message is formatted with the state's boldText.
                    bindings.tvSubtitle.text = requireContext().resolve(it.message)
                        .formatWith(it.boldText)
                }

                is RegisterEmailOtpSheetViewModel.EmailOtpState.Error -> {
                    // The state is kept in a local because inside the click lambda below, it would
                    // refer to the clicked View, not the state.
                    val errorState = it
                    bindings.viewNetworkError.run {
                        show()
                        partStatusErrorTitle.setUiText(it.title)
                        partStatusErrorDescription.setUiText(it.message)
                        linkAction.run {
                            ViewTextHelper.setText(this, R.string.button_retry)
                            setOnClickListener { errorState.retryAction() }
                        }
                    }
                }

                is RegisterEmailOtpSheetViewModel.EmailOtpState.TerminalError -> {
                    bindings.run {
                        errorAnimation.setAnimation(R.raw.lottie_error_dog_anim)
                        viewTerminalError.visible()
                        tvTerminalErrorTitle.setUiText(it.title)
                        tvTerminalErrorMessage.setUiText(it.message)
                        tvTermianalAction.gone()
                        // The terminal button finishes the whole hosting activity, not just this
                        // sheet.
                        btnTerminalAction.setOnClickListener { requireActivity().finish() }
                    }
                }

                is RegisterEmailOtpSheetViewModel.EmailOtpState.OtpVerified -> {
                    // tryEmit never suspends; this flow replays the latest action, so a collector
                    // that is not yet ready still receives it after dismiss().
                    viewActionChannel.tryEmit(it.action)
                    dismiss()
                }

                is RegisterEmailOtpSheetViewModel.EmailOtpState.OtpVerificationFailed -> {
                    bindings.root.beginTransition(null)

                    // A failed code clears the entered digits and keeps the entry visible, with
                    // the state's message shown as the error.
                    bindings.viewOtpEntry.setVisibility(View.VISIBLE)
                    bindings.pinInput.run {
                        pinState = ""
                        clear()
                    }
                    bindings.tvError.run {
                        setUiText(it.message)
                        visible()
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.events.onEach {
            when (it) {
                is RegisterEmailOtpSheetViewModel.DismissalState.DismissalConfirmationDialog -> {
                    // Only the negative button dismisses the sheet; the positive button just
                    // closes the dialog and leaves code entry open.
                    showDialog(
                        title = resolveText(it.title),
                        message = resolveText(it.message),
                        positiveButtonText = resolveText(it.continueLabel),
                        negativeButtonText = resolveText(it.dismissLabel),
                        listener = DialogInterface.OnClickListener { _, button ->
                            if (button == DialogInterface.BUTTON_NEGATIVE) dismiss()
                        }
                    )
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // This runs after both collectors are launched, on every view creation, so a recreated
        // view also requests a new code.
        viewModel.requestOtp(args.email)
    }

    /**
     * Returning false disables dragging for this sheet.
     */
    override fun isDraggable(): Boolean = false

    companion object
}
