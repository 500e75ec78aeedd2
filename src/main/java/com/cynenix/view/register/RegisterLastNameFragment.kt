/*
 * Runs the last-name step of registration, mirroring the first-name step: a Compose form backed by
 * a view model scoped to this fragment, plus the nav-graph-scoped model shared across
 * registration. After the view is created, it refills the field from a last name already held in
 * the shared model and logs a screen view. An EnterDob event from the view model stores the last
 * name in the shared model and navigates to date-of-birth entry. Unlike the first step, it does
 * not read navigation arguments and it offers a back icon.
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
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.register.RegisterLastNameViewModel
import com.cynenix.viewmodel.register.RegisterPersonalDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.map
import unnamed.AnalyticsModel.AnalyticsDataClass
import unnamed.AnalyticsModel.AnalyticsEvents
import unnamed.AnalyticsModel.AnalyticsStatus
import unnamed.AnalyticsReporter
import unnamed.NavIcon
import unnamed.RegisterFormScreen
import unnamed.collectInViewLifecycle
import unnamed.composeView

@AndroidEntryPoint
class RegisterLastNameFragment : Hilt_RegisterLastNameFragment() {

    private val lastNameViewModel by viewModels<RegisterLastNameViewModel>()

    // Shared by the registration steps through the registration nav graph.
    private val personalDetailsViewModel by hiltNavGraphViewModels<RegisterPersonalDetailsViewModel>(
        R.id.featureRegistration
    )

    /**
     * Returns backEnabled, which this class sets to true and never changes.
     */
    override fun isStatusBarTransparent(): Boolean = backEnabled

    override fun isEdgeToEdge(): Boolean = true

    private val backEnabled = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // Until the view model emits, the form shows an empty name, no error message and a hidden
        // error.
        val name = lastNameViewModel.nameState.collectAsState(initial = "")
        val nameError = lastNameViewModel.errorMessages.collectAsState(initial = null)
        val showError = lastNameViewModel.errorUiState.collectAsState(initial = false)
        RegisterFormScreen.Content(
            navIcon = NavIcon(
                drawable = R.drawable.ic_back,
                contentDescription = stringResource(R.string.nav_icon_back_description)
            ),
            subheading = stringResource(R.string.reg_lastname_form_subheading),
            name = name.value,
            nameError = nameError.value,
            showError = showError.value,
            formField = AutofillType.PersonLastName,
            onNameChanged = lastNameViewModel::onNameChanged,
            onNextClicked = lastNameViewModel::onNextClicked,
            onBack = { findNavController().navigateUp() },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event goes to renderViewAction. Collection follows the view lifecycle, so events
        // are not handled while the view is destroyed.
        lastNameViewModel.eventChannel
            .map(::renderViewAction)
            .collectInViewLifecycle(this)

        with(lastNameViewModel) {
            // Refills the field when the user comes back from date-of-birth entry, because the
            // fragment-scoped view model starts empty each time.
            personalDetailsViewModel.lastName?.run { nameInput.tryEmit(this) }
            // A screen view is logged every time the view is created, including on return from a
            // later step.
            AnalyticsReporter.screenView(
                repository.analyticsService,
                AnalyticsEvents.Screen("enter-lastname"),
                AnalyticsStatus.FORM,
                AnalyticsDataClass.REGISTRATION_V2
            )
        }
    }

    private fun renderViewAction(action: RegisterLastNameViewModel.LastNameEvent) {
        when (action) {
            is RegisterLastNameViewModel.LastNameEvent.EnterDob -> {
                // Written before navigating so the date-of-birth step and later steps can read the
                // last name from the shared model.
                personalDetailsViewModel.lastName = action.lastName
                // An empty Bundle is passed because the data travels through the shared model. The
                // slide animations match those of the first-name step.
                findNavController().navigate(
                    R.id.toDobEntry,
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
