/*
 * Shows the mailing address a replacement card will be sent to and lets the user confirm it. The
 * fragment takes the account id and replacement type from its navigation arguments and asks the
 * view model to load. It then redraws itself from each emitted view state, while one-off actions
 * arrive on a separate flow. Confirming either goes straight to the view model or, in the OTP
 * state, opens a one-time-password sheet whose verified result is reported back through the
 * state's callback. A confirmed request moves on to the confirmation screen, trimming the back
 * stack to home.
 */
package com.cynenix.view.loststolen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.LostStolenAddressConfirmationFragmentBinding
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsheet.OtpSheetAnalyticsEvent
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import com.cynenix.view.viewBinding
import com.cynenix.view.widget.setValueText
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel.ViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import unnamed.LostStolenConfirmAddressFragmentArgs
import unnamed.LostStolenConfirmationDirections
import unnamed.setTextRes

@AndroidEntryPoint
class LostStolenConfirmAddressFragment : Hilt_LostStolenConfirmAddressFragment() {

  private val bindings by viewBinding(LostStolenAddressConfirmationFragmentBinding::inflate)

  private val args by navArgs<LostStolenConfirmAddressFragmentArgs>()

  private val viewModel by viewModels<LostStolenConfirmAddressViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return bindings.root
  }

  override fun onResume() {
    super.onResume()
    // Logged here rather than in onViewCreated, so a screen view is recorded every time the
    // fragment resumes, not only when its view is first built.
    viewModel.logScreenView(args.cardReplacementType)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindings.toolbar.setNavigationOnClickListener {
      findNavController().popBackStack()
    }

    // Both flows are collected in the view lifecycle scope, so collection stops when the view is
    // destroyed and the bindings are never touched after that.
    viewModel.viewState
      .onEach(::renderViewState)
      .launchIn(viewLifecycleOwner.lifecycleScope)

    viewModel.viewAction
      .onEach(::renderViewAction)
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // Runs on every view creation, so returning to this screen from the back stack loads the data
    // again.
    viewModel.load(args.accountId, args.cardReplacementType)
  }

  private fun renderViewState(
    state: LostStolenConfirmAddressViewModel.ViewState
  ) {
    // Every state hides the progress indicator first, and only DismissState shows it again, so the
    // spinner stays up only while that state is the latest one.
    dismissProgress()
    when (state) {
      is LostStolenConfirmAddressViewModel.ViewState.ContentState -> {
        bindings.apply {
          toolbar.title = getString(state.toolbarTitleResId)
          viewDetails.isVisible = true
          tvSubheading.text = getString(state.subHeadingResId, state.cardLast4)
          viewAddress.setValueText(state.address)
          btnNext.setTextRes(state.confirmButtonResId)
          // A listener is set on each render and replaces the previous one; it passes the
          // navigation arguments, not values from the state.
          btnNext.setOnClickListener {
            viewModel.onConfirmClick(args.accountId, args.cardReplacementType)
          }
        }
      }

      is LostStolenConfirmAddressViewModel.ViewState.DismissState -> {
        showProgress()
      }

      is LostStolenConfirmAddressViewModel.ViewState.ErrorState -> {
        bindings.apply {
          toolbar.title = getString(state.toolbarTitleResId)
          viewDetails.isVisible = false
          containerError.isVisible = true
          viewError.apply {
            partStatusErrorTitle.setTextRes(state.title)
            partStatusErrorDescription.setTextRes(state.description)
            linkAction.apply {
              setValueText(R.string.button_refresh)
              setOnClickListener {
                // The error container is hidden before refresh is invoked, so the state that
                // follows starts without the error panel showing.
                containerError.isVisible = false
                state.onRefreshClick.invoke()
              }
            }
          }
          btnContact.setOnClickListener {
            state.onContactClick.invoke()
          }
        }
      }

      is LostStolenConfirmAddressViewModel.ViewState.Error -> {
        showResourceDialog(
          state.title,
          state.description,
          state.positiveButtonTitle,
          state.listener,
          state.negativeButtonTitle
        )
      }

      is LostStolenConfirmAddressViewModel.ViewState.NavigateToConfirmationState -> {
        // setPopUpTo with inclusive false removes every destination above dest_home but keeps
        // home, so pressing back on the confirmation screen lands on home instead of this screen.
        findNavController().navigate(
          LostStolenConfirmationDirections(
            state.accountId,
            state.cardLast4,
            state.mailingAddress,
            args.cardReplacementType
          ),
          NavOptions.Builder()
            .setPopUpTo(R.id.dest_home, false)
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.fade_in_simple)
            .setPopExitAnim(R.anim.slide_out_bottom)
            .build()
        )
      }

      is LostStolenConfirmAddressViewModel.ViewState.OtpSheetState -> {
        bindings.apply {
          toolbar.title = getString(state.toolbarTitleResId)
          viewDetails.isVisible = true
          tvSubheading.text = getString(state.subHeadingResId, state.cardLast4)
          viewAddress.setValueText(state.address)
          btnNext.setTextRes(state.confirmButtonResId)
          // The sheet opens as soon as this state arrives, and the button can reopen it if the
          // user dismisses it.
          btnNext.setOnClickListener { showOtpSheet(state) }
          showOtpSheet(state)
        }
      }
    }
  }

  /**
   * Each call shows a new sheet and starts new collectors in the view lifecycle scope, so those
   * collectors end with the view rather than with the sheet.
   */
  private fun showOtpSheet(state: ViewState.OtpSheetState) {
    OtpSheetFragment.Launcher
      .showSessionOtp(
        fragmentManager = childFragmentManager,
        accountId = args.accountId,
        maxAttemptsErrorDetails = state.maxAttemptsErrorDetails
      )
      .apply {
        resultFlow
          .filter { it is OtpSheetResult.Verified<*> }
          .onEach { state.onOtpSuccess.invoke() }
          .launchIn(this@LostStolenConfirmAddressFragment.viewLifecycleOwner.lifecycleScope)
        analyticsFlow
          .onEach { event ->
            when (event) {
              OtpSheetAnalyticsEvent.ScreenView -> {
                this@LostStolenConfirmAddressFragment.viewModel.logOtpScreenView()
              }

              OtpSheetAnalyticsEvent.ErrorScreenView -> {
                this@LostStolenConfirmAddressFragment.viewModel.logOtpErrorScreenView()
              }

              // OTP mismatches are received but not sent to analytics.
              OtpSheetAnalyticsEvent.OtpMismatch -> {
                // No-op
              }
            }
          }
          .launchIn(this@LostStolenConfirmAddressFragment.viewLifecycleOwner.lifecycleScope)
      }
  }

  private fun renderViewAction(action: LostStolenConfirmAddressViewModel.ViewAction) {
    when (action) {
      is LostStolenConfirmAddressViewModel.ViewAction.Retry -> {
        // Opens the contact-us sheet with the reason carried by the action, for the account from
        // the navigation arguments.
        ContactUsSheetDialogFragment.show(
          childFragmentManager,
          action.contactReason,
          args.accountId
        )
      }
    }
  }
}
