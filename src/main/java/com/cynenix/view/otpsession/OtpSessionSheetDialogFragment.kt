/*
 * Shows a bottom sheet that runs a one-time-code session for an account. It reads the account id
 * and optional max-attempts details from its arguments and hands them to OtpSessionSheetViewModel.
 * It then redraws the sheet from each session state the view model emits. Digit entry flows back
 * through the digits watcher, navigation requests open the contact sheet, and analytics actions
 * are re-emitted. Callers get the fragment from showSheet and can collect its public close,
 * analytics and dismiss flows; all collection is tied to the view lifecycle.
 */
package com.cynenix.view.otpsession

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.SheetOtpSessionBinding
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsession.MaxAttemptsErrorDetails
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.otpsession.OtpSessionSheetViewModel
import com.cynenix.viewmodel.otpsession.OtpSessionSheetViewModel.AnalyticsEvent
import com.cynenix.viewmodel.otpsession.OtpSessionSheetViewModel.Navigation as ViewAction
import com.cynenix.viewmodel.otpsession.OtpSessionSheetViewModel.SessionUiState as ViewState
import java.io.Serializable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BaseBottomSheetFragment
import unnamed.OtpSessionArgs
import androidx.transition.TransitionManager.beginDelayedTransition
import unnamed.hide
import unnamed.setLabel
import unnamed.setMessage
import unnamed.setSpan
import unnamed.setTextRes
import unnamed.show
import unnamed.startLoading

class OtpSessionSheetDialogFragment : BaseBottomSheetFragment() {

    private val bindings by viewBinding(SheetOtpSessionBinding::inflate)

    private val viewModel by viewModels<OtpSessionSheetViewModel>()
    private val args by navArgs<OtpSessionArgs>()

