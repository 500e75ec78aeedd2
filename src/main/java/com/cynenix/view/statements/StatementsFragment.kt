/*
 * Shows an account's statements list as a Compose screen and turns view-model events into
 * navigation, progress and dialogs. The composable reads product, prompt, view and preference
 * state from two view models, and passes renderViewAction as its callback for user actions.
 * onViewCreated loads the product and statement list for the navigation argument's account and
 * subscribes to two event flows. The event flow drives opening a statement. The navigation flow
 * shares renderViewAction with the screen, so taps and view-model navigation end in the same
 * place. Each forward navigation slides up from the bottom and slides back down when popped.
 */
package com.cynenix.view.statements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.viewmodel.statements.StatementsViewModel
import com.cynenix.viewmodel.statements.StatementsViewModel.OpenStatementState
import com.cynenix.viewmodel.statements.StatementsViewModel.ViewAction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ArchitectureHelpers
import unnamed.StatementDetailNextAction
import unnamed.StatementsFragmentArgs
import unnamed.composeView

@AndroidEntryPoint
class StatementsFragment : Hilt_StatementsFragment() {
    private val navArgs: StatementsFragmentArgs by navArgs()
    private val statementsViewModel: StatementsViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            // Starts as null until the first product emission, so the screen gets a null
            // homeProduct at first.
            val productState = productViewModel.state.collectAsState(null).value

            val requestState =
                statementsViewModel.prompt
                    .collectAsState(null)
                    .value

            val viewState =
                statementsViewModel.viewState
                    .collectAsState(StatementsViewModel.ViewState.Loading)
                    .value

            // collectAsState() without an initial value only applies to a StateFlow, so
            // preferenceMenu always has a current value.
            val statementSettings = statementsViewModel.preferenceMenu.collectAsState().value

            StatementsScreen.StatementsPage(
                homeProduct = productState?.product,
                dataState = requestState,
                viewState = viewState,
                settings = statementSettings,
                onNavigationClick = StatementsPopBackStackAction(this),
                renderer = ::renderViewAction
            )
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Product loading does not wait for the statement subscriptions; both use the same account
        // id.
        productViewModel.loadProduct(navArgs.accountId)

        val args = navArgs

        with(statementsViewModel) {
            // Hands each flow to collectInViewLifecycle together with this fragment, so its events
            // reach the render methods.
            ArchitectureHelpers.collectInViewLifecycle(
                event.onEach(::renderLoadStatementDataState),
                this@StatementsFragment
            )
            ArchitectureHelpers.collectInViewLifecycle(
                navigation.onEach(::renderViewAction),
                this@StatementsFragment
            )

            // Set before getStatementList so that later work on this view model can use the
            // account.
            selectedAccountId = args.accountId

            getStatementList(args.accountId)

            // Launched in the view model's scope, so the load is tied to the view model's lifetime
            // and not the fragment view's.
            viewModelScope.launch {
                loadStatementPreferences(args.accountId)
            }
        }
    }

    /**
     * showsTopBar is initialised when the fragment is constructed, so this always returns true.
     */
    override fun isStatusBarTransparent(): Boolean = showsTopBar

    override fun isEdgeToEdge(): Boolean = true

    private val showsTopBar = true

    override fun popBackStack() {
        findNavController().popBackStack()
    }

    /**
     * Renders the progress, result or error of opening a statement.
     */
    private fun renderLoadStatementDataState(event: OpenStatementState) {
        // Progress is cleared for every event; only Hidden shows it again, so Success and
        // ErrorDialog leave none on screen.
        dismissProgress()
        // Because the when is an expression, each OpenStatementState subtype needs a branch here.
        return when (event) {
            is OpenStatementState.Hidden -> {
                showProgress()
            }
            is OpenStatementState.Success -> {
                // Opens the detail screen with the path, name and date carried by the Success
                // event.
                findNavController()
                    .navigate(
                        StatementDetailNextAction(
                            accountId = navArgs.accountId,
                            statementFilePath = event.statementPath,
                            formattedStatementName = event.formattedStatementName,
                            date = event.date
                        ),
                        navOptions = navOptions {
                            // Enter slides in from the bottom and popping slides it back out,
                            // while this screen fades.
                            anim {
                                enter = R.anim.slide_in_bottom
                                exit = R.anim.fade_out_simple
                                popEnter = R.anim.fade_in_simple
                                popExit = R.anim.slide_out_bottom
                            }
                        }
                    )
            }
            is OpenStatementState.ErrorDialog -> {
                showStyledDialog(
                    title = event.titleRes,
                    message = event.messageRes
                )
            }
        }
    }

    private fun renderViewAction(event: ViewAction) {
        // The when is an expression, so each new ViewAction subtype needs its own branch here.
        return when (event) {
            is ViewAction.OpenStatementSettings -> findNavController().navigate(
                StatementsFragmentDirections.toStatementPreferences(event.accountId),
                navOptions = navOptions {
                    anim {
                        enter = R.anim.slide_in_bottom
                        exit = R.anim.fade_out_simple
                        popEnter = R.anim.fade_in_simple
                        popExit = R.anim.slide_out_bottom
                    }
                }
            )
            is ViewAction.UpdateEmailAddress -> findNavController()
                .navigate(
                    StatementsFragmentDirections.toUpdateEmail(event.accountId),
                    navOptions = navOptions {
                        anim {
                            enter = R.anim.slide_in_bottom
                            exit = R.anim.fade_out_simple
                            popEnter = R.anim.fade_in_simple
                            popExit = R.anim.slide_out_bottom
                        }
                    }
                )
        }
    }
}
