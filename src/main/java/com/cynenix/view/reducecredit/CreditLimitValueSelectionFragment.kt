/*
 * Screen where the user enters a reduced credit limit. The fragment passes each typed amount and
 * each Next tap to the view model, then renders three streams from it. View state fills the
 * min/max labels, the warning and the disclaimer; view actions trigger navigation to confirmation;
 * validation results set the field error and whether Next is enabled. The collectors are started
 * in onViewCreated before loadCreditLimit is called with the account id from the navigation
 * arguments, and a screen-view event is logged on every resume.
 */
package com.cynenix.view.reducecredit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentReduceCreditValueSelectionBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.reducecredit.CreditLimitValueSelectionViewModel
import com.cynenix.viewmodel.reducecredit.CreditLimitValueSelectionViewModel.LimitValidation as AmountValidityUpdate
import com.cynenix.viewmodel.reducecredit.CreditLimitValueSelectionViewModel.ViewAction
import com.cynenix.viewmodel.reducecredit.CreditLimitValueSelectionViewModel.ViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants.AnalyticsEvents
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.AnalyticsConstants.DataClassification
import unnamed.AnalyticsService
import unnamed.CreditLimitValueSelectionArgs
import unnamed.DollarPrefixTextWatcher
import unnamed.ReduceCreditLimitConfirmArgs
import unnamed.formatWholeCurrency
import unnamed.setLfsText
import unnamed.setLfsTextAndVisibility

@AndroidEntryPoint
class CreditLimitValueSelectionFragment : Hilt_CreditLimitValueSelectionFragment() {

    private val bindings by viewBinding(FragmentReduceCreditValueSelectionBinding::inflate)
    private val viewModel by viewModels<CreditLimitValueSelectionViewModel>()
    private val navArgs by navArgs<CreditLimitValueSelectionArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout comes from the bindings delegate, so the inflater and container parameters
        // are not used here.
        return bindings.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first display, so coming back from the confirmation
        // screen logs another screen view.
        AnalyticsService.track(
            viewModel.limitSource.analyticsService,
            AnalyticsEvents.ScreenView("select-amount"),
            AnalyticsStatus.FORM, DataClassification.REDUCE_CREDIT_LIMIT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbarCreditValue.setNavigationOnClickListener { findNavController().navigateUp() }
        // Typed text reaches the view model only through this watcher, which is given
        // onAmountUpdated as its callback.
        bindings.etAmount.addTextChangedListener(DollarPrefixTextWatcher(bindings.etAmount, viewModel::onAmountUpdated))
        // The tap is only forwarded; any navigation comes back later as a ViewAction on the
        // viewActions stream.
        bindings.btnNext.setOnClickListener {
            viewModel.onNextClicked()
        }
        // Collecting in the view lifecycle scope stops these collectors when the view is
        // destroyed, so they never write to a binding from a previous view, and they are set up
        // again on each onViewCreated.
        viewModel.viewState
            .onEach(::renderViewState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.viewActions
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.validationFlow
            .onEach(::renderAmountValidityUpdate)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Starts loading the limit range for the account passed in the navigation arguments
        viewModel.loadCreditLimit(navArgs.accountId)
    }

    private fun renderViewState(viewState: ViewState) {
        bindings.tvMinAmountLabel.setLfsText(viewState.minLimitLabel)
        // The min and max values are assigned as plain text, while their labels go through
        // setLfsText.
        bindings.tvMinAmount.text = viewState.minLimitValue
        bindings.tvMaxAmountLabel.setLfsText(viewState.maxLimitLabel)
        bindings.tvMaxAmount.text = viewState.maxLimitValue
        // The warning line's visibility is set by setLfsTextAndVisibility together with its text.
        bindings.tvMessage.setLfsTextAndVisibility(viewState.warningText)
        bindings.tvDisclaimer.setLfsText(viewState.disclaimer)
    }

    private fun renderViewAction(viewAction: ViewAction) {
        // ConfirmAmount is the only action handled; it passes the account id and chosen amount to
        // the confirmation screen, with slide animations for both forward and back navigation.
        when (viewAction) {
            is ViewAction.ConfirmAmount -> findNavController().navigate(
                ReduceCreditLimitConfirmArgs(
                    viewAction.accountId,
                    viewAction.amount
                ),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
        }
    }

    /**
     * Maps each validation result to the amount field's error and the Next button's state. Valid
     * and Empty both clear the error, but only Valid enables Next; every other handled case shows
     * a message and disables it. A result matching none of the branches leaves the field and
     * button unchanged.
     */
    private fun renderAmountValidityUpdate(amountValidity: AmountValidityUpdate) {
        if (amountValidity is AmountValidityUpdate.Valid) {
            bindings.tilAmount.error = null
            bindings.btnNext.isEnabled = true
        } else if (amountValidity is AmountValidityUpdate.SameAsCurrentLimit) {
            bindings.tilAmount.error = getString(
                R.string.reduce_credit_value_selection_error_equals_existing,
                amountValidity.minLimit.formatWholeCurrency(),
                amountValidity.creditCardMax.formatWholeCurrency()
            )
            bindings.btnNext.isEnabled = false
        } else if (amountValidity is AmountValidityUpdate.GreaterThanCurrentLimit) {
            // This message takes no format arguments, unlike the other error cases.
            bindings.tilAmount.error =
                getString(R.string.reduce_credit_value_selection_error_exceeds_max)
            bindings.btnNext.isEnabled = false
        } else if (amountValidity is AmountValidityUpdate.LessThanMinProductLimit) {
            bindings.tilAmount.error = getString(
                R.string.reduce_credit_value_selection_error_exceeds_product_min,
                amountValidity.minProductLimit.formatWholeCurrency(),
                amountValidity.creditCardMax.formatWholeCurrency()
            )
            bindings.btnNext.isEnabled = false
        } else if (amountValidity is AmountValidityUpdate.LessThanMinLimit) {
            // minCreditLimit fills both format arguments of this message.
            bindings.tilAmount.error = getString(
                R.string.reduce_credit_value_selection_label_below_min,
                amountValidity.minCreditLimit.formatWholeCurrency(),
                amountValidity.minCreditLimit.formatWholeCurrency()
            )
            bindings.btnNext.isEnabled = false
        } else if (amountValidity is AmountValidityUpdate.Empty) {
            bindings.tilAmount.error = null
            bindings.btnNext.isEnabled = false
        }
    }
}
