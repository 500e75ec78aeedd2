/*
 * Hosts the Compose form for changing an account's mobile number and turns the view model's
 * one-shot events into screen actions. Compose collects the view model's flows as state and hands
 * the screen wrapper objects that forward input and clicks back to the view model. Once the view
 * exists, the fragment starts collecting events and then starts the view model with the account id
 * and current mobile from the navigation arguments. Events lead to the success screen, to an OTP
 * bottom sheet whose results and analytics go back to the view model, or to an error dialog.
 */
package com.cynenix.view.personaldetails.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.model.otpsheet.OtpSheetType
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel
import com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel.UpdateMobileState
import dagger.hilt.android.AndroidEntryPoint
import unnamed.UpdateMobileFormFragmentArgs
import unnamed.collectInViewLifecycle
import unnamed.composeView
import unnamed.getTextFromLfsString
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UpdateMobileFormFragment : Hilt_UpdateMobileFormFragment() {
    /**
     * Fixed at true, so isStatusBarTransparent always reports a transparent status bar.
     */
    private val isFullScreen = true

    override fun isStatusBarTransparent(): Boolean {
        return isFullScreen
    }

    override fun isEdgeToEdge(): Boolean{
        return true
    }

    private val accountArgs: UpdateMobileFormFragmentArgs by navArgs()

    val viewModel: UpdateMobileFormViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            // Each collectAsState initial value stands in until its flow first emits: an empty
            // form, no validation text, null phone validation and not loading.
            val formState by viewModel.formState.collectAsState(
                UpdateMobileFormViewModel.FormState.EmptyFormState
            )
            val validation by viewModel.validation.collectAsState("")
            val phoneValidation by viewModel.phoneValidationFlow.collectAsState(null)
            // This Boolean is passed to the screen as isLoading.
            val uiState by viewModel.uiState.collectAsState(false)

            UpdateMobileFormContent.UpdateMobileFormScreen(
                refresher = UpdateMobileFormFragmentRefresher(this@UpdateMobileFormFragment),
                formState = formState,
                mobileValueChangedReference = UpdateMobileValueChangedReference(viewModel),
                continueClickedReference = UpdateClickedReference(viewModel),
                validation = validation,
                phoneValidation = phoneValidation,
                isLoading = uiState
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected before initCoroutine runs, so the collector is already in place
        // when the view model starts.
        viewModel.events.onEach(::renderUpdateState).collectInViewLifecycle(this)
        with(viewModel) {
            initCoroutine(
                accountId = accountArgs.accountId,
                currentMobile = accountArgs.currentMobile
            )
        }
    }

    private fun renderUpdateState(event: UpdateMobileState) {
        // Every event first dismisses any progress indicator, and only DismissEvent shows it
        // again.
        dismissProgress()
        when (event) {
            is UpdateMobileState.DismissEvent -> showProgress()
            is UpdateMobileState.MobileUpdateSuccessfulEvent -> {
                val direction =
                    UpdateMobileFormFragmentDirections.actionUpdateMobileFormFragmentToUpdateMobileSuccessFragment(
                        updatedMobile = event.mobile
                    )
                // The new mobile from the event travels as a navigation argument to the success
                // screen.
                findNavController().navigate(direction)
            }

            is UpdateMobileState.VerifySessionOtpEvent -> {
                // Each session OTP event opens a new sheet in the child fragment manager and
                // attaches its own result and analytics collectors.
                val fragment = OtpSheetFragment.Launcher.showTerminalSessionOtp(
                    fragmentManager = childFragmentManager,
                    accountId = event.accountId
                )
                // Session OTP results go to onSessionOtpSheetResult, apart from new-mobile
                // results.
                fragment.resultFlow.onEach(
                    viewModel::onSessionOtpSheetResult
                ).collectInViewLifecycle(this)

                fragment.analyticsFlow
                    .onEach(viewModel::onOtpAnalyticsEvent)
                    .collectInViewLifecycle(this)
            }

            is UpdateMobileState.VerifyMobileOtpEvent -> {
                // The sheet is configured to verify the new number for this account.
                val fragment = OtpSheetFragment.Launcher.show(
                    fragmentManager = childFragmentManager,
                    config = OtpSheetType.VerifyNewMobileOtp(event.accountId, event.mobile)
                )
                // Results from this sheet go to onNewMobileOtpSheetResult so the view model can
                // tell the two OTP steps apart.
                fragment.resultFlow.onEach(
                    viewModel::onNewMobileOtpSheetResult
                ).collectInViewLifecycle(this)

                fragment.analyticsFlow
                    .onEach(viewModel::onOtpAnalyticsEvent)
                    .collectInViewLifecycle(this)
            }

            is UpdateMobileState.ErrorEvent -> {
                // Title and message arrive as lfs strings and are resolved to display text before
                // the dialog is shown.
                showMessageDialog(
                    title = getTextFromLfsString(event.title),
                    message = getTextFromLfsString(event.message)
                )
            }
        }
    }
}
