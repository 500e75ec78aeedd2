/*
 * Shows the registration terms-and-conditions step as a Compose screen and routes the user onward
 * once the terms are accepted. The view model supplies a render state, which is drawn whenever it
 * is non-null. It also supplies a stream of one-off events that this fragment turns into URL opens
 * or navigation to the password or personal-details step. On view creation the user state from the
 * navigation arguments is handed to the view model, a screen-open analytics event is logged, and
 * loading is started.
 */
package com.cynenix.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.register.RegisterTermsConditionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.RegisterTermsConditionsArgs
import unnamed.RegisterTermsConditionsScreen
import unnamed.ToCreatePasswordEntry
import unnamed.ToPersonalDetailsEntry
import unnamed.composeView
import unnamed.observeIn
import unnamed.openUrl
import unnamed.logEvent

@AndroidEntryPoint
class RegisterTermsConditionsFragment : Hilt_RegisterTermsConditionsFragment() {

    private val viewModel: RegisterTermsConditionsViewModel by viewModels()
    private val args by navArgs<RegisterTermsConditionsArgs>()

    override fun isCancellable() = false

    override fun isStatusBarTransparent() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return composeView {
            // collectAsState makes the composition re-run on each new action state; while the
            // state is null nothing is drawn, so the screen stays blank until the view model first
            // publishes one.
            val actionState = viewModel.actionState.collectAsState().value
            if (actionState != null) {
                RegisterTermsConditionsScreen.content(
                    state = actionState,
                    popBackStack = ::popBackStack,
                    accept = viewModel::onTermsAccepted,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are routed to renderViewAction, and this subscription is made before loading is
        // launched below.
        viewModel.eventFlow.onEach(::renderViewAction).observeIn(this)

        // Set before fireOnLoading is launched, so the view model already holds the user state
        // carried in from the previous screen when loading starts.
        viewModel.userState = args.userState

        // log info event here for screen open
        viewModel.scope.analyticsService.logEvent(
            AnalyticsConstants.AnalyticsEvents.RegisterTermsConditions.eventName,
            AnalyticsConstants.EventType.INFO,
            AnalyticsConstants.Feature.REGISTRATION_V2,
        )

        // Launched in the view model's scope rather than the view's lifecycle scope, so the
        // loading call is not cancelled when this view is destroyed, only when the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            viewModel.fireOnLoading()
        }
    }

    // Handles the one-off view actions emitted by the view model
    private fun renderViewAction(action: RegisterTermsConditionsViewModel.TermsConditionsEvent) {
        when (action) {
            is RegisterTermsConditionsViewModel.TermsConditionsEvent.OpenUrl -> {
                requireContext().openUrl(action.url)
            }

            is RegisterTermsConditionsViewModel.TermsConditionsEvent.ContinueToCreatePassword -> {
                // The registration session from the event is carried into the next destination,
                // with the same slide animation as the personal-details route.
                findNavController().navigate(
                    ToCreatePasswordEntry(action.registrationSession, false),
                    navOptions = slideInRightAndOutLeftNavOptions(),
                )
            }

            is RegisterTermsConditionsViewModel.TermsConditionsEvent.ContinueToEnterPersonalDetails -> {
                findNavController().navigate(
                    ToPersonalDetailsEntry(action.registrationSession),
                    navOptions = slideInRightAndOutLeftNavOptions()
                )
            }
        }
    }

    // Forward navigation slides in from the right, back navigation slides in from the left
    private fun slideInRightAndOutLeftNavOptions(): NavOptions = navOptions {
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }

    private val isStatusBarTransparent = true

    override fun isEdgeToEdge() = isStatusBarTransparent
}
