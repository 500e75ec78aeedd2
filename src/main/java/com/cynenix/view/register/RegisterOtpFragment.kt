/*
 * Runs the email OTP step of registration. It shows the address the code was sent to and a
 * countdown. Digits come from the input field or from a paste context menu, and each change is
 * passed to RegisterOtpViewModel. The view model's results either move on to the next screen or
 * open error dialogs. The view model owns the pin state: it is saved and restored through the
 * instance-state bundle and re-applied on every resume.
 */
package com.cynenix.view.register

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentRegisterOtpBinding
import com.cynenix.latitudeapp.R
import com.cynenix.model.common.OtpTimeoutState
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.register.RegisterOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.RegisterOtpFragmentArgs
import unnamed.RegisterOtpToNext
import unnamed.collectIn
import unnamed.getString
import unnamed.hideKeyboard
import unnamed.highlightText
import unnamed.readTextFromClipboard
import unnamed.showKeyboard

@AndroidEntryPoint
class RegisterOtpFragment : Hilt_RegisterOtpFragment() {

    private val viewModel by viewModels<RegisterOtpViewModel>()
    private val bindings by viewBinding(FragmentRegisterOtpBinding::inflate)
    private val args by navArgs<RegisterOtpFragmentArgs>()
    /**
     * Filled on the first context menu and then used as the key that identifies the paste item
     * when an item is selected.
     */
    private var pasteLabel = ""

    override fun onCreateContextMenu(
        menu: ContextMenu,
        view: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, view, menuInfo)
        // Resolved only once, so the title compared in onContextItemSelected is always the same
        // string.
        if(pasteLabel.isEmpty()) pasteLabel = getString(R.string.context_menu_paste)
        // The paste item is added only when the menu shows nothing, so building the menu again
        // does not add it twice; its item id is the view's id.
        if(!menu.hasVisibleItems()) menu.add(0, view.id, 0, pasteLabel)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The item is matched by title because its id is just the view id; returning false lets
        // other items go to default handling.
        return if(item.title == pasteLabel){
            // For example, with a pinLength of 6, "123456" fills the field, while "12345a",
            // "1234567" or a null clipboard shows the invalid-passcode toast.
            val pinFromClipboard = activity?.application?.readTextFromClipboard()
            // only a numeric pin of the expected length is pasted
            if(pinFromClipboard != null && pinFromClipboard.length == viewModel.pinLength &&
                pinFromClipboard.all { chars -> chars in '0'..'9' })
                bindings.otpInputField.setPinState(pinFromClipboard)
            else
                Toast.makeText(context, resources.getString(R.string.passcode_invalid), Toast.LENGTH_LONG).show()
            // The paste item counts as handled whether the text was pasted or rejected.
            true
        }else false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onResume() {
        super.onResume()
        Analytics.trackPageView(
            viewModel.analytics.tracker,
            pageContext = AnalyticsEvents.PageContext.Registration.otpRegister,
            pageView = AnalyticsEvents.PageViewType.INFO,
            appSection = AnalyticsEvents.AppSection.REGISTRATION
        )
        // The view model's pin state is pushed back into the field on each resume, so digits
        // survive recreation and returning from the background.
        bindings.otpInputField.setPinState(viewModel.getPinState())
        bindings.otpInputField.showKeyboard()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes its own state into the bundle; onRestoreState in onViewCreated
        // reads it back.
        viewModel.onSaveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.toolbar.setNavigationOnClickListener {
            viewModel.onRegistrationCancelled()
        }
        // The view model gets the credentials passed in the navigation args; their email also
        // fills and highlights the explanatory text.
        viewModel.regCreds = args.credentials

        bindings.otpText.setText(
            getString(R.string.reg_otp_sent_email_verification, args.credentials.email)
            .highlightText(args.credentials.email))

        // Collected in the view lifecycle scope, so updates stop with the view; each Countdown
        // rewrites the label with the time left, and Expired replaces it.
        viewModel.timeoutStateView.onEach {
            when(it) {
                is OtpTimeoutState.Countdown -> {
                    bindings.otpCountdown.text = getString(R.string.reg_otp_countdown,it.timeRemaining)
                }
                is OtpTimeoutState.Expired -> {
                    bindings.otpCountdown.text = getString(R.string.reg_otp_expired)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The timer is started on every view creation, including after recreation.
        viewModel.startCountdownTimer()

        bindings.resendButton.setOnClickListener {
            viewModel.onResendCodeClicked()
        }

        bindings.otpInputField.apply {

            setDigitsWatcher {
                viewModel.onPinEntered(it)
                // Once the last digit arrives, the keyboard is hidden through post, so this runs
                // after the current watcher callback finishes.
                if(it.length == viewModel.pinLength) view.post {
                    hideKeyboard()
                }
            }
        }

        // Each confirmation result goes to handleConfirmUserResult.
        viewModel.result.onEach { event ->
            handleConfirmUserResult(event)
        }.collectIn(this)

        // A resend error clears the entered digits and shows its dialog; a successful resend needs
        // no change here.
        viewModel.resendResults.observe(viewLifecycleOwner){ resendResult ->
            when (resendResult) {
                is ResendEmailOtpResult.Error -> {
                    bindings.otpInputField.clear()
                    showMessage(
                        title = getString(resendResult.title),
                        message = getString(resendResult.message)
                    )
                }
                is ResendEmailOtpResult.Success -> {}
            }
        }

        // State is restored only after the watchers and collectors are set up, and before the
        // field is attached.
        if(savedInstanceState != null)
            viewModel.onRestoreState(savedInstanceState)
        bindings.otpInputField.attach(this)
    }

    private fun handleConfirmUserResult(result: RegisterOtpViewModel.OtpResult) {
        // Progress is dismissed first, so PendingState shows exactly one indicator and every other
        // result clears it.
        dismissProgress()
        when (result) {
            is RegisterOtpViewModel.OtpResult.PendingState -> {
                showProgress()
            }
            is RegisterOtpViewModel.OtpResult.Success -> {
                handleCredentials(result.credentials)
                // Pops back to dest_start and keeps it, with single-top launch, so going back from
                // the next screen skips this OTP screen.
                findNavController().navigate(
                    RegisterOtpToNext(result.registerCredentials),
                    NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(R.id.dest_start, false)
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_right)
                        .setPopExitAnim(R.anim.slide_out_left)
                        .build()
                )
            }
            is RegisterOtpViewModel.OtpResult.ConfirmationError -> {
                // The pin is cleared so the user can type a new code after a failed confirmation.
                bindings.otpInputField.clear()
                showMessage(
                    title = getString(result.title),
                    message = getString(result.message)
                )
            }
            is RegisterOtpViewModel.OtpResult.LoginError -> {
                // When the login error dialog is confirmed, finishAffinity finishes this activity
                // and the ones below it in the task.
                showMessage(
                    title = getString(result.title),
                    message = getString(result.message),
                    positiveDialogAction = {
                        requireActivity().finishAffinity()
                    }
                )
            }
        }
    }
}
