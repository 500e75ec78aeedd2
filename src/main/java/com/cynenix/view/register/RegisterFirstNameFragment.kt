/*
 * Runs the first-name step of registration: a Compose form bound to a view model scoped to this
 * fragment, plus a second view model scoped to the registration nav graph that carries data
 * between steps. When the view is created, it stores the session from the navigation arguments in
 * the shared model, refills the field from any first name already saved there, and logs a screen
 * view. Events from the form's view model pass through renderViewAction while the view lifecycle
 * is active. An EnterLastName event copies the name into the shared model and moves on to
 * last-name entry.
 */
package com.cynenix.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.register.RegisterFirstNameViewModel
import com.cynenix.viewmodel.register.RegisterPersonalDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.map
import unnamed.AnalyticsModel.AnalyticsDataClass
import unnamed.AnalyticsModel.AnalyticsEvents
import unnamed.AnalyticsModel.AnalyticsStatus
import unnamed.AnalyticsReporter
import unnamed.RegisterFirstNameFragmentArgs
import unnamed.RegisterFormScreen
import unnamed.collectInViewLifecycle
import unnamed.composeView

@AndroidEntryPoint
class RegisterFirstNameFragment : Hilt_RegisterFirstNameFragment() {

    override val shouldDismissOnPause = true

    private val firstNameViewModel by viewModels<RegisterFirstNameViewModel>()

    // Shared by the registration steps through the registration nav graph.
    private val personalDetailsViewModel by hiltNavGraphViewModels<RegisterPersonalDetailsViewModel>(
        R.id.featureRegistration,
    )

    private val navArgs: RegisterFirstNameFragmentArgs by navArgs()

    /**
     * Returns backEnabled, which this class sets to true and never changes.
     */
    override fun isStatusBarTransparent(): Boolean = backEnabled

    override fun isEdgeToEdge(): Boolean = true

    private val backEnabled = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = composeView {
        // Until the view model emits, the form shows an empty name, no error message and a hidden
        // error.
        val name = firstNameViewModel.nameState.collectAsState(initial = "")
        val nameError = firstNameViewModel.errorMessages.collectAsState(initial = null)
        val showError = firstNameViewModel.errorUiState.collectAsState(initial = false)
        // Passing no nav icon and a no-op onBack gives this first step no back action of its own.
        RegisterFormScreen.Content(
            navIcon = null,
            onBack = {},
            subheading = stringResource(R.string.reg_firstname_form_subheading),
            name = name.value,
            nameError = nameError.value,
            showError = showError.value,
            formField = AutofillType.PersonFirstName,
            onNameChanged = firstNameViewModel::onNameChanged,
            onNextClicked = firstNameViewModel::onNextClicked,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the session is written again when the user comes back to
        // this step.
        personalDetailsViewModel.registrationSession = navArgs.session
        // map is used only for its side effect: each event goes to renderViewAction. Collection is
        // tied to the view lifecycle, so no navigation runs after the view is gone.
        firstNameViewModel.eventChannel
            .map(::renderViewAction)
            .collectInViewLifecycle(this)

        with(firstNameViewModel) {
            // If the user returns from a later step, the shared model already holds the first
            // name, and emitting it into nameInput shows it in the field again.
            personalDetailsViewModel.firstName?.run { nameInput.tryEmit(this) }
            AnalyticsReporter.screenView(
                repository.analyticsService,
                AnalyticsEvents.Screen("enter-firstname"),
                AnalyticsStatus.FORM,
                AnalyticsDataClass.REGISTRATION_V2
            )
        }
    }

    private fun renderViewAction(action: RegisterFirstNameViewModel.FirstNameEvent) {
        when (action) {
            is RegisterFirstNameViewModel.FirstNameEvent.EnterLastName -> {
                // Saved in the graph-scoped model because firstNameViewModel is tied to this
                // fragment only, and later steps read the name from the shared model.
                personalDetailsViewModel.firstName = action.firstName
                // An empty Bundle is passed because the next step reads its data from the shared
                // model. Going forward slides screens to the left, and popping back slides them
                // the other way.
                findNavController().navigate(
                    R.id.toLastNameEntry,
                    Bundle(),
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right)
                        .build()
                )
            }
        }
    }
}
