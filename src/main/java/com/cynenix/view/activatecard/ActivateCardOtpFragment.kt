/*
 * Collects a card activation code, shows the masked mobile number it was sent to, and submits the
 * code to the view model once every digit is entered. The view model owns the entered digits and
 * persists them through onSaveInstanceState and restoreState; onResume then pushes them back into
 * the input field. Activation and resend results arrive as observed states: activation success
 * navigates on with the account id, and errors open a dialog. A long-press context menu on the
 * background and on each digit field pastes a full numeric code from the clipboard.
 */
package com.cynenix.view.activatecard

import android.content.ContextWrapper
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.LfsApiError
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.activatecard.ActivateCardOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivateCardOtpArgs
import unnamed.ActivateCardOtpDirections
import unnamed.AnalyticsEvents
import unnamed.AnalyticsLogger
import unnamed.FragmentActivateCardOtpBinding
import unnamed.boldSubstring
import unnamed.getClipboardText
import unnamed.requestFocusWithKeyboard

@AndroidEntryPoint
class ActivateCardOtpFragment : Hilt_ActivateCardOtpFragment() {
    private val viewModel: ActivateCardOtpViewModel by viewModels()
    private val args: ActivateCardOtpArgs by navArgs()
    private val bindings by viewBinding(FragmentActivateCardOtpBinding::inflate)
    /**
     * Label of the paste menu item, loaded on first menu creation and then used to recognise that
     * item in onContextItemSelected.
     */
    private var pasteText: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        bindings.root

    override fun onResume() {
        super.onResume()
        // Refills the field from the view model, so digits restored in onViewCreated reappear
        // after recreation.
        bindings.activateCardOtpInputField.pinState = viewModel.currentPin()
        bindings.activateCardOtpInputField.requestFocusWithKeyboard()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        AnalyticsLogger.logEvent(
            viewModel.analytics.tracker,
            AnalyticsEvents.Event.ActivateCardOtp.eventName,
            AnalyticsEvents.Level.INFO,
            AnalyticsEvents.Feature.ACTIVATE_CARD
        )

        // Must be set before the mobile number below is read from the view model.
        viewModel.cardOtpActions = args.cardOtpActions

        // Masked digits arrive as 'X' and are shown as bullets
        val formattedPhoneNumber = viewModel.cardOtpActions.mobile.replace('X', '\u2022')
        bindings.activateCardOtpLinkText.text = getString(
            R.string.account_link_otp_with_phonenumber, formattedPhoneNumber
        ).boldSubstring(formattedPhoneNumber)

        bindings.activateCardOtpResendButton.setOnClickListener {
            viewModel.resendCode()
        }

        bindings.activateCardOtpWrongMobileButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Submits automatically once the full code has been entered
        bindings.activateCardOtpInputField.setDigitsWatcher { digits ->
            viewModel.updatePin(digits)
            // With a pinLength of 6, the sixth digit triggers activation; posting defers the call
            // until after this watcher callback returns.
            if (digits.length == viewModel.pinLength) view.post { viewModel.activateCard() }
        }

        // Progress is dismissed for every emitted state, not only for Success or Error.
        viewModel.activationState.observe(viewLifecycleOwner) { uiState ->
            dismissProgress()
            if (uiState is ActivateCardOtpViewModel.ActivationState.Success) {
                dismissProgress()
                isCompleted = true
                findNavController().navigate(
                    ActivateCardOtpDirections(args.accountId)
                )
            } else if (uiState is ActivateCardOtpViewModel.ActivationState.Error) {
                showError(uiState.error)
            }
        }

        viewModel.resendState.observe(viewLifecycleOwner) { uiState ->
            dismissProgress()
            if (uiState is ActivateCardOtpViewModel.ResendState.Success) {
                showMessageDialog(
                    R.string.link_account_code_resent_title,
                    R.string.link_account_code_resent
                )
            } else if (uiState is ActivateCardOtpViewModel.ResendState.Error) {
                showError(uiState.error)
            }
        }

        if (savedInstanceState != null) {
            // Runs after the observers are attached; onResume later copies the restored pin into
            // the field.
            viewModel.restoreState(savedInstanceState)
        }

        // Registering the background and every digit field lets a long-press anywhere on the form
        // open the paste menu.
        registerForContextMenu(bindings.activateCardOtpBackground)
        bindings.activateCardOtpInputField.pinFields.forEach {
            registerForContextMenu(it)
        }
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        if (pasteText.isEmpty()) pasteText = getString(R.string.context_menu_paste)
        // Adds the item only to an otherwise empty menu, so one paste entry appears; its id is the
        // pressed view's id, which varies.
        if (!menu.hasVisibleItems()) menu.add(Menu.NONE, v.id, Menu.NONE, pasteText)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Matched by title because the item id depends on which view was long-pressed.
        return if (item.title == pasteText) {

            // A null context yields an empty value, which fails the length check and shows the
            // toast.
            val clipboardValue = context?.let { (it as ContextWrapper).getClipboardText() } ?: ""

            // Accepts exactly pinLength ASCII digits: with 6, "123456" is pasted, while "12345" or
            // "12a456" shows the invalid toast.
            if (clipboardValue.length == viewModel.pinLength && clipboardValue.all { it in '0'..'9' })
                bindings.activateCardOtpInputField.pinState = clipboardValue
            else Toast.makeText(context, resources.getString(R.string.passcode_invalid), Toast.LENGTH_LONG).show()

            true
        } else false
    }

    /**
     * A null error, or one whose title and message are both empty, gets the generic dialog;
     * otherwise both strings are shown even if one is empty.
     */
    private fun showError(e: LfsApiError?) {
        val message = e?.message.orEmpty()
        val title = e?.title.orEmpty()

        if (title.isEmpty() && message.isEmpty()) {
            showMessageDialog(R.string.err_gen_al_03_title, R.string.err_gen_al_03)
        } else {
            showTextDialog(title, message)
        }
    }
}
