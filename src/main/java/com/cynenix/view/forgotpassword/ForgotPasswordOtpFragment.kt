/*
 * Runs the forgot-password verification screen: it shows the emailed code field with its countdown
 * and a new-password field, then submits the reset through the view model and moves to the success
 * screen. setupUi links the bindings to the view model's streams for timeout, input mode, reset
 * availability, password quality and validity, and the verification result. The observed mode goes
 * to setInputMode, which decides which field is shown, scrolled to and focused. The password
 * watcher is built in setupUi, which runs from onViewCreated, and is attached only between
 * onResume and onPause. A context menu on the code field offers paste and accepts only clipboard
 * text of digits whose length matches the view model's expected length.
 */
package com.cynenix.view.forgotpassword

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.toLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentForgotPasswordOtpBinding
import com.cynenix.latitudeapp.R
import com.cynenix.model.common.OtpTimeoutState
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.ForgotPasswordOtpArgs
import unnamed.TextChangeWatcher
import unnamed.getTopOfClipboardText
import unnamed.hideKeyboard
import unnamed.highlightSegments
import unnamed.launchInViewScope
import unnamed.resolveString
import unnamed.showKeyboard

// Input modes, as used by the view model's mode.
private const val INPUT_MODE_NONE = 0
/**
 * PIN only scrolls to the code field. PASSWORD also shows the password field and the quality
 * section and focuses its editor.
 */
private const val INPUT_MODE_PIN = 1
private const val INPUT_MODE_PASSWORD = 2

@AndroidEntryPoint
class ForgotPasswordOtpFragment : Hilt_ForgotPasswordOtpFragment() {

    private val viewModel by viewModels<ForgotPasswordOtpViewModel>()
    private val bindings by viewBinding(FragmentForgotPasswordOtpBinding::inflate)
    private val argsLazy: NavArgsLazy<ForgotPasswordOtpArgs> = navArgs()
    /**
     * Holds the latest value from resetPasswordEnabled() and is false until the first emission, so
     * the IME done action and the done icon submit only when a reset is allowed and otherwise fall
     * back to mode NONE.
     */
    private var resetEnabled: Boolean = false

    /**
     * Only the password editor is ever stored here. It is cleared on each focus update, so PIN and
     * NONE raise no keyboard through it.
     */
    private var focusedEditText: EditText? = null

    /**
     * Assigned in setupUi before onResume first adds it, and it forwards every text change to
     * viewModel.passwordInput.
     */
    private lateinit var passwordTextChangeListener: TextChangeWatcher
    
    /**
     * Loaded on first menu creation and matched by title in onContextItemSelected to recognise the
     * paste item.
     */
    private var pasteMenuLabel : String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onResume() {
        super.onResume()

        Analytics.logForgotPasswordVerifyScreenViewedEvent(
            viewModel.getOtpSender().entryPoint,
            AnalyticsEvents.Screen.Custom("forgot-password-verify"),
            AnalyticsEvents.Status.SUCCESS,
            AnalyticsEvents.PageType.SIGNIN
        )

        // The watcher was removed in onPause and is re-added only after this call, so writing the
        // stored password back into the field does not pass through the watcher.
        bindings.passwordInputField.setFieldValue(viewModel.getPassword())
        activity?.currentFocus?.hideKeyboard()
        bindings.passwordInputField.addTextChangedListener(passwordTextChangeListener)
    }

    override fun onPause() {
        bindings.passwordInputField.removeTextChangedListener(passwordTextChangeListener)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The bundle filled here is handed back to onRestoreState in setupUi when the view is
        // recreated.
        viewModel.onSaveState(outState)
    }

