/*
 * Shows a rewards primer screen driven by the view model's state and reacts to one-off events from
 * it. A verify event opens an OTP sheet whose results go back through that event's own callback.
 * An open-portal event navigates on with the portal access it carries. The event collector is
 * attached before startSession is called, so it is already listening when the session begins.
 */
package com.cynenix.view.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.viewmodel.rewards.DJRewardsPrimerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DJRewardsPrimerFragmentArgs
import unnamed.PortalFragmentAction
import unnamed.RewardsPrimerScreen
import unnamed.composeView

@AndroidEntryPoint
class DJRewardsPrimerFragment : Hilt_DJRewardsPrimerFragment() {
    private val navArgs: DJRewardsPrimerFragmentArgs by navArgs()

    private val viewModel: DJRewardsPrimerViewModel by viewModels()

    override fun isStatusBarTransparent() = true

    override fun isEdgeToEdge() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            RewardsPrimerScreen.renderContent(
                sheetState = viewModel.state.collectAsState().value,
                onClose = { findNavController().navigateUp() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting in the view lifecycle scope stops when the view is destroyed, and each new
        // view adds its own collector.
        viewModel.events.onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.startSession(navArgs.portalUrl)
    }

    private fun renderViewAction(viewAction: DJRewardsPrimerViewModel.PrimerState) {
        when (viewAction) {
            is DJRewardsPrimerViewModel.PrimerState.Verify -> {
                // The child fragment manager ties the sheet to this fragment, and resultFlow is
                // read from the sheet just shown.
                val result = OtpSheetFragment.show(
                    childFragmentManager,
                    OtpSheetType.AuthnOtp(
                        viewAction.userId,
                        viewAction.sheetHeader,
                        viewAction.otpType
                    )
                )
                    .resultFlow

                // Each value the sheet emits goes to the Verify event's callback, so the view
                // model decides the next step, and collection ends with the view.
                result.onEach { viewAction.onVerificationResult(it) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
            is DJRewardsPrimerViewModel.PrimerState.OpenRedeemPortal -> {
                val navController = findNavController()
                // The portal access from the event is passed on as the argument of the next
                // destination.
                navController.navigate(PortalFragmentAction(viewAction.portalAccess))
            }
        }
    }
}
