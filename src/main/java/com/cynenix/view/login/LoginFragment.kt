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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.appconfig.models.FeatureToggleConfig
import com.cynenix.view.LfsFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsEvents
import unnamed.FragmentLoginBinding
import unnamed.HeaderContentBindings
import unnamed.Journey
import unnamed.LfsApplication
import unnamed.LoginFragmentArgs
import unnamed.TextChangeWatcher
import unnamed.UiText
import unnamed.ViewBindingUtils
import unnamed.hideKeyboard
import unnamed.mediumFocus
import unnamed.toAnnouncementList
import unnamed.trim
import unnamed.track

@AndroidEntryPoint
class LoginFragment : LfsFragment() {
    val bindings by viewBinding(FragmentLoginBinding::inflate)

    // Binds the header content views; a missing view fails with its resource name.
    fun bind(): HeaderContentBindings {
        val headerContentView = bindings.header.headerContentView
        // Tracks the view being looked up, so the exception names the first one that is missing.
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
        // Reached only when a lookup returned null; id still holds that view's ID.
        val resourceName = headerContentView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    val viewModel: LoginViewModel by viewModels()
    private val args: LoginFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LfsFragment.setUpHeader(this, bindings.header)

        with(bindings) {
            // Field codes used here are 1 for email, 2 for password and 3 for passcode.
            emailInputField.setOnClickListener { focusInputField(1) }
            emailInputField.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            emailInputField.onEditorAction(EditorInfo.IME_ACTION_NEXT) { focusInputField(2) }
            // Typing in a field keeps it the active one.
            emailInputField.setOnTextChangeListener({ focusInputField(1) }, null)

            passwordInputField.setOnClickListener { focusInputField(2) }
            passwordInputField.setImeOptions(EditorInfo.IME_ACTION_DONE)
            passwordInputField.onEditorAction(EditorInfo.IME_ACTION_DONE) { viewModel.onLoginClicked() }
            // The second callback clears the active state from every field.
            passwordInputField.setOnTextChangeListener({ focusInputField(2) }, { focusInputField(0) })

            passcodeInputField.setOnClickListener { focusInputField(3) }

            emailInputField.addTextWatcher(TextChangeWatcher(viewModel::onEmailChanged))
            passwordInputField.addTextWatcher(TextChangeWatcher(viewModel::onPasswordChanged))
            passcodeInputField.setDigitsWatcher(viewModel::onPasscodeChanged)

            loginButton.setOnClickListener { viewModel.onLoginClicked() }
            forgotPassword.setOnClickListener { viewModel.onForgotPasswordClicked() }
            forgotPasscode.setOnClickListener { viewModel.onForgotPasscodeClicked() }
            useFingerprint.setOnClickListener { viewModel.onUseFingerprintClicked() }
        }

        with(viewModel) {
            loginButtonEnabled
                .onEach(bindings.loginButton::setEnabled)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            focusedField
                .onEach(this@LoginFragment::focusInputField)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            userIdValidFlow
                .onEach { valid -> bindings.emailInputField.setValid(valid) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            passwordValidFlow
                .onEach { valid -> bindings.passwordInputField.setValid(valid) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            loginOutcomesView
                .onEach { details -> bind().welcomeText.text = details.welcomeText.asString(requireContext()) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            navigationEventsView
                .onEach { event -> navigate(event) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            uiEventsView
                .onEach { event ->
                    if (event is LoginViewModel.UiEvent.ShowBiometricAuthentication) {
                        showBiometricAuthentication(event.buttonTextResId, event.callback)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // 0 clears the focus of every input field
            setFocusedField(0)

            val needPassword = args.needPassword
            val cancellationRedirect = args.cancellationRedirect
            val requestedEmail = args.email
            loginInProgress = args.loginInProgress
            biometricSetupRequested = cancellationRedirect

            val signinEventContext = AnalyticsEvents.EventContext.SIGNIN
            val formEventContext = AnalyticsEvents.FormContext.FORM
            appState.session.setJourney(Journey.REGISTRATION_AND_LOGIN)
            appState.session.setLoggedIn(false)
            // Analytics record "recognised" only when a user is stored.
            if (sharedPrefs.user.isNotEmpty()) {
                analytics.tracker.track(
                    AnalyticsEvents.Value.Recognised("recognised"),
                    formEventContext,
                    signinEventContext,
                )
            } else {
                analytics.tracker.track(
                    AnalyticsEvents.Value.Recognised("unrecognised"),
                    formEventContext,
                    signinEventContext,
                )
            }

            // A trimmed email argument takes precedence over the stored user. The field is
            // prefilled only while it is empty, so typed input is not overwritten.
            val previousSession = requestedEmail?.let { trim(it) } ?: sharedPrefs.user
            if (email.isEmpty() && previousSession.isNotEmpty()) {
                userIdState.setInput(previousSession)
            }

            // Order matters here: an email argument always yields UnknownUser, even if a user is
            // stored. KnownUser with the stored name applies only without one.
            val (user, welcome) = if (!requestedEmail.isNullOrEmpty()) {
                LoginViewModel.Details.UserType.UnknownUser(email) to
                    UiText.StringResource(R.string.welcome_back)
            } else if (sharedPrefs.user.isNotEmpty()) {
                LoginViewModel.Details.UserType.KnownUser(email) to
                    UiText.StringResource(R.string.hi_user, sharedPrefs.name)
            } else {
                LoginViewModel.Details.UserType.UnknownUser(trim(email)) to
                    UiText.StringResource(R.string.welcome_back)
            }

            val canShowAppAnnouncements = !cancellationRedirect &&
                    (canUseBiometric == true || hasPreviousSession)
            // Throws if canUseBiometric is still null, while the line above treats null as false,
            // so it must be set before this point.
            val biometricAvailable = requireNotNull(canUseBiometric)
            // Biometric-only activation applies only when arriving from a cancellation redirect.
            val activateBiometricsOnly = requireNotNull(canUseBiometric) && cancellationRedirect
            // biometricSetupRequested was just set to cancellationRedirect, so skipping is never
            // offered on a cancellation redirect.
            val canSkipForNow = !biometricSetupRequested &&
                    (hasPreviousSession || canUseBiometric == true && biometricHelper.canBeActivated())
            val config: FeatureToggleConfig? = (application as LfsApplication).featureToggleConfig
            val announcements = config?.announcements?.let { toAnnouncementList(it) }
            val reason = if (!needPassword) null else UiText.StringResource(R.string.login_reason_need_password)

            // The last argument is the inverse of canShowAppAnnouncements.
            this.loginOutcomes.value =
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

            // The prompt is skipped while a login is already in progress. Its button offers the
            // passcode when biometrics are usable and the password otherwise.
            if (hasPreviousSession && !loginInProgress) {
                uiEvents.value = LoginViewModel.UiEvent.ShowBiometricAuthentication(
                    if (canUseBiometric == true)
                        R.string.button_use_passcode
                    else
                        R.string.button_use_password
                ) { switchLoginMethod() }
            }
        }
    }

    override fun asLoggedOut(): Boolean = false

    fun focusInputField(field: Int) {
        // Maps the field code to one flag per field, in email, password, passcode order. For
        // example, field 2 gives (false, true, false), so only the password field stays active.
        val (isEmailFieldFocused, isPasswordFieldFocused, isPasscodeFieldFocused) = setOf(1, 2, 3).map { it == field }
        bindings.emailInputField.setActive(isEmailFieldFocused, true)
        bindings.passwordInputField.setActive(isPasswordFieldFocused, true)
        bindings.passcodeInputField.setActive(isPasscodeFieldFocused, true)
        val targetInputView: EditText? = with(bindings) {
            when (field) {
                1 -> emailInputField.editText
                2 -> passwordInputField.editText
                3 -> passcodeInputField.editText
                else -> {
                    requireView().hideKeyboard()
                    null
                }
            }
        }

        targetInputView?.mediumFocus()
    }

}
