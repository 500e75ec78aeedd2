/*
 * Runs a three-field registration form (email, password, name) in which at most one field is
 * expanded at a time. The current step lives in RegisterViewModel, and showStep draws it. Text
 * typed into each field is pushed into the view model through listeners that are attached in
 * onResume and removed in onPause. Field values are saved to the Bundle and replayed into the view
 * model when the fragment is recreated. Submitting calls register when isFormValid holds, and
 * navigation events from the view model's streams move the app to other screens.
 */
package com.cynenix.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.cynenix.latitudeapp.R
import com.cynenix.view.LfsFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.register.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.FragmentRegisterBinding
import unnamed.GlobalLoginRedirect
import unnamed.TextChangeListener
import unnamed.dismissKeyboard
import unnamed.observeIn
import unnamed.showKeyboard
import unnamed.toLiveData
import unnamed.hideKeyboard

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {
    val viewModel by viewModels<RegisterViewModel>()
    val bindings by viewBinding(FragmentRegisterBinding::inflate)

    /**
     * Mirrors the last value emitted by registerEnabled. When true, the name field's Done action
     * and its first focus callback submit the form instead of changing step.
     */
    var submitOnDone = false

    /**
     * Assigned in onViewCreated, which runs before onResume, so these are set by the time onResume
     * and onPause touch them.
     */
    lateinit var emailTextChangeListener: TextChangeListener
    lateinit var passwordTextChangeListener: TextChangeListener
    lateinit var nameTextChangeListener: TextChangeListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        bindings.root

    /**
     * Removing the listeners here lets the next onResume write values into the fields without
     * echoing them back into the view model.
     */
    override fun onPause() {
        bindings.run {
            emailInputField.removeTextChangedListener(emailTextChangeListener)
            passwordInputField.removeTextChangedListener(passwordTextChangeListener)
            nameInputField.removeTextChangedListener(nameTextChangeListener)
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(
            viewModel.analyticsManager.tracker,
            AnalyticsEvents.Screen.Register,
            AnalyticsEvents.PageType.FORM,
            AnalyticsEvents.Section.REGISTRATION
        )
        // Field text is restored before the listeners are attached, so setFieldValue does not feed
        // the same values back through accept.
        bindings.run {
            emailInputField.setFieldValue(viewModel.emailValue())
            passwordInputField.setFieldValue(viewModel.passwordValue())
            nameInputField.setFieldValue(viewModel.nameValue())

            emailInputField.addTextChangedListener(emailTextChangeListener)
            passwordInputField.addTextChangedListener(passwordTextChangeListener)
            nameInputField.addTextChangedListener(nameTextChangeListener)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.run {
            // These keys must match the ones read back in onViewCreated.
            outState.putString("emailSave", emailValue())
            outState.putString("passwordSave", passwordValue())
            outState.putString("nameSave", nameValue())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LfsFragment.setupHeader(this, bindings.header)
        bindings.run {
            emailTextChangeListener = TextChangeListener { viewModel.email.accept(it) }
            passwordTextChangeListener = TextChangeListener { viewModel.password.accept(it) }
            nameTextChangeListener = TextChangeListener { viewModel.name.accept(it) }

            header.setOnNavigationClickListener { navigateUp() }

            // Step 0 expands no field and dismisses the keyboard; the first layout is drawn
            // without animation.
            showStep(step = 0, animate = false)

            // Steps are 1 for email, 2 for password, 3 for name and 0 for none. Tapping a field
            // opens its own step, while Next or the first focus callback moves on to the following
            // field's step.
            emailInputField.apply {
                setOnClickListener { viewModel.setStep(1) }
                setImeOptions(EditorInfo.IME_ACTION_NEXT)
                setOnImeActionListener(EditorInfo.IME_ACTION_NEXT) { viewModel.setStep(2) }
                setFocusCallbacks({ viewModel.setStep(2) }, null)
            }

            passwordInputField.apply {
                setOnClickListener { viewModel.setStep(2) }
                setImeOptions(EditorInfo.IME_ACTION_NEXT)
                setOnImeActionListener(EditorInfo.IME_ACTION_NEXT) { viewModel.setStep(3) }
                setFocusCallbacks({ viewModel.setStep(3) }, null)
            }

            nameInputField.apply {
                setOnClickListener { viewModel.setStep(3) }
                setImeOptions(EditorInfo.IME_ACTION_DONE)
                // Done on the last field submits only when registration was last reported enabled;
                // otherwise every field collapses to step 0.
                setOnImeActionListener(EditorInfo.IME_ACTION_DONE) { if (submitOnDone) submit() else viewModel.setStep(0) }
                // Both the first callback (when not submitting) and the second callback return the
                // form to step 1, the email field.
                setFocusCallbacks({ if (submitOnDone) submit() else viewModel.setStep(1) }, { viewModel.setStep(1) })
            }

            registerButton.setOnClickListener { submit() }

            viewModel.registerEnabled().toLiveData().observe(viewLifecycleOwner) { submitOnDone = it }
            viewModel.step.observe(viewLifecycleOwner) { showStep(it, true) }
            viewModel.passwordStrength.observe(viewLifecycleOwner) { passwordQualitySection.setPasswordStrength(it) }

            // Restored values go into the view model first and reach the fields in onResume
            // through emailValue and the other getters. A missing key yields an empty string.
            if (savedInstanceState != null) {
                viewModel.run {
                    email.accept(savedInstanceState.getString("emailSave", ""))
                    password.accept(savedInstanceState.getString("passwordSave", ""))
                    name.accept(savedInstanceState.getString("nameSave", ""))
                }
            }

            viewModel.emailValidity.toLiveData().observe(viewLifecycleOwner) { setValidityIcon(emailInputField.getEditLabel(), it) }
            viewModel.passwordValidity.toLiveData().observe(viewLifecycleOwner) { setValidityIcon(passwordInputField.getEditLabel(), it) }
            viewModel.nameValidity.toLiveData().observe(viewLifecycleOwner) { setValidityIcon(nameInputField.getEditLabel(), it) }

            viewModel.navigationEvents.observe(viewLifecycleOwner) {
                findNavController().navigate(it)
            }

            // Each NavigationEvent emitted on viewActions is handled by renderViewAction for as
            // long as observeIn keeps collecting for this fragment.
            viewModel.viewActions
                .onEach(this@RegisterFragment::renderViewAction)
                .observeIn(this@RegisterFragment)
        }
    }

    /**
     * NavigateToLogin opens the global login redirect with the event's userId and three false
     * flags.
     */
    private fun renderViewAction(action: RegisterViewModel.NavigationEvent) {
        when (action) {
            is RegisterViewModel.NavigationEvent.NavigateToLogin ->
                findNavController().navigate(GlobalLoginRedirect(action.userId, false, false, false))
        }
    }

    /**
     * The keyboard is hidden on every call, even when the form is invalid and register is not
     * called.
     */
    fun submit() {
        hideKeyboard()
        if (isFormValid) {
            viewModel.register()
        }
    }

    /**
     * For example, step 2 expands only the password field, shows the quality section and raises
     * the keyboard on the password edit text. Step 0 expands nothing and dismisses the keyboard.
     */
    fun showStep(step: Int, animate: Boolean) {
        with(bindings) {
            // The delayed transition fades and moves views inside passwordSection together for the
            // layout changes made below.
            if (animate) TransitionManager.beginDelayedTransition(
                passwordSection, TransitionSet().apply {
                    ordering = TransitionSet.ORDERING_TOGETHER
                    addTransition(Fade(Fade.OUT))
                    addTransition(ChangeBounds())
                    addTransition(Fade(Fade.IN))
                }
            )

            emailInputField.setExpanded(step == 1, animate)
            // The password field's own expand animation is always off, whatever animate is.
            passwordInputField.setExpanded(step == 2, false)
            nameInputField.setExpanded(step == 3, animate)

            passwordQualitySection.root.visibility = if (step == 2) View.VISIBLE else View.GONE

            // This picks the edit text that should get the keyboard. The else branch dismisses the
            // keyboard and yields null, so let is skipped.
            when (step) {
                1 -> emailInputField.editText
                2 -> passwordInputField.editText
                3 -> nameInputField.editText
                else -> {
                    requireView().dismissKeyboard()
                    null
                }
            }?.let { it.showKeyboard() }
        }
    }

    /**
     * Sets the tick or untick drawable on the start side and clears the other three sides by
     * passing 0.
     */
    fun setValidityIcon(view: TextView, valid: Boolean) {
        view.setCompoundDrawablesWithIntrinsicBounds(if (valid) R.drawable.ic_round_ticked else R.drawable.ic_round_unticked, 0, 0, 0)
    }
}
