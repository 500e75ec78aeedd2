/*
 * Shows the card-management Compose screen and handles two things beyond the account screen:
 * soft-lock confirmation and push provisioning. Screen state comes from uiState, and actions come
 * from the sections flow, which onViewCreated subscribes to before it calls loadCards with the
 * navigation account id. Wallet results from the host MainActivity go to the view model through
 * handleProvisionResult. A lock-confirmation action opens a bottom sheet, and the sheet's events
 * go back to that action while the view lives.
 */
package com.cynenix.view.manageaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.view.MainActivity
import com.cynenix.view.softlock.LockConfirmationSheet
import com.cynenix.viewmodel.manageaccount.ManageCardsViewModel
import com.cynenix.viewmodel.manageaccount.ViewActionInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.LockConfirmationSheetArgs
import unnamed.Logger2
import unnamed.ManageCardsArgs
import unnamed.PushProvisioningSubViewModel.PushProvisioningAction
import unnamed.SoftLockViewModel
import unnamed.UiEvent
import unnamed.composeView
import unnamed.openChromeTab

@AndroidEntryPoint
class ManageCardsFragment : Hilt_ManageCardsFragment() {

    private val viewModel: ManageCardsViewModel by viewModels()

    override fun isEdgeToEdge(): Boolean = true
    override fun isStatusBarTransparent(): Boolean = true

    val navArgs: ManageCardsArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView {
        // Recomposes ManageCardsScreen each time uiState emits.
        val screenState by viewModel.uiState.collectAsState()
        ManageCardsScreen({ findNavController().popBackStack() }, screenState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribing before loadCards means actions emitted during the load have a handler.
        viewModel.sections
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.loadCards(navArgs.accountId)

        // If the host is not a MainActivity or walletResults is null, no provisioning results are
        // observed. Observing with viewLifecycleOwner detaches the observer when the view is
        // destroyed.
        mainActivity?.walletResults?.observe(viewLifecycleOwner, ::handleProvisionResult)
    }

    /**
     * Actions that match no branch are logged, not silently dropped.
     */
    private fun renderViewAction(action: ViewActionInterface) {
        dismissProgress()
        when (action) {
            is UiEvent.Loading -> showProgress()
            is UiEvent.NavAction -> findNavController().navigate(action.directions)
            is UiEvent.Alert -> {
                with(action) {
                    showResourceDialog(
                        title, message, posButtonRes, posCallback,
                        negButtonRes, negCallback, dismissCallback
                    )
                }
            }
            is UiEvent.DialNumber -> requireContext().dial(getString(action.numberRes))
            is UiEvent.OpenWebLink -> openChromeTab(action.url)

            is SoftLockViewModel.Action -> {
                // Other SoftLock actions land in this branch and do nothing, so they are not
                // logged as unhandled.
                if (action is SoftLockViewModel.Action.LockConfirmation) action.collect()
            }

            is PushProvisioningAction -> {
                // Hands the host activity to the provisioning action; requireActivity throws if
                // the fragment is not attached.
                if (action is PushProvisioningAction.GetActivity) action.onActivityAvailable(requireActivity())
            }

            else -> Logger2.e("Unhandled ViewAction : $action")
        }
    }

    private fun handleProvisionResult(result: MainActivity.WalletResult) {
        // A wallet result ends any progress shown during provisioning before the view model
        // handles it.
        dismissProgress()
        viewModel.onProvisionResult(result)
    }

    private fun SoftLockViewModel.Action.LockConfirmation.collect() {
        // The sheet gets the action's region through its generated argument bundle.
        val bottomSheet = LockConfirmationSheet().apply {
            arguments = LockConfirmationSheetArgs(region).toBundle()
        }

        // Forward the sheet's events to the action for as long as this fragment's view lives
        bottomSheet.eventFlow
            .onEach { onEvent(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Using childFragmentManager ties the sheet to this fragment, not to the activity.
        bottomSheet.show(childFragmentManager, "")
    }

}
