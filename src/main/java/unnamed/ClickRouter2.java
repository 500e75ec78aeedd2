/*
 * Routes a click to one of thirty branches, chosen by an integer kind, and each branch acts on the
 * single target object given at construction. onClick reads kind and target, casts the target to
 * the type that kind expects, and then clears a text field, navigates, launches a coroutine in a
 * view model's scope, runs a stored action, requests a permission or collapses a sheet. Kinds 0 to
 * 28 have their own cases, and every other value falls to the default refund-input branch. The
 * caller must pair each kind with the right target type, because a mismatch ends in a
 * ClassCastException at the cast.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.activatecard.LegacyActivateCardOtpFragment;
import com.cynenix.view.address.AddressLookupFragment;
import com.cynenix.view.closeaccount.CloseAccountConfirmFragment;
import com.cynenix.view.closeaccount.CloseAccountReasonFragment;
import com.cynenix.view.directdebit.DirectDebitCancellationReviewFragment;
import com.cynenix.view.directdebit.DirectDebitIneligibleFragment;
import com.cynenix.view.directdebit.DirectDebitPaymentOptionConfirmationFragment;
import com.cynenix.view.directdebit.DirectDebitReviewFragment;
import com.cynenix.view.explore.ExploreArticleFragment;
import com.cynenix.view.interestfree.InterestFreePlanSummaryLegacyFragment;
import com.cynenix.view.interestfree.InterestFreeSelectTransactionsLegacyFragment;
import com.cynenix.view.interestfree.ia.InterestFreePlanSummaryFragment;
import com.cynenix.view.interestfree.ia.InterestFreeSelectTransactionsFragment;
import com.cynenix.view.linkaccount.LinkAccountFragment;
import com.cynenix.view.linkaccount.LinkAccountSuccessFragment;
import com.cynenix.view.loststolen.LostStolenPrimerFragment;
import com.cynenix.view.paymentallocation.PaymentAllocationPrimerFragment;
import com.cynenix.view.payments.PaymentAmountBelowOverdueFragment;
import com.cynenix.view.payments.ReviewPaymentFragment;
import com.cynenix.view.payments.bankaccount.AddBankAccountPrimerFragment;
import com.cynenix.view.payments.bankaccount.ConfirmNewBankDetailsFragment;
import com.cynenix.view.payments.bankaccount.SelectPendingBankAccountFragment;
import com.cynenix.view.personaldetails.email.UpdateEmailVerificationSheetDialog;
import com.cynenix.view.reducecredit.CreditLimitValueSelectionFragment;
import com.cynenix.view.requestletter.RequestDigitalLetterSuccessFragment;
import com.cynenix.view.requestletter.RequestLetterStatusFragment;
import com.cynenix.view.requestpayout.RequestPayoutDateFragment;
import com.cynenix.view.requestpayout.RequestPayoutUnavailableFragment;
import com.cynenix.view.requestrefund.RequestRefundPaymentInputFragment;
import com.cynenix.viewmodel.closeaccount.CloseAccountConfirmViewModel;
import com.cynenix.viewmodel.closeaccount.CreateSupportRequestContinuation;
import com.cynenix.viewmodel.directdebit.CancelDirectDebitCoroutine;
import com.cynenix.viewmodel.directdebit.DirectDebitCancellationReviewViewModel;
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel;
import com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsViewModel;
import com.cynenix.viewmodel.interestfree.PlanSummaryActionCoroutine;
import com.cynenix.viewmodel.linkaccount.LinkAccountSuccessViewModel;
import com.cynenix.viewmodel.linkaccount.SamsungPayProvisionCoroutine;
import com.cynenix.viewmodel.loststolen.models.CardReplacementType;
import com.cynenix.viewmodel.paymentallocation.PaymentAllocationPrimerViewModel;
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel;
import com.cynenix.viewmodel.payments.bankaccount.SelectPendingBankAccountInitCoroutine;
import com.cynenix.viewmodel.payments.bankaccount.SelectPendingBankAccountViewModel;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

/**
 * One listener class serves many screens, and each instance stays tied to one branch because kind
 * and target are final and set only in the constructor.
 */
