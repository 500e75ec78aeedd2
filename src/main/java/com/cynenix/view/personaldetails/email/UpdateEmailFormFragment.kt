/*
 * Runs a form for changing an account's email address. Text edits and the update button feed the
 * view model, and the fragment draws five flows from it, each collected on the view lifecycle
 * scope. Those flows drive the header texts, field errors, button visibility and a chain of
 * verification events. The subscriptions are made before onInitData gets the account id and
 * current email from the navigation arguments. The events open OTP sheets whose results go back to
 * the view model, or they navigate to a success screen or show an error dialog.
 */
package com.cynenix.view.personaldetails.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentUpdateEmailFormBinding
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel.UpdateEmailState
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel.ViewAction
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel.ViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.UpdateEmailFormFragmentArgs
import unnamed.UpdateEmailSuccessDirections
import unnamed.addTextChangedCallback
import unnamed.getTextFromLfsString
import unnamed.renderError
import unnamed.setLfsText

@AndroidEntryPoint
class UpdateEmailFormFragment : Hilt_UpdateEmailFormFragment() {

    val bindings by viewBinding(FragmentUpdateEmailFormBinding::inflate)
    val viewModel: UpdateEmailFormViewModel by viewModels()

    private val navArgs by navArgs<UpdateEmailFormFragmentArgs>()

    /**
     * The bindings delegate does the inflating, so the inflater and container passed here are not
     * used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing the toolbar finishes the whole hosting activity rather than popping this
        // destination.
        bindings.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        bindings.btnUpdate.setOnClickListener {
            viewModel.submitForm()
        }

        bindings.etNewEmail.addTextChangedCallback { viewModel.onEmailValueChanged(it.toString()) }

        // Collectors launched on the view lifecycle scope are cancelled when the view is
        // destroyed, so a re-created view subscribes afresh without stacking duplicate collectors.
        viewModel.viewStates
            .onEach(::renderViewState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.submitEvents
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.eventsFlow
            .onEach(::renderUpdateEmailState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.emailValidationErrorFlow
            .onEach(bindings.tilNewEmail::renderError)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each Boolean sets the button's visibility directly: true shows it and false makes it
        // GONE.
        viewModel.uiState
            .onEach(bindings.btnUpdate::isVisible::set)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // handle the loading of initial data
        viewModel.onInitData(navArgs.accountId, navArgs.currentEmail)
    }

    private fun renderViewState(viewState: ViewState) {
        with(bindings.viewCurrentEmail) {
            titleText = this@UpdateEmailFormFragment.getTextFromLfsString(viewState.headerTitle)
            setValueText(viewState.headerValue)
        }

        bindings.tvHelperText.setLfsText(viewState.headerDescription)
    }

    /**
     * Only UpdateEmailAction opens the verification sheet; any other action is ignored.
     */
    private fun renderViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.UpdateEmailAction ->
                UpdateEmailVerificationSheetDialog.show(childFragmentManager, viewAction.accountId, viewAction.email)
            else -> return
        }
    }

    private fun renderUpdateEmailState(uiEvent: UpdateEmailState) {
        // Every event first clears the progress indicator, and only Completed puts it back.
        // Progress therefore stays visible only until the next event arrives.
        dismissProgress()
        when (uiEvent) {
            is UpdateEmailState.Completed -> {
                showProgress()
            }
            is UpdateEmailState.VerifySessionOtpEvent -> {
                // The filter lets only Verified results reach verifySessionOtpResult; any other
                // sheet result is dropped. The collector ends with the view lifecycle.
                OtpSheetFragment.Launcher.showTerminalSessionOtp(childFragmentManager, uiEvent.accountId).resultFlow
                    .filter { it is OtpSheetResult.Verified<*> }
                    .onEach { viewModel.verifySessionOtpResult(it) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
            is UpdateEmailState.VerifyEmailOtpEvent -> {
                // Every dismiss event from the sheet is forwarded unfiltered to
                // verifyEmailOtpResult, which decides what the outcome means.
                UpdateEmailVerificationSheetDialog.show(childFragmentManager, uiEvent.accountId, uiEvent.email).dismissEventsFlow
                    .onEach { viewModel.verifyEmailOtpResult(it) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
            is UpdateEmailState.EmailUpdateSuccessfulEvent -> {
                // The updated email from the event is passed on as the success screen's navigation
                // argument.
                findNavController().navigate(UpdateEmailSuccessDirections(uiEvent.email))
            }
            is UpdateEmailState.ErrorEvent -> {
                // Both title and message are resolved to display text before the dialog is shown.
                showMessageDialog(getTextFromLfsString(uiEvent.title), getTextFromLfsString(uiEvent.message))
            }
        }
    }
}
