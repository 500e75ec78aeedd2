/*
 * Displays an error title and message supplied by the navigation arguments, with a toolbar back
 * arrow and an OK button that both navigate up.
 */
package com.cynenix.view.statements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentStatementPreferencesErrorBinding
import com.cynenix.view.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StatementPreferencesErrorArgs

@AndroidEntryPoint
class StatementPreferencesErrorFragment : Hilt_StatementPreferencesErrorFragment() {

    /**
     * The root returned by onCreateView comes from this delegate, so the views set up in
     * onViewCreated are the ones on screen.
     */
    private val bindings by
    viewBinding(FragmentStatementPreferencesErrorBinding::inflate)

    private val args: StatementPreferencesErrorArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back arrow and the OK button both go back up the navigation, so this screen
        // has one exit.
        bindings.toolbarBack.setNavigationOnClickListener { navigateUp() }
        // Title and message are shown exactly as passed in the arguments, with no fallback when
        // either is empty.
        bindings.errorTitle.text =
            args.title
        bindings.errorMessage.text =
            args.message
        bindings.okButton.setOnClickListener { navigateUp() }
    }
}
