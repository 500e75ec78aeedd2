/*
 * Shows a passcode input field backed by PasscodeReEntryViewModel, with the toolbar title and
 * heading chosen from three boolean navigation arguments stored on the view model. Typed digits go
 * to a ReEntryDigitsWatcher built around this fragment, and a context menu on the top section
 * offers a paste entry. Pin state lives in the view model: onResume pushes it into the field, and
 * it is saved and restored through a Bundle.
 */
package com.cynenix.view.login

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.cynenix.databinding.FragmentPasscodeReentryBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.login.PasscodeReEntryViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ReEntryDigitsWatcher
import unnamed.clipboardText
import unnamed.showKeyboard

@AndroidEntryPoint
class PasscodeReEntryFragment : Hilt_PasscodeReEntryFragment() {

    private val viewModel: PasscodeReEntryViewModel by viewModels()
    private val bindings: FragmentPasscodeReentryBinding by viewBinding(FragmentPasscodeReentryBinding::inflate)

    /**
     * Filled from resources when the first context menu is built, then used to recognise the paste
     * entry when it is selected.
     */
    private var pasteMenuTitle = ""

    override fun onContextItemSelected(item: MenuItem): Boolean {
        var isResultHandled = false

        // A matched paste entry is always reported as handled, pasted or rejected; other items
        // return false so other handlers may take them.
        if (item.title == pasteMenuTitle) {
            // Only a clipboard text of exactly the passcode length made of digits is pasted
            val pastedText = activity?.application?.clipboardText()
            // With passcodeLength 6, "123456" becomes the pin state, while "12345" or "12a456"
            // shows the invalid-passcode toast.
            if (pastedText != null && pastedText.length == viewModel.passcodeLength && pastedText.all { it in '0'..'9' }) {
                bindings.passcodeConfirmInputField.setPinState(pastedText)
                return true
            }
            Toast.makeText(context, resources.getString(R.string.passcode_invalid), Toast.LENGTH_LONG).show()
            isResultHandled = true
        }
        return isResultHandled
    }

    override fun onCreateContextMenu(menu: ContextMenu, view: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, view, menuInfo)
        if (pasteMenuTitle.isEmpty()) {
            pasteMenuTitle = getString(R.string.context_menu_paste)
        }
        // The paste entry is added only to a menu with no visible items, and its item id is the
        // pressed view's id.
        if (!menu.hasVisibleItems()) {
            menu.add(Menu.NONE, view.id, Menu.NONE, pasteMenuTitle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return bindings.root
    }

    override fun onResume() {
        super.onResume()
        // The field is refilled from the view model on every resume and the keyboard is raised for
        // its edit text.
        bindings.passcodeConfirmInputField.apply {
            setPinState(viewModel.currentPinState())
            showKeyboard(editText)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments Bundle or key yields false for each flag.
        viewModel.isChangePasscode = arguments?.getBoolean("isChangePasscodeFlow", false) ?: false
        viewModel.isForgotPasscode = arguments?.getBoolean("isForgotPasscodeFlow", false) ?: false
        viewModel.isViaSupportFlow = arguments?.getBoolean("isViaSupport", false) ?: false

        // Forgot-passcode wins: if both flags are true, the forgot title is shown.
        val title = when {
            viewModel.isForgotPasscode -> getString(R.string.title_forgot_passcode)
            viewModel.isChangePasscode -> getString(R.string.title_change_passcode)
            else -> getString(R.string.title_passcode_setup)
        }

        bindings.toolbar.title = title
        bindings.passcodeConfirmInputField.setDigitsWatcher(ReEntryDigitsWatcher(this))

        if (viewModel.isForgotPasscode || viewModel.isChangePasscode) {
            bindings.passcodeSetupHeading.text = getString(R.string.update_passcode_title_reentry)
        }

        registerForContextMenu(bindings.topSection)
        bindings.passcodeConfirmInputField.attachTo(this)

        savedInstanceState?.let { viewModel.restoreState(it) }
    }
}
