package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.cynenix.latitudeapp.R;
import com.cynenix.model.payments.PaymentAmountType;
import com.cynenix.repositories.Currency;
import com.cynenix.repositories.Region;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.interestfree.models.InterestFreePlan;
import com.cynenix.repositories.products.PaymentMethod;
import com.cynenix.repositories.products.ProductExtensionsKt;
import com.cynenix.view.address.UpdateAddressConfirmationFragment;
import com.cynenix.view.closeaccount.CloseAccountPendingFragment;
import com.cynenix.view.directdebit.DirectDebitIneligibleFragment;
import com.cynenix.view.directdebit.DirectDebitPaymentOptionsSelectFragment;
import com.cynenix.view.directdebit.DirectDebitSuccessFragment;
import com.cynenix.view.forgotpassword.ForgotPasswordOtpSheet;
import com.cynenix.view.interestfree.InterestFreeConfirmationLegacyFragment;
import com.cynenix.view.interestfree.ia.InterestFreeConfirmationFragment;
import com.cynenix.view.interestfree.ia.InterestFreePlanSummaryFragment;
import com.cynenix.view.interestfree.ia.InterestFreeSelectTransactionsFragment;
import com.cynenix.view.loststolen.LostStolenInformationFragment;
import com.cynenix.view.paymentallocation.PaymentAllocationEnterAmountFragment;
import com.cynenix.view.payments.CombinePaymentsDialog;
import com.cynenix.view.payments.ReviewPaymentFragment;
import com.cynenix.view.payments.bankaccount.AddBankAccountFormFragment;
import com.cynenix.view.payments.bankaccount.ConfirmNewBankDetailsFragment;
import com.cynenix.view.payments.bankaccount.PennyDropRequireRemovalErrorFragment;
import com.cynenix.view.personaldetails.email.UpdateEmailVerificationSheetDialog;
import com.cynenix.view.pushprovisioning.onboarding.PushProvisioningOnboardingFragment;
import com.cynenix.view.reducecredit.ReduceCreditUserConfirmFragment;
import com.cynenix.view.requestletter.RequestLetterPrimerFragment;
import com.cynenix.view.requestrefund.RequestRefundLoadingFragment;
import com.cynenix.view.requestrefund.RequestRefundReasonFragment;
import com.cynenix.view.selectwallet.WalletSuccessFragment;
import com.cynenix.view.shop.detail.ShopOfferDetailFragment;
import com.cynenix.view.statements.StatementPreferencesSuccessFragment;
import com.cynenix.view.support.changepassword.ChangePasswordFragment;
import com.cynenix.view.support.hardship.HardshipApplicationAddressManualEntryFragment;
import com.cynenix.viewmodel.accounts.AccountsViewModel;
import com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionsSelectViewModel;
import com.cynenix.viewmodel.directdebit.DirectDebitSuccessViewModel;
import com.cynenix.viewmodel.interestfree.InterestFreeConfirmationLegacyViewModel;
import com.cynenix.viewmodel.interestfree.InterestFreeConfirmationViewModel;
import com.cynenix.viewmodel.paymentallocation.PaymentAllocationEnterAmountViewModel;
import com.cynenix.viewmodel.payments.CombinePaymentsViewModel;
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel;
import com.cynenix.viewmodel.payments.bankaccount.ConfirmNewBankDetailsPrimaryAction;
import com.cynenix.viewmodel.payments.bankaccount.ConfirmNewBankDetailsViewModel;
import com.cynenix.viewmodel.payments.bankaccount.PennyDropRequireRemovalErrorViewModel;
import com.cynenix.viewmodel.payments.bankaccount.RemoveBankAccountAction;
import com.cynenix.viewmodel.personaldetails.email.ChangeEmailAddressAction;
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel;
import com.cynenix.viewmodel.pushprovisioning.onboarding.OnboardingPrimaryAction;
import com.cynenix.viewmodel.pushprovisioning.onboarding.PushProvisioningOnboardingViewModel;
import com.cynenix.viewmodel.requestletter.RequestLetterPrimerViewModel;
import com.cynenix.viewmodel.requestrefund.RequestRefundLoadingViewModel;
import com.cynenix.viewmodel.requestrefund.RequestRefundReasonViewModel;
import com.cynenix.viewmodel.requestrefund.models.RefundReason;
import com.cynenix.viewmodel.selectwallet.WalletSuccessViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationAddressManualEntryViewModel;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

