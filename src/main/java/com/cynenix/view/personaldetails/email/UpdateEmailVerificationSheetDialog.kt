/*
 * Runs the one-time-code check for an email change as a bottom sheet. It starts a session on the
 * view model with the account id and email from its arguments. It then draws each sheet state the
 * view model emits into the progress, code entry, network error and terminal error views. It
 * answers a contact-us action by closing itself and opening the contact-us sheet. Closes are
 * reported two ways: onDismiss emits on dismissSignal and tells the view model, while the Hidden
 * state emits on dismissEvents, which callers reach through dismissEventsFlow.
 */
package com.cynenix.view.personaldetails.email

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import com.cynenix.view.viewBinding
import com.cynenix.view.widget.bindValueResource
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.Dismissal
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.CallLatitudeHeader as ViewAction
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.CallLatitudeHeader.CallLatitude as ShowContactUs
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.SheetState as ViewState
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.SheetState.Hidden
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.SheetState.Loading
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.SheetState.NetworkError
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.SheetState.OtpVerificationError
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.SheetState.SessionCreated
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.SheetState.Shown
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.SheetState.TerminalError
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BaseBottomSheetFragment as BottomSheetBase
import unnamed.EmailVerificationArgs
import com.cynenix.databinding.SheetOtpSessionBinding
import unnamed.applySpan
import unnamed.eventFlow
import unnamed.getTextFromLfsString
import unnamed.hideError
import unnamed.hideKeyboard
import unnamed.requestHiddenFocus
import unnamed.setTextRes
import unnamed.showError

class UpdateEmailVerificationSheetDialog : BottomSheetBase() {

    /**
     * onCreateView returns this binding's root, so every view used below belongs to this layout.
     */
    private val binding by viewBinding(SheetOtpSessionBinding::inflate)
    private val viewModel by viewModels<UpdateEmailVerificationSheetViewModel>()

    /**
     * Read from the fragment's arguments bundle, which show fills under the keys "accountId" and
     * "email".
     */
    private val args by navArgs<EmailVerificationArgs>()

    // The sheet's view model is built from the app's view model map, through the activity's
    // component, as the sheet has no component of its own.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    /**
     * Emitted only when the Hidden state arrives, just before the sheet closes itself.
     */
    private val dismissEvents = eventFlow<Unit>()
    /**
     * Exposes the same flow object as dismissEvents, so callers of show can collect it on the
     * returned dialog.
     */
    val dismissEventsFlow = dismissEvents
    /**
     * Emitted in onDismiss for every dismissal that reaches this sheet.
     */
    private val dismissSignal = eventFlow<Unit>()

    companion object {

        // Returns the dialog it shows so the caller can observe dismissEventsFlow.
        fun show(manager: FragmentManager, accountId: String, email: String): UpdateEmailVerificationSheetDialog {
            val dialog = UpdateEmailVerificationSheetDialog()
            val args = EmailVerificationArgs(accountId, email)
            dialog.arguments = Bundle().apply {
                putString("accountId", args.accountId)
                putString("email", args.email)
            }
            dialog.show(manager, "")
            return dialog
        }
    }

