/*
 * Hosts the statement preferences screen as a Compose view inside a fragment and connects it to
 * StatementPreferencesViewModel. The view model's viewState drives what the screen renders, and
 * presses of the next button go straight to the view model. A second flow, state, carries one-off
 * actions back to the fragment. Each UpdateAction from that flow triggers navigation to the update
 * screen. Collection of state starts before init is called with the account id from the navigation
 * arguments.
 */
package com.cynenix.view.statements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.statements.StatementPreferencesViewModel
import com.cynenix.viewmodel.statements.StatementPreferencesViewModel.PreferenceAction as ViewAction
import com.cynenix.viewmodel.statements.StatementPreferencesViewModel.ViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class StatementPreferencesFragment : Hilt_StatementPreferencesFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val navArgs: StatementPreferencesFragmentArgs by navArgs()

    private val viewModel: StatementPreferencesViewModel by viewModels()

    private val SHOW_BACK_BUTTON = true

    override fun isEdgeToEdge(): Boolean = true

    /**
     * Returns the same constant as the back-button flag, so the status bar is always reported as
     * transparent.
     */
    override fun isStatusBarTransparent(): Boolean = SHOW_BACK_BUTTON

    override fun popBackStack() {
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen renders the Idle state until the view model's flow emits its first
                // value.
                val value by viewModel.viewState.collectAsState(initial = ViewState.Idle)
                // The back action is wrapped in an invoker that holds this fragment, while the
                // next action is a method reference on the view model.
                StatementPreferencesContent.renderScreen(
                    backButtonAction = StatementPreferencesFragmentInvoker(this@StatementPreferencesFragment),
                    nextAction = viewModel::onNextClicked,
                    value = value,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collection is scoped to the view lifecycle, so it is cancelled when the view is
        // destroyed and navigation never runs against a torn-down view.
        viewModel.state.onEach(::processViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.init(navArgs.accountId)
    }

    /**
     * UpdateAction is the only handled case, and it copies all four of its fields into the
     * navigation arguments.
     */
    private fun processViewAction(action: ViewAction) = when (action) {
        is ViewAction.UpdateAction -> {

            findNavController()
                .navigate(
                    directions = StatementPreferencesFragmentDirections.toStatementPreferencesUpdate(
                        accountId = action.accountId,
                        productName = action.productName,
                        preferenceType = action.preferenceType,
                        feeApplied = action.feeApplied
                    ),
                    navOptions = navOptions {
                        // Enter and exit apply when moving forward; popEnter and popExit apply
                        // when returning with back.
                        anim {
                            enter = R.anim.slide_in_right
                            exit = R.anim.slide_out_left
                            popEnter = R.anim.slide_in_left
                            popExit = R.anim.slide_out_right
                        }
                    }
                )
        }
    }
}