/**
 * One click listener shared by many screens: $clickType picks the branch, and target must be the
 * object that branch casts it to. Nothing checks the pairing here, so a wrong pair fails with
 * ClassCastException on click, not at construction.
 */
public final class ClickHandler2 implements View.OnClickListener {

    public final int $clickType;
    public final Object target;

    public ClickHandler2(int clickType, Object target) {
        this.$clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.$clickType;
        Object target = this.target;
        // Cases 0 to 28 each cast target to a fixed type. Any other value, including negatives,
        // falls to the default branch, which expects a
        // HardshipApplicationAddressManualEntryFragment.
        switch (clickType) {
            case 0:
                ((Snackbar) target).b(3);
                return;
            case 1:
                AccountsViewModel.AccountItem.AccountCardItem.ErrorItem errorItem = (AccountsViewModel.AccountItem.AccountCardItem.ErrorItem) target;
                // A null target passes the cast, so this check is what turns it into a
                // NullPointerException. "$account" is only the name shown in that message.
                Intrinsics.checkNotNullParameter(errorItem, "$account");
                errorItem.onRetry.invoke();
                return;
            case 2:
                UpdateAddressConfirmationFragment updateAddressConfirmationFragment = (UpdateAddressConfirmationFragment) target;
                KProperty<Object>[] addressConfirmationProperties = UpdateAddressConfirmationFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(updateAddressConfirmationFragment, "this$0");
                updateAddressConfirmationFragment.navigateUp();
                return;
            case 3:
                CloseAccountPendingFragment closeAccountPendingFragment = (CloseAccountPendingFragment) target;
                KProperty<Object>[] closeAccountProperties = CloseAccountPendingFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(closeAccountPendingFragment, "this$0");
                closeAccountPendingFragment.navigateUp();
                return;
            case 4:
                DirectDebitIneligibleFragment directDebitIneligibleFragment = (DirectDebitIneligibleFragment) target;
                KProperty<Object>[] ineligibleProperties = DirectDebitIneligibleFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(directDebitIneligibleFragment, "this$0");
                directDebitIneligibleFragment.isLinkedAccountsScreen();
                return;
            case 5:
                DirectDebitPaymentOptionsSelectFragment directDebitPaymentOptionsSelectFragment = (DirectDebitPaymentOptionsSelectFragment) target;
                KProperty<Object>[] paymentOptionsProperties = DirectDebitPaymentOptionsSelectFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(directDebitPaymentOptionsSelectFragment, "this$0");
                // Always picks FIXED_AMOUNT, whatever option is currently selected.
                directDebitPaymentOptionsSelectFragment.getViewModel().selectOption(DirectDebitPaymentOptionsSelectViewModel.PaymentOption.FIXED_AMOUNT);
                return;
            case 6:
                DirectDebitSuccessFragment directDebitSuccessFragment = (DirectDebitSuccessFragment) target;
                KProperty<Object>[] debitSuccessProperties = DirectDebitSuccessFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(directDebitSuccessFragment, "this$0");
                DirectDebitSuccessViewModel viewModel = directDebitSuccessFragment.getViewModel();
                CreditCardAccount creditCardAccount = viewModel.creditCardAccount;
                // A null account throws an UninitializedPropertyAccessException naming "account".
                // The throw after it is never reached, but it ends the branch so it cannot fall
                // into case 7.
                if (creditCardAccount != null) {
                    // If there is no direct debit method or no agreement URL, the click does
                    // nothing and no event is posted.
                    PaymentMethod.DirectDebit directDebit = ProductExtensionsKt.getDirectDebit(creditCardAccount.getProduct().getPaymentMethods());
                    if (directDebit != null) {
                        String agreementUrl = directDebit.getAgreementUrl();
                        if (agreementUrl != null) {
                            viewModel.events.setValue(new DirectDebitSuccessViewModel.SuccessEvent.OpenLinkEvent(agreementUrl));
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("account");
                throw null;
            case 7:
                ForgotPasswordOtpSheet forgotPasswordOtpSheet = (ForgotPasswordOtpSheet) target;
                ForgotPasswordOtpSheet.Companion companion = ForgotPasswordOtpSheet.companion;
                Intrinsics.checkNotNullParameter(forgotPasswordOtpSheet, "this$0");
                forgotPasswordOtpSheet.collapseSheet();
                return;
            case 8:
                InterestFreeConfirmationLegacyFragment interestFreeConfirmationLegacyFragment = (InterestFreeConfirmationLegacyFragment) target;
                KProperty<Object>[] legacyConfirmationProperties = InterestFreeConfirmationLegacyFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(interestFreeConfirmationLegacyFragment, "this$0");
                interestFreeConfirmationLegacyFragment.getViewModel().eventsSource.send(InterestFreeConfirmationLegacyViewModel.Action.Dismiss.instance);
                return;
            case 9:
                InterestFreeConfirmationFragment interestFreeConfirmationFragment = (InterestFreeConfirmationFragment) target;
                KProperty<Object>[] confirmationProperties = InterestFreeConfirmationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(interestFreeConfirmationFragment, "this$0");
                interestFreeConfirmationFragment.getViewModel().eventsSource.send(InterestFreeConfirmationViewModel.Action.Confirm.instance);
                return;
            case 10:
                InterestFreePlanSummaryFragment interestFreePlanSummaryFragment = (InterestFreePlanSummaryFragment) target;
                KProperty<Object>[] planSummaryProperties = InterestFreePlanSummaryFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(interestFreePlanSummaryFragment, "this$0");
                interestFreePlanSummaryFragment.submitPlanSummary();
                return;
            case 11:
                InterestFreeSelectTransactionsFragment interestFreeSelectTransactionsFragment = (InterestFreeSelectTransactionsFragment) target;
                KProperty<Object>[] selectTransactionsProperties = InterestFreeSelectTransactionsFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(interestFreeSelectTransactionsFragment, "this$0");
                interestFreeSelectTransactionsFragment.getViewModel().onContinueClicked();
                return;
            case 12:
                LostStolenInformationFragment lostStolenInformationFragment = (LostStolenInformationFragment) target;
                KProperty<Object>[] lostStolenProperties = LostStolenInformationFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(lostStolenInformationFragment, "this$0");
                lostStolenInformationFragment.navigateUp();
                return;
            case 13:
                PaymentAllocationEnterAmountFragment paymentAllocationEnterAmountFragment = (PaymentAllocationEnterAmountFragment) target;
                KProperty<Object>[] enterAmountProperties = PaymentAllocationEnterAmountFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(paymentAllocationEnterAmountFragment, "this$0");
                PaymentAllocationEnterAmountViewModel amountViewModel = paymentAllocationEnterAmountFragment.getAmountViewModel();
                // The checks run in a fixed order: account, then enteredAmount, then account
                // again, then plan. The first missing value decides the exception. With an account
                // but no amount, the result is IllegalArgumentException("Required value was
                // null."), not the uninitialized-property error.
                EventChannel<PaymentAllocationEnterAmountViewModel.ReviewPaymentEvent> pendingEvents = amountViewModel.pendingEvents;
                CreditCardAccount creditCardAccount2 = amountViewModel.account;
                if (creditCardAccount2 != null) {
                    String accountId = creditCardAccount2.getAccountId();
                    BigDecimal amount = amountViewModel.enteredAmount;
                    if (amount != null) {
                        CreditCardAccount creditCardAccount3 = amountViewModel.account;
                        if (creditCardAccount3 != null) {
                            // The amount is wrapped with the account product's region, so the
                            // payment currency follows the account, not the device.
                            Currency currency = new Currency(amount, creditCardAccount3.getProduct().getRegion());
                            InterestFreePlan interestFreePlan = amountViewModel.plan;
                            if (interestFreePlan != null) {
                                // The event carries the account id read before the amount check,
                                // plus a PayPlan built from this currency and plan.
                                pendingEvents.send(new PaymentAllocationEnterAmountViewModel.ReviewPaymentEvent.ReviewPayment(accountId, new PaymentAmountType.PayPlan(currency, interestFreePlan)));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("plan");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("account");
                        throw null;
                    }
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.throwUninitializedPropertyAccessException("account");
                throw null;
            case 14:
                CombinePaymentsDialog combinePaymentsDialog = (CombinePaymentsDialog) target;
                CombinePaymentsDialog.Companion combinePaymentsCompanion = CombinePaymentsDialog.companion;
                Intrinsics.checkNotNullParameter(combinePaymentsDialog, "this$0");
                ((CombinePaymentsViewModel) combinePaymentsDialog.viewModel.getValue()).paymentRepository.trackButtonClick(R.string.button_no);
                // The result is sent before dismiss(), so the receiver gets DO_NOT_COMBINE as the
                // dialog closes.
                combinePaymentsDialog.resultChannel.send(CombinePaymentsDialog.CombineChoice.DO_NOT_COMBINE);
                combinePaymentsDialog.dismiss();
                return;
            case 15:
                ReviewPaymentFragment reviewPaymentFragment = (ReviewPaymentFragment) target;
                KProperty<Object>[] reviewPaymentProperties = ReviewPaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(reviewPaymentFragment, "this$0");
                // Sends NoopCommand only; this click changes no payment state.
                reviewPaymentFragment.getReviewViewModel().commandChannel.send(ReviewPaymentViewModel.ReviewPaymentCommand.NoopCommand.instance);
                return;
            case 16:
                AddBankAccountFormFragment addBankAccountFormFragment = (AddBankAccountFormFragment) target;
                KProperty<Object>[] addBankAccountProperties = AddBankAccountFormFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(addBankAccountFormFragment, "this$0");
                addBankAccountFormFragment.navigateUp();
                return;
            case 17:
                ConfirmNewBankDetailsFragment confirmNewBankDetailsFragment = (ConfirmNewBankDetailsFragment) target;
                KProperty<Object>[] confirmBankProperties = ConfirmNewBankDetailsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(confirmNewBankDetailsFragment, "this$0");
                ConfirmNewBankDetailsViewModel confirmBankViewModel = (ConfirmNewBankDetailsViewModel) confirmNewBankDetailsFragment.viewModel.getValue();
                // The action runs in the view model's scope, not the fragment's, so it is tied to
                // the view model's lifetime rather than this view's.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(confirmBankViewModel), null, null, new ConfirmNewBankDetailsPrimaryAction(confirmBankViewModel, null), 3, null);
                return;
            case 18:
                PennyDropRequireRemovalErrorFragment pennyDropRequireRemovalErrorFragment = (PennyDropRequireRemovalErrorFragment) target;
                KProperty<Object>[] removalErrorProperties = PennyDropRequireRemovalErrorFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(pennyDropRequireRemovalErrorFragment, "this$0");
                PennyDropRequireRemovalErrorViewModel removalErrorViewModel = (PennyDropRequireRemovalErrorViewModel) pennyDropRequireRemovalErrorFragment.viewModel.getValue();
                // Same launch pattern as case 17, with the removal action in the view model's
                // scope.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(removalErrorViewModel), null, null, new RemoveBankAccountAction(removalErrorViewModel, null), 3, null);
                return;
            case 19:
                UpdateEmailVerificationSheetDialog updateEmailVerificationSheetDialog = (UpdateEmailVerificationSheetDialog) target;
                UpdateEmailVerificationSheetDialog.Launcher launcher = UpdateEmailVerificationSheetDialog.FACTORY;
                Intrinsics.checkNotNullParameter(updateEmailVerificationSheetDialog, "this$0");
                UpdateEmailVerificationSheetViewModel emailVerificationViewModel = updateEmailVerificationSheetDialog.getViewModel();
                // Same launch pattern, running the email change action.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(emailVerificationViewModel), null, null, new ChangeEmailAddressAction(emailVerificationViewModel, null), 3, null);
                return;
            case 20:
                PushProvisioningOnboardingFragment pushProvisioningOnboardingFragment = (PushProvisioningOnboardingFragment) target;
                KProperty<Object>[] onboardingProperties = PushProvisioningOnboardingFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(pushProvisioningOnboardingFragment, "this$0");
                PushProvisioningOnboardingViewModel onboardingViewModel = pushProvisioningOnboardingFragment.getViewModel();
                // Same launch pattern, running the onboarding primary action.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(onboardingViewModel), null, null, new OnboardingPrimaryAction(onboardingViewModel, null), 3, null);
                return;
            case 21:
                ReduceCreditUserConfirmFragment reduceCreditUserConfirmFragment = (ReduceCreditUserConfirmFragment) target;
                KProperty<Object>[] reduceCreditProperties = ReduceCreditUserConfirmFragment.viewBindingProperties;
                Intrinsics.checkNotNullParameter(reduceCreditUserConfirmFragment, "this$0");
                reduceCreditUserConfirmFragment.navigateUp();
                return;
            case 22:
                RequestLetterPrimerViewModel.ViewState.StpDetailsUnavailableState stpDetailsUnavailableState = (RequestLetterPrimerViewModel.ViewState.StpDetailsUnavailableState) target;
                KProperty<Object>[] letterPrimerProperties = RequestLetterPrimerFragment.delegatedProperties;
                // Here target is a view state, not a fragment; its own callback runs the action.
                Intrinsics.checkNotNullParameter(stpDetailsUnavailableState, "$viewState");
                stpDetailsUnavailableState.onPrimaryAction.invoke();
                return;
            case 23:
                RequestRefundLoadingFragment requestRefundLoadingFragment = (RequestRefundLoadingFragment) target;
                KProperty<Object>[] refundLoadingProperties = RequestRefundLoadingFragment.viewBindingProperties;
                Intrinsics.checkNotNullParameter(requestRefundLoadingFragment, "this$0");
                RequestRefundLoadingViewModel refundLoadingViewModel = (RequestRefundLoadingViewModel) requestRefundLoadingFragment.viewModel.getValue();
                // The account id comes from the navigation arguments at click time and is passed
                // into the refund loading action.
                String refundAccountId = ((RequestRefundLoadingArgs) requestRefundLoadingFragment.navArgs.getValue()).accountId;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(refundLoadingViewModel), null, null, new RequestRefundLoadingAction(refundLoadingViewModel, refundAccountId, null), 3, null);
                return;
            case 24:
                RequestRefundReasonFragment requestRefundReasonFragment = (RequestRefundReasonFragment) target;
                KProperty<Object>[] refundReasonProperties = RequestRefundReasonFragment.delegates;
                Intrinsics.checkNotNullParameter(requestRefundReasonFragment, "this$0");
                ((RequestRefundReasonViewModel) requestRefundReasonFragment.viewModel.getValue()).submitReason(RefundReason.REFUND_PURCHASE);
                NavHostFragment.findNavController(requestRefundReasonFragment).m(new ToRequestRefundAmountDirections(((RequestRefundReasonArgs) requestRefundReasonFragment.navArgs$delegate.getValue()).accountId, RefundReason.REFUND_PURCHASE, ((RequestRefundReasonArgs) requestRefundReasonFragment.navArgs$delegate.getValue()).details));
                return;
            case 25:
                WalletSuccessViewModel.ViewState viewState = (WalletSuccessViewModel.ViewState) target;
                KProperty<Object>[] walletSuccessProperties = WalletSuccessFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(viewState, "$viewState");
                // Here target is the wallet success view state; its set-PIN callback handles the
                // click.
                viewState.setPinAction.onClick.invoke();
                return;
            case 26:
                ShopOfferDetailFragment shopOfferDetailFragment = (ShopOfferDetailFragment) target;
                KProperty<Object>[] shopOfferProperties = ShopOfferDetailFragment.delegates;
                Intrinsics.checkNotNullParameter(shopOfferDetailFragment, "this$0");
                // Always passes true.
                shopOfferDetailFragment.getViewModel().onOfferActionClicked(true);
                return;
            case 27:
                StatementPreferencesSuccessFragment statementPreferencesSuccessFragment = (StatementPreferencesSuccessFragment) target;
                KProperty<Object>[] statementProperties = StatementPreferencesSuccessFragment.delegates;
                Intrinsics.checkNotNullParameter(statementPreferencesSuccessFragment, "this$0");
                statementPreferencesSuccessFragment.onDoneClicked();
                return;
            case 28:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) target;
                KProperty<Object>[] changePasswordProperties = ChangePasswordFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                // Always passes 1.
                changePasswordFragment.getViewModel().onActionSelected(1);
                return;
            default:
                // Also reached for any clickType outside 0 to 28, not only 29.
                HardshipApplicationAddressManualEntryFragment hardshipApplicationAddressManualEntryFragment = (HardshipApplicationAddressManualEntryFragment) target;
                KProperty<Object>[] hardshipProperties = HardshipApplicationAddressManualEntryFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(hardshipApplicationAddressManualEntryFragment, "this$0");
                // requireView throws IllegalStateException if the fragment has no view at click
                // time.
                View requireView = hardshipApplicationAddressManualEntryFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                // The keyboard is hidden for every region, before the region check.
                FragmentUtilsKt.hideKeyboard(requireView);
                HardshipApplicationAddressManualEntryViewModel hardshipViewModel = hardshipApplicationAddressManualEntryFragment.getViewModel();
                // Only AU submits the address. Any other region, or a null region value, hides the
                // keyboard and does nothing else.
                if (hardshipViewModel.region.getValue() == Region.AU) {
                    hardshipViewModel.events.send(new HardshipApplicationAddressManualEntryViewModel.Event.Action(new ManualAddressSubmitAction(hardshipViewModel)));
                    return;
                }
                return;
        }
    }
}