public final class ClickRouter2 implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 to 28 pick a named case and any other value picks the
     * default, so both 29 and -1 navigate from a refund input fragment.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Most kinds expect a fragment or dialog, kind 0 expects a
     * ClearableTextField, and kinds 17 and 19 expect a screen state object.
     */
    public final Object target;

    /**
     * Both values are stored unchecked, so a wrong kind or target only shows up when the view is
     * clicked.
     */
    public ClickRouter2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind and target are copied to locals once, and every branch ends in return, so exactly
        // one action runs per click.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ClearableTextField textField = (ClearableTextField) obj;
                // If the field has no EditText bound, the click is ignored entirely, including the
                // onCleared notification.
                EditText editText = textField.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // A null Editable skips the clear, but the notification below still runs.
                    if (text != null) {
                        text.clear();
                    }
                    textField.onCleared();
                    return;
                }
                return;
            }
            // Kinds 1, 4, 8, 14, 20 and 24 to 28 share this shape: the target is cast first to
            // LfsFragment, then to the concrete fragment, and navigateUp is called on it.
            case 1: {
                LegacyActivateCardOtpFragment legacyActivateCardOtpFragment = (LegacyActivateCardOtpFragment) ((LfsFragment) obj);
                PropertyRef<Object>[] properties = LegacyActivateCardOtpFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(legacyActivateCardOtpFragment, "this$0");
                legacyActivateCardOtpFragment.navigateUp();
                return;
            }
            // Asks the address lookup fragment to move to its manual entry path; no view model or
            // arguments are involved.
            case 2: {
                AddressLookupFragment addressLookupFragment = (AddressLookupFragment) obj;
                PropertyRef<Object>[] properties = AddressLookupFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(addressLookupFragment, "this$0");
                addressLookupFragment.navigateToManualEntry();
                return;
            }
            // The view model is read from the fragment's lazy holder, and the support request
            // coroutine is launched in that view model's scope, so the work is tied to the view
            // model rather than to the click.
            case 3: {
                CloseAccountConfirmFragment closeAccountConfirmFragment = (CloseAccountConfirmFragment) obj;
                PropertyRef<Object>[] properties = CloseAccountConfirmFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(closeAccountConfirmFragment, "this$0");
                CloseAccountConfirmViewModel closeAccountConfirmViewModel = (CloseAccountConfirmViewModel) closeAccountConfirmFragment.viewModelLazy.getValue();
                // Launch mask 3 sets the first two default bits, so context and start take their
                // defaults and the two nulls passed for them are ignored.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(closeAccountConfirmViewModel), null, null, new CreateSupportRequestContinuation(closeAccountConfirmViewModel, null), 3, null);
                return;
            }
            case 4: {
                CloseAccountReasonFragment closeAccountReasonFragment = (CloseAccountReasonFragment) ((LfsFragment) obj);
                PropertyRef<Object>[] properties = CloseAccountReasonFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(closeAccountReasonFragment, "this$0");
                closeAccountReasonFragment.navigateUp();
                return;
            }
            // The account id is read from the fragment's navigation arguments at click time and
            // checked for null before the cancellation coroutine is launched with it.
            case 5: {
                DirectDebitCancellationReviewFragment directDebitCancellationReviewFragment = (DirectDebitCancellationReviewFragment) obj;
                PropertyRef<Object>[] properties = DirectDebitCancellationReviewFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(directDebitCancellationReviewFragment, "this$0");
                DirectDebitCancellationReviewViewModel vm = directDebitCancellationReviewFragment.getVm();
                String accountId = ((DirectDebitCancellationArgs) directDebitCancellationReviewFragment.navArgsLazy.getValue()).accountId;
                NullChecks.checkNotNullParameter(accountId, "accountId");
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new CancelDirectDebitCoroutine(vm, accountId, null), 3, null);
                return;
            }
            // Finds the fragment's nav controller and passes it the manage-account destination id
            // together with false.
            case 6: {
                DirectDebitIneligibleFragment directDebitIneligibleFragment = (DirectDebitIneligibleFragment) obj;
                PropertyRef<Object>[] properties = DirectDebitIneligibleFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(directDebitIneligibleFragment, "this$0");
                NavHostFragment.findNavController(directDebitIneligibleFragment).r(R.id.dest_manage_account, false);
                return;
            }
            // Kinds 7, 9, 10 and the default branch each find the fragment's nav controller and
            // call one no-argument method on it: kind 7 calls q, and the others call p.
            case 7: {
                DirectDebitPaymentOptionConfirmationFragment directDebitPaymentOptionConfirmationFragment = (DirectDebitPaymentOptionConfirmationFragment) obj;
                PropertyRef<Object>[] properties = DirectDebitPaymentOptionConfirmationFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(directDebitPaymentOptionConfirmationFragment, "this$0");
                NavHostFragment.findNavController(directDebitPaymentOptionConfirmationFragment).q();
                return;
            }
            case 8: {
                DirectDebitReviewFragment directDebitReviewFragment = (DirectDebitReviewFragment) ((LfsFragment) obj);
                PropertyRef<Object>[] properties = DirectDebitReviewFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(directDebitReviewFragment, "this$0");
                directDebitReviewFragment.navigateUp();
                return;
            }
            case 9: {
                ExploreArticleFragment exploreArticleFragment = (ExploreArticleFragment) obj;
                PropertyRef<Object>[] properties = ExploreArticleFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(exploreArticleFragment, "this$0");
                NavHostFragment.findNavController(exploreArticleFragment).p();
                return;
            }
            // The new dialog is shown and stored in the fragment's dialog field. When the fragment
            // has no activity, the field is set to null, which drops any earlier reference.
            case 10: {
                InterestFreePlanSummaryLegacyFragment interestFreePlanSummaryLegacyFragment = (InterestFreePlanSummaryLegacyFragment) obj;
                PropertyRef<Object>[] properties = InterestFreePlanSummaryLegacyFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(interestFreePlanSummaryLegacyFragment, "this$0");
                NavHostFragment.findNavController(interestFreePlanSummaryLegacyFragment).p();
                return;
            }
            case 11: {
                InterestFreeSelectTransactionsLegacyFragment interestFreeSelectTransactionsLegacyFragment = (InterestFreeSelectTransactionsLegacyFragment) obj;
                PropertyRef<Object>[] properties = InterestFreeSelectTransactionsLegacyFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(interestFreeSelectTransactionsLegacyFragment, "this$0");
                FragmentActivity activity = interestFreeSelectTransactionsLegacyFragment.getActivity();
                interestFreeSelectTransactionsLegacyFragment.dialog = activity != null
                        ? AlertDialogFactory.create(activity, new TransactionsDialogCallback(interestFreeSelectTransactionsLegacyFragment)).show()
                        : null;
                return;
            }
            // Tracking runs synchronously before the coroutine launches, so the event is recorded
            // even if the launched work later fails or is cancelled.
            case 12: {
                InterestFreePlanSummaryFragment interestFreePlanSummaryFragment = (InterestFreePlanSummaryFragment) obj;
                PropertyRef<Object>[] properties = InterestFreePlanSummaryFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(interestFreePlanSummaryFragment, "this$0");
                InterestFreePlanSummaryViewModel viewModel = interestFreePlanSummaryFragment.getViewModel();
                viewModel.tracker.track();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PlanSummaryActionCoroutine(viewModel, null), 3, null);
                return;
            }
            // The calls run in this order: showContent, then showProgress, then the account id is
            // stored on the view model, and only then does the init coroutine launch with that
            // same id.
            case 13: {
                InterestFreeSelectTransactionsFragment interestFreeSelectTransactionsFragment = (InterestFreeSelectTransactionsFragment) obj;
                PropertyRef<Object>[] properties = InterestFreeSelectTransactionsFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(interestFreeSelectTransactionsFragment, "this$0");
                interestFreeSelectTransactionsFragment.showContent();
                interestFreeSelectTransactionsFragment.showProgress();
                InterestFreeSelectTransactionsViewModel viewModel2 = interestFreeSelectTransactionsFragment.getViewModel();
                String accountId = ((SelectTransactionsArgs) interestFreeSelectTransactionsFragment.navArgsLazy.getValue()).accountId;
                NullChecks.checkNotNullParameter(accountId, "accountId");
                // Setting the field before launching means the view model already holds the id
                // when the coroutine starts.
                viewModel2.accountId = accountId;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new SelectTransactionsInitCoroutine(viewModel2, accountId, null), 3, null);
                return;
            }
            case 14: {
                LinkAccountFragment linkAccountFragment = (LinkAccountFragment) ((LfsFragment) obj);
                PropertyRef<Object>[] properties = LinkAccountFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(linkAccountFragment, "this$0");
                linkAccountFragment.navigateUp();
                return;
            }
            // Launches the link view model's provisioning coroutine in that view model's scope;
            // the fragment itself does no navigation here.
            case 15: {
                LinkAccountSuccessFragment linkAccountSuccessFragment = (LinkAccountSuccessFragment) obj;
                PropertyRef<Object>[] properties = LinkAccountSuccessFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(linkAccountSuccessFragment, "this$0");
                LinkAccountSuccessViewModel linkViewModel = linkAccountSuccessFragment.getLinkViewModel();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(linkViewModel), null, null, new SamsungPayProvisionCoroutine(linkViewModel, null), 3, null);
                return;
            }
            // Builds a navigation action from the account id in the nav args and the fixed DAMAGED
            // replacement type, then hands it to the controller's m method. For example, id A1
            // gives an action holding A1 and DAMAGED.
            case 16: {
                LostStolenPrimerFragment lostStolenPrimerFragment = (LostStolenPrimerFragment) obj;
                PropertyRef<Object>[] properties = LostStolenPrimerFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(lostStolenPrimerFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(lostStolenPrimerFragment);
                String accountId = ((LostStolenPrimerArgs) lostStolenPrimerFragment.navArgsLazy.getValue()).accountId;
                CardReplacementType cardReplacementType = CardReplacementType.DAMAGED;
                NullChecks.checkNotNullParameter(accountId, "accountId");
                NullChecks.checkNotNullParameter(cardReplacementType, "replacementType");
                ToLostStolenInformationAction toLostStolenInformationAction = new ToLostStolenInformationAction(accountId, cardReplacementType);
                navController.m(toLostStolenInformationAction);
                return;
            }
            // Here the target is a primer state, not a fragment. It must be the Eligible subtype,
            // because the cast throws ClassCastException for any other state, and the click runs
            // the action that state carries.
            case 17: {
                PaymentAllocationPrimerViewModel.PrimerState primerState = (PaymentAllocationPrimerViewModel.PrimerState) obj;
                PropertyRef<Object>[] properties = PaymentAllocationPrimerFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(primerState, "$state");
                ((PaymentAllocationPrimerViewModel.PrimerState.Eligible) primerState).action.invoke();
                return;
            }
            // This kind always reports USE_SELECTED_AMOUNT. The selection reaches the handler
            // before dismiss, so the result is delivered while the fragment is still showing.
            case 18: {
                PaymentAmountBelowOverdueFragment paymentAmountBelowOverdueFragment = (PaymentAmountBelowOverdueFragment) obj;
                PaymentAmountBelowOverdueFragment.Companion companion = PaymentAmountBelowOverdueFragment.Companion;
                NullChecks.checkNotNullParameter(paymentAmountBelowOverdueFragment, "this$0");
                PaymentAmountBelowOverdueFragment.Selection selection = PaymentAmountBelowOverdueFragment.Selection.USE_SELECTED_AMOUNT;
                paymentAmountBelowOverdueFragment.selectionHandler.onResult(selection);
                paymentAmountBelowOverdueFragment.dismiss();
                return;
            }
            // The target is the selection state itself, so the click runs whatever action the
            // state bound when this listener was built exposes.
            case 19: {
                ReviewPaymentViewModel.SelectionState selectionState = (ReviewPaymentViewModel.SelectionState) obj;
                PropertyRef<Object>[] properties = ReviewPaymentFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(selectionState, "$details");
                selectionState.getAction().invoke();
                return;
            }
            case 20: {
                AddBankAccountPrimerFragment addBankAccountPrimerFragment = (AddBankAccountPrimerFragment) ((LfsFragment) obj);
                PropertyRef<Object>[] properties = AddBankAccountPrimerFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(addBankAccountPrimerFragment, "this$0");
                addBankAccountPrimerFragment.navigateUp();
                return;
            }
            // When the permission is granted, the review bitmap is captured right away. Otherwise
            // only the permission request is launched, and no capture happens on this click.
            case 21: {
                ConfirmNewBankDetailsFragment confirmNewBankDetailsFragment = (ConfirmNewBankDetailsFragment) obj;
                PropertyRef<Object>[] properties = ConfirmNewBankDetailsFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(confirmNewBankDetailsFragment, "this$0");
                String permission = PermissionConstants.permission;
                // 0 means the permission is already granted
                if (PermissionChecks.checkSelfPermission(confirmNewBankDetailsFragment.requireContext(), permission) == 0) {
                    confirmNewBankDetailsFragment.captureReviewBitmap();
                } else {
                    confirmNewBankDetailsFragment.resultLauncher.launch(permission);
                }
                return;
            }
            // Each click launches a new pending-bank-account init coroutine in the view model's
            // scope.
            case 22: {
                SelectPendingBankAccountFragment selectPendingBankAccountFragment = (SelectPendingBankAccountFragment) obj;
                PropertyRef<Object>[] properties = SelectPendingBankAccountFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(selectPendingBankAccountFragment, "this$0");
                SelectPendingBankAccountViewModel selectPendingBankAccountViewModel = (SelectPendingBankAccountViewModel) selectPendingBankAccountFragment.viewModelLazy.getValue();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(selectPendingBankAccountViewModel), null, null, new SelectPendingBankAccountInitCoroutine(selectPendingBankAccountViewModel, null), 3, null);
                return;
            }
            // Collapses the dialog's sheet and does nothing else.
            case 23: {
                UpdateEmailVerificationSheetDialog updateEmailVerificationSheetDialog = (UpdateEmailVerificationSheetDialog) obj;
                UpdateEmailVerificationSheetDialog.Launcher launcher = UpdateEmailVerificationSheetDialog.FACTORY;
                NullChecks.checkNotNullParameter(updateEmailVerificationSheetDialog, "this$0");
                updateEmailVerificationSheetDialog.collapseSheet();
                return;
            }
            case 24: {
                CreditLimitValueSelectionFragment creditLimitValueSelectionFragment = (CreditLimitValueSelectionFragment) ((LfsFragment) obj);
                PropertyRef<Object>[] properties = CreditLimitValueSelectionFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(creditLimitValueSelectionFragment, "this$0");
                creditLimitValueSelectionFragment.navigateUp();
                return;
            }
            case 25: {
                RequestDigitalLetterSuccessFragment requestDigitalLetterSuccessFragment = (RequestDigitalLetterSuccessFragment) ((LfsFragment) obj);
                PropertyRef<Object>[] properties = RequestDigitalLetterSuccessFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(requestDigitalLetterSuccessFragment, "this$0");
                requestDigitalLetterSuccessFragment.navigateUp();
                return;
            }
            case 26: {
                RequestLetterStatusFragment requestLetterStatusFragment = (RequestLetterStatusFragment) ((LfsFragment) obj);
                PropertyRef<Object>[] properties = RequestLetterStatusFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(requestLetterStatusFragment, "this$0");
                requestLetterStatusFragment.navigateUp();
                return;
            }
            case 27: {
                RequestPayoutDateFragment requestPayoutDateFragment = (RequestPayoutDateFragment) ((LfsFragment) obj);
                PropertyRef<Object>[] properties = RequestPayoutDateFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(requestPayoutDateFragment, "this$0");
                requestPayoutDateFragment.navigateUp();
                return;
            }
            case 28: {
                RequestPayoutUnavailableFragment requestPayoutUnavailableFragment = (RequestPayoutUnavailableFragment) ((LfsFragment) obj);
                PropertyRef<Object>[] properties = RequestPayoutUnavailableFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(requestPayoutUnavailableFragment, "this$0");
                requestPayoutUnavailableFragment.navigateUp();
                return;
            }
            // Reached for kind 29 and for any value outside 0 to 28; the target must be a
            // RequestRefundPaymentInputFragment or the cast throws.
            default: {
                RequestRefundPaymentInputFragment requestRefundPaymentInputFragment = (RequestRefundPaymentInputFragment) obj;
                PropertyRef<Object>[] properties = RequestRefundPaymentInputFragment.delegatedProperties;
                NullChecks.checkNotNullParameter(requestRefundPaymentInputFragment, "this$0");
                NavHostFragment.findNavController(requestRefundPaymentInputFragment).p();
                return;
            }
        }
    }
}