    /**
     * Calls the base class first, then emits the signal and sends Dismissed, so the view model
     * hears of each close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissSignal.tryEmit(Unit)
        viewModel.navigationEvents.tryEmit(Dismissal.Dismissed)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding

        // The change-number button and its spacer are hidden here, and resend is widened to match
        // its parent. This leaves resend as the only visible action in this row of controls.
        b.viewButtonSpace.isVisible = false
        b.btnChangeNumber.isVisible = false
        b.btnResend.updateLayoutParams<ViewGroup.LayoutParams> {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        with(viewModel) {

            // Both collectors are bound to the view lifecycle, so they stop when the view is
            // destroyed. They are started before sessionInit is called.
            sheetStateFlow.onEach(::renderViewState)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            callLatitudeEventsFlow.onEach(::renderViewAction)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.sessionInit(args.accountId, args.email)
        }
    }

    private fun renderViewState(state: ViewState) {

        with(binding) {
            // Reset on every state; only Loading turns the progress view back on.
            viewProgress.isVisible = false

            when (state) {

                is Loading -> {
                    viewNetworkError.hideError()
                    viewTerminalError.isVisible = false
                    // Invisible rather than gone, so the entry area keeps its space while loading.
                    viewOtpEntry.isInvisible = true
                    viewProgress.apply {
                        hideKeyboard()
                        // A null message resource gives an empty string rather than a lookup.
                        messageText = state.message?.let { context.getString(it) }.orEmpty()
                        isVisible = true
                    }
                }

                is SessionCreated -> {
                    root.requestHiddenFocus()
                    viewOtpEntry.isVisible = true
                    viewPinInput.apply {
                        // Clears any earlier digits, such as after a resend starts a new session.
                        setPinState("")
                        // Fires only when the entry is full. For example, with 6 digits the sixth
                        // key press submits all six, and shorter input does nothing. Each
                        // SessionCreated replaces the previous watcher.
                        digitsWatcher = { if (it.length == numberOfDigits) viewModel.onOtpEntered(it) }
                        clickCurrentPin()
                    }
                    btnResend.setOnClickListener {
                        viewModel.sessionResendOtp()
                    }
                    btnChangeNumber.setOnClickListener {
                        this@UpdateEmailVerificationSheetDialog.dismissSheet()
                    }

                    // Builds the subtitle from the state's message. It then hands the
                    // Body2_Med_Large span and otpMesaageBoldText to applySpan.
                    val messageText = SpannableString(
                        this@UpdateEmailVerificationSheetDialog.getTextFromLfsString(state.otpMessage)
                    )
                    messageText.applySpan(
                        TextAppearanceSpan(requireContext(), R.style.Body2_Med_Large),
                        state.otpMesaageBoldText
                    )
                    tvSubtitle.text = messageText
                }

                is Hidden -> {
                    dismissEvents.tryEmit(Unit)
                    this@UpdateEmailVerificationSheetDialog.dismissSheet()
                }

                is OtpVerificationError -> {
                    root.requestHiddenFocus()
                    viewOtpEntry.isVisible = true
                    viewPinInput.apply {
                        setPinState("")
                        clickCurrentPin()
                    }
                    tvError.apply {
                        setTextRes(state.messageRes)
                        isVisible = true
                    }
                }

                is TerminalError -> {
                    viewTerminalError.isVisible = true
                    // A static icon clears the image by setting resource 0; an animation loads the
                    // state's lottie resource.
                    when (val ic = state.icon) {
                        is TerminalError.Icon.Static -> {
                            ivTerminalError.setImageResource(0)
                        }
                        is TerminalError.Icon.Animation -> {
                            ivTerminalError.setAnimation(ic.lottieRes)
                        }
                    }
                    tvTerminalErrorTitle.setTextRes(state.titleRes)
                    tvTerminalErrorMessage.setTextRes(state.messageRes)
                    // The extra action text is hidden; the button's only effect is to navigate up.
                    tvTermianalAction.isVisible = false
                    btnTerminalAction.setOnClickListener {
                        findNavController().navigateUp()
                    }
                }
                is Shown -> {
                    // Only brings the code entry back; the pin and subtitle keep whatever they
                    // last held.
                    root.requestHiddenFocus()
                    viewOtpEntry.isVisible = true
                }

                is NetworkError -> {
                    // Always uses the generic title and message. Retry calls the lambda carried by
                    // this state, so the view model decides what to repeat.
                    viewNetworkError.apply {
                        showError()
                        partStatusErrorTitle.setTextRes(R.string.error_generic_title)
                        partStatusErrorDescription.setTextRes(R.string.error_generic_message)
                        linkAction.apply {
                            bindValueResource(R.string.button_retry)
                            setOnClickListener {
                                state.onRetry()
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Any action other than ShowContactUs is ignored. This sheet closes before the contact-us
     * sheet opens on the parent manager, using the action's header text and the same account id.
     */
    private fun renderViewAction(action: ViewAction) {
        if (action is ShowContactUs) {
            this@UpdateEmailVerificationSheetDialog.dismissSheet()
            ContactUsSheetDialogFragment.show(parentFragmentManager, action.headerTextRes, args.accountId)
        }

    }
}
