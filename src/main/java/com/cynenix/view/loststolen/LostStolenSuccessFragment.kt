/*
 * Shows the confirmation screen after a lost or stolen card replacement. Navigation arguments go
 * into the view model's configure call, and its state flow comes back into renderDetails, which
 * fills the title, card, address and postage texts. A survey is triggered while the screen is
 * resumed and cancelled on pause. Both buttons close the whole activity.
 */
package com.cynenix.view.loststolen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentLostStolenSuccessBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.loststolen.LostStolenSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.LostStolenSuccessFragmentArgs
import unnamed.SurveyTrigger
import unnamed.resolve
import unnamed.setTextRes

@AndroidEntryPoint
class LostStolenSuccessFragment : Hilt_LostStolenSuccessFragment() {
    private val bindings by viewBinding(FragmentLostStolenSuccessBinding::inflate)
    private val args: LostStolenSuccessFragmentArgs by navArgs()
    private val viewModel: LostStolenSuccessViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindings.root
    }

    override fun onPause() {
        super.onPause()

        viewModel.surveysService.cancelSurvey()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen logs the success again and triggers
        // the survey again.
        viewModel.logCardReplacementSucceeded(args.replacementType)
        viewModel.surveysService.triggerSurvey(SurveyTrigger.LOST_STOLEN_CARD)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.btnDone.setOnClickListener { requireActivity().finish() }
        bindings.btnClose.setOnClickListener { requireActivity().finish() }

        // Collection lives in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and renderDetails never writes to a destroyed view's bindings.
        viewModel.state.onEach(::renderDetails).launchIn(viewLifecycleOwner.lifecycleScope)
        // Runs each time the view is created, after the state collector is in place.
        viewModel.configure(args.replacementType, args.cardLast4, args.mailingAddress)
    }

    private fun renderDetails(details: LostStolenSuccessViewModel.Details) {
        bindings.tvTitle.setTextRes(details.title)
        // Only the card number is resolved with the context; the address is passed to setValueText
        // as it is.
        bindings.viewCardDetails.setValueText(resolve(requireContext(), details.cardNumber))
        bindings.viewMailingAddress.setValueText(details.address)
        bindings.tvPostageDisclaimer.setTextRes(details.postageDisclaimer)
    }
}
