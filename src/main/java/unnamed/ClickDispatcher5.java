/*
 * Serves as one click listener for many screens. The constructor stores an integer id that selects
 * a behaviour and a target object that behaviour acts on. onClick switches on the id, casts the
 * target to the type that case expects, and runs that screen's action: navigating, submitting,
 * retrying, emitting an event or launching a coroutine in a view model's scope. The id and target
 * must match. A target of the wrong type for its id fails with a ClassCastException at click time,
 * and every id outside 0 to 28 falls to the last branch, which expects a ShopAllOffersFragment.
 * Each case null-checks its target before use.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.Currency;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.support.SupportStatus;
import com.cynenix.view.activatecard.LegacyActivateCardOtpFragment;
import com.cynenix.view.address.AddressManualEntryFragment;
import com.cynenix.view.closeaccount.CloseAccountConfirmFragment;
import com.cynenix.view.closeaccount.CloseAccountFormFragment;
import com.cynenix.view.directdebit.DirectDebitCancellationSuccessFragment;
import com.cynenix.view.directdebit.DirectDebitIneligibleFragment;
import com.cynenix.view.directdebit.DirectDebitPaymentOptionConfirmationFragment;
import com.cynenix.view.interestfree.InterestFreePlanSummaryLegacyFragment;
import com.cynenix.view.interestfree.InterestFreeSelectTransactionsLegacyFragment;
import com.cynenix.view.interestfree.ia.InterestFreeOnboardingFragment;
import com.cynenix.view.interestfree.ia.InterestFreePlanSummaryFragment;
import com.cynenix.view.interestfree.ia.InterestFreeSelectTransactionsFragment;
import com.cynenix.view.linkaccount.LinkAccountFragment;
import com.cynenix.view.linkaccount.LinkAccountSuccessFragment;
import com.cynenix.view.loststolen.LostStolenSuccessFragment;
import com.cynenix.view.paymentallocation.PaymentAllocationPrimerFragment;
import com.cynenix.view.payments.PaymentAmountBelowOverdueFragment;
import com.cynenix.view.payments.PaymentReceivedFragment;
import com.cynenix.view.payments.ReviewPaymentFragment;
import com.cynenix.view.payments.bankaccount.AddBankAccountPrimerFragment;
import com.cynenix.view.payments.bankaccount.NewBankAccountVerifiedFragment;
import com.cynenix.view.pdf.ViewPdfFragment;
import com.cynenix.view.reducecredit.ReduceCreditIneligibleFragment;
import com.cynenix.view.requestletter.RequestDigitalLetterSuccessFragment;
import com.cynenix.view.requestletter.RequestLetterStatusFragment;
import com.cynenix.view.requestrefund.RequestRefundAmountFragment;
import com.cynenix.view.requestrefund.RequestRefundPaymentInputFragment;
import com.cynenix.view.requestrefund.RequestRefundSuccessFragment;
import com.cynenix.view.shop.offers.ShopAllOffersFragment;
import com.cynenix.viewmodel.accounts.AccountsViewModel;
import com.cynenix.viewmodel.activatecard.ActivateCardOtpCoroutine;
import com.cynenix.viewmodel.activatecard.LegacyActivateCardOtpViewModel;
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryLegacyViewModel;
import com.cynenix.viewmodel.interestfree.PlanSummaryLegacyCoroutine;
import com.cynenix.viewmodel.paymentallocation.PaymentAllocationPrimerViewModel;
import com.cynenix.viewmodel.payments.PaymentAmountBelowOverdueViewModel;
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel;
import com.cynenix.viewmodel.payments.bankaccount.AddBankAccountPrimerViewModel;
import com.cynenix.viewmodel.requestletter.RequestLetterCoroutine;
import com.cynenix.viewmodel.requestletter.RequestLetterStatusViewModel;
import com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel;
import com.cynenix.viewmodel.requestrefund.SubmitRefundCoroutine;
import com.cynenix.viewmodel.requestrefund.models.RefundReason;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

public final class ClickDispatcher5 implements View.OnClickListener {
    /**
     * Its real type depends on id: a fragment, a view binding or a state object, as each case
     * casts it.
     */
    public final Object target;
    /**
     * Fixed at construction, so an instance always performs the same action.
     */
    public final int id;

    /**
     * Takes the id first, then the target; the pair must match one of the cases in onClick.
     */
    public ClickDispatcher5(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * The clicked View is ignored; behaviour comes only from id and target.
     */
    @Override
    public final void onClick(View view) {

        switch (this.id) {
            case 0: {
                AccountsViewModel.Bookend.StandardHeader standardHeader = (AccountsViewModel.Bookend.StandardHeader) this.target;
                Intrinsics.checkNotNullParameter(standardHeader, "$bookend");
                // Runs the click function held by the standard header itself.
                standardHeader.onClick.invoke();
                break;
            }
            case 1: {
                LegacyActivateCardOtpFragment legacyActivateCardOtpFragment = (LegacyActivateCardOtpFragment) this.target;
                KProperty<Object>[] properties = LegacyActivateCardOtpFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(legacyActivateCardOtpFragment, "this$0");
                // Progress is shown on every click, but the OTP coroutine is launched only when
                // isResumedWithView() is true. Otherwise the click only changes the progress
                // display.
                legacyActivateCardOtpFragment.showProgress();
                if (legacyActivateCardOtpFragment.isResumedWithView()) {
                    LegacyActivateCardOtpViewModel legacyActivateCardOtpViewModel = legacyActivateCardOtpFragment.getViewModel();
                    // Runs in the view model's scope, so it is cancelled when that view model is
                    // cleared, not when the fragment's view goes away.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(legacyActivateCardOtpViewModel), null, null, new ActivateCardOtpCoroutine(legacyActivateCardOtpViewModel, null), 3, null);
                }
                break;
            }
            case 2: {
                AddressManualEntryFragment addressManualEntryFragment = (AddressManualEntryFragment) this.target;
                KProperty<Object>[] properties = AddressManualEntryFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(addressManualEntryFragment, "this$0");
                addressManualEntryFragment.navigateUp();
                break;
            }
            case 3: {
                CloseAccountConfirmFragment closeAccountConfirmFragment = (CloseAccountConfirmFragment) this.target;
                KProperty<Object>[] properties = CloseAccountConfirmFragment.viewBindingProperties;
                Intrinsics.checkNotNullParameter(closeAccountConfirmFragment, "this$0");
                closeAccountConfirmFragment.navigateUp();
                break;
            }
            case 4: {
                CloseAccountFormFragment closeAccountFormFragment = (CloseAccountFormFragment) this.target;
                KProperty<Object>[] properties = CloseAccountFormFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(closeAccountFormFragment, "this$0");
                // All submit work is left to the view model; the fragment only forwards the click.
                closeAccountFormFragment.getViewModel().submit();
                break;
            }
            case 5: {
                DirectDebitCancellationSuccessFragment directDebitCancellationSuccessFragment = (DirectDebitCancellationSuccessFragment) this.target;
                KProperty<Object>[] properties = DirectDebitCancellationSuccessFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(directDebitCancellationSuccessFragment, "this$0");
                directDebitCancellationSuccessFragment.navigateUp();
                break;
            }
            case 6: {
                DirectDebitIneligibleFragment directDebitIneligibleFragment = (DirectDebitIneligibleFragment) this.target;
                KProperty<Object>[] properties = DirectDebitIneligibleFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(directDebitIneligibleFragment, "this$0");
                directDebitIneligibleFragment.close();
                break;
            }
            case 7: {
                DirectDebitPaymentOptionConfirmationFragment directDebitPaymentOptionConfirmationFragment = (DirectDebitPaymentOptionConfirmationFragment) this.target;
                KProperty<Object>[] properties = DirectDebitPaymentOptionConfirmationFragment.viewBindingProperties;
                Intrinsics.checkNotNullParameter(directDebitPaymentOptionConfirmationFragment, "this$0");
                // Acts on the NavController found for this fragment; case 22 makes the same call
                // for the PDF screen.
                NavHostFragment.findNavController(directDebitPaymentOptionConfirmationFragment).p();
                break;
            }
            case 8: {
                InterestFreePlanSummaryLegacyFragment interestFreePlanSummaryLegacyFragment = (InterestFreePlanSummaryLegacyFragment) this.target;
                KProperty<Object>[] properties = InterestFreePlanSummaryLegacyFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(interestFreePlanSummaryLegacyFragment, "this$0");
                InterestFreePlanSummaryLegacyViewModel interestFreePlanSummaryLegacyViewModel = interestFreePlanSummaryLegacyFragment.getViewModel();
                // The confirm event is called before the plan summary coroutine is launched, so it
                // happens even if that coroutine later fails.
                interestFreePlanSummaryLegacyViewModel.events.onConfirmClicked();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(interestFreePlanSummaryLegacyViewModel), null, null, new PlanSummaryLegacyCoroutine(interestFreePlanSummaryLegacyViewModel, null), 3, null);
                break;
            }
            case 9: {
                InterestFreeSelectTransactionsLegacyFragment interestFreeSelectTransactionsLegacyFragment = (InterestFreeSelectTransactionsLegacyFragment) this.target;
                KProperty<Object>[] properties = InterestFreeSelectTransactionsLegacyFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(interestFreeSelectTransactionsLegacyFragment, "this$0");
                // Only switches to content; unlike case 12 this starts no retry or progress.
                interestFreeSelectTransactionsLegacyFragment.showContent();
                break;
            }
            case 10: {
                FragmentInterestFreeOnboardingBinding binding = (FragmentInterestFreeOnboardingBinding) this.target;
                KProperty<Object>[] properties = InterestFreeOnboardingFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                ViewPager2 viewPager2 = binding.viewPager;
                // Steps back one page. ViewPager2 clamps the index, so from page 2 this goes to
                // page 1, and on page 0 the pager stays put.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                break;
            }
            case 11: {
                InterestFreePlanSummaryFragment interestFreePlanSummaryFragment = (InterestFreePlanSummaryFragment) this.target;
                KProperty<Object>[] properties = InterestFreePlanSummaryFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(interestFreePlanSummaryFragment, "this$0");
                FragmentInterestFreePlanSummaryBinding binding = interestFreePlanSummaryFragment.getBinding();
                View content = binding.content;
                Intrinsics.checkNotNullExpressionValue(content, "content");
                // 0 is View.VISIBLE. The content is revealed and the error view hidden before
                // submitPlanSummary runs, so resubmitting from the error state returns to the
                // content layout.
                content.setVisibility(0);
                ToolbarHelper toolbarHelper = binding.error;
                Intrinsics.checkNotNullExpressionValue(toolbarHelper, "error");
                AnimatorUtils.hide(toolbarHelper);
                interestFreePlanSummaryFragment.submitPlanSummary();
                break;
            }
            case 12: {
                InterestFreeSelectTransactionsFragment interestFreeSelectTransactionsFragment = (InterestFreeSelectTransactionsFragment) this.target;
                KProperty<Object>[] properties = InterestFreeSelectTransactionsFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(interestFreeSelectTransactionsFragment, "this$0");
                // Order matters: content first, then progress over it, then the view model retry
                // that will update both.
                interestFreeSelectTransactionsFragment.showContent();
                interestFreeSelectTransactionsFragment.showProgress();
                interestFreeSelectTransactionsFragment.getViewModel().retry();
                break;
            }
            case 13: {
                LinkAccountFragment linkAccountFragment = (LinkAccountFragment) this.target;
                KProperty<Object>[] properties = LinkAccountFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(linkAccountFragment, "this$0");
                // Moves the view model to step 1; what that step shows is decided there.
                linkAccountFragment.getViewModel().selectStep(1);
                break;
            }
            case 14: {
                LinkAccountSuccessFragment linkAccountSuccessFragment = (LinkAccountSuccessFragment) this.target;
                KProperty<Object>[] properties = LinkAccountSuccessFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(linkAccountSuccessFragment, "this$0");
                linkAccountSuccessFragment.navigateUp();
                break;
            }
            case 15: {
                LostStolenSuccessFragment lostStolenSuccessFragment = (LostStolenSuccessFragment) this.target;
                KProperty<Object>[] properties = LostStolenSuccessFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(lostStolenSuccessFragment, "this$0");
                // Same NavController call as case 21.
                NavHostFragment.findNavController(lostStolenSuccessFragment).q();
                break;
            }
            case 16: {
                PaymentAllocationPrimerViewModel.PrimerState primerState = (PaymentAllocationPrimerViewModel.PrimerState) this.target;
                KProperty<Object>[] properties = PaymentAllocationPrimerFragment.bindingPropertyReferences;
                Intrinsics.checkNotNullParameter(primerState, "$state");
                ((PaymentAllocationPrimerViewModel.PrimerState.Ineligible) primerState).action.invoke();
                break;
            }
            case 17: {
                PaymentAmountBelowOverdueFragment paymentAmountBelowOverdueFragment = (PaymentAmountBelowOverdueFragment) this.target;
                PaymentAmountBelowOverdueFragment.Companion companion = PaymentAmountBelowOverdueFragment.Companion;
                Intrinsics.checkNotNullParameter(paymentAmountBelowOverdueFragment, "this$0");
                // The tap is tracked with the yes button label before the choice is emitted, so
                // analytics sees it even though the dialog closes next.
                AnalyticsService.Companion.trackEvent(((PaymentAmountBelowOverdueViewModel) paymentAmountBelowOverdueFragment.viewModelLazy.getValue()).analytics.tracker, new AnalyticsConstants.AnalyticsEvents.Custom("update-amount-below-mmp"), AnalyticsConstants.AnalyticsStatus.FORM, AnalyticsConstants.DataClassification.PAYMENT_FLOW, EventAction.BUTTON_TAP_GENERIC, InteractionType.Button.INSTANCE, R.string.button_yes);
                // USE_RECOMMENDED_AMOUNT goes to results first; only then is the dialog dismissed.
                paymentAmountBelowOverdueFragment.results.emit(PaymentAmountBelowOverdueFragment.Choice.USE_RECOMMENDED_AMOUNT);
                paymentAmountBelowOverdueFragment.dismiss();
                break;
            }
            case 18: {
                PaymentReceivedFragment paymentReceivedFragment = (PaymentReceivedFragment) this.target;
                KProperty<Object>[] properties = PaymentReceivedFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(paymentReceivedFragment, "this$0");
                paymentReceivedFragment.navigateUp();
                break;
            }
            case 19: {
                ReviewPaymentViewModel.SelectionState selectionState = (ReviewPaymentViewModel.SelectionState) this.target;
                KProperty<Object>[] properties = ReviewPaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(selectionState, "$details");
                // getValue() returns a function that runs at once, so what the click does depends
                // on the selection state passed in.
                selectionState.getValue().invoke();
                break;
            }
            case 20: {
                AddBankAccountPrimerFragment addBankAccountPrimerFragment = (AddBankAccountPrimerFragment) this.target;
                KProperty<Object>[] properties = AddBankAccountPrimerFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(addBankAccountPrimerFragment, "this$0");
                AddBankAccountPrimerViewModel addBankAccountPrimerViewModel = (AddBankAccountPrimerViewModel) addBankAccountPrimerFragment.viewModelLazy.getValue();
                MutableSharedFlow events = addBankAccountPrimerViewModel.events;
                CreditCardAccount cachedAccount = addBankAccountPrimerViewModel.cachedAccount;
                // cachedAccount must be set before this button is clickable. If it is still null,
                // Kotlin's uninitialized-property exception is thrown and no event is emitted.
                if (cachedAccount == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cachedAccount");
                    throw null;
                }
                // The emitted event carries only the cached account's id.
                events.emit(new AddBankAccountPrimerViewModel.Event.AddBankAccount(cachedAccount.getAccountId()));
                break;
            }
            case 21: {
                NewBankAccountVerifiedFragment newBankAccountVerifiedFragment = (NewBankAccountVerifiedFragment) this.target;
                KProperty<Object>[] properties = NewBankAccountVerifiedFragment.properties;
                Intrinsics.checkNotNullParameter(newBankAccountVerifiedFragment, "this$0");
                NavHostFragment.findNavController(newBankAccountVerifiedFragment).q();
                break;
            }
            case 22: {
                ViewPdfFragment viewPdfFragment = (ViewPdfFragment) this.target;
                KProperty<Object>[] properties = ViewPdfFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(viewPdfFragment, "this$0");
                NavHostFragment.findNavController(viewPdfFragment).p();
                break;
            }
            case 23: {
                ReduceCreditIneligibleFragment reduceCreditIneligibleFragment = (ReduceCreditIneligibleFragment) this.target;
                KProperty<Object>[] properties = ReduceCreditIneligibleFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(reduceCreditIneligibleFragment, "this$0");
                reduceCreditIneligibleFragment.navigateUp();
                break;
            }
            case 24: {
                RequestDigitalLetterSuccessFragment requestDigitalLetterSuccessFragment = (RequestDigitalLetterSuccessFragment) this.target;
                KProperty<Object>[] properties = RequestDigitalLetterSuccessFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(requestDigitalLetterSuccessFragment, "this$0");
                requestDigitalLetterSuccessFragment.navigateUp();
                break;
            }
            case 25: {
                RequestLetterStatusFragment requestLetterStatusFragment = (RequestLetterStatusFragment) this.target;
                KProperty<Object>[] properties = RequestLetterStatusFragment.properties;
                Intrinsics.checkNotNullParameter(requestLetterStatusFragment, "this$0");
                RequestLetterStatusViewModel requestLetterStatusViewModel = requestLetterStatusFragment.getViewModel();
                // Account id and status come from the navigation arguments and are null-checked
                // before the coroutine is built, so missing arguments throw here rather than
                // inside it.
                String accountId = ((RequestLetterStatusFragmentArgs) requestLetterStatusFragment.navArgsLazy.getValue()).accountId;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                SupportStatus supportStatus = ((RequestLetterStatusFragmentArgs) requestLetterStatusFragment.navArgsLazy.getValue()).status;
                Intrinsics.checkNotNullParameter(supportStatus, "status");
                // The request coroutine gets the account id and status as read at click time.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(requestLetterStatusViewModel), null, null, new RequestLetterCoroutine(requestLetterStatusViewModel, accountId, supportStatus, null), 3, null);
                break;
            }
            case 26: {
                RequestRefundAmountFragment requestRefundAmountFragment = (RequestRefundAmountFragment) this.target;
                KProperty<Object>[] properties = RequestRefundAmountFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(requestRefundAmountFragment, "this$0");
                requestRefundAmountFragment.navigateNext();
                break;
            }
            case 27: {
                RequestRefundPaymentInputFragment requestRefundPaymentInputFragment = (RequestRefundPaymentInputFragment) this.target;
                KProperty<Object>[] properties = RequestRefundPaymentInputFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(requestRefundPaymentInputFragment, "this$0");
                RequestRefundPaymentInputViewModel requestRefundPaymentInputViewModel = requestRefundPaymentInputFragment.getInputViewModel();
                // Reason and amount both come from the navigation arguments; either being null
                // throws before any validation runs.
                RequestRefundPaymentInputFragmentArgs args = (RequestRefundPaymentInputFragmentArgs) requestRefundPaymentInputFragment.navArgs.getValue();
                RequestRefundPaymentInputFragmentArgs args2 = (RequestRefundPaymentInputFragmentArgs) requestRefundPaymentInputFragment.navArgs.getValue();
                RefundReason refundReason = args.reason;
                Intrinsics.checkNotNullParameter(refundReason, "reason");
                Currency currency = args2.amount;
                Intrinsics.checkNotNullParameter(currency, "amount");
                BankDetailsFormat format = BankDetailsValidation.FORMAT;
                // Both fields are checked and each result gets its own coroutine, so the BSB and
                // the account number fields each get their own result even when the other fails.
                boolean bsbValid = BankDetailsValidation.isValidBsb(requestRefundPaymentInputViewModel.getBsbNumber());
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(requestRefundPaymentInputViewModel), null, null, new ValidateBsbCoroutine(requestRefundPaymentInputViewModel, bsbValid, null), 3, null);
                boolean accountNumberValid = BankDetailsValidation.isValidAccountNumber(requestRefundPaymentInputViewModel.getAccountNumber());
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(requestRefundPaymentInputViewModel), null, null, new ValidateAccountNumberCoroutine(requestRefundPaymentInputViewModel, accountNumberValid, null), 3, null);
                // Submission needs both checks to pass. For example, a valid BSB with an invalid
                // account number launches the two validation coroutines but no refund submit.
                if (!bsbValid || !accountNumberValid) break;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(requestRefundPaymentInputViewModel), null, null, new SubmitRefundCoroutine(requestRefundPaymentInputViewModel, currency, refundReason, null), 3, null);
                break;
            }
            case 28: {
                RequestRefundSuccessFragment requestRefundSuccessFragment = (RequestRefundSuccessFragment) this.target;
                KProperty<Object>[] properties = RequestRefundSuccessFragment.properties;
                Intrinsics.checkNotNullParameter(requestRefundSuccessFragment, "this$0");
                requestRefundSuccessFragment.navigateUp();
                break;
            }
            // Every id not matched above, including negatives and values over 28, lands here and
            // casts the target to ShopAllOffersFragment.
            default: {
                ShopAllOffersFragment shopAllOffersFragment = (ShopAllOffersFragment) this.target;
                KProperty<Object>[] properties = ShopAllOffersFragment.properties;
                Intrinsics.checkNotNullParameter(shopAllOffersFragment, "this$0");
                shopAllOffersFragment.getViewModel();
            }
        }
        return;
    }
}