    /**
     * Close fires only when the view model reports Dismissed, while dismiss fires on every
     * dismissal, including the back, close and retry buttons. With no replay, an event emitted
     * while nobody collects is dropped.
     */
    private val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val closeEventsCopy = closeEvents
    /**
     * An unlimited buffer means tryEmit never fails for lack of room, so slow collectors do not
     * lose analytics events.
     */
    private val analyticsEvents = MutableSharedFlow<AnalyticsEvent>(extraBufferCapacity = Channel.UNLIMITED)
    val analyticsEventsCopy = analyticsEvents
    private val dismissEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dismissEventsCopy = dismissEvents

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissEvents.tryEmit(Unit)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet logs another screen view.
        viewModel.analyticsTriggers.tryEmit(AnalyticsEvent.ScreenViewed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before onSessionStart so the view model has the details when the session begins.
        // When the details are absent, its existing value is left unchanged.
        args.maxAttemptsErrorDetails?.let { viewModel.maxAttemptsDetails = it }

        // Collection starts before onSessionStart so that emissions the start triggers have a
        // collector. Each collection is cancelled when the view is destroyed.
        viewModel.sessionState
            .onEach(::renderViewState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.navigation
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.onSessionStart(args.accountId)

        viewModel.actions
            .onEach(::emitEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun renderViewState(state: ViewState) {
        // Every state hides the spinner first, and only Loading turns it back on.
        bindings.viewProgress.isVisible = false
        when (state) {
            is ViewState.Loading -> with(bindings) {
                viewNetworkError.hide()
                viewTerminalError.isVisible = false
                // Invisible rather than gone, so the entry keeps its layout space while hidden.
                viewOtpEntry.isInvisible = true
                viewProgress.apply {
                    startLoading()
                    setMessage(state.message)
                    isVisible = true
                }
            }
            is ViewState.SessionCreated -> with(bindings) {
                beginDelayedTransition(root, null)
                viewOtpEntry.isVisible = true
                numberInput.apply {
                    // Clears the pin state and input left from a previous attempt, then forwards
                    // each digit change to onOtpCodeChange.
                    setPinState("")
                    setDigitsWatcher(viewModel::onOtpCodeChange)
                    clear()
                }
                btnBack.setOnClickListener { dismiss() }
                btnClose.setOnClickListener { dismiss() }
                tvOtpSent.text = SpannableString(
                    getString(
                        R.string.otp_session_sent_opt_to_message,
                        state.maskedMobileNumber
                    )
                ).apply {
                    // Applies the medium body style to the masked number inside the formatted
                    // message.
                    setSpan(
                        TextAppearanceSpan(requireContext(), R.style.Body2_Med_Large),
                        state.maskedMobileNumber
                    )
                }
            }
            is ViewState.Dismissed -> {
                // Signals a completed session to the caller before closing. onDismiss then also
                // emits a dismiss event.
                closeEvents.tryEmit(Unit)
                dismiss()
            }
            is ViewState.OtpVerificationError -> with(bindings) {
                beginDelayedTransition(root, null)
                viewOtpEntry.isVisible = true
                // After a wrong code, the entry is cleared for a fresh try and the error text from
                // the state is shown below it.
                numberInput.apply {
                    setPinState("")
                    clear()
                }
                tvOtpError.apply {
                    setTextRes(state.messageRes)
                    isVisible = true
                }
            }
            is ViewState.TerminalError -> renderTerminalError(state)
            is ViewState.Idle -> {
                beginDelayedTransition(bindings.root, null)
                bindings.viewOtpEntry.isVisible = true
            }
            is ViewState.NetworkError -> {
                bindings.viewNetworkError.apply {
                    show()
                    partStatusErrorTitle.setTextRes(R.string.error_generic_title)
                    partStatusErrorDescription.setTextRes(R.string.error_generic_message)
                    linkAction.setLabel(R.string.button_retry)
                    // Retry runs the callback carried by this state rather than a fixed view-model
                    // call.
                    linkAction.setOnClickListener { state.onRetry() }
                }
            }
        }
    }

    private fun renderTerminalError(state: ViewState.TerminalError) {
        with(bindings) {
            viewTerminalError.isVisible = true
            // Static icons are set as images and animated ones as animation resources.
            when (val viewIcon = state.icon) {
                is ViewState.TerminalError.TerminalIcon.Static ->
                    animationView.setImageResource(viewIcon.iconRes)
                is ViewState.TerminalError.TerminalIcon.Animation ->
                    animationView.setAnimation(viewIcon.iconRes)
            }

            tvTerminalErrorTitle.setTextRes(state.titleRes)
            tvTerminalErrorMessage.setTextRes(state.messageRes)

            // shortcut is null only when the state has no action, and then the link is hidden, so
            // it does not keep a label or listener from an earlier terminal state.
            val shortcut = state.action?.let { action ->
                tvTermianalAction.apply {
                    isVisible = true
                    isClickable = true
                    setLabel(action.label)
                    setOnClickListener { action.onClick() }
                }
            }

            if (shortcut == null) tvTermianalAction.isVisible = false

            // Despite its name, this button only closes the sheet.
            btnRetry.setOnClickListener { dismiss() }
        }
    }

    private fun renderViewAction(action: ViewAction) {
        when (action) {
            is ViewAction.ContactUs -> {
                // Dismisses first, then opens the contact sheet with the same account id on the
                // parent manager, since this fragment's own manager goes away with it.
                dismiss()
                ContactUsSheetDialogFragment.showSheet(
                    parentFragmentManager,
                    action.headerTextRes,
                    args.accountId
                )
            }
        }
    }

    /**
     * Returns tryEmit's result, which the unlimited buffer keeps true, and onEach ignores it.
     */
    private fun emitEvent(event: AnalyticsEvent): Boolean = analyticsEvents.tryEmit(event)

    companion object {
        // Builds the argument bundle by hand and shows the sheet with an empty tag. The returned
        // fragment lets the caller collect its public flows.
        fun showSheet(
            fragmentManager: FragmentManager,
            accountId: String,
            maxAttemptsErrorDetails: MaxAttemptsErrorDetails?
        ): OtpSessionSheetDialogFragment {
            val fragment = OtpSessionSheetDialogFragment()
            val sheetArgs = OtpSessionArgs(accountId, maxAttemptsErrorDetails)
            val bundle = Bundle()
            bundle.putString("accountId", sheetArgs.accountId)
            // Chooses the bundle type from the class of MaxAttemptsErrorDetails at runtime. A null
            // value is stored as null under the same key. A class that is neither Parcelable nor
            // Serializable throws before the sheet is shown.
            if (Parcelable::class.java.isAssignableFrom(MaxAttemptsErrorDetails::class.java)) {
                bundle.putParcelable(
                    "customMaxAttemptsError",
                    sheetArgs.maxAttemptsErrorDetails as Parcelable?
                )
            } else {
                if (!Serializable::class.java.isAssignableFrom(MaxAttemptsErrorDetails::class.java)) {
                    throw UnsupportedOperationException(
                        MaxAttemptsErrorDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable(
                    "customMaxAttemptsError",
                    sheetArgs.maxAttemptsErrorDetails as Serializable?
                )
            }
            fragment.arguments = bundle
            fragment.show(fragmentManager, "")
            return fragment
        }
    }
}
