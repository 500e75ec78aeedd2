/*
 * Runs the one-time-code step of account recovery for the email passed in the arguments. Once the
 * view exists, the sheet starts collecting the view model's OtpState flow into renderViewState and
 * its DismissalState events into renderViewAction, then asks the view model to send a code. A
 * verified code puts the recovery token on actionHandler, which callers read as dismissHandler,
 * and then dismisses the sheet. Back presses turn into a confirmation dialog. Both collections run
 * on the view lifecycle scope.
 */
package com.cynenix.view.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.SheetOtpSessionBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import unnamed.setTextRes
import com.cynenix.model.forgotpassword.AccountRecoveryToken
import androidx.fragment.app.FragmentManager
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.receiveAsFlow
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel.DismissalState.DismissalConfirmationDialog
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel.OtpState.EnterPin
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel.OtpState.Error
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel.OtpState.Loading
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel.OtpState.OtpVerificationFailed
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel.OtpState.OtpVerified
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel.OtpState.TerminalError
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.EventChannel
import unnamed.ForgotPasswordOtpSheetArgs
import unnamed.BaseBottomSheetFragment as LfsFragment
import unnamed.eventChannel
import unnamed.getTextFromLfsString
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.highlightText
import unnamed.resolve
import unnamed.setGone
import unnamed.setTextOrGone
import unnamed.show
import unnamed.showAlertDialog

class ForgotPasswordOtpSheet : LfsFragment() {

    private val bindings by viewBinding(SheetOtpSessionBinding::inflate)

    val viewModel: ForgotPasswordOtpSheetViewModel by viewModels()

    /** The view model comes from the app's view model map, through the activity's Hilt factory. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    private val navArgs by navArgs<ForgotPasswordOtpSheetArgs>()

    /**
     * A private channel for the recovery token; only the OtpVerified branch below sends on it.
     */
    private val actionHandler = eventChannel<AccountRecoveryToken>()
    /**
     * This is the same channel as actionHandler, made public so the code that opened the sheet can
     * receive the token.
     */
    val dismissHandler: EventChannel<AccountRecoveryToken> = actionHandler

    override val isDismissible = false

    /**
     * Each back press is tracked and requests the confirmation dialog. Returning true reports the
     * press as handled, so the sheet itself stays open until a dismiss() call below runs.
     */
    override fun onBackPressed(): Boolean {
        viewModel.trackBackButtonPress()
        viewModel.showDismissalConfirmation()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The bindings delegate supplies the layout, so the inflater and container arguments go
        // unused here.
        return bindings.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the sheet logs another screen view.
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts before sendOtp is called, so the states that call produces reach
        // renderViewState. Both collectors stop when the view is destroyed.
        viewModel.state.onEach(::renderViewState).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.events.receiveAsFlow().onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)
        // The email goes to the view model before the send request. Because this runs on every
        // view creation, a recreated view sends another code.
        viewModel.emailId = navArgs.emailId
        viewModel.sendOtp(navArgs.emailId)
    }

    private fun renderViewState(
        viewState: ForgotPasswordOtpSheetViewModel.OtpState
    ) = with(bindings) {
        // The progress view is hidden at the start of every render, so only the Loading branch
        // shows it.
        viewProgress.isGone = true
        when (viewState) {
            is Loading -> {
                viewNetworkError.hide()
                viewTerminalError.isGone = true
                viewOtpEntry.isInvisible = true
                viewProgress.setGone()
                // View-model text is resolved into a string with the current context before it is
                // shown.
                viewProgress.messageText = requireContext().resolve(viewState.message)
                viewProgress.isVisible = true
            }

            is EnterPin -> {
                root.hideKeyboard()
                tvHeading.setTextOrGone(requireContext().resolve(viewState.heading))

                viewOtpEntry.isVisible = true
                pinInput.apply {
                    // The PIN field is reset to six empty digits each time EnterPin is rendered.
                    numberOfDigits = 6
                    setPinState("")
                    // submitOtp takes no argument, so the typed digits reach the view model only
                    // through this watcher.
                    digitsWatcher = viewModel::onDigitsChanged
                    clickCurrentPin()
                }
                btnContinue.setOnClickListener {
                    viewModel.submitOtp()
                }
                // The change-number button is always hidden in this flow, and any error text from
                // an earlier failed attempt is cleared.
                btnChangeNumber.isGone = true
                tvError.isGone = true
                // The resolved message is passed to highlightText together with the state's
                // boldText.
                tvMessage.text = highlightText(
                    requireContext().resolve(viewState.message),
                    viewState.boldText,
                )
            }

            is Error -> {
                // The retry link calls the state's own onRetry, so the view model decides what
                // gets retried.
                viewNetworkError.apply {
                    show()
                    partStatusErrorTitle.setTextOrGone(requireContext().resolve(viewState.title))
                    partStatusErrorDescription.setTextOrGone(requireContext().resolve(viewState.message))
                    linkAction.apply {
                        valueText = getString(R.string.button_retry)
                        setOnClickListener { viewState.onRetry() }
                    }
                }
            }

            is TerminalError -> {
                // A terminal error offers no retry: its button only dismisses the sheet, and no
                // token is sent.
                animation.setAnimation(R.raw.lottie_error_dog_anim)
                viewTerminalError.apply {
                    isVisible = true
                    tvTerminalErrorTitle.setTextOrGone(requireContext().resolve(viewState.title))
                    tvTerminalErrorMessage.setTextOrGone(requireContext().resolve(viewState.message))
                    tvTermianalAction.isGone = true
                    btnTerminalAction.setOnClickListener { dismiss() }
                }
            }

            is OtpVerified -> {
                // The token is sent before dismiss() so that it goes out while the sheet is still
                // attached.
                actionHandler.trySend(viewState.accountRecoveryToken)
                dismiss()
            }

            is OtpVerificationFailed -> {
                // After a failed check the entry stays visible, the PIN is cleared and the error
                // text is shown. The watcher and continue listener set in EnterPin stay in place.
                root.hideKeyboard()
                viewOtpEntry.isVisible = true
                pinInput.apply {
                    setPinState("")
                    clickCurrentPin()
                }
                tvError.setTextOrGone(requireContext().resolve(viewState.message))
                tvError.isVisible = true
            }
            else -> {}
        }
    }

    private fun renderViewAction(viewAction: ForgotPasswordOtpSheetViewModel.DismissalState) {
        when (viewAction) {
            is DismissalConfirmationDialog -> {
                // Every label is an LfsString resolved here. The negative button closes the
                // sheet.
                showAlertDialog(
                    title = getTextFromLfsString(viewAction.title),
                    message = getTextFromLfsString(viewAction.message),
                    posButton = getTextFromLfsString(viewAction.continueLabel),
                    negButton = getTextFromLfsString(viewAction.dismissLabel),
                    negAction = { dismiss() },
                )
            }
        }
    }

    companion object {
        /**
         * Stores emailId under the "emailId" key that navArgs reads in onViewCreated, and uses the
         * class's simple name as the fragment tag. It returns the instance so the caller can read
         * dismissHandler.
         */
        fun show(fragmentManager: FragmentManager, emailId: String): ForgotPasswordOtpSheet =
            ForgotPasswordOtpSheet().apply {
                arguments = bundleOf("emailId" to emailId)
                show(fragmentManager, ForgotPasswordOtpSheet::class.java.simpleName)
            }
    }

}
