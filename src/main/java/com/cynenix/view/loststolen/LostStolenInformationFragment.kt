/*
 * Shows the information step of the lost or stolen card flow for one account and replacement type,
 * both read from navigation arguments. The view model's state flow is collected in the view
 * lifecycle scope, each Details value is drawn by renderDetails, and getDetails is requested only
 * after that collector is attached. The Next button forwards the same account id and replacement
 * type to card selection, and the toolbar's navigation button hands the nav controller to
 * clearNavGraphFromLostCardJourney. A screen analytics event for the replacement type is logged on
 * every resume.
 */
package com.cynenix.view.loststolen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.LostStolenInformationFragmentBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.loststolen.LostStolenInformationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.LostStolenInformationFragmentArgs
import unnamed.setGone
import unnamed.setTextRes
import unnamed.setVisible

@AndroidEntryPoint
class LostStolenInformationFragment : Hilt_LostStolenInformationFragment() {

    private val bindings by viewBinding(LostStolenInformationFragmentBinding::inflate)
    private val cardArgs: LostStolenInformationFragmentArgs by navArgs()
    private val viewModel: LostStolenInformationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume rather than onViewCreated, so coming back to this screen from a later
        // step logs it again.
        viewModel.logAnalyticsEventScreen(cardArgs.replacementType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener {
            clearNavGraphFromLostCardJourney(findNavController())
        }
        bindings.btnNext.setOnClickListener {
            findNavController().navigate(
                LostStolenInformationFragmentDirections.toSelectCard(
                    accountId = cardArgs.accountId,
                    replacementType = cardArgs.replacementType
                )
            )
        }

        viewModel.state.onEach(action = this::renderDetails)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.getDetails(cardArgs.accountId, cardArgs.replacementType)
    }

    private fun renderDetails(details: LostStolenInformationViewModel.Details) = bindings.run {
        toolbar.title = getString(details.screenTitle)
        // cardLast4 is substituted into the lbl_formatted_card_last_four string pattern before it
        // is set on the card details view.
        val cardLast4 = getString(R.string.lbl_formatted_card_last_four, details.cardLast4)
        viewCardDetails.setValueText(cardLast4)

        // A non-null warning resource shows the warning view and turns on the card details' bottom
        // separator; null hides both, so a later state without a warning also clears one shown
        // earlier.
        details.cardWarningTextRes?.let { textRes ->
            viewCardWarning.setVisible()
            tvCardWarning.setTextRes(textRes)
            viewCardDetails.showBottomSeparator = true
        } ?: run {
            viewCardWarning.setGone()
            viewCardDetails.showBottomSeparator = false
        }

        // informationPointsRes names a string array resource; its items become the list's points
        // in the order the resource defines them.
        val infoPoints = resources.getStringArray(details.informationPointsRes).toList()
        infoPointslist.points = infoPoints
    }
}
