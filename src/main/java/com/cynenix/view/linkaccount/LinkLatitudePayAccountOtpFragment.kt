/*
 * Runs the OTP entry step of linking an account. Navigation arguments go to the view model, and
 * typed or pasted digits go to it as a pin; a full-length pin triggers submission. The view
 * model's UI state and pin flows are collected while the view is started, and they show progress,
 * show dialogs or navigate to the success destination. Pin state is saved to and restored from the
 * instance-state bundle through the view model, and it is reapplied to the input field on every
 * resume.
 */
package com.cynenix.view.linkaccount

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.linkaccount.LinkLatitudePayAccountOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.FragmentLinkAccountOtpBinding
import unnamed.showAlertDialog
import unnamed.LinkLatitudePayAccountOtpFragmentArgs
import unnamed.getClipboardText
import unnamed.getFormattedString
import unnamed.hideKeyboard
import unnamed.highlightSubstring
import unnamed.resolveText
import unnamed.showKeyboard

/**
 * Fragment For the OTP screen, where a user can enter their OTP
 */
@AndroidEntryPoint
class LinkLatitudePayAccountOtpFragment :
    Hilt_LinkLatitudePayAccountOtpFragment() {
    /**
     * Scoped to this fragment, so the view model and its pin survive configuration changes.
     */
    private val viewModel by viewModels<LinkLatitudePayAccountOtpViewModel>()
    private val bindings by viewBinding(FragmentLinkAccountOtpBinding::inflate)
    private val args: LinkLatitudePayAccountOtpFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return bindings.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Copies the navigation arguments into the view model before any listener or collector can
        // call into it.
        viewModel.linkedAccountInfo = args.linkedAccountInfo
        viewModel.pendingVerification = args.pendingVerification

        bindings.container.setBackgroundColor(requireContext().getColor(R.color.formLightGrey))
        bindings.topAppBar.setTitle(getString(R.string.title_link_account_otp))
        bindings.topAppBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        bindings.otpInputField.setDigitsWatcher(viewModel::setPin)
        registerForContextMenu(bindings.loginPageLatitudeLogo)
        bindings.otpInputField.attachContextMenu(this)

        // Show the masked mobile number in the prompt
        val recipient = args.linkedAccountInfo.maskedMobileNumber
        // Turns a mask like "XXXXXX1234" into "••••••1234". The same replaced string is formatted
        // into the prompt and then highlighted, so the highlight can find it.
        val maskedPhoneNumber = recipient.replace('X', '•')
        val formattedPrompt =
            bindings.getFormattedString(
                R.string.account_link_otp_with_phonenumber,
                maskedPhoneNumber,
            )
        bindings.promptCopy.text =
            highlightSubstring(formattedPrompt, maskedPhoneNumber)
        bindings.resendSmsButton.setOnClickListener {
            viewModel.viewModelScope.launch {
                viewModel.resendCode()
            }
        }
        bindings.contactCenterTextView.setOnClickListener {
            viewModel.viewModelScope.launch {
                viewModel.logDialPhoneNumberAnalytics()
            }
        }
        // On every digit change the pin is forwarded. Once its length equals otpLength, for
        // example 6 of 6 digits, submitOtp runs with that pin.
        bindings.otpInputField.setDigitsWatcher { pin ->
            viewModel.setPin(pin)
            if (pin.length == viewModel.otpLength) {
                viewModel.viewModelScope.launch {
                    viewModel.submitOtp(pin)
                }
            }
        }
        // Both flows are launched in the same started-scoped coroutine on the view lifecycle, so
        // collection follows the view rather than the fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiStateFlow
                .onEach(::renderViewState)
                .launchIn(this)
            viewModel.pinFlow
                .onEach(bindings.otpInputField::setPinState)
                .launchIn(this)
        }
        // The bundle is null on first creation, so restoring only happens when the fragment is
        // recreated.
        savedInstanceState?.let {
            viewModel.restoreOtpState(it)
        }
        registerForContextMenu(bindings.loginPageLatitudeLogo)
        bindings.otpInputField.attachContextMenu(this)
        viewModel.linkedAccountInfo = args.linkedAccountInfo
        viewModel.pendingVerification = args.pendingVerification
    }

    override fun onResume() {
        super.onResume()
        // Pushes the view model's current pin back into the field on every resume before showing
        // the keyboard.
        bindings.otpInputField.setPinState(viewModel.pinState)
        bindings.otpInputField.editText.showKeyboard()
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        view: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
    ) {
        super.onCreateContextMenu(menu, view, menuInfo)
        // Adds paste only when super left no visible items. The item reuses the long-pressed
        // view's id.
        if (!menu.hasVisibleItems()) {
            menu.add(Menu.NONE, view.id, Menu.NONE, getString(R.string.context_menu_paste))
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Items are matched by title text, so this string must match the one added in
        // onCreateContextMenu.
        return when (item.title) {
            getString(R.string.context_menu_paste) -> {
                // Clipboard text goes to setPin unchanged. If there is no activity or application,
                // nothing is set, but the item still reports true as handled.
                activity?.application?.let { application ->
                    viewModel.setPin(application.getClipboardText())
                }
                true
            }

            else -> false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes into the same bundle that onViewCreated hands to restoreOtpState.
        viewModel.saveOtpState(outState)
    }

    private fun renderViewState(state: LinkLatitudePayAccountOtpViewModel.ViewState) {
        // Progress is dismissed for every state, so only Idle leaves it showing again. Idle also
        // hides the keyboard of the focused view.
        dismissProgress()

        when (state) {
            is LinkLatitudePayAccountOtpViewModel.ViewState.Idle -> {
                showProgress()
                activity?.currentFocus?.hideKeyboard()
            }

            is LinkLatitudePayAccountOtpViewModel.ViewState.ResendSuccess -> {
                showAlertDialog(
                    title = requireContext().resolveText(state.title),
                    message = requireContext().resolveText(state.message),
                )
            }

            is LinkLatitudePayAccountOtpViewModel.ViewState.OtpError -> {
                // Clears the entered digits before the error dialog, so the next attempt starts
                // from an empty pin.
                bindings.otpInputField.clearPin()
                showAlertDialog(
                    title = requireContext().resolveText(state.title),
                    message = requireContext().resolveText(state.message),
                )
            }

            is LinkLatitudePayAccountOtpViewModel.ViewState.VerificationSuccess -> {
                navigateToSuccessWithParams()
            }
        }
    }

    private fun navigateToSuccessWithParams() {
        navigateToSuccess()
    }

    /**
     * Navigate to the success screen
     */
    private fun navigateToSuccess() {
        // The bundle is empty, so the success destination gets no arguments from here.
        val bundle = Bundle()

        isNavigatingToSuccess = true
        // Forward navigation slides in from the right. Going back reverses the direction.
        findNavController().navigate(
            R.id.action_link_latitude_pay_account_otp_to_success,
            bundle,
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build(),
        )
    }
}
