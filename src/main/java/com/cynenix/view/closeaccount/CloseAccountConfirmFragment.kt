/*
 * Shows a read-only summary of an account-closure request and lets the user submit it, edit it or
 * go back. Navigation arguments go to the view model through initForm. The view model answers
 * through uiState, which is rendered as a progress indicator, the filled-in summary, a move to the
 * pending screen or an error dialog.
 */
package com.cynenix.view.closeaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.SupportStatus
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.closeaccount.CloseAccountConfirmViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.CloseAccountConfirmFragmentArgs
import unnamed.CloseAccountConfirmFragmentDirections
import unnamed.FragmentCloseAccountConfirmBinding
import unnamed.Tracking

@AndroidEntryPoint
class CloseAccountConfirmFragment : Hilt_CloseAccountConfirmFragment() {

    /**
     * Carries the account id, form model, reason and reason text that seed the view model.
     */
    private val navArgs: CloseAccountConfirmFragmentArgs by navArgs()
    val bindings by viewBinding(FragmentCloseAccountConfirmBinding::inflate)
    private val viewModel by viewModels<CloseAccountConfirmViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = bindings.root

    /**
     * Runs on every resume, so coming back from the edit screen logs the confirm event again.
     */
    override fun onResume() {
        super.onResume()

        AnalyticsTracker.track(
            viewModel.analyticsService,
            action = Tracking.AnalyticsEvents.CloseAccount.CONFIRM,
            actionStatus = Tracking.ActionStatus.INFO,
            classifier = Tracking.DataClassification.CLOSE_ACCOUNT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.closeAccountToolbar.run {
            setTitle(getText(R.string.close_account_title))
            setNavigationOnClickListener {
                lifecycleScope.launch {
                    findNavController().navigateUp()
                }
            }
        }

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and starts again with a new view.
        viewModel.uiState.onEach {
            // Each state first clears any progress indicator, and only Idle shows it again, so the
            // spinner stays up just until another state arrives.
            dismissProgress()
            when (it) {
                CloseAccountConfirmViewModel.UiState.Idle -> showProgress()
                is CloseAccountConfirmViewModel.UiState.Confirm -> bindings.confirmLayout.run {
                    confirmProductName.text = it.uiState.productName
                    confirmAccountNumber.text = it.uiState.accountNumber
                    confirmReason.text = it.uiState.reasonText
                    confirmEmail.text = it.uiState.email
                    confirmFirstName.text = it.uiState.firstName
                    confirmSurname.text = it.uiState.surname
                    confirmDob.text = it.uiState.dob
                    confirmMobile.text = it.uiState.mobileNumber
                    // provideLetter is a string resource id, unlike the plain text fields above.
                    confirmConfirmationLetter.text = getString(it.uiState.provideLetter)
                }
                is CloseAccountConfirmViewModel.UiState.Pending -> CloseAccountConfirmFragmentDirections
                    .closeAccountConfirmToPending(it.accountId, it.status ?: SupportStatus.UNKNOWN)
                    .run(findNavController()::navigate)
                is CloseAccountConfirmViewModel.UiState.ErrorDialog -> showResourceDialog(
                    message = it.reason ?: R.string.error_generic_title
                )
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        bindings.confirmLayout.closeAccountButton.setOnClickListener {
            // Launched in the view model's scope rather than the view's, so the close request is
            // not cancelled if the view is destroyed mid-call.
            viewModel.viewModelScope.launch {
                viewModel.closeAccount()
            }
        }

        bindings.confirmLayout.pencilEdit.setOnClickListener {
            viewModel.viewModelScope.launch {
                findNavController().navigate(CloseAccountConfirmFragmentDirections.closeAccountConfirmToEdit())
            }
        }

        // Called last, after the uiState collector above has been launched.
        viewModel.initForm(navArgs.accountId, navArgs.closeAccountFormModel, navArgs.reason, navArgs.reasonText)
    }
}
