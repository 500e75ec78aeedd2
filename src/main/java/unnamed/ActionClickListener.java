/*
 * Turns a view click into one of twenty-nine screen actions, chosen by the integer given at
 * construction and applied to the object stored with it. The constructor records both values.
 * onClick switches on the integer and casts the stored object to the type that case expects, so
 * the pair must match or the cast throws ClassCastException. Many cases move through the
 * navigation graph by navigating up, popping, or navigating with arguments and animations. Others
 * log an analytics event or start a coroutine in the target's view model scope.
 */
package unnamed;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.appconfig.models.Feature;
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption;
import com.cynenix.repositories.personaldetails.models.AddressType;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.accountdetail.TransactionDetailFragment;
import com.cynenix.view.activatecard.LegacyActivateCardOtpFragment;
import com.cynenix.view.address.AddressManualEntryFragment;
import com.cynenix.view.address.UpdateAddressSuccessFragment;
import com.cynenix.view.closeaccount.CloseAccountConfirmFragment;
import com.cynenix.view.custom.FullScreenErrorDialog;
import com.cynenix.view.directdebit.DirectDebitExistingFragment;
import com.cynenix.view.directdebit.DirectDebitIneligibleFragment;
import com.cynenix.view.directdebit.DirectDebitReviewFragment;
import com.cynenix.view.interestfree.InterestFreePlanSummaryLegacyFragment;
import com.cynenix.view.interestfree.InterestFreeSelectTransactionsLegacyFragment;
import com.cynenix.view.interestfree.ia.InterestFreePlanCustomisationFragment;
import com.cynenix.view.linkaccount.LinkAccountFragment;
import com.cynenix.view.loststolen.LostStolenConfirmAddressFragment;
import com.cynenix.view.loststolen.LostStolenSuccessFragment;
import com.cynenix.view.payments.AddPaymentInstrumentFragment;
import com.cynenix.view.payments.PaymentAmountBelowOverdueFragment;
import com.cynenix.view.payments.PaymentReceivedFragment;
import com.cynenix.view.payments.bankaccount.AddBankAccountSuccessFragment;
import com.cynenix.view.payments.bankaccount.NewBankAccountVerifiedFragment;
import com.cynenix.view.personaldetails.email.UpdateEmailFormFragment;
import com.cynenix.view.pushprovisioning.TokenProvisioningConsentFragment;
import com.cynenix.view.reducecredit.ReduceCreditPrimerFragment;
import com.cynenix.view.requestletter.RequestLetterConfirmationFragment;
import com.cynenix.view.requestrefund.RequestRefundAmountFragment;
import com.cynenix.view.requestrefund.RequestRefundPreviousRequestFragment;
import com.cynenix.view.requestrefund.RequestRefundSuccessFragment;
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment;
import com.cynenix.viewmodel.directdebit.DirectDebitReviewConfirmCoroutine;
import com.cynenix.viewmodel.directdebit.DirectDebitReviewViewModel;
import com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsLegacyViewModel;
import com.cynenix.viewmodel.payments.PaymentAmountBelowOverdueViewModel;
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel;
import com.cynenix.viewmodel.payments.bankaccount.AddBankAccountSuccessViewModel;
import com.cynenix.viewmodel.payments.bankaccount.NewBankAccountVerifiedDoneClickState;
import com.cynenix.viewmodel.payments.bankaccount.NewBankAccountVerifiedViewModel;
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningConsentViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

// Shared click listener; the action index selects which screen handler runs on the target.
public final class ActionClickListener implements View.OnClickListener {
   /**
    * Picks the branch in onClick and is fixed at construction, so one instance always runs the
    * same handler. Values 1 through 28 have their own case, and any other value falls to the
    * default case.
    */
   public final int action;
   /**
    * Typed as Object so one listener class serves many screens. Each case casts it to its own
    * type, so a mismatch with action fails with ClassCastException at click time, not at
    * construction.
    */
   public final Object target;

