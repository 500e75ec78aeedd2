/*
 * Shows the confirmation screen after a digital letter request and lets the user leave it by
 * popping the back stack. The fragment observes the view model's exposed UI state to fill in the
 * user id and the letter-type label. Using the navigation arguments, it then logs a success
 * analytics event and pushes the details for the requested letter type into the view model's
 * uiState.
 */
package com.cynenix.view.requestletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.RequestletterSuccessBinding
import com.cynenix.repositories.requestletter.models.LetterType
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.FragmentViewBindings
import com.cynenix.view.widget.bindValueResource
import com.cynenix.viewmodel.requestletter.RequestDigitalLetterSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale
import unnamed.AnalyticsConstants
import unnamed.RequestDigitalLetterSuccessArgs
import unnamed.logEvent

/**
 * Presents the success screen for a digital letter request.
 *
 * Only Account closure letter is supported.
 */
@AndroidEntryPoint
class RequestDigitalLetterSuccessFragment : Hilt_RequestDigitalLetterSuccessFragment() {
    /**
     * The binding is inflated through FragmentViewBindings and its root is returned from
     * onCreateView, so every view lookup below goes through this binding.
     */
    private val bindings by FragmentViewBindings.viewBinding(this, RequestletterSuccessBinding::inflate)
    private val navArgs by navArgs<RequestDigitalLetterSuccessArgs>()
    private val vm by viewModels<RequestDigitalLetterSuccessViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = bindings.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bindings) {

            // Navigation
            btnDone.setOnClickListener { doneClicked() }
            // Both buttons take the same exit path through doneClicked.
            btnClose.setOnClickListener { doneClicked() }
            // Populate the details
            vm.exposedUiState.onEach { uiState ->
                // Bind the user id and the letter type label to the views
                viewUserId.setValueText(LfsString.Text(uiState.userId))
                // Collected in the view lifecycle's scope, so updates stop when the view is
                // destroyed, and a fresh collector is started if the view is created again.
                viewLetterType.bindValueResource(uiState.letterTypeLabel)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Current parameters for the screen
            val letterType = navArgs.letterType
            val emailId = navArgs.emailId

            // Log the success event
            vm.services.analyticsService.logEvent(
                AnalyticsConstants.AnalyticsEvents.RequestLetterSuccess.eventName,
                AnalyticsConstants.EventType.SUCCESS,
                AnalyticsConstants.Feature.REQUEST_LETTER,
            )

            // Update the UI state for the requested letter type
            when (letterType) {
                LetterType.ACCOUNT_CLOSURE -> {
                    vm.uiState.tryEmit(RequestDigitalLetterSuccessViewModel.ViewDetails(
                        emailId.lowercase(Locale.ROOT)
                    ))
                }

                else -> TODO("Only Account closure letter is supported at the moment.")
            }
        }
    }

    /**
     * Used by both Done and Close, it returns to the previous destination on the back stack
     * without any further view model call.
     */
    private fun doneClicked() {
        findNavController().popBackStack()
    }
}
