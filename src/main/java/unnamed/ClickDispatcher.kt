/*
 * Routes one click to one of many screen-specific handlers chosen by an integer code, so a single
 * View.OnClickListener class serves a date picker, list items and many fragments. The owner builds
 * it with a code and the object to act on. onClick ignores the clicked view and casts target to
 * the type that code expects. It then navigates, updates view-model state, launches a coroutine in
 * a view model's scope or invokes a callback held by the target. The code and the target's type
 * must agree, because every branch uses an `as` cast that throws ClassCastException on a mismatch.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.google.android.material.datepicker.MaterialDatePicker
import com.cynenix.latitudeapp.R
import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.repositories.common.models.JointAccountOption
import com.cynenix.repositories.products.ProductType
import com.cynenix.repositories.requestletter.models.LetterType
import com.cynenix.view.activatecard.LegacyActivateCardSuccessFragment
import com.cynenix.view.address.AddressManualEntryFragment
import com.cynenix.view.cardpin.LegacyChangePinOtpFragment
import com.cynenix.view.closeaccount.CloseAccountFormFragment
import com.cynenix.view.closeaccount.CloseAccountIneligibleFragment
import com.cynenix.view.directdebit.DirectDebitFixedAmountFragment
import com.cynenix.view.directdebit.DirectDebitInputFragment
import com.cynenix.view.directdebit.DirectDebitReviewFragment
import com.cynenix.view.featuretoggle.ForceUpdateFragment
import com.cynenix.view.interestfree.InterestFreePlanSummaryLegacyFragment
import com.cynenix.view.interestfree.InterestFreeTerminalErrorFragment
import com.cynenix.view.interestfree.ia.InterestFreePlanCustomisationFragment
import com.cynenix.view.linkaccount.LinkAccountOtpFragment
import com.cynenix.view.loststolen.LostStolenConfirmAddressFragment
import com.cynenix.view.managecreditlimit.ManageCreditLimitPrimerFragment
import com.cynenix.view.payments.ProcessDebitCardPaymentFragment
import com.cynenix.view.payments.TerminalPaymentErrorFragment
import com.cynenix.view.payments.bankaccount.PennyDropConfirmDepositFragment
import com.cynenix.view.personaldetails.email.UpdateEmailSuccessFragment
import com.cynenix.view.pushprovisioning.TokenProvisioningRequestorsFragment
import com.cynenix.view.reducecredit.ReduceCreditSuccessFragment
import com.cynenix.view.requestletter.RequestLetterConfirmationFragment
import com.cynenix.view.requestletter.RequestLetterTypeChooserFragment
import com.cynenix.view.requestletter.RequestLetterTypeChooserAdapter
import com.cynenix.view.requestpayout.RequestPayoutPrimerFragment
import com.cynenix.view.requestrefund.RequestRefundConfirmDetailsFragment
import com.cynenix.view.requestrefund.RequestRefundPrimerFragment
import com.cynenix.viewmodel.accounts.AccountsViewModel
import com.cynenix.viewmodel.address.NextClickedCoroutine
import com.cynenix.viewmodel.closeaccount.CloseAccountFormModel
import com.cynenix.viewmodel.closeaccount.CloseAccountFormViewModel
import com.cynenix.viewmodel.directdebit.DirectDebitInputViewModel
import com.cynenix.viewmodel.interestfree.InterestFreeTerminalErrorViewModel
import com.cynenix.viewmodel.interestfree.ia.InterestFreePlanCustomisationViewModel
import com.cynenix.viewmodel.loststolen.AddressConfirmSubmit
import com.cynenix.viewmodel.managecreditlimit.DecreaseCreditLimitCoroutine
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel
import com.cynenix.viewmodel.requestletter.RequestLetterTypeChooserViewModel
import com.cynenix.viewmodel.requestrefund.RequestRefundPrimerViewModel
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel

import kotlinx.coroutines.launch

/**
 * Shared click listener for several screens; [action] selects the handler and [target] is the
 * object (fragment, date picker or list item) the handler works on.
 */
