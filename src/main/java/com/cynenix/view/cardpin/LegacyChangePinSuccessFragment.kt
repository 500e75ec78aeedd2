/*
 * Shows the confirmation screen after a card PIN change: each resume logs a successful change-PIN
 * analytics event and starts the change-PIN survey, each pause stops the surveys, and the done
 * button and the toolbar both lead back.
 */
package com.cynenix.view.cardpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.cynenix.databinding.FragmentChangePinSuccessBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.cardpin.LegacyChangePinSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants.AnalyticsEvents
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.AnalyticsConstants.DataClassification
import unnamed.SurveyTrigger as SurveyType
import unnamed.disableTransition
import unnamed.logEventEx

@Suppress("DEPRECATION")
@AndroidEntryPoint(Fragment::class)
class LegacyChangePinSuccessFragment : Hilt_LegacyChangePinSuccessFragment() {

    private val viewModel: LegacyChangePinSuccessViewModel by viewModels()

    private val bindings by viewBinding(FragmentChangePinSuccessBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onPause() {
        super.onPause()
        // This pairs with the start call in onResume, so every resume and pause cycle starts and
        // then stops the survey once.
        viewModel.surveys.stop()
    }
    override fun onResume() {
        super.onResume()
        // This is logged in onResume, so the success event is sent again each time the screen
        // returns to the foreground.
        viewModel.services.analyticsService.logEventEx(AnalyticsEvents.ChangePin, AnalyticsStatus.SUCCESS,
            DataClassification.PIN
        )

        viewModel.surveys.start(SurveyType.CHANGE_PIN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.changePinSuccessDoneButton.setOnClickListener {
            // The activity is null once the fragment is detached, and then a click does nothing.
            activity?.onBackPressed()
        }

        bindings.changePinSuccessToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        Glide.with(requireContext())
            .load(R.drawable.bg_purple)
            .disableTransition()
            .into(bindings.changePinSuccessBgImage)
    }
}
