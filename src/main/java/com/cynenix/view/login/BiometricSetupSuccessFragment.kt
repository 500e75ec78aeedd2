/*
 * Hosts a Compose screen that confirms biometric setup succeeded. Once the view exists, it records
 * a success analytics event for the biometric setup journey. The same navigateHome reference is
 * passed for both of the screen's callbacks, so either action ends up in the same place.
 */
package com.cynenix.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cynenix.viewmodel.biometric.BiometricSetupSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.BiometricSetupSuccessScreen
import unnamed.composeView

@AndroidEntryPoint
class BiometricSetupSuccessFragment : Hilt_BiometricSetupSuccessFragment() {

    private val viewModel: BiometricSetupSuccessViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every onViewCreated, so the event is logged again whenever the view is
        // recreated, not only on the first display.
        Analytics.trackEvent(
            screen = viewModel.analytics.screen,
            eventName = AnalyticsEvents.Event.BiometricSetupSuccess.eventName,
            status = AnalyticsEvents.Status.SUCCESS,
            journey = AnalyticsEvents.Journey.BIOMETRIC_SETUP
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            BiometricSetupSuccessScreen.BiometricSetupSuccess(::navigateHome, ::navigateHome)
        }
    }
}
