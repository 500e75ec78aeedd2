package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.cynenix.latitudeapp.R;
import com.cynenix.model.payments.PaymentAmountType;
import com.cynenix.repositories.Currency;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.appconfig.models.Feature;
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.activatecard.LegacyActivateCardFragment;
import com.cynenix.view.address.AddressLookupFragment;
import com.cynenix.view.address.UpdateAddressConfirmationFragment;
import com.cynenix.view.cardpin.LegacyChangePinSuccessFragment;
import com.cynenix.view.closeaccount.CloseAccountFormFragment;
import com.cynenix.view.closeaccount.CloseAccountPendingFragment;
import com.cynenix.view.directdebit.DirectDebitCancellationReviewFragment;
import com.cynenix.view.directdebit.DirectDebitIneligibleFragment;
import com.cynenix.view.directdebit.DirectDebitPaymentOptionConfirmationFragment;
import com.cynenix.view.directdebit.DirectDebitPrimerFragment;
import com.cynenix.view.directdebit.DirectDebitSuccessFragment;
import com.cynenix.view.forgotpassword.ForgotPasswordOtpSheet;
import com.cynenix.view.interestfree.InterestFreePlanSummaryLegacyFragment;
import com.cynenix.view.interestfree.InterestFreeSelectTransactionsLegacyFragment;
import com.cynenix.view.interestfree.ia.InterestFreeConfirmationFragment;
import com.cynenix.view.interestfree.ia.InterestFreePlanSummaryFragment;
import com.cynenix.view.interestfree.onboarding.pages.InterestFreeSecondPageFragment;
import com.cynenix.view.linkaccount.LinkAccountFragment;
import com.cynenix.view.loststolen.LostStolenInformationFragment;
import com.cynenix.view.paymentallocation.PaymentAllocationPrimerFragment;
import com.cynenix.view.payments.EnterPaymentAmountDialog;
import com.cynenix.view.payments.ReviewPaymentFragment;
import com.cynenix.view.payments.bankaccount.AddBankAccountFormFragment;
import com.cynenix.view.payments.bankaccount.ConfirmNewBankDetailsFragment;
import com.cynenix.view.payments.bankaccount.PennyDropRequireRemovalErrorFragment;
import com.cynenix.view.personaldetails.email.UpdateEmailVerificationSheetDialog;
import com.cynenix.view.pushprovisioning.onboarding.PushProvisioningOnboardingFragment;
import com.cynenix.view.reducecredit.ReduceCreditUserConfirmFragment;
import com.cynenix.view.requestletter.RequestLetterPrimerFragment;
import com.cynenix.view.requestrefund.RequestRefundNotEligibleFragment;
import com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel;
import com.cynenix.viewmodel.address.UpdateClickedCoroutine;
import com.cynenix.viewmodel.closeaccount.CloseAccountPendingViewModel;
import com.cynenix.viewmodel.closeaccount.FetchSupportRequestCoroutine;
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel;
import com.cynenix.viewmodel.interestfree.InterestFreeConfirmationViewModel;
import com.cynenix.viewmodel.interestfree.InterestFreeOnboardingViewModel;
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel;
import com.cynenix.viewmodel.loststolen.models.CardReplacementType;
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel;
import com.cynenix.viewmodel.payments.bankaccount.BankAccountFormNextClickedCoroutine;
import com.cynenix.viewmodel.payments.bankaccount.BankAccountFormViewModel;
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel;
import com.cynenix.viewmodel.pushprovisioning.onboarding.CloseSelectedContinuation;
import com.cynenix.viewmodel.pushprovisioning.onboarding.PushProvisioningOnboardingViewModel;
import com.cynenix.viewmodel.reducecredit.ReduceCreditLimitAccountData;
import com.cynenix.viewmodel.reducecredit.ReduceCreditLimitSubmitContinuation;
import com.cynenix.viewmodel.reducecredit.ReduceCreditUserConfirmViewModel;
import com.cynenix.viewmodel.requestletter.RequestLetterPrimerViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