   /**
    * Nothing checks that i fits the type of obj, so the caller must pair them correctly; for
    * example, action 7 needs a FullScreenErrorDialog.
    */
   public ActionClickListener(int i, Object obj) {
      this.action = i;
      this.target = obj;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 1: {
            // Toggles password masking while keeping the cursor position.
            PasswordFieldHolder this$0 = (PasswordFieldHolder) this.target;
            // With no text view the whole toggle is skipped, so refresh is not called either.
            if (this$0.textView != null) {
               // Read before the transformation method is swapped, because swapping it can move
               // the caret. A value of -1 means there is no selection, hence the check below.
               int pos = this$0.textView.getSelectionEnd();
               boolean masked = this$0.textView != null
                     && this$0.textView.getTransformationMethod() instanceof PasswordTransformationMethod;

               // A field counts as masked when its method is a PasswordTransformationMethod.
               // Clearing the method shows plain text, and the shared singleton instance masks it
               // again.
               if (masked) {
                  this$0.textView.setTransformationMethod(null);
               } else {
                  this$0.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }

               // Restoring only a non-negative position keeps -1 from reaching setSelection when
               // the field had no cursor.
               if (pos >= 0) {
                  this$0.textView.setSelection(pos);
               }

               // Runs after both the mask and the cursor have changed, so the holder sees the
               // final state.
               this$0.refresh();
            }
            break;
         }
         case 2: {
            TransactionDetailFragment fragment = (TransactionDetailFragment) this.target;
            AnalyticsTracker tracker = fragment.getViewModel().analyticsTracker;
            // Logs the tap against the pending-transactions section string before the dialog
            // opens.
            tracker.trackEvent(EventAction.BUTTON_TAP_GENERIC, new InteractionType.OtherAction("Show information dialog"), R.string.account_detail_tab_transactions_section_pending);
            // Shows the pending-transaction explanation with a single OK button, and the four
            // nulls leave the other dialog options unset.
            fragment.showResourceDialog(R.string.title_transaction_pending, R.string.description_transaction_pending, R.string.button_ok, null, null, null, null, true);
            break;
         }
         case 3: {
            LegacyActivateCardOtpFragment fragment = (LegacyActivateCardOtpFragment) this.target;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            // navArgs is read through getValue to get the account id passed to this screen, so the
            // contact sheet is scoped to that account.
            LegacyActivateCardOtpFragmentArgs args = (LegacyActivateCardOtpFragmentArgs) fragment.navArgs.getValue();
            // Shown on the child fragment manager, so the sheet belongs to this fragment rather
            // than to the activity.
            ContactUsSheetDialogFragment.Companion.show(childFragmentManager, R.string.contact_us_header_update_contact_details, args.accountId);
            break;
         }
         case 4: {
            AddressManualEntryFragment fragment = (AddressManualEntryFragment) this.target;
            NavController navController = NavHostFragment.findNavController(fragment);
            String accountId = fragment.getNavArgs().accountId;
            AddressType addressType = fragment.getNavArgs().addressType;
            // Passes the same account id and address type forward, so the lookup screen works on
            // the same address.
            navController.navigate(new ToAddressLookupAction(accountId, addressType));
            break;
         }
         case 5: {
            LfsFragment fragment = (UpdateAddressSuccessFragment) this.target;
            fragment.navigateUp();
            break;
         }
         case 6: {
            CloseAccountConfirmFragment fragment = (CloseAccountConfirmFragment) this.target;
            // Unlike the LfsFragment cases, this navigates up through the NavController directly.
            NavHostFragment.findNavController(fragment).navigateUp();
            break;
         }
         case 7: {
            FullScreenErrorDialog dialog = (FullScreenErrorDialog) this.target;
            // The close event is dispatched before dismiss, so listeners receive the click while
            // the dialog still exists.
            dialog.events.dispatch(FullScreenErrorDialog.Event.CloseClicked.INSTANCE);
            dialog.dismiss();
            break;
         }
         case 8: {
            DirectDebitExistingFragment fragment = (DirectDebitExistingFragment) this.target;
            // Both branches open direct debit setup with the same bottom slide animations. The
            // feature flag decides whether the next screen is an option selection or setup with a
            // preset option.
            if (FeatureFlags.isEnabled(Feature.DIRECT_DEBIT_PAYMENT_OPTIONS)) {
               String accountId = fragment.getAccountArgs().accountId;
               NavController navController = NavHostFragment.findNavController(fragment);
               // The arguments mean: not single top, no state restore, no pop-up destination (-1),
               // no inclusive pop or saved state. After those come the enter, exit, pop-enter and
               // pop-exit animation resources.
               NavOptions navOptions = new NavOptions(false, false, -1, false, false, R.anim.slide_in_bottom, R.anim.fade_out_simple, R.anim.fade_in_simple, R.anim.slide_out_bottom);
               Bundle result = new Bundle();
               result.putString("accountId", accountId);
               // The bundle keys must match the destination's argument names, and isUpdateMode is
               // always true when sent from this screen.
               result.putBoolean("isUpdateMode", true);
               navController.navigate(R.id.toDirectDebitPaymentOptionsSelect, result, navOptions, null);
            } else {
               NavController navController = NavHostFragment.findNavController(fragment);
               // With the flag off, the payment option is fixed to the minimum monthly and overdue
               // amount instead of being chosen on a selection screen.
               ToSetupDirectDebitNavigation it = new ToSetupDirectDebitNavigation(fragment.getAccountArgs().accountId, DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount.INSTANCE);
               navController.navigate(it, new NavOptions(false, false, -1, false, false, R.anim.slide_in_bottom, R.anim.fade_out_simple, R.anim.fade_in_simple, R.anim.slide_out_bottom));
            }
            break;
         }
         case 9: {
            DirectDebitIneligibleFragment fragment = (DirectDebitIneligibleFragment) this.target;
            fragment.navigateNext();
            break;
         }
         case 10: {
            DirectDebitReviewFragment fragment = (DirectDebitReviewFragment) this.target;
            DirectDebitReviewViewModel model = fragment.getReviewViewModel();
            // Launched in the view model's scope, so the confirm work is cancelled when the view
            // model is cleared rather than when the view is destroyed.
            Coroutines.launch(ViewModelKt.getViewModelScope(model), null, 0, new DirectDebitReviewConfirmCoroutine(model, null), 3);
            break;
         }
         case 11: {
            InterestFreePlanSummaryLegacyFragment fragment = (InterestFreePlanSummaryLegacyFragment) this.target;
            FragmentActivity activity = fragment.getActivity();
            // The shown dialog is kept in fragment.dialog. If the fragment has no activity, the
            // field is set to null and no dialog appears.
            fragment.dialog = activity != null ? DialogBuilder.create(activity, new NavigateBackToCardDetails(fragment)).show() : null;
            break;
         }
         case 12: {
            InterestFreeSelectTransactionsLegacyFragment fragment = (InterestFreeSelectTransactionsLegacyFragment) this.target;
            // Clears the error and shows progress before the reload starts, so the screen shows
            // loading while the coroutine runs.
            fragment.hideError();
            fragment.showProgress();
            InterestFreeSelectTransactionsLegacyViewModel model = fragment.getViewModel();
            String accountId = ((InterestFreeSelectTransactionsLegacyFragmentArgs) fragment.navArgs.getValue()).accountId;
            // Stored on the view model before the launch, so the field is already set when the
            // init coroutine starts, which also receives the id directly.
            model.accountId = accountId;
            Coroutines.launch(ViewModelKt.getViewModelScope(model), null, 0, new InterestFreeSelectTransactionsInit(model, accountId, null), 3);
            break;
         }
         case 13: {
            InterestFreePlanCustomisationFragment fragment = (InterestFreePlanCustomisationFragment) this.target;
            NavHostFragment.findNavController(fragment).navigateUp();
            break;
         }
         case 14: {
            LinkAccountFragment fragment = (LinkAccountFragment) this.target;
            // Changes state on the view model instead of navigating from the listener.
            fragment.getViewModel().setMode(2);
            break;
         }
         case 15: {
            LfsFragment fragment = (LostStolenConfirmAddressFragment) this.target;
            fragment.navigateUp();
            break;
         }
         case 16: {
            LostStolenSuccessFragment fragment = (LostStolenSuccessFragment) this.target;
            // popBackStack removes this destination from the back stack, whereas the neighbouring
            // cases navigate up.
            NavHostFragment.findNavController(fragment).popBackStack();
            break;
         }
         case 17: {
            LfsFragment fragment = (AddPaymentInstrumentFragment) this.target;
            fragment.navigateUp();
            break;
         }
         case 18: {
            PaymentAmountBelowOverdueFragment fragment = (PaymentAmountBelowOverdueFragment) this.target;
            // The screen name comes from the view model's navigator rather than being fixed here.
            AnalyticsService.INSTANCE.trackEvent(
               ((PaymentAmountBelowOverdueViewModel) fragment.viewModel.getValue()).navigator.screenName
               , new AnalyticsConstants.Subject.Event("update-amount-below-mmp")
               , AnalyticsConstants.AnalyticsStatus.FORM
               , AnalyticsConstants.DataClassification.PAYMENT_FLOW
               , EventAction.BUTTON_TAP_GENERIC
               , InteractionType.InternalLink.INSTANCE
               , R.string.button_no_thanks
            );
            // The selection is submitted before dismiss, so the callback runs while the sheet is
            // still showing.
            fragment.callback.submit(PaymentAmountBelowOverdueFragment.Selection.USE_SELECTED_AMOUNT);
            fragment.dismiss();
            break;
         }
         case 19: {
            PaymentReceivedFragment fragment = (PaymentReceivedFragment) this.target;
            String permission = Permissions.CAPTURE_PERMISSION;
            // A result of 0 is PackageManager.PERMISSION_GRANTED. With the permission granted,
            // capture starts at once; otherwise the result launcher asks for the permission first.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == 0) {
               fragment.captureReceiptImage();
            } else {
               fragment.resultLauncher.launch(permission);
            }
            break;
         }
         case 20: {
            ReviewPaymentViewModel.SelectionState details = (ReviewPaymentViewModel.SelectionState) this.target;
            // The state's value is a callable action, and invoking it runs whatever action is
            // stored for the current selection.
            details.getValue().invoke();
            break;
         }
         case 21: {
            AddBankAccountSuccessFragment fragment = (AddBankAccountSuccessFragment) this.target;
            // Dismissal is sent as an event on the view model's secondary flow instead of being
            // handled by the fragment here.
            fragment.getViewModel().secondaryFlow.dispatch(AddBankAccountSuccessViewModel.Event.Dismiss.INSTANCE);
            break;
         }
         case 22: {
            NewBankAccountVerifiedFragment fragment = (NewBankAccountVerifiedFragment) this.target;
            NewBankAccountVerifiedViewModel model = (NewBankAccountVerifiedViewModel) fragment.viewModel.getValue();
            // Follows the same pattern as the direct debit confirm: the done-click work runs in
            // the view model's scope.
            Coroutines.launch(ViewModelKt.getViewModelScope(model), null, 0, new NewBankAccountVerifiedDoneClickState(model, null), 3);
            break;
         }
         case 23: {
            LfsFragment fragment = (UpdateEmailFormFragment) this.target;
            fragment.navigateUp();
            break;
         }
         case 24: {
            TokenProvisioningConsentFragment fragment = (TokenProvisioningConsentFragment) this.target;
            TokenProvisioningConsentViewModel model = fragment.getViewModel();
            // Consent is recorded and dependencies are reset before the retry coroutine starts, so
            // the retry begins from reset dependencies with consent set.
            model.consentState = ConsentState.CONSENT;
            model.dependencies.reset();
            Coroutines.launch(ViewModelKt.getViewModelScope(model), null, 0, new TokenProvisioningConsentOnRetryContinuation(model, null), 3);
            break;
         }
         case 25: {
            ReduceCreditPrimerFragment fragment = (ReduceCreditPrimerFragment) this.target;
            String accountId = ((ReduceCreditPrimerFragmentArgs) fragment.navArgs.getValue()).accountId;
            NavController navController = NavHostFragment.findNavController(fragment);
            // Uses the same options as the direct debit navigation: slide in from the bottom, fade
            // between screens, and slide out to the bottom on pop.
            NavOptions navOptions = new NavOptions(false, false, -1, false, false, R.anim.slide_in_bottom, R.anim.fade_out_simple, R.anim.fade_in_simple, R.anim.slide_out_bottom);
            Bundle result = new Bundle();
            // Only the account id is passed, and its key must match the destination's argument
            // name.
            result.putString("accountId", accountId);
            navController.navigate(R.id.toCreditLimitValueSelection, result, navOptions, null);
            break;
         }
         case 26: {
            LfsFragment fragment = (RequestLetterConfirmationFragment) this.target;
            fragment.navigateUp();
            break;
         }
         case 27: {
            LfsFragment fragment = (RequestRefundAmountFragment) this.target;
            fragment.navigateUp();
            break;
         }
         case 28: {
            LfsFragment fragment = (RequestRefundPreviousRequestFragment) this.target;
            fragment.navigateUp();
            break;
         }
         // Reached by action 29 and by any value outside 1 to 28, so a listener built with any
         // such value must hold a RequestRefundSuccessFragment.
         default: {
            LfsFragment fragment = (RequestRefundSuccessFragment) this.target;
            fragment.navigateUp();
         }
      }
   }
}
