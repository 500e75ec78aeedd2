/*
 * Shows the confirmation screen for an interest-free purchase plan, filling in its title and
 * subtitle and leaving the screen when the close button is pressed. onViewCreated attaches
 * collectors to the view model's command and state flows, then posts a ShowConfirmation state
 * whose title resource carries the name read from shared preferences. The state collector binds
 * the texts and sets the button to call handleCloseEvent, while a Dismiss command navigates to the
 * credit card details destination. onResume logs an analytics event and starts the survey trigger,
 * and onPause stops it.
 */
package com.cynenix.view.interestfree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentInterestFreeConfirmationLegacyBinding
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.interestfree.InterestFreeConfirmationLegacyViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.InterestFreeConfirmationLegacyFragmentArgs
import unnamed.SurveyTrigger
import unnamed.setLfsText
import unnamed.trackEvent

@AndroidEntryPoint
class InterestFreeConfirmationLegacyFragment :
    Hilt_InterestFreeConfirmationLegacyFragment() {

    private val binding by viewBinding(
        FragmentInterestFreeConfirmationLegacyBinding::inflate
    )

    private val viewModel by viewModels<InterestFreeConfirmationLegacyViewModel>()

    /**
     * Supplies purchaseCount, which selects the plural form of the subtitle.
     */
    val navArgs by navArgs<InterestFreeConfirmationLegacyFragmentArgs>()

    /**
     * Returns the binding's root and does not use the given inflater or container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and started again if the view is recreated.
        viewModel.events.handleViewCommand()
        viewModel.state.handleViewState()
        viewModel.stateSource.post(
            InterestFreeConfirmationLegacyViewModel.ViewState.ShowConfirmation(
                LfsString.Resource(
                    R.string.interest_free_confirmation_title,
                    viewModel.sharedPrefs.getName()
                )
            )
        )
    }

    private fun Flow<InterestFreeConfirmationLegacyViewModel.ViewCommand>.handleViewCommand() {
        onEach { command ->
            when (command) {
                is InterestFreeConfirmationLegacyViewModel.ViewCommand.Dismiss -> findNavController().navigate(
                    R.id.backToCreditCardDetails
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun Flow<InterestFreeConfirmationLegacyViewModel.ViewState>.handleViewState() {
        onEach { viewState ->
            when (viewState) {
                is InterestFreeConfirmationLegacyViewModel.ViewState.ShowConfirmation -> {
                    val title = viewState.name
                    // The listener is set again on every ShowConfirmation, and each new listener
                    // replaces the previous one.
                    binding.button.setOnClickListener {
                        viewModel.handleCloseEvent()
                    }

                    binding.title.setLfsText(title)
                    // The plural is chosen from purchaseCount: in English, a count of 1 selects
                    // the "one" form and a count of 3 selects the "other" form. The chosen phrase
                    // then fills the subtitle's format argument.
                    binding.subTitle.text = getString(
                        R.string.interest_free_confirmation_sub_title,
                        resources.getQuantityString(
                            R.plurals.interest_free_plan_summary_purchase_s,
                            navArgs.purchaseCount
                        )
                    )
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onPause() {
        super.onPause()
        viewModel.surveysService.stop()
    }

    override fun onResume() {
        super.onResume()
        // Remaining tracking parameters use their defaults
        viewModel.analytics.service.trackEvent(
            AnalyticsConstants.Screen.Custom("confirmation"),
            AnalyticsConstants.Status.SUCCESS,
            AnalyticsConstants.Product.INSTALMENTS_ANYWHERE
        )
        // Starting the survey here and stopping it in onPause keeps the trigger active only while
        // the screen is resumed.
        viewModel.surveysService.start(
            SurveyTrigger.INSTALMENTS_ANYWHERE_SIX_MONTH
        )
    }
}