class ClickDispatcher(
    val action: Int,
    val target: Any
) : View.OnClickListener {
    /**
     * The clicked view v is never read; all inputs come from target and the objects reachable from
     * it. Codes 0 through 28 have their own branches, and any other code, negatives included,
     * falls to the else branch.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The picker's members are used as they stand: A's enabled state is copied from
                // whether c() reports a complete selection, then y is toggled. Next n alternates,
                // so 1 becomes 0 and any other value becomes 1, and finally h(y) and g() are
                // called in that order.
                val datePicker = target as MaterialDatePicker<*>
                datePicker.A.isEnabled = datePicker.c().isSelectionComplete
                datePicker.y.toggle()
                datePicker.n = if (datePicker.n == 1) 0 else 1
                datePicker.h(datePicker.y)
                datePicker.g()
            }
            // The notification item carries its own onAction callback, so this branch only invokes
            // it.
            1 -> {
                (target as AccountsViewModel.NotificationsHeader.Notification.OtpNotificationItem).onAction.invoke()
            }
            2 -> {
                // Codes 2, 4, 6, 14, 18, 19, 21 and 23 only call the fragment's own navigateUp,
                // while codes 7 and 9 call navigateUp on the NavController directly.
                val legacyActivateCardSuccessFragment = target as LegacyActivateCardSuccessFragment
                legacyActivateCardSuccessFragment.navigateUp()
            }
            3 -> {
                val addressManualEntryFragment = target as AddressManualEntryFragment
                val vm = addressManualEntryFragment.viewModel
                val accountId = addressManualEntryFragment.navArgs.accountId
                // The submission runs in viewModelScope, so it is cancelled when the view model is
                // cleared rather than when the fragment's view goes away; accountId comes from the
                // fragment's navigation arguments.
                vm.viewModelScope.launch(block = NextClickedCoroutine(vm, accountId, null))
            }
            4 -> {
                val legacyChangePinOtpFragment = target as LegacyChangePinOtpFragment
                legacyChangePinOtpFragment.navigateUp()
            }
            5 -> {
                val closeAccountFormFragment = target as CloseAccountFormFragment
                // Text is copied from the input views into the view model first, because both the
                // validity flags and the check further down read the view model fields, not the
                // views.
                closeAccountFormFragment.viewModel.email =
                    closeAccountFormFragment.binding.form.emailInput.text.toString()
                closeAccountFormFragment.viewModel.firstName =
                    closeAccountFormFragment.binding.form.firstNameInput.text.toString()
                closeAccountFormFragment.viewModel.surname =
                    closeAccountFormFragment.binding.form.surnameInput.text.toString()
                val viewModel: CloseAccountFormViewModel = closeAccountFormFragment.viewModel
                // Each flag is set on its own, so every blank field is marked on the same click
                // rather than stopping at the first failure; date-of-birth validity is left to
                // updateDobValidity.
                viewModel.emailValid.value = !viewModel.email.isNullOrBlank()
                viewModel.firstNameValid.value = !viewModel.firstName.isNullOrBlank()
                viewModel.updateDobValidity()
                viewModel.surnameValid.value = !viewModel.surname.isNullOrBlank()
                val viewModel2 = closeAccountFormFragment.viewModel
                // The nested checks need a non-blank email, first name and surname and a non-null
                // dob. For example, a surname of only spaces leaves isValid false, so no
                // navigation happens and only the flags above change.
                var isValid = false
                val email = viewModel2.email
                if (!email.isNullOrBlank()) {
                    val firstName = viewModel2.firstName
                    if (!firstName.isNullOrBlank() && viewModel2.dob != null) {
                        if (!viewModel2.surname.isNullOrBlank()) {
                            isValid = true
                        }
                    }
                }
                if (isValid) {
                    // Navigation arguments are read from the value of sharedViewModel, cast to
                    // CloseAccountFormFragmentArgs; the account id, reason and reason text all
                    // come from it.
                    val navArgsLazy = closeAccountFormFragment.sharedViewModel
                    val navArgs: CloseAccountFormFragmentArgs = navArgsLazy.value as CloseAccountFormFragmentArgs
                    val formViewModel = closeAccountFormFragment.viewModel
                    // The model is a snapshot of the view model's current fields; the first value
                    // is lazyPrefsValue's value cast to a nullable String, so null is accepted
                    // there.
                    val formModel = CloseAccountFormModel(
                        formViewModel.lazyPrefsValue.value as String?,
                        formViewModel.email,
                        formViewModel.firstName,
                        formViewModel.dob,
                        formViewModel.surname,
                        formViewModel.provideLetter
                    )
                    val reason = (navArgsLazy.value as CloseAccountFormFragmentArgs).reason
                    val value = navArgsLazy.value as CloseAccountFormFragmentArgs
                    val action = CloseAccountConfirmAction(navArgs.accountId, formModel, reason, value.reasonText)
                    // The new screen slides in from the right, and the pop animations mirror this
                    // so that going back slides the other way.
                    closeAccountFormFragment.findNavController().navigate(
                        action,
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                            .build()
                    )
                }
            }
            6 -> {
                val closeAccountIneligibleFragment = target as CloseAccountIneligibleFragment
                closeAccountIneligibleFragment.navigateUp()
            }
            7 -> {
                val directDebitFixedAmountFragment = target as DirectDebitFixedAmountFragment
                directDebitFixedAmountFragment.findNavController().navigateUp()
            }
            8 -> {
                val directDebitInputFragment = target as DirectDebitInputFragment
                val vm = directDebitInputFragment.viewModel
                // Both checks run before they are combined with &&, so each field's validity flag
                // is published even when the other field fails, and both errors can show at once.
                val isBsbValid = DirectDebitValidator.isValidBsb(vm.bsbNumber)
                vm.bsbValid.k(isBsbValid)
                val isAccountNumberValid = DirectDebitValidator.isValidAccountNumber(vm.accountNumber)
                vm.accountNumberValid.k(isAccountNumberValid)
                if (isBsbValid && isAccountNumberValid) {
                    // requireNotNull throws IllegalArgumentException when joinAccount holds no
                    // option, so a click that passes both checks with no joint-account choice set
                    // ends in an exception.
                    val directDebitBankDetails = DirectDebitBankDetails(
                        vm.accountName,
                        vm.bsbNumber,
                        vm.accountNumber,
                        vm.bankName,
                        requireNotNull(vm.joinAccount.d()) as JointAccountOption
                    )
                    // No screen is opened here; a ShowNextScreen event carrying the bank details
                    // is handed to vm.navigation through k.
                    val showEvent = DirectDebitInputViewModel.NavigationEvent.ShowNextScreen(directDebitBankDetails)
                    vm.navigation.k(showEvent)
                }
            }
            9 -> {
                val directDebitReviewFragment = target as DirectDebitReviewFragment
                directDebitReviewFragment.findNavController().navigateUp()
            }
            10 -> {
                val forceUpdateFragment = target as ForceUpdateFragment
                // The URL comes from a string resource and opens in a browser through
                // BrowserUtils. requireContext throws IllegalStateException if the fragment is not
                // attached at click time.
                var string: String? = forceUpdateFragment.getString(R.string.force_update_url)
                if (string == null) {
                    string = forceUpdateFragment.getString(R.string.force_update_url)
                }
                val requireContext = forceUpdateFragment.requireContext()
                BrowserUtils.openUrl(requireContext, string)
            }
            11 -> {
                val interestFreePlanSummaryLegacyFragment = target as InterestFreePlanSummaryLegacyFragment
                // On each click showError runs first and loadTransactions second.
                interestFreePlanSummaryLegacyFragment.showError()
                interestFreePlanSummaryLegacyFragment.loadTransactions()
            }
            12 -> {
                // The view model is held behind value and cast to its type; this branch only
                // pushes a Dismiss event to errorEvents and does not navigate itself.
                val interestFreeTerminalErrorFragment = target as InterestFreeTerminalErrorFragment
                (interestFreeTerminalErrorFragment.viewModel.value
                        as InterestFreeTerminalErrorViewModel).errorEvents
                    .d(InterestFreeTerminalErrorViewModel.TerminalErrorEvent.Dismiss)
            }
            13 -> {
                // As in the terminal-error branch, this only emits an event, here
                // InterestFreePlanCustomisationData on the view model's events.
                val interestFreePlanCustomisationFragment = target as InterestFreePlanCustomisationFragment
                interestFreePlanCustomisationFragment.viewModel.events
                    .d(InterestFreePlanCustomisationViewModel.Event.InterestFreePlanCustomisationData)
            }
            14 -> {
                (target as LinkAccountOtpFragment).navigateUp()
            }
            15 -> {
                val lostStolenConfirmAddressFragment = target as LostStolenConfirmAddressFragment
                val vm = lostStolenConfirmAddressFragment.viewModel
                // The account id and card replacement type come from the fragment's navigation
                // arguments and go to AddressConfirmSubmit, which runs in the view model's scope.
                val accountId = lostStolenConfirmAddressFragment.args.accountId
                val cardReplacementType = lostStolenConfirmAddressFragment.args.cardReplacementType

                vm.viewModelScope.launch(block = AddressConfirmSubmit(vm, accountId, cardReplacementType, null))
            }
            16 -> {
                val manageCreditLimitPrimerFragment = target as ManageCreditLimitPrimerFragment
                val vm = manageCreditLimitPrimerFragment.primerViewModel
                // The tap is tracked before the decrease coroutine is launched, so the analytics
                // event goes out even if the request later fails; the trailing numeric argument is
                // passed as it stands.
                AnalyticsService.track(
                    vm.navigator.analytics,
                    AnalyticsConstants.Screen.ManageCreditLimit,
                    AnalyticsConstants.AnalyticsStatus.INFO,
                    AnalyticsConstants.DataClassification.MANAGE_CREDIT_LIMIT,
                    EventAction.BUTTON_TAP_GENERIC,
                    InteractionType.CallToAction,
                    "request-decrease",
                    null,
                    null,
                    904
                )
                vm.viewModelScope.launch(block = DecreaseCreditLimitCoroutine(vm, null))
            }
            // The menu item supplies its own onSelected callback, which is invoked unchanged.
            17 -> {
                (target as ActionMenuItem.SelectableActionItem).onSelected.invoke()
            }
            18 -> {
                val processDebitCardPaymentFragment = target as ProcessDebitCardPaymentFragment
                processDebitCardPaymentFragment.navigateUp()
            }
            19 -> {
                val terminalPaymentErrorFragment = target as TerminalPaymentErrorFragment
                terminalPaymentErrorFragment.navigateUp()
                return
            }
            20 -> {
                val pennyDropConfirmDepositFragment = target as PennyDropConfirmDepositFragment
                val vm = pennyDropConfirmDepositFragment.viewModel
                // Both entered amounts and the bank account token must be non-null. If any of them
                // is null the click does nothing, although ConfirmDepositAction is still built.
                val firstAmount = vm.firstAmount
                val secondAmount = vm.secondAmount

                val token = vm.bankAccount.token

                val confirmDepositAction = ConfirmDepositAction(vm)
                if (firstAmount != null && secondAmount != null && token != null) {
                    confirmDepositAction.invoke(firstAmount, secondAmount, token)
                }
            }
            21 -> {
                val updateEmailSuccessFragment = target as UpdateEmailSuccessFragment
                updateEmailSuccessFragment.navigateUp()
            }
            22 -> {
                val tokenProvisioningRequestorsFragment = target as TokenProvisioningRequestorsFragment
                val viewModel: TokenProvisioningRequestorsViewModel = tokenProvisioningRequestorsFragment.viewModel
                // The state is reset to AVAILABLE and analytics are tracked before the requestors
                // are reloaded for the account id from the navigation arguments, with true as the
                // second argument.
                viewModel.state = ProvisioningState.AVAILABLE
                viewModel.analytics.track()
                tokenProvisioningRequestorsFragment.viewModel.loadRequestors(
                    (tokenProvisioningRequestorsFragment.navArgs.value as TokenProvisioningRequestorsFragmentArgs).accountId,
                    true
                )
            }
            23 -> {
                val reduceCreditSuccessFragment = target as ReduceCreditSuccessFragment
                reduceCreditSuccessFragment.navigateUp()
            }
            24 -> {
                val requestLetterConfirmationFragment = target as RequestLetterConfirmationFragment
                // With inclusive false, popBackStack removes the screens above the letter type
                // chooser and leaves the chooser visible; if that destination is not on the back
                // stack, nothing is popped and the call returns false.
                requestLetterConfirmationFragment.findNavController().popBackStack(
                    R.id.requestLetterTypeChooser, false
                )
                return
            }
            25 -> {
                val requestLetterTypeChooserFragment = target as RequestLetterTypeChooserFragment
                val adapter = requestLetterTypeChooserFragment.binding.letterTypeList.adapter
                        as RequestLetterTypeChooserAdapter
                // requireNotNull throws IllegalArgumentException when the adapter has no
                // selection, so a click before any letter type is chosen ends in an exception.
                val selectedLetterType: LetterType = requireNotNull(adapter.selectedLetterType)

                (requestLetterTypeChooserFragment.viewModel.value
                        as RequestLetterTypeChooserViewModel).dispatcher
                    .onLetterTypeSelected(selectedLetterType, ProductType.CREDIT_CARD)
                // The selection is reported to the view model's dispatcher with CREDIT_CARD as the
                // product type before the user-details form opens for the same letter type and
                // account.
                val navController = requestLetterTypeChooserFragment.findNavController()
                val value = requestLetterTypeChooserFragment.navArgs.value as RequestLetterTypeChooserFragmentArgs
                val navDirections = ToUserDetailsForm(selectedLetterType, value.accountId)
                navController.navigate(
                    navDirections,
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right)
                        .build()
                )
                return
            }
            26 -> {
                val requestPayoutPrimerFragment = target as RequestPayoutPrimerFragment
                val navArgs = requestPayoutPrimerFragment.navArgs.value as RequestPayoutPrimerFragmentArgs
                val accountId = navArgs.accountId
                val navController = requestPayoutPrimerFragment.findNavController()
                // On push the new screen slides in from the bottom while the old one fades out; on
                // pop the old one fades back in and the new one slides down.
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_bottom)
                    .setExitAnim(R.anim.fade_out_simple)
                    .setPopEnterAnim(R.anim.fade_in_simple)
                    .setPopExitAnim(R.anim.slide_out_bottom)
                    .build()
                // This destination is reached by resource id, so the account id travels in a
                // Bundle under the key accountId, which must match the argument name the
                // destination reads; the null last argument means no navigator extras.
                val bundle = Bundle()
                bundle.putString("accountId", accountId)
                navController.navigate(R.id.toRequestPayoutSelectDate, bundle, navOptions, null)
            }
            27 -> {
                val requestRefundConfirmDetailsFragment = target as RequestRefundConfirmDetailsFragment
                val accountId = requestRefundConfirmDetailsFragment.navArgs.accountId
                val refundReason = requestRefundConfirmDetailsFragment.navArgs.reason
                // The refund amount from the arguments is held in a variable named currency and
                // becomes the third argument of the action, after the account id and reason.
                val currency = requestRefundConfirmDetailsFragment.navArgs.amount

                val toRequestRefundPaymentAction = ToRequestRefundPaymentAction(accountId, refundReason, currency)
                requestRefundConfirmDetailsFragment.findNavController().navigate(
                    toRequestRefundPaymentAction,
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_bottom)
                        .setExitAnim(R.anim.fade_out_simple)
                        .setPopEnterAnim(R.anim.fade_in_simple)
                        .setPopExitAnim(R.anim.slide_out_bottom)
                        .build()
                )
            }
            28 -> {
                val requestRefundPrimerFragment = target as RequestRefundPrimerFragment
                val requireContext2 = requestRefundPrimerFragment.requireContext()
                // The link comes from the view model's url and opens in a browser, as in the
                // force-update branch.
                val value4 = requestRefundPrimerFragment.viewModel.value as RequestRefundPrimerViewModel
                BrowserUtils.openUrl(requireContext2, value4.url)
            }
            else -> {
                // Every code without its own branch lands here, so an unknown code with a target
                // that is not an ActionButton fails with ClassCastException instead of being
                // ignored.
                val actionButton: ShopOfferDetailViewModel.ActionButton = this.target as ShopOfferDetailViewModel.ActionButton
                actionButton.onClick.invoke()
            }
        }
    }
}