/**
 * One click listener shared by many screens. kind picks the case and target is the fragment, view
 * or state object that case casts and acts on. A kind that doesn't match target's type throws
 * ClassCastException on the first click. Any kind above 28 falls to the refund screen's back
 * navigation.
 */
public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0: {
                EditText $this$apply = (EditText) target;
                KProperty<Object>[] delegatedProperties = LegacyActivateCardFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
                // Tapping the field moves the cursor to the end of its current text. An empty
                // field gives length 0, which is still a valid selection.
                int length = $this$apply.getText().toString().length();
                $this$apply.setSelection(length);
                break;
            }
            case 1: {
                LfsFragment this$0 = (AddressLookupFragment) target;
                KProperty<Object>[] delegatedProperties = AddressLookupFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.navigateUp();
                break;
            }
            case 2: {
                UpdateAddressConfirmationFragment this$0 = (UpdateAddressConfirmationFragment) target;
                KProperty<Object>[] delegatedProperties = UpdateAddressConfirmationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                UpdateAddressConfirmationViewModel viewModel = this$0.getViewModel();
                // accountId comes from the navigation arguments and must be non-null. The update
                // coroutine is tied to the view model's scope, not the fragment's view.
                String accountId = ((UpdateAddressConfirmationFragmentArgs) this$0.navArgs.getValue()).accountId;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateClickedCoroutine(viewModel, accountId, null), 3, null);
                break;
            }
            case 3: {
                LfsFragment this$0 = (LegacyChangePinSuccessFragment) target;
                KProperty<Object>[] delegatedProperties = LegacyChangePinSuccessFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.navigateUp();
                break;
            }
            case 4: {
                CloseAccountFormFragment this$0 = (CloseAccountFormFragment) target;
                KProperty<Object>[] delegatedProperties = CloseAccountFormFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NavHostFragment.findNavController(this$0).p();
                break;
            }
            case 5: {
                CloseAccountPendingFragment this$0 = (CloseAccountPendingFragment) target;
                KProperty<Object>[] delegatedProperties = CloseAccountPendingFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CloseAccountPendingViewModel viewModel = this$0.getViewModel();
                // Each tap starts a new support-request fetch. Nothing here skips a fetch that is
                // already running.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchSupportRequestCoroutine(viewModel, null), 3, null);
                break;
            }
            case 6: {
                LfsFragment this$0 = (DirectDebitCancellationReviewFragment) target;
                KProperty<Object>[] delegatedProperties = DirectDebitCancellationReviewFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.navigateUp();
                break;
            }
            case 7: {
                DirectDebitIneligibleFragment this$0 = (DirectDebitIneligibleFragment) target;
                KProperty<Object>[] delegatedProperties = DirectDebitIneligibleFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.isLinkedAccountsScreen();
                break;
            }
            case 8: {
                DirectDebitPaymentOptionConfirmationFragment this$0 = (DirectDebitPaymentOptionConfirmationFragment) target;
                KProperty<Object>[] delegatedProperties = DirectDebitPaymentOptionConfirmationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // All three reads come from the same lazy arguments, so account, payment option
                // and mode describe a single navigation.
                Lazy lazy = this$0.navArgs;
                DirectDebitPaymentOptionConfirmationFragmentArgs accountArgs = (DirectDebitPaymentOptionConfirmationFragmentArgs) lazy.getValue();
                DirectDebitPaymentOptionConfirmationFragmentArgs modeArgs = (DirectDebitPaymentOptionConfirmationFragmentArgs) lazy.getValue();
                DirectDebitPaymentOptionConfirmationFragmentArgs optionArgs = (DirectDebitPaymentOptionConfirmationFragmentArgs) lazy.getValue();
                String accountId = accountArgs.accountId;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                DirectDebitPaymentOption paymentOptions = optionArgs.paymentOptions;
                Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
                boolean isUpdateMode = modeArgs.isUpdateMode;
                // The update flag is carried through unchanged, so editing an existing arrangement
                // stays in update mode on the input screen.
                ToDirectDebitInputDirections toDirectDebitInput = new ToDirectDebitInputDirections(accountId, paymentOptions, isUpdateMode);
                NavHostFragment.findNavController(this$0).navigate(toDirectDebitInput, new NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right));
                break;
            }
            case 9: {
                DirectDebitPrimerFragment this$0 = (DirectDebitPrimerFragment) target;
                KProperty<Object>[] delegatedProperties = DirectDebitPrimerFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // With payment options enabled, the user picks an option first and always starts
                // in create mode. Otherwise the option is fixed to minimum monthly plus overdue
                // amount and the selection screen is skipped.
                boolean enabled = FeatureFlags.isEnabled(Feature.DIRECT_DEBIT_PAYMENT_OPTIONS);
                Lazy navArgs = this$0.navArgs;
                if (enabled) {
                    String accountId = ((DirectDebitPrimerArgs) navArgs.getValue()).accountId;
                    Intrinsics.checkNotNullParameter(accountId, "accountId");
                    NavController controller = NavHostFragment.findNavController(this$0);
                    // The next screen slides up from the bottom while this one fades out. Going
                    // back reverses this: fade in, then slide down.
                    NavOptions navOptions = new NavOptions(false, false, -1, false, false, R.anim.slide_in_bottom, R.anim.fade_out_simple, R.anim.fade_in_simple, R.anim.slide_out_bottom);
                    Bundle bundle = new Bundle();
                    // These keys must match the argument names declared for the options-select
                    // destination, or the values are not found there.
                    bundle.putString("accountId", accountId);
                    bundle.putBoolean("isUpdateMode", false);
                    controller.navigate(R.id.toDirectDebitPaymentOptionsSelect, bundle, navOptions, null);
                } else {
                    DirectDebitPrimerArgs directDebitPrimerArgs = (DirectDebitPrimerArgs) navArgs.getValue();
                    DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount minimumMonthlyAndOverdueAmount = DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount.INSTANCE;
                    String accountId = directDebitPrimerArgs.accountId;
                    Intrinsics.checkNotNullParameter(accountId, "accountId");
                    Intrinsics.checkNotNullParameter(minimumMonthlyAndOverdueAmount, "paymentOptions");
                    ToDirectDebitPaymentOptionConfirmAction toDirectDebitPaymentOptionConfirm = new ToDirectDebitPaymentOptionConfirmAction(accountId, minimumMonthlyAndOverdueAmount);
                    NavHostFragment.findNavController(this$0).navigate(toDirectDebitPaymentOptionConfirm, new NavOptions(false, false, -1, false, false, R.anim.slide_in_bottom, R.anim.fade_out_simple, R.anim.fade_in_simple, R.anim.slide_out_bottom));
                }
                break;
            }
            case 10: {
                DirectDebitSuccessFragment this$0 = (DirectDebitSuccessFragment) target;
                KProperty<Object>[] delegatedProperties = DirectDebitSuccessFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.navigateToDone();
                break;
            }
            case 11: {
                ForgotPasswordOtpSheetViewModel.OtpState.Error this_render = (ForgotPasswordOtpSheetViewModel.OtpState.Error) target;
                ForgotPasswordOtpSheet.Companion companion = ForgotPasswordOtpSheet.Companion;
                Intrinsics.checkNotNullParameter(this_render, "$this_render");
                // Retry is delegated to the callback held by the error state, so this listener
                // needs no view model reference.
                this_render.onRetry.invoke();
                break;
            }
            case 12: {
                InterestFreePlanSummaryLegacyFragment this$0 = (InterestFreePlanSummaryLegacyFragment) target;
                KProperty<Object>[] delegatedProperties = InterestFreePlanSummaryLegacyFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.loadTransactions();
                break;
            }
            case 13: {
                InterestFreeSelectTransactionsLegacyFragment this$0 = (InterestFreeSelectTransactionsLegacyFragment) target;
                KProperty<Object>[] delegatedProperties = InterestFreeSelectTransactionsLegacyFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().onActionClicked();
                break;
            }
            case 14: {
                InterestFreeConfirmationFragment this$0 = (InterestFreeConfirmationFragment) target;
                KProperty<Object>[] delegatedProperties = InterestFreeConfirmationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Dismissal is sent as an event. The view model decides what Dismiss does rather
                // than this listener navigating.
                this$0.getViewModel().eventsSource.send(InterestFreeConfirmationViewModel.Action.Dismiss.INSTANCE);
                break;
            }
            case 15: {
                InterestFreePlanSummaryFragment this$0 = (InterestFreePlanSummaryFragment) target;
                KProperty<Object>[] delegatedProperties = InterestFreePlanSummaryFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Resets plan creation to Empty through the view model's flow instead of touching
                // the view.
                this$0.getViewModel().stateFlow.send(InterestFreePlanSummaryViewModel.PlanCreationState.Empty.INSTANCE);
                break;
            }
            case 16: {
                InterestFreeSecondPageFragment this$0 = (InterestFreeSecondPageFragment) target;
                InterestFreeSecondPageFragment.Companion companion = InterestFreeSecondPageFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((InterestFreeOnboardingViewModel) this$0.onboardingViewModel.getValue()).events.send(InterestFreeOnboardingViewModel.Action.Back.INSTANCE);
                break;
            }
            case 17: {
                LinkAccountFragment this$0 = (LinkAccountFragment) target;
                KProperty<Object>[] delegatedProperties = LinkAccountFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().selectStep(3);
                break;
            }
            case 18: {
                LostStolenInformationFragment this$0 = (LostStolenInformationFragment) target;
                KProperty<Object>[] delegatedProperties = LostStolenInformationFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NavController controller = NavHostFragment.findNavController(this$0);
                Lazy cardArgs = this$0.cardArgs;
                LostStolenInformationFragmentArgs accountArgs = (LostStolenInformationFragmentArgs) cardArgs.getValue();
                LostStolenInformationFragmentArgs typeArgs = (LostStolenInformationFragmentArgs) cardArgs.getValue();
                String accountId = accountArgs.accountId;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                CardReplacementType replacementType = typeArgs.replacementType;
                Intrinsics.checkNotNullParameter(replacementType, "replacementType");
                // No NavOptions are passed here, so this transition has none of the slide
                // animations the other cases set.
                controller.navigate(new ToAddressConfirmation(accountId, replacementType));
                break;
            }
            case 19: {
                LfsFragment this$0 = (PaymentAllocationPrimerFragment) target;
                KProperty<Object>[] delegatedProperties = PaymentAllocationPrimerFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.navigateUp();
                break;
            }
            case 20: {
                // Closes the dialog without applying an amount.
                DialogFragment this$0 = (EnterPaymentAmountDialog) target;
                EnterPaymentAmountDialog.AmountDialogFactory amountDialogFactory = EnterPaymentAmountDialog.FACTORY;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                break;
            }
            case 21: {
                ReviewPaymentFragment this$0 = (ReviewPaymentFragment) target;
                KProperty<Object>[] delegatedProperties = ReviewPaymentFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ReviewPaymentViewModel reviewViewModel = this$0.getReviewViewModel();
                // Analytics are recorded before the command is built, so the tap is tracked even
                // when it ends as a no-op.
                AnalyticsService.defaults.track(reviewViewModel.paymentService.analyticsSource, new AnalyticsConstants.Screen.Named("review"), AnalyticsConstants.AnalyticsStatus.FORM, AnalyticsConstants.DataClassification.PAYMENT_FLOW, EventAction.BUTTON_TAP_GENERIC, InteractionType.InternalLink.INSTANCE, "edit", null, null, 904);
                // Only the first selected amount counts. If nothing is selected, the instanceof
                // check fails and NoopCommand is sent.
                PaymentAmountType paymentAmountType = (PaymentAmountType) ListUtils.getFirstItem(reviewViewModel.amountState.getSelected());
                ReviewPaymentViewModel.ReviewCommand command;
                if (paymentAmountType instanceof PaymentAmountType.CustomAmount) {
                    CreditCardAccount account = reviewViewModel.account;
                    // account is assigned late. Reaching this point before it is set throws,
                    // instead of building a command with no account.
                    if (account == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("account");
                        throw null;
                    }
                    String accountId = account.getAccountId();
                    Currency amount = paymentAmountType.getAmount();
                    command = new ReviewPaymentViewModel.ReviewCommand.EditCustomAmountCommand(accountId, amount);
                } else {
                    // Amount types other than custom have nothing to edit. They still send one
                    // command, so every tap produces exactly one send.
                    command = ReviewPaymentViewModel.ReviewCommand.NoopCommand.INSTANCE;
                }
                reviewViewModel.commandChannel.send(command);
                break;
            }
            case 22: {
                AddBankAccountFormFragment this$0 = (AddBankAccountFormFragment) target;
                KProperty<Object>[] delegatedProperties = AddBankAccountFormFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                BankAccountFormViewModel viewModel = (BankAccountFormViewModel) this$0.viewModel$delegate.getValue();
                // The form's next step runs in the view model's scope. This listener only starts
                // it.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new BankAccountFormNextClickedCoroutine(viewModel, null), 3, null);
                break;
            }
            case 23: {
                ConfirmNewBankDetailsFragment this$0 = (ConfirmNewBankDetailsFragment) target;
                KProperty<Object>[] delegatedProperties = ConfirmNewBankDetailsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The pop is inclusive, so the add-bank-account destination is removed too and the
                // screen that opened that flow is shown.
                NavHostFragment.findNavController(this$0).popBackStack(R.id.feature_add_bank_account, true);
                break;
            }
            case 24: {
                LfsFragment this$0 = (PennyDropRequireRemovalErrorFragment) target;
                KProperty<Object>[] delegatedProperties = PennyDropRequireRemovalErrorFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.navigateUp();
                break;
            }
            case 25: {
                UpdateEmailVerificationSheetViewModel.SheetState viewState = (UpdateEmailVerificationSheetViewModel.SheetState) target;
                UpdateEmailVerificationSheetDialog.Launcher launcher = UpdateEmailVerificationSheetDialog.FACTORY;
                Intrinsics.checkNotNullParameter(viewState, "$viewState");
                ((UpdateEmailVerificationSheetViewModel.SheetState.NetworkError) viewState).onRetry.invoke();
                break;
            }
            case 26: {
                PushProvisioningOnboardingFragment this$0 = (PushProvisioningOnboardingFragment) target;
                KProperty<Object>[] delegatedProperties = PushProvisioningOnboardingFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PushProvisioningOnboardingViewModel viewModel = this$0.getViewModel();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new CloseSelectedContinuation(viewModel, null), 3, null);
                break;
            }
            case 27: {
                ReduceCreditUserConfirmFragment this$0 = (ReduceCreditUserConfirmFragment) target;
                KProperty<Object>[] delegatedProperties = ReduceCreditUserConfirmFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ReduceCreditUserConfirmViewModel viewModel = this$0.getViewModel();
                ReduceCreditLimitAccountData reduceCreditLimitAccountData = (ReduceCreditLimitAccountData) viewModel.limitData.getValue();
                // Without loaded limit data the tap does nothing. When data is present, the value
                // read at tap time is handed to the submit coroutine.
                if (reduceCreditLimitAccountData != null) {
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ReduceCreditLimitSubmitContinuation(viewModel, reduceCreditLimitAccountData, null), 3, null);
                }
                break;
            }
            case 28: {
                RequestLetterPrimerViewModel.ViewState.StpDetailsState state = (RequestLetterPrimerViewModel.ViewState.StpDetailsState) target;
                KProperty<Object>[] delegatedProperties = RequestLetterPrimerFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(state, "$state");
                // The primary action is whatever callback the current state carries, so its effect
                // changes with the state shown.
                state.onPrimaryAction.invoke();
                break;
            }
            // Every kind not listed above lands here, so target must then be a
            // RequestRefundNotEligibleFragment.
            default: {
                LfsFragment this$0 = (RequestRefundNotEligibleFragment) target;
                KProperty<Object>[] delegatedProperties = RequestRefundNotEligibleFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.navigateUp();
                break;
            }
        }
    }
}
