/*
 * Drives the card activation code entry screen: it copies the code actions from navigation
 * arguments into the view model, shows the masked mobile number, and starts verification once the
 * pin field holds pinLength digits. Outcomes come back through confirmOtpEvents and
 * resendOtpEvents, which lead either to navigation or to an error dialog. The pin code is saved
 * and restored with instance state and pushed back into the input field on each resume. A
 * long-press menu offers a paste that accepts only an all-digit code of the right length.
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
import com.cynenix.viewmodel.activatecard.LegacyActivateCardOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.FragmentActivateCardOtpBinding
import unnamed.LegacyActivateCardOtpFragmentArgs
import unnamed.getClipboardText
import unnamed.linkify
import unnamed.showKeyboard

@AndroidEntryPoint
class LegacyActivateCardOtpFragment :
    Hilt_LegacyActivateCardOtpFragment() {

    /**
     * Set lazily in onCreateContextMenu; onContextItemSelected recognises the paste item by
     * comparing its title with this label.
     */
    private var pasteLabel: String = ""

    private val viewModel: LegacyActivateCardOtpViewModel by viewModels()

    private val navArgs: LegacyActivateCardOtpFragmentArgs by navArgs()

    private val bindings by viewBinding(FragmentActivateCardOtpBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        with(bindings) {

            toolbar.setNavigationOnClickListener {

                backStackAction()
            }

            AnalyticsService.logEvent(
                viewModel.analytics.scope,
                AnalyticsConstants.AnalyticsEvents.ActivateCardOtp,
                status = AnalyticsConstants.AnalyticsStatus.INFO,
                dataClassification = AnalyticsConstants.DataClassification.ACTIVATE_CARD
            )
            viewModel.cardOtpActions = navArgs.cardOtpActions
            // Masked digits arrive as 'X' and are shown as bullets.
            val switchMobile = viewModel.cardOtpActions.mobile.replace('X', '•')

            // linkify receives the same bulleted string that was formatted into the text, so a
            // number such as "04XX" becomes "04••" in both places and the link target matches.
            activateCardOtpLinkText.text =
                getString(R.string.account_link_otp_with_phonenumber, switchMobile)
                    .linkify(switchMobile)

            activateCardOtpResendButton.setOnClickListener {
                viewModel.resendOtp()
            }

            activateCardOtpWrongMobileButton.setOnClickListener {
                // Unlike the plain resend button, this path shows the resent dialog itself and
                // navigates to the phone number screen only after it is dismissed; a navigation
                // exception goes to the view model's generic error handler.
                viewModel.resendOtp(onSuccess = {
                    showResourceDialog(
                        titleResId = R.string.link_account_code_resent_title,
                        messageResId = R.string.link_account_code_resent,
                        onDismiss = {
                            try {
                                findNavController().navigate(R.id.action_to_linkAccountPhoneNumberFragment)
                            } catch (ex: Exception) {
                                viewModel.non200OrErrorHandler()
                            }
                        }
                    )
                })

            }

            activateCardOtpInputField.setDigitsWatcher {
                viewModel.pinCodeChanged(it)
                // With pinLength 6, the sixth digit triggers verification; posting it to the
                // view's queue runs validateOTP after the watcher callback has returned.
                if (it.length == viewModel.pinLength) {
                    // Verify OTP.
                    view.post { viewModel.validateOTP() }
                }
            }
        }

        viewModel.confirmOtpEvents.observe(viewLifecycleOwner) {
            // Progress is dismissed for every event before the outcome is examined.
            dismissProgress()
            when (it) {
                is LegacyActivateCardOtpViewModel.ConfirmOtpEvent.ConfirmOtpSuccess -> {
                    dismissProgress()
                    pendingSlideOut = true
                    findNavController().navigate(
                        LegacyActivateCardOtpFragmentDirections.actionToSuccess(navArgs.accountId)
                    )
                }

                is LegacyActivateCardOtpViewModel.ConfirmOtpEvent.ConfirmLinkAccountOtpFailure -> {
                    showError(it.errorResponse)
                }
            }
        }

        viewModel.resendOtpEvents.observe(viewLifecycleOwner) {
            dismissProgress()
            when (it) {
                is LegacyActivateCardOtpViewModel.ResendOtpEvent.ResendOtpSuccess -> {
                    showResourceDialog(
                        titleResId = R.string.link_account_code_resent_title,
                        messageResId = R.string.link_account_code_resent
                    )
                }
                is LegacyActivateCardOtpViewModel.ResendOtpEvent.ResendOtpResultFailure -> {
                    showError(it.errorResponse)
                }
            }
        }

        // Observers are attached first; the restored pin reaches the input field in onResume
        // rather than here.
        if (savedInstanceState != null)
            viewModel.restoreState(savedInstanceState)

        registerForContextMenu(bindings.activateCardOtpBackground)

        // Each digit box is registered separately so that a long press on any of them opens the
        // paste menu.
        for (pvw in bindings.activateCardOtpInputField.pinViews) {
            registerForContextMenu(pvw)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the view model's pin so digits entered earlier reappear after recreation or a
        // return to this screen.
        bindings.activateCardOtpInputField.setPinState(viewModel.pinCode)

        bindings.activateCardOtpInputField.showKeyboard()
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        if (pasteLabel.isEmpty()) {
            pasteLabel = getString(R.string.context_menu_paste)
        }
        // The paste entry is added only to an otherwise empty menu, and it takes the pressed
        // view's id as its item id.
        if (!menu.hasVisibleItems()) {
            menu.add(Menu.NONE, v.id, Menu.NONE, pasteLabel)
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        if (item.title == pasteLabel) {
            // Paste the clipboard into the pin fields if it holds a full numeric code.
            val clipText = (context as ContextWrapper?)?.getClipboardText() ?: ""
            // With pinLength 6, "123456" fills the field, while "12345a" or "1234567" is rejected.
            if (clipText.length == viewModel.pinLength && clipText.all { it in '0'..'9' })
                bindings.activateCardOtpInputField.setPinState(clipText)
            else
                Toast.makeText(context, resources.getString(R.string.passcode_invalid), Toast.LENGTH_LONG).show()

            return true
        }
        // Any item whose title differs from the paste label is reported as not handled.
        return false
    }

    private fun showError(error: LfsApiError?) {

        val message = error?.message ?: ""
        val title = error?.title ?: ""

        // The generic error dialog appears only when both title and message are null or empty; if
        // just one is present, the message dialog is shown with the other part blank.
        if (title.isEmpty() && message.isEmpty()) {
            showResourceDialog(
                titleResId = R.string.err_gen_al_03_title,
                messageResId = R.string.err_gen_al_03
            )
        } else {
            showMessageDialog(
                title = title,
                message = message
            )
        }
    }
}
