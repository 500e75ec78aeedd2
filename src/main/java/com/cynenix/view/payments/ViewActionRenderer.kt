/*
 * Turns each action from the options view model into a fragment-side effect: a navigation, a
 * bottom sheet, an alert, a support dialog, or a change to the shared payment-flow view model. Any
 * progress indicator is dismissed first for every action, so ShowLoading is the only case that
 * leaves one showing. Instrument events and options actions are two families, each matched
 * exhaustively. As a suspend function type, the class can be handed straight to Flow.onEach.
 */
package com.cynenix.view.payments

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import com.cynenix.viewmodel.payments.renderAlert
import com.cynenix.viewmodel.payments.renderTerminalError
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.PaymentInstrumentEvent
import com.cynenix.viewmodel.payments.PaymentOptionsViewModel.PaymentOptionsAction
import unnamed.BottomSheetFactory
import unnamed.LfsStringResolver
import unnamed.PaymentOptionScreenViewAction
import unnamed.ToAddOrUpdateBankAccountPrimerAction
import unnamed.ToAddPaymentInstrumentAction
import unnamed.ToEnterPaymentAmountAction
import unnamed.ToPennyDropVerificationAction
import unnamed.formatCurrency

class ViewActionRenderer(private val fragment: PaymentOptionsFragment) : suspend (PaymentOptionScreenViewAction) -> Unit {

  override suspend fun invoke(viewAction: PaymentOptionScreenViewAction) {
    // Clears the spinner from any earlier ShowLoading before handling the action. A new
    // ShowLoading shows it again immediately.
    fragment.dismissProgress()
    when (viewAction) {
      is PaymentInstrumentEvent -> {
        when (viewAction) {
          is PaymentInstrumentEvent.ShowLoading -> fragment.showProgress()
          is PaymentInstrumentEvent.InstrumentDeleted -> {
            val viewModel = fragment.paymentFlowViewModel
            // Clears the flow's selection only if the deleted instrument equals it, so the shared
            // selection never points at a removed instrument. Any other selection is left alone.
            if (viewModel.instrument == viewAction.instrument) viewModel.instrument = null
          }
          is PaymentInstrumentEvent.ShowActionsSheet ->
            BottomSheetFactory.createSheet(
              fragment.requireContext(),
              LfsStringResolver.resolve(fragment.requireContext(), viewAction.title),
              viewAction.actions
            ).show()
          is PaymentInstrumentEvent.AddOrUpdateBankAccountPrimer -> {
            // The primer opens with the sideways slide transitions.
            fragment.findNavController().navigate(
              ToAddOrUpdateBankAccountPrimerAction(
                viewAction.bankAccount,
                viewAction.accountId
              ),
              slideEnterExitAnimations()
            )
          }
          is PaymentInstrumentEvent.VerifyBankAccount -> {
            // Goes to the verification screen with the same sideways transitions as the primer.
            fragment.findNavController().navigate(
              ToPennyDropVerificationAction(
                viewAction.accountId,
                viewAction.bankAccount,
                true
              ),
              slideEnterExitAnimations()
            )
          }
          is PaymentInstrumentEvent.SetUpDebitCard -> {
            // Passes no NavOptions, so this route uses the default transitions rather than the
            // slides.
            fragment.findNavController().navigate(
              ToAddPaymentInstrumentAction(
                viewAction.productRegion,
                viewAction.accountId
              )
            )
          }
          is PaymentInstrumentEvent.ShowAlert ->
            fragment.renderAlert(viewAction)
          is PaymentInstrumentEvent.TerminalError ->
            fragment.renderTerminalError(viewAction)
          is PaymentInstrumentEvent.ContactSupport ->
            ContactUsSheetDialogFragment.show(
              fragment.childFragmentManager,
              accountId = viewAction.accountId
            )
        }
      }
      is PaymentOptionsAction -> when (viewAction) {
        is PaymentOptionsAction.ShowAlternateMethodAction -> {
          val navController = fragment.findNavController()
          val action = ToEnterPaymentAmountAction(
            viewAction.paymentMethod,
            fragment.navArgs.accountId,
            requireNotNull(fragment.paymentFlowViewModel.amountType).amount.formatCurrency()
          )
          navController
            .navigate(action, slideUpAnimations())
        }

        is PaymentOptionsAction.SelectInstrumentAction -> {
          // The choice is written to the graph-scoped view model before popping back, so earlier
          // screens in the same graph can read it once this screen is gone.
          fragment.paymentFlowViewModel.instrument = viewAction.instrument
          fragment.navigateUp()
        }
      }
    }
  }

  /**
   * Forward navigation slides in from the right and out to the left, and popping back reverses
   * both.
   */
  private fun slideEnterExitAnimations(): NavOptions =
    NavOptions.Builder()
      .setEnterAnim(R.anim.slide_in_right)
      .setExitAnim(R.anim.slide_out_left)
      .setPopEnterAnim(R.anim.slide_in_left)
      .setPopExitAnim(R.anim.slide_out_right)
      .build()

  /**
   * The new screen rises from the bottom while the current one fades. Popping back fades this
   * screen in again and slides the top one down.
   */
  private fun slideUpAnimations(): NavOptions =
    NavOptions.Builder()
      .setEnterAnim(R.anim.slide_in_bottom)
      .setExitAnim(R.anim.fade_out_simple)
      .setPopEnterAnim(R.anim.fade_in_simple)
      .setPopExitAnim(R.anim.slide_out_bottom)
      .build()
}
