/*
 * Runs the PIN-change one-time-code screen. It shows the masked mobile number, takes digits from
 * an input field and passes them to ChangePinOtpViewModel, which handles verification and resend.
 * The view model's state LiveData drives the progress indicator, navigation to success and
 * verify-error dialogs. Its effects LiveData drives onSessionExpired, resend-error dialogs and a
 * code-resent dialog. Entered digits are kept in the view model, saved and restored with the
 * instance state, and written back into the field in onResume; a long-press menu can paste a full
 * code from the clipboard.
 */
package com.cynenix.view.cardpin

import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentChangePinOtpBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.cardpin.ChangePinOtpViewModel
import com.cynenix.viewmodel.cardpin.ChangePinOtpViewModel.Effect.Dismiss
import com.cynenix.viewmodel.cardpin.ChangePinOtpViewModel.Effect.NavigateBack
import com.cynenix.viewmodel.cardpin.ChangePinOtpViewModel.Effect.ShowNetworkError
import com.cynenix.viewmodel.cardpin.ChangePinOtpViewModel.State.Completed
import com.cynenix.viewmodel.cardpin.ChangePinOtpViewModel.State.NetworkError
import com.cynenix.viewmodel.cardpin.ChangePinOtpViewModel.State.Verifying
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.ChangePinOtpFragmentArgs
import unnamed.boldSubstring
import unnamed.getClipboardText
import unnamed.showKeyboard

@AndroidEntryPoint
class ChangePinOtpFragment : Hilt_ChangePinOtpFragment() {

    /**
     * Filled the first time a context menu is built, then used by onContextItemSelected to
     * recognise the paste item by its title.
     */
    private var pasteLabel: String = ""
    private val viewModel by viewModels<ChangePinOtpViewModel>()

