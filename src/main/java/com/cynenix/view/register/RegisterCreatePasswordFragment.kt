/*
 * Hosts the password-entry step of registration: the Compose screen reads the password, its
 * validity and its strength from the view model and sends edits and the done action back to it.
 * Events from the view model go to CreatePasswordStateRenderer, which shows progress or errors and
 * navigates onward. onViewCreated also passes the registration session and the skip-auto-linking
 * flag from the navigation arguments to the view model and logs the screen view.
 */
package com.cynenix.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.viewmodel.register.RegisterCreatePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsInfo
import unnamed.AnalyticsInfo.AnalyticsStatus
import unnamed.AnalyticsInfo.DataClassification
import unnamed.ComposeHost
import unnamed.AnalyticsHelper
import unnamed.PasswordEntryScreen
import unnamed.RegisterCreatePasswordFragmentArgs
import unnamed.collectInViewLifecycle

@AndroidEntryPoint
class RegisterCreatePasswordFragment : Hilt_RegisterCreatePasswordFragment() {

    override val showsBackButton: Boolean = true

    override fun isCancellable(): Boolean = false
    private val viewModel by viewModels<RegisterCreatePasswordViewModel>()
    private val args by navArgs<RegisterCreatePasswordFragmentArgs>()
    override fun isEdgeToEdge(): Boolean = true

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeHost {
            val isPasswordValid by viewModel.isPasswordValid.collectAsState()
            val passwordStrength by viewModel.passwordStrength.collectAsState()
            // Collected with an explicit initial value, unlike the two values above, so the text
            // box has content before the flow's first emission.
            val textBoxValue = viewModel.password.collectAsState(initial = "").value
            PasswordEntryScreen(createPasswordActions = CreatePasswordAction(this@RegisterCreatePasswordFragment), textBoxValue = textBoxValue, isPasswordValid = isPasswordValid, onValueChange = viewModel::onPasswordChanged, onDone = viewModel::onNextClicked, passwordStrength = passwordStrength)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts before the session and flag are set and is tied to the view lifecycle,
        // so events reach the renderer while this view exists.
        viewModel.events.onEach(CreatePasswordStateRenderer(this)).
        collectInViewLifecycle(this)
        viewModel.registrationSession = args.registrationSession
        AnalyticsHelper.logEvent(
            viewModel.navigator.analytics,
            AnalyticsInfo.Event.Screen("create-password"),
            AnalyticsStatus.FORM,
            DataClassification.REGISTRATION_V2,
        )
        // Stores args.skipAutoLinking under hasAutoLinked after the analytics call, and the view
        // model receives both arguments again each time the view is created.
        viewModel.hasAutoLinked = args.skipAutoLinking
    }

    /** The back icon of the screen: returns to the previous step. */
    fun setArgumentResult() = popBackStack()
}
