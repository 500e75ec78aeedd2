/*
 * Shows the forced-update screen and sends the user to a store page to update the app. In
 * onViewCreated the fragment reads the feature toggle config held by the application object. When
 * that config carries minimum app requirements, their non-empty texts replace the layout's
 * defaults, the button opens the configured link only if it is a Play Store link, and an analytics
 * event is sent. Without those requirements the button opens the store URL from resources.
 */
package com.cynenix.view.featuretoggle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cynenix.databinding.FragmentForceUpdateBinding
import com.cynenix.repositories.appconfig.models.FeatureToggleConfig
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.featuretoggle.ForceUpdateViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import com.cynenix.latitudeapp.R
import unnamed.openUrl
import unnamed.AppConfigHolder as FeatureToggleApplication

@AndroidEntryPoint
class ForceUpdateFragment : Hilt_ForceUpdateFragment() {
    private val viewBinding: FragmentForceUpdateBinding by viewBinding(FragmentForceUpdateBinding::inflate)
    private val viewModel: ForceUpdateViewModel by viewModels()
    private var featureToggleConfig: FeatureToggleConfig? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return viewBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when the fragment has no activity, which sends control to the fallback branch
        // below; the cast expects the application to be a FeatureToggleApplication and throws
        // otherwise.
        featureToggleConfig = activity?.let { (it.application as FeatureToggleApplication).featureToggleConfig }

        featureToggleConfig?.minimumRequirements?.app?.let { app ->
            viewBinding.apply {
                // A null or empty title, description or button title leaves the text from the
                // layout in place.
                if (!app.title.isNullOrEmpty()) headingText.text = app.title
                if (!app.description.isNullOrEmpty()) descriptionText.text = app.description
                if (!app.buttonTitle.isNullOrEmpty()) updateNowButton.text = app.buttonTitle
                // A Play Store link from the config opens as given; any other link opens the app's store page.
                updateNowButton.setOnClickListener {
                    requireContext().openUrl(app.buttonUrl?.takeIf { it.startsWith("https://play.google.com/") } ?: getString(R.string.force_update_url))
                }
            }
            // Sent each time the view is created with app requirements present, not when the
            // button is clicked.
            AnalyticsService.trackEvent(
                viewModel.config.analyticsService,
                AnalyticsConstants.Event.ForceUpdate,
                AnalyticsConstants.Status.LINK_OUT,
                AnalyticsConstants.DataClassification.FORCE_UPDATE,
            )
        } ?: run {
            viewBinding.updateNowButton.setOnClickListener { requireContext().openUrl(getString(R.string.force_update_url)) }
        }
    }
}