    private val args: ChangePinOtpFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentChangePinOtpBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackClicked() }
        viewModel.init(args.args)

        Analytics.trackScreen(
            viewModel.analyticsHelper.tracker,
            AnalyticsEvents.Page.Custom("verify-pin"),
            AnalyticsEvents.PageType.FORM,
            AnalyticsEvents.Category.PIN
        )

        // Every 'X' becomes a bullet, so "XXXX XXX 123" shows as "•••• ••• 123". The same replaced
        // string is passed to boldSubstring so that it matches the text inside the formatted
        // message.
        val maskedMobileNumber = args.args.maskedMobile.replace('X', '\u2022')
        binding.changePinOtpLinkText.text = getString(
            R.string.change_pin_otp_with_phonenumber,
            maskedMobileNumber
        ).boldSubstring(maskedMobileNumber)

        binding.changePinOtpResendButton.setOnClickListener { onResendClicked() }
        binding.changePinOtpWrongMobileButton.setOnClickListener { navigateToUpdateMobileNo() }
        binding.changePinOtpInputField.setDigitsWatcher { onDigitsChanged(it, view) }

        // dismissProgress runs on every emission so an earlier spinner does not linger, and
        // Verifying then shows it again.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            dismissProgress()
            when (state) {
                Completed -> navigateToSuccessScreen()
                is NetworkError -> showOtpNetworkError(state.authError)
                Verifying -> showProgress()
                else -> Unit
            }
        }
        viewModel.effects.observe(viewLifecycleOwner) { effect ->
            dismissProgress()
            when (effect) {
                NavigateBack -> onSessionExpired()
                is ShowNetworkError -> showInfo(effect.authError)
                Dismiss -> showErrorDialog(
                    title = R.string.link_account_code_resent_title,
                    message = R.string.link_account_code_resent,
                )
            }
        }

        // savedInstanceState is null on first creation, so this only runs on recreation, after
        // init(args.args).
        savedInstanceState?.let { viewModel.onRestoreState(it) }
        // The background and every digit view are registered, so a long press on any of them opens
        // the paste menu.
        registerForContextMenu(binding.changePinOtpBackground)
        binding.changePinOtpInputField.digitViews.forEach {
            registerForContextMenu(it)
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu, view: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, view, menuInfo)
        if (pasteLabel.isEmpty()) {
            pasteLabel = getString(R.string.context_menu_paste)
        }
        // The paste item is added only when nothing is visible yet, which avoids a second copy. It
        // takes the pressed view's id.
        if (!menu.hasVisibleItems()) {
            menu.add(Menu.NONE, view.id, Menu.NONE, pasteLabel)
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Any other item returns false so other handlers can take it. Paste returns true even when
        // the text is rejected.
        if (item.title == pasteLabel) {
            // With a pinChangeLength of 6, clipboard "123456" fills the field, while "12345",
            // "12a456" or no clipboard text shows the invalid-code toast.
            val text = activity?.application?.getClipboardText()

            // Pasted text is only accepted when it is a full code made of digits
            if (text != null && text.length == viewModel.pinChangeLength && text.all { it in '0'..'9' }) {
                binding.changePinOtpInputField.setPinState(text)
            } else {
                val toast = Toast.makeText(context, resources.getString(R.string.passcode_invalid), Toast.LENGTH_LONG)
                toast.show()
            }
        } else {
            return false
        }
        return true
    }

    private fun onBackClicked() {
        navigateToUpdateMobileNo()
    }

    /**
     * Each change reaches the view model. Once the length equals pinChangeLength, submission is
     * posted to the root view's queue rather than run inside the watcher callback.
     */
    private fun onDigitsChanged(text: String, root: View) {
        viewModel.onPinChanged(text)
        if (text.length == viewModel.pinChangeLength) {
            root.post(changePin())
        }
    }

    /**
     * Returns a new Runnable each time. showProgress comes before changePin so the spinner is up
     * before the view model reports.
     */
    private fun changePin() = Runnable {
        showProgress()
        viewModel.changePin()
    }

    private fun onResendClicked() {
        showProgress()
        viewModel.resendOtp()
    }

    override fun onResume() {
        super.onResume()
        // Puts the view model's digits back into the field, so it matches them after recreation or
        // on return to this screen, then opens the keyboard on it.
        binding.changePinOtpInputField.setPinState(viewModel.getPin())

        with(binding.changePinOtpInputField) {
            showKeyboard()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveState(outState)
    }

    private fun showOtpNetworkError(authError: Boolean) {
        // authError selects the generic error texts, otherwise the PIN-specific ones. Try again
        // resubmits the field's digits; Done goes back to the update-mobile screen.
        showErrorDialog(
            title = if (authError) R.string.err_gen_al_01_title else R.string.err_pin_al_01_title,
            message = if (authError) R.string.err_gen_al_01 else R.string.err_pin_al_01_message,
            primaryButtonText = R.string.button_try_again,
            primaryButtonHandler = ::retryOtp,
            secondaryButtonText = R.string.button_done,
            secondaryButtonHandler = ::dismissOtp,
        )
    }

    private fun dismissOtp(dialog: DialogInterface, button: Int) {
        dismissProgress()
        dialog.dismiss()
        onBackClicked()
    }

    private fun retryOtp(dialog: DialogInterface, button: Int) {
        dismissProgress()
        dialog.dismiss()
        // Goes through onDigitsChanged, so verification is only resubmitted if the field still
        // holds a full-length code.
        onDigitsChanged(binding.changePinOtpInputField.getPinState(), requireView())
    }

    private fun showInfo(authError: Boolean) {
        // Same texts as the verify-error dialog, but Try again sends the resend request again
        // instead of resubmitting digits.
        showErrorDialog(
            title = if (authError) R.string.err_gen_al_01_title else R.string.err_pin_al_01_title,
            message = if (authError) R.string.err_gen_al_01 else R.string.err_pin_al_01_message,
            primaryButtonText = R.string.button_try_again,
            primaryButtonHandler = ::retryResend,
            secondaryButtonText = R.string.button_done,
            secondaryButtonHandler = ::dismissResend,
        )
    }

    private fun retryResend(dialog: DialogInterface, button: Int) {
        dismissProgress()
        dialog.dismiss()
        onResendClicked()
    }

    private fun dismissResend(dialog: DialogInterface, button: Int) {
        dismissProgress()
        dialog.dismiss()
        onBackClicked()
    }

    private fun navigateToUpdateMobileNo() {
        // Pops back to the update-mobile destination and keeps it, since inclusive is false. The
        // toolbar back button, the wrong-mobile button and both Done handlers all end here.
        findNavController().popBackStack(R.id.change_card_pin_update_mobile, false)
    }

    private fun navigateToSuccessScreen() {
        // Hides the progress indicator before leaving so it does not remain over the success
        // screen.
        dismissProgress()
        findNavController().navigate(ActionOnlyNavDirections(R.id.action_change_card_pin_otp_to_success))
    }
}
