/*
 * Shows the result screen for an interest free plan request and routes the user back to credit
 * card details. In onViewCreated it starts collecting the view model's events and state on the
 * view lifecycle scope. It then builds a ShowConfirmation state from the navigation arguments and
 * the stored name, and pushes it into the model's stateSource. handleViewState draws either a
 * one-button or a two-button layout, depending on whether an amount remaining was passed in. Every
 * button and every ViewCommand ends in the same navigation action.
 */
package com.cynenix.view.interestfree.ia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentInterestFreeConfirmationBinding
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.interestfree.InterestFreeConfirmationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.InterestFreeConfirmationFragmentArgs
import unnamed.formatCurrency
import unnamed.setLfsText
import unnamed.trackEvent

/**
 * A simple [Fragment] to show that a request for interest free plan has been completed
 */
@AndroidEntryPoint
class InterestFreeConfirmationFragment :
    Hilt_InterestFreeConfirmationFragment() {

    /**
     * The delegate inflates the layout through the generated inflate function, and onCreateView
     * hands back its root.
     */
    private val binding: FragmentInterestFreeConfirmationBinding by viewBinding(
        FragmentInterestFreeConfirmationBinding::inflate
    )

    /**
     * Scoped to this fragment, so the model lives as long as the fragment does, not the view.
     */
    private val model: InterestFreeConfirmationViewModel by viewModels()

    /**
     * Read from the fragment's arguments bundle; amountRemaining and numberOfTransactions both
     * drive the layout below.
     */
    private val args: InterestFreeConfirmationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        model.apply {
            with(AnalyticsService) {
                // Runs on every onResume, so returning to this screen from the background logs the
                // screen view again.
                router.analytics.trackEvent(
                    screenName = AnalyticsConstants.AnalyticsEvents.ScreenView("confirmation"),
                    status = AnalyticsConstants.AnalyticsStatus.SUCCESS,
                    category = AnalyticsConstants.DataClassification.INSTALMENTS_ANYWHERE
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors are tied to the view lifecycle, so they are cancelled when the view is
        // destroyed and restarted when it is recreated.
        model.events.onEach(::handleViewCommand).launchIn(viewLifecycleOwner.lifecycleScope)
        model.state.onEach(::handleViewState).launchIn(viewLifecycleOwner.lifecycleScope)

        model.apply {
            // The state is pushed only after both collectors above have been launched.
            stateSource.tryEmit(
                InterestFreeConfirmationViewModel.ViewState.ShowConfirmation(
                    name = LfsString.Resource(R.string.interest_free_confirmation_title, lfsSharedPrefs.getName()),
                    amountRemaining = args.amountRemaining?.let {
                        // Present only when the caller passed an amount remaining; otherwise the
                        // body text stays null and selects the single-button layout.
                        LfsString.Resource(R.string.interest_free_confirmation_body_create_new_plan, formatCurrency(it))
                    }
                )
            )
        }
    }

    private fun handleViewCommand(event: InterestFreeConfirmationViewModel.ViewCommand) {
        when (event) {
            is InterestFreeConfirmationViewModel.ViewCommand.Confirm -> {
                // Confirm and Dismiss go to the same destination; only Dismiss first sets the
                // restart flag on the previous entry.
                findNavController().navigate(R.id.backToCreditCardDetails)
            }
            is InterestFreeConfirmationViewModel.ViewCommand.Dismiss -> {
                // Tell the previous screen to restart its flow once it is shown again
                findNavController().previousBackStackEntry
                    ?.savedStateHandle?.set("interest_free_restart_flow", true)
                findNavController().navigate(R.id.backToCreditCardDetails)
            }
        }
    }

    private fun handleViewState(event: InterestFreeConfirmationViewModel.ViewState) {
        when (event) {
            is InterestFreeConfirmationViewModel.ViewState.ShowConfirmation -> {
                // With no amount remaining, the screen offers only a done button and hides the
                // second button and the extra body text.
                if (event.amountRemaining == null) {
                    binding.apply {
                        button1.run {
                            text = getString(R.string.interest_free_confirmation_done_button)
                            setOnClickListener { dismissClicked() }
                        }
                        button2.isVisible = false
                        bodyExtra.isVisible = false
                        title.setLfsText(event.name)
                        // The plural is chosen by numberOfTransactions. For example, 1 picks the
                        // singular form and 3 the plural. No format arguments are passed, so the
                        // plural text cannot include the number itself.
                        subTitle.text = getString(
                            R.string.interest_free_confirmation_sub_title,
                            resources.getQuantityString(
                                R.plurals.interest_free_plan_summary_purchase_s,
                                args.numberOfTransactions
                            )
                        )
                    }
                } else {
                    // With an amount remaining, button1 offers a new plan and button2 becomes the
                    // done button. bodyExtra shows the formatted amount.
                    binding.apply {
                        button1.run {
                            text = getString(R.string.interest_free_confirmation_new_plan_button)
                            setOnClickListener { confirmClicked() }
                        }
                        val done = getString(R.string.interest_free_confirmation_done_button)
                        button2.run {
                            text = done
                            setOnClickListener { dismissClicked() }
                        }
                        bodyExtra.setLfsText(event.amountRemaining)
                        title.setLfsText(event.name)
                        subTitle.text = getString(
                            R.string.interest_free_confirmation_sub_title,
                            resources.getQuantityString(
                                R.plurals.interest_free_plan_summary_purchase_s,
                                args.numberOfTransactions
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Navigates directly rather than going through a model command, so the restart flag set in
     * handleViewCommand is not written on this path.
     */
    private fun dismissClicked() {
        findNavController().navigate(R.id.backToCreditCardDetails)
    }

    private fun confirmClicked() {
        findNavController().navigate(R.id.backToCreditCardDetails)
    }
}
