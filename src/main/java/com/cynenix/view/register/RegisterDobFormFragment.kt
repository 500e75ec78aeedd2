/*
 * Renders the date-of-birth registration step as a Compose screen. Typed input and button taps go
 * to the screen's own view model. First name, last name and the registration session come from a
 * view model shared across the registration navigation graph. The own view model's form states
 * drive what happens next: processing shows a spinner, success navigates to password creation, and
 * errors open a dialog.
 */
package com.cynenix.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.register.RegisterDobFormViewModel
import com.cynenix.viewmodel.register.RegisterPersonalDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsHelper
import unnamed.RegisterDobFormScreen
import unnamed.ToCreatePasswordArgs
import unnamed.content
import unnamed.launchInLifecycle
import unnamed.resolveString

/**
 * A [androidx.fragment.app.Fragment] subclass to render the DOB screen.
 */
@AndroidEntryPoint
internal class RegisterDobFormFragment: Hilt_RegisterDobFormFragment() {

    private val retainsState = true

    private val viewModel: RegisterDobFormViewModel by viewModels()

    // Scoped to the registration navigation graph so the session is shared across its screens.
    private val personalDetailsViewModel: RegisterPersonalDetailsViewModel by hiltNavGraphViewModels(
        R.id.featureRegistration
    )

    override fun isStatusBarTransparent() = retainsState
    override fun isEdgeToEdge(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each value is read through collectAsState, so the screen recomposes on every emission;
        // the empty string and null are shown until the first emission, with null meaning no error
        // text. Skip and Next both pass names from the shared view model, and orEmpty turns a
        // missing name into an empty string.
        return content {
            RegisterDobFormScreen.ProcessingHost(
                dobKey = viewModel.dobEvents.collectAsState("").value,
                errorMessage = viewModel.validationMessageFlow.collectAsState(null).value,
                onBackButtonClicked = { popBackStack() },
                onSkipClicked = { viewModel.onSkipEntry(personalDetailsViewModel.firstName.orEmpty(), personalDetailsViewModel.lastName.orEmpty()) },
                onNextClicked = { viewModel.onNextClicked(personalDetailsViewModel.firstName.orEmpty(), personalDetailsViewModel.lastName.orEmpty()) },
                onDobChange = { viewModel.onDobChanged(it) },
                enableButton = viewModel.dobValid.collectAsState().value
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // States are collected within the fragment's lifecycle, and each emission is handed to
        // renderUpdateState.
        viewModel.formStates.onEach(::renderUpdateState).launchInLifecycle(this)

        // The shared session must already be set by the personal-details step; if it is null,
        // requireNotNull throws IllegalArgumentException and the analytics event below is not
        // logged.
        viewModel.registrationSession = requireNotNull(personalDetailsViewModel.registrationSession)


        // Runs on each view creation, so coming back to this screen from the back stack logs the
        // page again.
        AnalyticsHelper.logEvent(
            viewModel.analyticsService.tracker,
            AnalyticsConstants.PageName.Custom("enter-dob"),
            AnalyticsConstants.PageType.FORM,
            AnalyticsConstants.Journey.REGISTRATION_V2
                )
    }

    private fun renderUpdateState(state: RegisterDobFormViewModel.DobFormState) {
        // Clears any spinner first, so only a Processing state leaves one on screen.
        dismissProgress()
        when (state) {
            is RegisterDobFormViewModel.DobFormState.Processing -> showProgress()
            is RegisterDobFormViewModel.DobFormState.ContinueToSetPassword -> {
                // Passes the state's data and skipAutoLinking flag, sliding the new screen in from
                // the right and reversing the direction on back.
                findNavController().navigate(
                    ToCreatePasswordArgs(
                        state.data,
                        state.skipAutoLinking
                    ),
                    navOptions {
                        anim {
                            enter = R.anim.slide_in_right
                            exit = R.anim.slide_out_left
                            popEnter = R.anim.slide_in_left
                            popExit = R.anim.slide_out_right
                        }
                    }
                )
            }
            is RegisterDobFormViewModel.DobFormState.Error -> {
                // Labels are resolved to strings here; when the state has no negative action, both
                // its label and its handler become null.
                showMessageDialog(
                    resolveString(state.title),
                    resolveString(state.message),
                    resolveString(state.posAction.text),
                    state.posAction.onClick,
                    state.negAction?.text?.let { resolveString(it) },
                    state.negAction?.onClick
                )
            }
        }
    }
}
