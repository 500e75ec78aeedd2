/*
 * Shows the confirmation screen for a newly verified bank account. The account arrives as a
 * navigation argument. When the view is created, the fragment records a success analytics event
 * and passes the account to the view model. The view model's state flow drives the loading spinner
 * and the detail rows, and its event flow triggers leaving the screen. The close button, the done
 * button and a Done event all navigate up.
 */
package com.cynenix.view.payments.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentNewBankAccountVerifiedBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.bankaccount.NewBankAccountVerifiedViewModel
import com.cynenix.viewmodel.payments.bankaccount.NewBankAccountVerifiedViewModel.Navigation as ViewAction
import com.cynenix.viewmodel.payments.bankaccount.NewBankAccountVerifiedViewModel.UiState as ViewState
import com.medallia.digital.mobilesdk.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.LfsStringResolver
import unnamed.trackEvent

@AndroidEntryPoint
class NewBankAccountVerifiedFragment : Hilt_NewBankAccountVerifiedFragment() {

    private val bindings by viewBinding(
        FragmentNewBankAccountVerifiedBinding::inflate
    )
    private val viewModel by viewModels<NewBankAccountVerifiedViewModel>()
    private val args by navArgs<NewBankAccountVerifiedFragmentArgs>()

    @get:ColorRes
    override val statusBarColor: Int get() {
        return R.color.black
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.btnClose.setOnClickListener {
            findNavController().navigateUp()
        }

        bindings.btnDone.setOnClickListener {
            findNavController().navigateUp()
        }

        // Both flows are collected in the view's lifecycle scope, so collection stops when the
        // view is destroyed and the binding is not touched afterwards.
        viewModel.state.onEach(::renderViewState).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.events.onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)

        val account = args.bankAccount
        viewModel.useCase.analyticsService.trackEvent(
            AnalyticsConstants.AnalyticsEvents.Custom("verify-account-success"),
            AnalyticsConstants.AnalyticsStatus.SUCCESS,
            AnalyticsConstants.DataClassification.PAY_MY_ACCOUNT_AU
        )

        // This runs in the view model's scope, so loading is not cancelled with the view, and it
        // runs again each time the view is created. requireNotNull throws IllegalArgumentException
        // if the argument is null.
        viewModel.viewModelScope.launch {
            viewModel.initWithBankAccount(requireNotNull(account))
        }
    }

    private fun renderViewState(uiState: ViewState) {
        // The spinner is cleared on every state first, so a Details state that follows Loading
        // hides it, while a Loading state shows it again.
        dismissProgress()
        when (uiState) {
            is ViewState.Loading -> {
                showProgress()
            }
            is ViewState.Details -> {
                with(bindings) {
                    // The content stays hidden until the first Details state, and each text value
                    // is resolved against the context before it is displayed.
                    viewContent.isVisible = true
                    viewAccountHolder.valueText = uiState.bankAccountName
                    viewBankDetails.valueText = LfsStringResolver.resolve(requireContext(), uiState.bankDetails)
                    viewJointAccount.valueText = LfsStringResolver.resolve(requireContext(), uiState.isJointAccountLabel)
                    viewPaymentAmountDate.valueText = LfsStringResolver.resolve(requireContext(), uiState.paymentAmountAndDate)
                }
            }
        }
    }

    private fun renderViewAction(action: ViewAction) {
        // Clears any spinner before navigating away.
        dismissProgress()
        when (action) {
            is ViewAction.Done -> findNavController().navigateUp()
        }
    }
}
