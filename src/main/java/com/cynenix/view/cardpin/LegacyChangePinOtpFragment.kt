package com.cynenix.view.cardpin

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentChangePinOtpBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.cardpin.LegacyChangePinOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.ComposeUtils
import unnamed.LegacyChangePinOtpFragmentArgs
import unnamed.NavAction
import unnamed.StringUtils
import unnamed.getClipboardText
import unnamed.showKeyboard
import unnamed.trackEvent

@AndroidEntryPoint
class LegacyChangePinOtpFragment : Hilt_LegacyChangePinOtpFragment() {

    private val args: LegacyChangePinOtpFragmentArgs by navArgs()
    private val viewModel: LegacyChangePinOtpViewModel by viewModels()
    private val bindings by viewBinding(FragmentChangePinOtpBinding::inflate)
    private var pasteLabel = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return bindings.root
    }

    override fun onResume() {
        super.onResume()
        // The entered digits are kept in the view model and pushed back into the field on each
        // resume, so they survive recreation.
        bindings.changePinOtpInputField.setPinState(viewModel.pinCode)
        bindings.changePinOtpInputField.showKeyboard()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes its own state into the same bundle after the fragment's.
        viewModel.saveState(outState)
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener { popBackStack() }
        // The view model receives the pinChangeModel argument values before any resend or verify
        // can fire.
        viewModel.apply {
            val cardPin = args.pinChangeModel.encodedPin
            val actions = args.pinChangeModel.otpActions
            val otpCode = args.pinChangeModel.rsaId
            accountId = cardPin
            otpActions = actions
            this.otpCode = otpCode
        }
        viewModel.services.analytics.trackEvent(
            AnalyticsConstants.AnalyticsEvents.VerifyPin("verify-pin"),
            AnalyticsConstants.AnalyticsStatus.FORM,
            AnalyticsConstants.DataClassification.PIN,
        )
        // Masked digits are shown as bullets
        val text = args.pinChangeModel.maskedMobile
            .replace('X', '\u2022')
        bindings.changePinOtpLinkText.text = StringUtils.highlightSubstring(
            getString(
                R.string.change_pin_otp_with_phonenumber,
                text,
            ),
            text,
        )
        bindings.changePinOtpResendButton.setOnClickListener {
            showProgress()
            viewModel.resendOtp()
        }
        bindings.changePinOtpWrongMobileButton.setOnClickListener {
            // The dialog is shown only while the fragment is attached to an activity.
            if (activity != null) {
                showResourceDialog(
                    messageId = R.string.link_your_account_enter_mobile_number,
                    buttonPositive = R.string.button_done,
                )
            }
        }
        bindings.changePinOtpInputField.setDigitsWatcher {
            viewModel.pinCodeChanged(it)
            // Submit as soon as every digit has been entered
            if (it.length == viewModel.pinLength) {
                // Verification is posted to the view's message queue so it runs after this watcher
                // returns and the field has finished applying the last digit.
                view.post {
                    viewModel.verifyOtp()
                }
            }
        }
        viewModel.navigation.observe(viewLifecycleOwner) { nav ->
            dismissProgress()
            // Every navigation event dismisses progress first. Success then shows it again.
            when (nav) {
                is LegacyChangePinOtpViewModel.OtpNavigation.NetworkError -> {
                    showResourceDialog(
                        messageId = if (nav.network) R.string.err_gen_al_01 else R.string.err_pin_al_01_message,
                        titleId = if (nav.network) R.string.err_gen_al_01_title else R.string.err_pin_al_01_title,
                        buttonPositive = R.string.button_try_again,
                        onClickPositive = { clearPinState() },
                        buttonNegative = R.string.button_done,
                        onClickNegative = { popBackStack() },
                    )
                }
                LegacyChangePinOtpViewModel.OtpNavigation.Dismissed -> {
                    dismissProgress()
                    ComposeUtils.findNavController(this).navigate(NavAction(R.id.action_change_card_pin_otp_to_success))
                }
                LegacyChangePinOtpViewModel.OtpNavigation.Success -> showProgress()
            }
        }
        viewModel.outcomes.observe(viewLifecycleOwner) { out ->
            dismissProgress()
            when (out) {
                is LegacyChangePinOtpViewModel.OtpOutcome.ErrorOutcome -> {
                    showResourceDialog(
                        messageId = if (out.network) R.string.err_gen_al_01 else R.string.err_pin_al_01_message,
                        titleId = if (out.network) R.string.err_gen_al_01_title else R.string.err_pin_al_01_title,
                        buttonPositive = R.string.button_try_again,
                        onClickPositive = { clearPinState() },
                        buttonNegative = R.string.button_done,
                        onClickNegative = { popBackStack() },
                    )
                }
                LegacyChangePinOtpViewModel.OtpOutcome.Cancelled -> {
                    showResourceDialog(
                        titleId = R.string.link_account_code_resent_title,
                        messageId = R.string.link_account_code_resent,
                    )
                }
                LegacyChangePinOtpViewModel.OtpOutcome.SuccessOutcome -> showProgress()
            }
        }
        // Restoring happens after both observers are attached.
        if (savedInstanceState != null) {
            viewModel.restoreState(savedInstanceState)
        }
        // Both the background and every digit view get the context menu, so a long-press anywhere
        // on the form offers paste.
        registerForContextMenu(bindings.changePinOtpBackground)
        bindings.changePinOtpInputField.pinViews.forEach { view ->
            registerForContextMenu(view)
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The paste item is matched by its title, not its id. pasteLabel is set in
        // onCreateContextMenu, which runs before any item can be selected.
        if (item.title == pasteLabel) {
            val pinText: String? = activity?.application?.getClipboardText()
            if (pinText != null) {
                val length = viewModel.pinLength
                // A paste is accepted only if its length equals pinLength and every character is
                // an ASCII digit 0-9. With a pinLength of 6, "123456" is filled in, while "12345"
                // or "12a456" shows the invalid toast.
                if (pinText.length == length && pinText.all { it.code >= 0x30 && it.code <= 0x39 }) {
                    bindings.changePinOtpInputField.setPinState(pinText)
                } else {
                    Toast.makeText(
                        context,
                        resources.getString(R.string.passcode_invalid),
                        Toast.LENGTH_LONG,
                    ).show()
                }
            } else {
                Toast.makeText(
                    context,
                    resources.getString(R.string.passcode_invalid),
                    Toast.LENGTH_LONG,
                ).show()
            }
            // The selection is consumed whether or not the paste was valid. Other items return
            // false so default handling still runs.
            return true
        }
        return false
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        view: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
    ) {
        super.onCreateContextMenu(menu, view, menuInfo)
        if (pasteLabel.isEmpty()) pasteLabel =
            getString(R.string.context_menu_paste)
        // The paste entry is added only when the menu has no visible items, so one long-press
        // yields at most one paste item.
        if (!menu.hasVisibleItems()) {
            menu.add(Menu.NONE, view.id, Menu.NONE, pasteLabel)
        }
    }
}