    private fun setupUi(savedInstanceState: Bundle?) {
        bindings.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Taken from the navigation arguments on each setup, so the view model always has the
        // address shown in the message below.
        viewModel.email = argsLazy.value.emailId
        bindings.otpText.text = getString(R.string.forgot_password_reset_sent, argsLazy.value.emailId)
            .highlightSegments(argsLazy.value.emailId)

        // Shows the remaining time while counting down and switches to the expired text once the
        // code times out, stopping with the view's lifecycle.
        viewModel.timeoutState
            .onEach { state ->
                bindings.otpCountdown.text = when (state) {
                    is OtpTimeoutState.Countdown -> getString(
                        R.string.forgot_password_otp_countdown,
                        state.timeRemaining
                    )
                    is OtpTimeoutState.Expired -> getString(R.string.forgot_password_otp_expired)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // This is collected in the view's lifecycle scope, so it stops when the view is destroyed
        // and starts again when it is recreated.
        viewModel.updatePasscodeState().launchIn(viewLifecycleOwner.lifecycleScope)

        passwordTextChangeListener = TextChangeWatcher { value ->
            viewModel.passwordInput.accept(value)
        }
        // Starts hidden and without moving focus, scrolling or the keyboard. The observed mode
        // later reapplies the layout with focus updates.
        setInputMode(INPUT_MODE_NONE, false)

        bindings.otpInputField.run {
            setDigitsWatcher { viewModel.setPin(it) }
            setFocusListener { viewModel.setMode(INPUT_MODE_PIN) }
        }

        bindings.passwordInputField.run input@{
            setOnClickListener { viewModel.setMode(INPUT_MODE_PASSWORD) }
            setImeOptions(EditorInfo.IME_ACTION_DONE)
            setImeActionListener(EditorInfo.IME_ACTION_DONE) {
                if (resetEnabled)
                    resetPassword()
                else
                    viewModel.setMode(INPUT_MODE_NONE)
            }

            setDrawableDoneClickListener({
                if (resetEnabled)
                    resetPassword()
                else
                    viewModel.setMode(INPUT_MODE_NONE)
            }, null)
            setLabel(
                getString(R.string.input_heading_create_new_password)
            )
        }

        bindings.resetPasswordButton.setOnClickListener { resetPassword() }

        viewModel.mode.observe(viewLifecycleOwner) {
            // A null mode is treated as NONE.
            setInputMode(it ?: INPUT_MODE_NONE, true)
        }

        viewModel.resetPasswordEnabled().toLiveData().observe(viewLifecycleOwner) {
            // A null value counts as disabled, which hides the reset button.
            resetEnabled = it == true
            bindings.resetPasswordButton.isVisible = resetEnabled
        }

        viewModel.passwordQuality.observe(viewLifecycleOwner) {
            // A null quality leaves the icons as they were.
            if (it != null) {
                val passwordQualityState = bindings.passwordQualitySection
                with(it) {
                    passwordQualityState.pwdQualLength.setRequirementIcon(hasMinLength)
                    passwordQualityState.pwdQualUpperLower.setRequirementIcon(hasUpperAndLower)
                    passwordQualityState.pwdQualNumber.setRequirementIcon(hasNumber)
                    passwordQualityState.pwdQualSymbol.setRequirementIcon(hasSymbol)
                }
            }
        }

        if (savedInstanceState != null) {
            // Only a recreated screen has a bundle; on first creation there is nothing to restore.
            viewModel.onRestoreState(savedInstanceState)
        }

        viewModel.passwordValidity
            .toLiveData()
            .observe(viewLifecycleOwner) { valid ->
                bindings.passwordInputField.setErrorIndicator(valid == false)
            }

        viewModel.result.onEach { loginState ->
            renderLoginState(loginState)
        }.launchInViewScope(this)

        registerForContextMenu(bindings.otpInputField)
        // The code field gets this fragment as its host, so long-pressing it reaches
        // onCreateContextMenu and onContextItemSelected below.
        bindings.otpInputField.setContextMenuHost(this)
    }
    
    /**
     * updateFocus false only toggles visibility. True also scrolls, sets the keyboard and clears
     * the previous focus target.
     */
    private fun setInputMode(mode: Int, updateFocus: Boolean) {
        bindings.passwordInputField.setFieldVisible(mode == INPUT_MODE_PASSWORD, updateFocus)
        bindings.passwordQualitySection.root.isVisible = mode == INPUT_MODE_PASSWORD
        if (updateFocus) {
            focusedEditText = null
            when (mode) {
                INPUT_MODE_PIN -> {
                    bindings.otpInputField.let {
                        // post defers the scroll until the pending layout has run, so it.top
                        // reflects the visibility change just applied.
                        bindings.fragmentContent.post { bindings.fragmentContent.smoothScrollTo(0, it.top) }
                    }
                }
                INPUT_MODE_PASSWORD -> {
                    bindings.passwordInputField.let {
                        bindings.fragmentContent.post { bindings.fragmentContent.smoothScrollTo(0, it.top) }
                    }
                    focusedEditText = bindings.passwordInputField.editText
                }
            }
            // For NONE nothing is focused, so the password editor's keyboard is explicitly hidden
            // instead.
            focusedEditText?.showKeyboard()
            if (mode == INPUT_MODE_NONE) {
                bindings.passwordInputField.editText.hideKeyboard()
            }
        }
    }

    /**
     * Puts a ticked or unticked icon at the start of the requirement row and clears the other
     * three drawable positions.
     */
    private fun TextView.setRequirementIcon(satisfied: Boolean) {
        setCompoundDrawablesWithIntrinsicBounds(
            if (satisfied)
                R.drawable.ic_round_ticked
            else
                R.drawable.ic_round_unticked,
            0,
            0,
            0
        )
    }

    private fun renderLoginState(state: ForgotPasswordOtpViewModel.VerificationResult) {
        // The loading indicator is cleared for every state, and Idle, with nothing in progress,
        // keeps it hidden.
        dismissProgress()
        when (state) {
            is ForgotPasswordOtpViewModel.VerificationResult.Idle -> Unit
            is ForgotPasswordOtpViewModel.VerificationResult.Success -> {
                // On success it goes to the success destination with slide animations for both
                // forward and back navigation.
                findNavController().navigate(
                    R.id.dest_forgot_password_success,
                    null,
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right)
                        .build(),
                    null
                )
            }
            is ForgotPasswordOtpViewModel.VerificationResult.Error -> {
                // Dismissing the dialog clears the progress indicator once more.
                showErrorDialog(
                    title = resolveString(state.title),
                    subtitle = resolveString(state.message),
                    onDismissCallback = { dismissProgress() }
                )
            }
        }
    }

    private fun resetPassword() {
        // The keyboard is hidden first so it does not stay over the screen while the reset request
        // runs.
        activity?.currentFocus?.hideKeyboard()
        viewModel.resetPassword()
    }

    override fun isScreenFlagEnabled(): Boolean {
        return false
    }
    
    override fun onCreateContextMenu(menu: ContextMenu, view: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, view, menuInfo)
        // The label is read from resources only once and reused for both adding the item and
        // matching it.
        if (pasteMenuLabel.isEmpty())
            pasteMenuLabel = getString(R.string.context_menu_paste)
        // The paste item is added only when the menu has no visible items of its own, and it
        // carries the clicked view's id.
        if (!menu.hasVisibleItems()) {
            menu.add(0, view.id, 0, pasteMenuLabel)
        }
    }
    
    override fun onContextItemSelected(item: MenuItem): Boolean {
        if (item.title == pasteMenuLabel) {
            val clipText = activity?.application?.getTopOfClipboardText()
            // With an expected length of 6, "123456" fills the code field, while "12345" or
            // "12345a" shows the invalid-code toast.
            if (clipText != null && clipText.length == viewModel.getPasswordLength() && clipText.all { it in '0'..'9' }) {
                bindings.otpInputField.setPinState(clipText)
            } else {
                Toast.makeText(context, resources.getString(R.string.passcode_invalid), Toast.LENGTH_LONG).show()
            }
            // The paste selection is consumed whether or not the clipboard text was accepted.
            // Other items go to default handling.
            return true
        }
        return false
    }
}
