/*
 * Runs a two-step password change screen: the user types the current password, moves on to a new
 * one and submits, and the outcome opens a success or error screen. Steps are numbered 0 (neither
 * field editing, keyboard hidden), 1 (current password) and 2 (new password, with the quality
 * rules shown). showField applies a step to both the view model and the layout, and the view
 * model's stepFlow also drives it. Typed text reaches the view model through text watchers
 * attached in onResume and removed in onPause. Flows collected on the view lifecycle set the
 * submit button's enabled state, the rule icons and the result navigation.
 */
package com.cynenix.view.support.changepassword

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.view.widget.LabelledInputField
import com.cynenix.viewmodel.support.changepassword.ChangePasswordViewModel.ChangePasswordResult
import com.cynenix.viewmodel.support.changepassword.ChangePasswordViewModel
import com.cynenix.viewmodel.support.changepassword.submit
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.FragmentChangePasswordBinding
import unnamed.HeaderController
import unnamed.TextWatcherAdapter
import unnamed.getTextFromLfsString
import unnamed.hideKeyboard
import unnamed.collectInViewLifecycle as launchWithViewLifecycle
import unnamed.setEditKeyListener
import unnamed.showKeyboard

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    private var isDirty: Boolean = false

    private lateinit var headerController: HeaderController

    private val viewModel: ChangePasswordViewModel by viewModels()

    private val bindings by viewBinding(FragmentChangePasswordBinding::inflate)

    /**
     * Created in onViewCreated and attached or detached in onResume and onPause; onResume runs
     * after onViewCreated, so both are set before first use.
     */
    private lateinit var currentPasswordTextChangeListener: TextWatcherAdapter
    private lateinit var proposedPasswordTextChangeListener: TextWatcherAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerController = HeaderController(bindings.header, true)

        val header = bindings.header
        val backDescription = getString(R.string.nav_icon_back_description)
        val headerToolbar = header.bindings.toolbar
        headerToolbar.setNavigationIcon(R.drawable.ic_back)
        headerToolbar.navigationContentDescription = backDescription
        // Back from the header pops to home, keeping home on the stack and dropping every screen
        // above it.
        bindings.header.setOnNavigationClickListener {
            findNavController().popBackStack(R.id.dest_home, false)
        }

        currentPasswordTextChangeListener = TextWatcherAdapter(CurrentPasswordWatcherCallback())
        proposedPasswordTextChangeListener = TextWatcherAdapter(ProposedPasswordWatcherCallback())

        // Starts at step 0 without animation, so neither field is in edit mode and the keyboard is
        // hidden; tapping a field then opens its step.
        showField(0, false)
        bindings.currentPasswordInputField.setOnClickListener {
            showField(1, true)
        }
        bindings.currentPasswordInputField.apply {
            setImeOptions(EditorInfo.IME_ACTION_NEXT)
            // The keyboard's Next action on the current password moves to step 2, and so does
            // Enter through the key listener below.
            editText.setOnEditorActionListener(CurrentImeActionListener())
            setEditKeyListener(onEnter = { showField(2, true) })
        }
        bindings.proposedPasswordInputField.setOnClickListener {
            showField(2, true)
        }
        bindings.proposedPasswordInputField.apply {
            setImeOptions(EditorInfo.IME_ACTION_DONE)
            editText.setOnEditorActionListener(ProposedImeActionListener())
            // an empty field steps back to the current password on delete
            setEditKeyListener(onEnter = { submitPassword() }, onDeleteWhenEmpty = { showField(1, true) })
        }

        bindings.changePasswordButton.setOnClickListener {
            submitPassword()
        }

        // setup binding for submit enabled
        viewModel.submitEnabled
            .onEach { enabled -> bindings.changePasswordButton.isEnabled = enabled }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // setup binding for current step
        viewModel.stepFlow
            .onEach { stepOrdinal -> showField(stepOrdinal, true) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // setup binding for password strength
        viewModel.strengthFlow
            .onEach { isStrong -> bindings.passwordQualitySection.pwdQualSymbol.setRuleIcon(isStrong.symbolCheck) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // setup binding for current password
        viewModel.confirmNotEmptyFlow
            .onEach { isNotEmpty -> bindings.passwordQualitySection.pwdQualLength.setRuleIcon(isNotEmpty) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each rule icon shows its own check of the new password.
        viewModel.strengthFlow
            .onEach { quality ->
                bindings.passwordQualitySection.pwdQualLength.setRuleIcon(quality.lengthCheck)
                bindings.passwordQualitySection.pwdQualNumber.setRuleIcon(quality.numericCheck)
                bindings.passwordQualitySection.pwdQualSymbol.setRuleIcon(quality.symbolCheck)
                bindings.passwordQualitySection.pwdQualUpperLower.setRuleIcon(quality.letterCasingCheck)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // setup binding for password change result
        viewModel.resultFlow.onEach(::onPasswordChangeResult).launchWithViewLifecycle(this)
    }

    /**
     * Moves the screen to the given step. It stores the step in the view model and, if asked,
     * starts one transition on the password section so that fading and resizing run together. It
     * then sets which field is editing, whether the quality rules show and where the keyboard
     * goes. Any ordinal other than 1 or 2 closes both fields and hides the keyboard; for example,
     * showField(0, false) closes both fields at once with no transition.
     */
    private fun showField(ordinal: Int, animate: Boolean) {
        viewModel.setStep(ordinal)
        if (animate) {
            val transition = TransitionSet()
                .setOrdering(TransitionSet.ORDERING_TOGETHER)
                .addTransition(Fade(Fade.OUT))
                .addTransition(ChangeBounds())
                .addTransition(Fade(Fade.IN))
            // This call must come before the view changes below, because it animates the layout
            // changes made after it on the next frame.
            TransitionManager.beginDelayedTransition(bindings.passwordSection, transition)
        }

        if (ordinal == 1) {
            bindings.currentPasswordInputField.setEditModeAnimated(true, animate)
        } else {
            bindings.currentPasswordInputField.setEditModeAnimated(false, animate)
        }
        if (ordinal == 2) {
            // Unlike the current password field, this one switches edit mode without its own
            // animation, even when animate is true.
            bindings.proposedPasswordInputField.setEditModeAnimated(true, false)
        } else {
            bindings.proposedPasswordInputField.setEditModeAnimated(false, false)
        }

        // set up the visibility of the section
        bindings.passwordQualitySection.passwordQualityContainer.isVisible = ordinal == 2

        // set up the keyboard
        val edit = when (ordinal) {
            1 -> bindings.currentPasswordInputField.editText
            2 -> bindings.proposedPasswordInputField.editText
            else -> {
                val hideView = requireView()
                hideKeyboard(hideView)
                null
            }
        }
        // Null at step 0, where the keyboard was hidden instead.
        edit?.showKeyboard()
    }

    /**
     * Handles one outcome from resultFlow. The keyboard is hidden first on every result, including
     * IdleResult, which then returns without navigating.
     */
    private fun onPasswordChangeResult(result: ChangePasswordResult) {

        // dismiss the keyboard before any navigation occurs
        hideKeyboard(requireView())

        val direction: NavDirections
        when (result) {
            is ChangePasswordResult.IdleResult -> return
            is ChangePasswordResult.Success -> {
                direction = ChangePasswordFragmentDirections.openSuccess()
            }
            is ChangePasswordResult.Error -> {
                // The error title and message come from the result and are turned into text with
                // the current context before being passed as navigation arguments.
                direction = ChangePasswordFragmentDirections.openError(getTextFromLfsString(requireContext(), result.title), getTextFromLfsString(requireContext(), result.message))
            }
        }

        // Popping back to this screen, and keeping it, drops any result screen already above it,
        // so the new success or error screen lands directly on top of the change password screen.
        findNavController().popBackStack(R.id.dest_change_password, false)
        findNavController().navigate(direction)
    }

    private fun submitPassword() {
        viewModel.submit()
    }

    override fun onResume() {
        super.onResume()

        // Refills both fields from the view model, which keeps the typed values across pauses.
        // This runs before the watchers are attached, so the restore does not pass through them.
        bindings.currentPasswordInputField.fieldValue = viewModel.confirmPassword
        bindings.proposedPasswordInputField.fieldValue = viewModel.newPassword

        bindings.currentPasswordInputField.addTextWatcher(currentPasswordTextChangeListener)
        bindings.proposedPasswordInputField.addTextWatcher(proposedPasswordTextChangeListener)
    }

    override fun onPause() {
        // Paired with the additions in onResume, so each watcher is attached at most once while
        // the screen is resumed.
        bindings.currentPasswordInputField.removeTextWatcher(currentPasswordTextChangeListener)
        bindings.proposedPasswordInputField.removeTextWatcher(proposedPasswordTextChangeListener)

        super.onPause()
    }

    private inner class CurrentImeActionListener : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Other actions return false and get the default handling; Next is consumed after
            // moving to step 2.
            if (actionId != EditorInfo.IME_ACTION_NEXT) {
                return false
            }
            showField(2, true)
            return true
        }
    }

    private inner class ProposedImeActionListener : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Only Done submits, and returning true consumes it.
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false
            }

            submitPassword()

            return true
        }
    }

    // region Password Watchers
    private inner class CurrentPasswordWatcherCallback : (Editable?) -> Unit {
        override fun invoke(editable: Editable?) {
            // A null Editable is stored as an empty string, so the view model never receives null.
            val password = editable?.toString().orEmpty()
            viewModel.confirmPassword = password
        }
    }

    private inner class ProposedPasswordWatcherCallback : (Editable?) -> Unit {
        override fun invoke(editable: Editable?) {
            val password = editable?.toString().orEmpty()
            viewModel.newPassword = password
        }
    }
    // endregion

    companion object {
        /**
         * Sets a ticked or unticked icon at the start (left) of a rule label; the zeros leave no
         * top, right or bottom drawable.
         */
        fun TextView.setRuleIcon(ticked: Boolean) {
            val res = if (ticked) {
                R.drawable.ic_round_ticked
            } else {
                R.drawable.ic_round_unticked_white
            }
            setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
        }
    }
}
