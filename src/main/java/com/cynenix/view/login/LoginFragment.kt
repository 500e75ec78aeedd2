/*
 * Runs the login screen: it wires the email, password and passcode inputs to LoginViewModel,
 * renders the model's flows (button state, focused step, field errors, greeting, outcomes,
 * navigation, biometric prompts), and builds the initial screen Details from the navigation
 * arguments and app configuration. Input events go into the view model, and the view model's flows
 * come back out through collectors bound to the view lifecycle. Fields are numbered 1 for email, 2
 * for password and 3 for passcode, and any other number clears focus; focusInputField, the view
 * model's step values and showOutcome all share this numbering.
 */
package com.cynenix.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.appconfig.models.FeatureToggleConfig
import com.cynenix.view.LfsFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.filterNotNull
import unnamed.AnalyticsEvents
import unnamed.AnalyticsLogger
import unnamed.FragmentLoginBinding
import unnamed.HeaderContentBindings
import unnamed.LoginFlow as Journey
import unnamed.AppConfigHolder as LfsApplication
import unnamed.LoginFragmentArgs
import unnamed.Notice
import unnamed.TextChangeWatcher
import unnamed.UiText
import unnamed.ViewLookup as ViewBindingUtils
import unnamed.activeAnnouncement
import unnamed.getTextFromLfsString
import unnamed.hideKeyboard
import unnamed.showKeyboard

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    val bindings by viewBinding(FragmentLoginBinding::inflate)

    // Binds the header content views; a missing view fails with its resource name.
    fun bind(): HeaderContentBindings {
        val headerContentView = bindings.header.getHeaderContentView()
        var id = R.id.errorInfoText
        val errorInfoText = ViewBindingUtils.findChildViewById(R.id.errorInfoText, headerContentView) as TextView?
        if (errorInfoText != null) {
            val layout = headerContentView as LinearLayout
            id = R.id.knownEmailText
            val knownEmailText = ViewBindingUtils.findChildViewById(R.id.knownEmailText, headerContentView) as TextView?
            if (knownEmailText != null) {
                id = R.id.latitudeLogo
                if ((ViewBindingUtils.findChildViewById(R.id.latitudeLogo, headerContentView) as ImageView?) != null) {
                    id = R.id.signInText
                    val signInText = ViewBindingUtils.findChildViewById(R.id.signInText, headerContentView) as TextView?
                    if (signInText != null) {
                        id = R.id.welcomeText
                        val welcomeText = ViewBindingUtils.findChildViewById(R.id.welcomeText, headerContentView) as TextView?
                        if (welcomeText != null) {
                            return HeaderContentBindings(
                                layout,
                                errorInfoText,
                                knownEmailText,
                                signInText,
                                welcomeText,
                            )
                        }
                    }
                }
            }
        }
        val resourceName = headerContentView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout comes from the `bindings` delegate, so `inflater` and `container` are not
        // used.
        return bindings.root
    }

    val viewModel: LoginViewModel by viewModels()
    private val args: LoginFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.header.setOnNavigationClickListener { navigateUp() }

        with(bindings) {
            // Clicks, focus gains and IME actions all route to focusInputField. Next on the email
            // field moves to the password field (2), and Done on the password field starts login
            // directly.
            emailInputField.setOnClickListener { focusInputField(1) }
            emailInputField.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            emailInputField.setEditorActionListener(EditorInfo.IME_ACTION_NEXT) { focusInputField(2) }
            emailInputField.editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) focusInputField(1) }

            passwordInputField.setOnClickListener { focusInputField(2) }
            passwordInputField.setImeOptions(EditorInfo.IME_ACTION_DONE)
            passwordInputField.setEditorActionListener(EditorInfo.IME_ACTION_DONE) { viewModel.onLoginClicked() }
            passwordInputField.editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) focusInputField(2) }

            passcodeInputField.setOnClickListener { focusInputField(3) }

            // Each text change is forwarded to the view model; the passcode field reports its
            // digits through its own watcher.
            emailInputField.addTextWatcher(TextChangeWatcher(viewModel::onEmailChanged))
            passwordInputField.addTextWatcher(TextChangeWatcher(viewModel::onPasswordChanged))
            passcodeInputField.setDigitsWatcher(viewModel::onPasscodeChanged)

            loginButton.setOnClickListener { viewModel.onLoginClicked() }
            forgotPassword.setOnClickListener { viewModel.onForgotPasswordClicked() }
            forgotPasscode.setOnClickListener { viewModel.onForgotPasscodeClicked() }
            useFingerprint.setOnClickListener { viewModel.onUseFingerprintClicked() }
        }

        // Every collector runs in the view lifecycle's scope, so it stops when the view is
        // destroyed and starts again when the view is recreated.
        with(viewModel) {
            loginEnabled
                .onEach(bindings.loginButton::setEnabled)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            stepView
                .onEach(this@LoginFragment::focusInputField)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            userIdValidFlow
                .onEach { valid -> bindings.emailInputField.setErrorIndicator(!valid) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            passwordValidFlow
                .onEach { valid -> bindings.passwordInputField.setErrorIndicator(!valid) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Null details are skipped, and each non-null Details rewrites the greeting. The
            // Details assigned further down reaches the screen through this collector.
            details.filterNotNull()
                .onEach { details -> bind().welcomeText.text = getTextFromLfsString(details.greetingText) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            loginOutcomesView
                .onEach(this@LoginFragment::showOutcome)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            navigationEventsView
                .onEach { event -> findNavController().navigate(event) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Only these two event types are handled; any other UI event is ignored.
            uiEventsView
                .onEach { event ->
                    if (event is LoginViewModel.UiEvent.ShowBiometricAuthentication) {
                        showBiometricAuthentication(event.negativeButtonText, event.onSuccess)
                    } else if (event is LoginViewModel.UiEvent.ForgotPassword) {
                        findNavController().navigate(R.id.dest_forgotPassword)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // 0 clears the focus of every input field
            setStep(0)

            val needPassword = args.needPassword
            val cancellationRedirect = args.cancellationRedirect
            val requestedEmail = args.email
            loginInProgress = args.loginInProgress
            // A cancellation redirect is treated as a request to set up biometrics, which later
            // turns off canSkipForNow.
            biometricSetupRequested = cancellationRedirect

            val signinEventContext = AnalyticsEvents.Action.SIGNIN
            val formEventContext = AnalyticsEvents.FormContext.FORM
            val appState = (requireActivity().application as LfsApplication).appEntryPoint.appCoordinator
            appState.manager.start(Journey.REGISTRATION_AND_LOGIN)
            appState.manager.setEnabled(false)
            // Exactly one analytics event is logged per view creation, chosen by whether a
            // username is saved.
            if (lfsSharedPrefs.getSavedUsername().isNotEmpty()) {
                AnalyticsLogger.logEvent(this@LoginFragment,
                    AnalyticsEvents.Detail.Custom("recognised"),
                    formEventContext,
                    signinEventContext,
                )
            } else {
                AnalyticsLogger.logEvent(this@LoginFragment,
                    AnalyticsEvents.Detail.Custom("unrecognised"),
                    formEventContext,
                    signinEventContext,
                )
            }

            val previousSession = requestedEmail?.let { it.trim() } ?: lfsSharedPrefs.getSavedUsername()
            // The field is prefilled only when the view model holds no user ID, so a value that is
            // already present is not overwritten.
            if (userId.isEmpty() && previousSession.isNotEmpty()) {
                bindings.emailInputField.fieldValue = previousSession
            }

            // Chooses the greeting. A non-empty email argument gives an unknown user with "welcome
            // back". Otherwise, a saved username gives a known user greeted by the saved name.
            // Otherwise, the result is an unknown user with the trimmed ID and "welcome back".
            val (user, welcome) = if (!requestedEmail.isNullOrEmpty()) {
                LoginViewModel.Details.UserType.UnknownUser(userId) to
                    UiText.StringResource(R.string.welcome_back)
            } else if (lfsSharedPrefs.getSavedUsername().isNotEmpty()) {
                LoginViewModel.Details.UserType.KnownUser(userId) to
                    UiText.StringResource(R.string.hi_user, lfsSharedPrefs.getName())
            } else {
                LoginViewModel.Details.UserType.UnknownUser(userId.trim()) to
                    UiText.StringResource(R.string.welcome_back)
            }

            // Announcements are allowed only outside a cancellation redirect, and only when
            // biometrics are usable or a previous session exists. The Details receives the
            // negation: with a redirect, this value is false and the last argument is true.
            val canShowAppAnnouncements = !cancellationRedirect &&
                    (canUseBiometric() || hasPreviousSession)
            val biometricAvailable = canUseBiometric()
            val activateBiometricsOnly = canUseBiometric() && cancellationRedirect
            // `&&` binds tighter than `||`, so this reads as no setup request and (a previous
            // session, or biometrics both usable and available).
            val canSkipForNow = !biometricSetupRequested &&
                    (hasPreviousSession || canUseBiometric() && biometricService.isAvailable())
            val config: FeatureToggleConfig? = (requireActivity().application as LfsApplication).featureToggleConfig
            // This is null when there is no config, no announcements or no active one. A null
            // message becomes an empty string.
            val announcements = config?.announcements?.activeAnnouncement()?.let { Notice(it.message.orEmpty(), it.type) }
            val reason = if (!needPassword) null else UiText.StringResource(R.string.login_reason_need_password)

            // Setting this value after the collectors are launched updates the greeting through
            // the `details` collector.
            this.details.value =
                LoginViewModel.Details(
                    welcome,
                    user,
                    biometricAvailable,
                    activateBiometricsOnly,
                    canSkipForNow,
                    announcements,
                    reason,
                    !canShowAppAnnouncements
                )

            // Fingerprint sign-in starts automatically for a returning session, unless the
            // navigation arguments say a login is already in progress.
            if (hasPreviousSession && !loginInProgress) {
                onUseFingerprintClicked()
            }
        }
    }

    /**
     * Always returns false.
     */
    fun asLoggedOut(): Boolean = false

    /** A failed sign-in shows the view model's title and message; a passcode-less retry asks for the password. */
    private fun showOutcome(outcome: LoginViewModel.LoginOutcome) {
        when (outcome) {
            is LoginViewModel.LoginOutcome.LoginFailed -> showMessageDialog(
                title = getTextFromLfsString(outcome.title),
                message = getTextFromLfsString(outcome.message),
                posAction = outcome.onAction,
                negButton = outcome.negAction?.first?.let { getTextFromLfsString(it) },
                negAction = outcome.negAction?.second,
            )
            is LoginViewModel.LoginOutcome.RequirePassword -> {
                // A null errorText clears any previous error text. Step 2 asks the view model to
                // focus the password field.
                bind().errorInfoText.text = outcome.errorText?.let { getTextFromLfsString(it) }
                viewModel.setStep(2)
            }
            else -> Unit
        }
    }

    private fun showBiometricAuthentication(negativeButtonText: Int, onSuccess: () -> Unit) {
        // The callback runs on the main thread. Only success is overridden, so errors, failures
        // and the negative button run the callback's default handlers, which are empty.
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()
            })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.fingerprint_signin_heading))
                .setDescription(getString(R.string.fingerprint_signin_description))
                .setNegativeButtonText(getString(negativeButtonText))
                .build()
        )
    }

    fun focusInputField(field: Int) {
        // `setOf` keeps insertion order, so the flags come out as email, password, passcode. For
        // example, field 2 gives (false, true, false), and field 0 gives all false.
        val (isEmailFieldFocused, isPasswordFieldFocused, isPasscodeFieldFocused) = setOf(1, 2, 3).map { it == field }
        bindings.emailInputField.setEditModeAnimated(isEmailFieldFocused, true)
        bindings.passwordInputField.setEditModeAnimated(isPasswordFieldFocused, true)
        bindings.passcodeInputField.setEditModeAnimated(isPasscodeFieldFocused, true)
        val targetInputView: EditText? = with(bindings) {
            when (field) {
                1 -> emailInputField.editText
                2 -> passwordInputField.editText
                3 -> passcodeInputField.getEditText()
                else -> {
                    // Any number outside 1–3 closes the keyboard and leaves no field to receive
                    // it.
                    requireView().hideKeyboard()
                    null
                }
            }
        }

        targetInputView?.showKeyboard()
    }

}
