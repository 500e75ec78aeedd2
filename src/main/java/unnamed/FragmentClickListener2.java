/*
 * Runs one screen's click action, chosen by an integer id that is fixed at construction along with
 * the object the action works on. onClick switches on the id and casts the stored target to the
 * fragment or dialog type that id expects. It then checks the target is not null and does one
 * thing. It may navigate up, call the NavController directly, navigate to a new destination with
 * arguments, show a dialog, open a URL, push an event into a view model, or launch a coroutine in
 * a view model's scope. Both fields are final, so a given listener only ever runs its one branch,
 * and whoever constructs it must pair each id with the matching target type.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.cynenix.latitudeapp.R;
import com.cynenix.model.extensions.JointAccountOptionExtensionsKt;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.common.models.JointAccountOption;
import com.cynenix.repositories.products.PaymentMethod;
import com.cynenix.repositories.products.ProductExtensionsKt;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.accountdetail.TransactionDetailFragment;
import com.cynenix.view.activatecard.LegacyActivateCardFragment;
import com.cynenix.view.address.AddressLookupFragment;
import com.cynenix.view.cardpin.LegacyChangePinSuccessFragment;
import com.cynenix.view.closeaccount.CloseAccountPrimerFragment;
import com.cynenix.view.directdebit.DirectDebitCancellationReviewFragment;
import com.cynenix.view.directdebit.DirectDebitPaymentOptionConfirmationFragment;
import com.cynenix.view.directdebit.DirectDebitReviewFragment;
import com.cynenix.view.directdebit.DirectDebitSuccessFragment;
import com.cynenix.view.interestfree.ia.InterestFreeConfirmationFragment;
import com.cynenix.view.interestfree.ia.InterestFreePlanSummaryFragment;
import com.cynenix.view.interestfree.ia.InterestFreeSelectTransactionsFragment;
import com.cynenix.view.linkaccount.LinkAccountSuccessFragment;
import com.cynenix.view.loststolen.LostStolenPrimerFragment;
import com.cynenix.view.paymentallocation.PaymentAllocationPrimerFragment;
import com.cynenix.view.payments.EnterPaymentAmountDialog;
import com.cynenix.view.payments.ReviewPaymentFragment;
import com.cynenix.view.payments.bankaccount.AddBankAccountFormFragment;
import com.cynenix.view.payments.bankaccount.ConfirmNewBankDetailsFragment;
import com.cynenix.view.payments.bankaccount.SelectPendingBankAccountFragment;
import com.cynenix.view.reducecredit.CreditLimitValueSelectionFragment;
import com.cynenix.view.reducecredit.ReduceCreditUserConfirmFragment;
import com.cynenix.view.requestletter.RequestLetterPrimerFragment;
import com.cynenix.view.requestpayout.RequestPayoutDateFragment;
import com.cynenix.view.requestrefund.RequestRefundNotEligibleFragment;
import com.cynenix.view.requestrefund.RequestRefundReviewRequestFragment;
import com.cynenix.view.selectwallet.WalletSuccessFragment;
import com.cynenix.view.shop.offers.ShopAllOffersFragment;
import com.cynenix.view.shop.onboarding.ShopOnboardingFragment;
import com.cynenix.viewmodel.activatecard.LegacyActivateCardSubmitCoroutine;
import com.cynenix.viewmodel.activatecard.LegacyActivateCardViewModel;
import com.cynenix.viewmodel.interestfree.InterestFreeConfirmationViewModel;
import com.cynenix.viewmodel.linkaccount.LinkAccountSuccessViewModel;
import com.cynenix.viewmodel.linkaccount.ProvisionGooglePayCoroutine;
import com.cynenix.viewmodel.loststolen.models.CardReplacementType;
import com.cynenix.viewmodel.paymentallocation.PaymentAllocationPrimerViewModel;
import com.cynenix.viewmodel.payments.EnterPaymentAmountContinueCoroutine;
import com.cynenix.viewmodel.payments.EnterPaymentAmountViewModel;
import com.cynenix.viewmodel.payments.bankaccount.BankAccountFormViewModel;
import com.cynenix.viewmodel.payments.bankaccount.ConfirmNewBankDetailsViewModel;
import com.cynenix.viewmodel.reducecredit.CreditLimitOnNextClickedContinuation;
import com.cynenix.viewmodel.reducecredit.CreditLimitValueSelectionViewModel;
import com.cynenix.viewmodel.requestrefund.RequestRefundNotEligibleViewModel;
import com.cynenix.viewmodel.shop.offers.HandleActionLambda;
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel;
import com.cynenix.viewmodel.shop.onboarding.ShopOnboardingViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Shared click listener whose branches have nothing in common but their dispatch; a target of the
 * wrong class for its id fails with ClassCastException at the cast at the top of that branch.
 */
public final class FragmentClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; ids without their own case, such as 20, 29 or any negative
     * value, all reach the default branch.
     */
    public final int clickId;
    /**
     * The screen object the chosen branch acts on, held as Object and cast per branch; a null
     * target passes the cast and is then rejected by checkNotNullParameter.
     */
    public final Object clickTarget;

    /**
     * Stores the pair unchanged; nothing is validated here, so a mismatched id and target only
     * shows up on the first click.
     */
    public FragmentClickListener2(int id, Object target) {
        this.clickId = id;
        this.clickTarget = target;
    }

    @Override
    public final void onClick(View v) {
        // The id selects which screen's click action runs on the target.
        switch (clickId) {
            // Ids 0, 3, 5, 19 and 26 share this pattern: each treats its fragment as an
            // LfsFragment and calls navigateUp on it.
            case 0: {
                LfsFragment fragment = (TransactionDetailFragment) clickTarget;
                KProperty<Object>[] propertyReferences = TransactionDetailFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                break;
            }
            case 1: {
                LegacyActivateCardFragment fragment = (LegacyActivateCardFragment) clickTarget;
                KProperty<Object>[] propertyReferences = LegacyActivateCardFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LegacyActivateCardViewModel viewModel = fragment.getViewModel();
                // The click is ignored unless an activation card has been set and the current
                // value of statusState equals SUCCESS, so tapping in any other state does nothing.
                if (viewModel.activationCard == null || viewModel.statusState.d() != ((LegacyActivateCardViewModel.ActivationStatus) null).SUCCESS) {
                    break;
                }
                // The Activate event is sent on eventChannel before the submit coroutine is
                // launched, so listeners on that channel see it first.
                viewModel.eventChannel.d(((LegacyActivateCardViewModel.Event.Activate) null).INSTANCE);
                // launch$default with flag 3 keeps launch's default context and start mode, so the
                // submit work runs in the view model's scope and is cancelled when that view model
                // is cleared.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LegacyActivateCardSubmitCoroutine(viewModel, null), 3, null);
                break;
            }
            case 2: {
                AddressLookupFragment fragment = (AddressLookupFragment) clickTarget;
                KProperty<Object>[] kP = AddressLookupFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Switches the address lookup to manual entry; what that does is decided by the
                // fragment.
                fragment.navigateToManualEntry();
                break;
            }
            case 3: {
                LfsFragment fragment = (LegacyChangePinSuccessFragment) clickTarget;
                KProperty<Object>[] propertyReferences = LegacyChangePinSuccessFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                break;
            }
            case 4: {
                CloseAccountPrimerFragment fragment = (CloseAccountPrimerFragment) clickTarget;
                KProperty<Object>[] propertyReferences = CloseAccountPrimerFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The account id comes from the fragment's navigation arguments; a null id fails
                // the check on the next line before any navigation happens.
                String accountId = ((CloseAccountPrimerArgs) fragment.navArgs.getValue()).accountId;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                NavController findNavController = NavHostFragment.findNavController(fragment);
                // The arguments are, in order, singleTop, restoreState, popUpTo id (-1 means no
                // destination is popped), popUpToInclusive, popUpToSaveState, then the enter,
                // exit, pop-enter and pop-exit animations. The new screen therefore slides up from
                // the bottom, the old one fades out, and the reverse plays on back.
                NavOptions navOptions = new NavOptions(false, false, -1, false, false, R.anim.slide_in_bottom, R.anim.fade_out_simple, R.anim.fade_in_simple, R.anim.slide_out_bottom);
                findNavController.getClass();
                Bundle bundle = new Bundle();
                // The key "accountId" must match the key the close-account reason destination
                // reads from its arguments.
                bundle.putString("accountId", accountId);
                findNavController.navigate(R.id.toCloseAccountReasonFragment, bundle, navOptions, null);
                break;
            }
            case 5: {
                LfsFragment fragment = (DirectDebitCancellationReviewFragment) clickTarget;
                KProperty<Object>[] propertyReferences = DirectDebitCancellationReviewFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                break;
            }
            case 6: {
                DirectDebitPaymentOptionConfirmationFragment fragment = (DirectDebitPaymentOptionConfirmationFragment) clickTarget;
                KProperty<Object>[] propertyReferences = DirectDebitPaymentOptionConfirmationFragment.viewBindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(fragment);
                // Ids 6, 22 and 27 all end by calling q on the fragment's NavController with no
                // arguments.
                findNavController.q();
                break;
            }
            case 7: {
                DirectDebitReviewFragment fragment = (DirectDebitReviewFragment) clickTarget;
                KProperty<Object>[] propertyReferences = DirectDebitReviewFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The Yes button runs DirectDebitCancelCallback with this fragment, while the No
                // button is given no callback, so choosing it only closes the dialog.
                LfsFragment.showResourceDialog(fragment, R.string.generic_confirmation_title, R.string.direct_debit_cancel_request_confirmation_message, R.string.lbl_yes, new DirectDebitCancelCallback(fragment), R.string.lbl_no, null, null, 992);
                break;
            }
            case 8: {
                DirectDebitSuccessFragment fragment = (DirectDebitSuccessFragment) clickTarget;
                KProperty<Object>[] kP = DirectDebitSuccessFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Completion navigation is delegated to the fragment's own navigateToDone.
                fragment.navigateToDone();
                break;
            }
            case 9: {
                InterestFreeConfirmationFragment fragment = (InterestFreeConfirmationFragment) clickTarget;
                KProperty<Object>[] propertyReferences = InterestFreeConfirmationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the Confirm action instance to the view model's eventsSource through d;
                // the fragment itself does no confirmation work.
                fragment.getViewModel().eventsSource.d(((InterestFreeConfirmationViewModel.Action.Confirm) null).instance);
                break;
            }
            case 10: {
                InterestFreePlanSummaryFragment fragment = (InterestFreePlanSummaryFragment) clickTarget;
                KProperty<Object>[] propertyReferences = InterestFreePlanSummaryFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Calls p on the NavController found for this fragment.
                NavHostFragment.findNavController(fragment).p();
                break;
            }
            case 11: {
                InterestFreeSelectTransactionsFragment fragment = (InterestFreeSelectTransactionsFragment) clickTarget;
                KProperty<Object>[] propertyReferences = InterestFreeSelectTransactionsFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getActivity returns null when the fragment is not attached; in that case no
                // dialog is shown.
                FragmentActivity activity = fragment.getActivity();
                androidx.appcompat.app.f loadingDialog = null;
                if (activity != null) {
                    // The dialog is built with a NavigateToCreditCardDetailsAction bound to this
                    // fragment and is shown immediately; show returns the dialog so it can be
                    // stored.
                    loadingDialog = DialogHelper.showDialog(activity, new NavigateToCreditCardDetailsAction(fragment)).show();
                }
                // Always overwrites the fragment's stored dialog, so when there is no activity any
                // earlier reference is replaced with null.
                fragment.loadingDialog = loadingDialog;
                break;
            }
            case 12: {
                LinkAccountSuccessFragment fragment = (LinkAccountSuccessFragment) clickTarget;
                KProperty<Object>[] propertyReferences = LinkAccountSuccessFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LinkAccountSuccessViewModel viewModel = fragment.getLinkViewModel();
                // requireActivity throws IllegalStateException if the fragment is detached, so the
                // coroutine only starts with a live activity to pass to
                // ProvisionGooglePayCoroutine.
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ProvisionGooglePayCoroutine(viewModel, fragmentActivity, null), 3, null);
                break;
            }
            case 13: {
                LostStolenPrimerFragment fragment = (LostStolenPrimerFragment) clickTarget;
                KProperty<Object>[] propertyReferences = LostStolenPrimerFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(fragment);
                LostStolenPrimerArgs args = (LostStolenPrimerArgs) fragment.navArgs.getValue();
                // The replacement type is always LOST_STOLEN on this screen; it travels with the
                // account id in the navigation action.
                CardReplacementType replacementType = CardReplacementType.LOST_STOLEN;
                String accountId = args.accountId;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                Intrinsics.checkNotNullParameter(replacementType, "replacementType");
                // Both values were null-checked just above, so a missing account id fails before
                // navigate is called.
                findNavController.navigate(new ToLostStolenInformationAction(accountId, replacementType));
                break;
            }
            case 14: {
                PaymentAllocationPrimerFragment fragment = (PaymentAllocationPrimerFragment) clickTarget;
                KProperty<Object>[] propertyReferences = PaymentAllocationPrimerFragment.bindingPropertyReferences;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((PaymentAllocationPrimerViewModel) fragment.viewModel.getValue()).mutableEvents.d(new PaymentAllocationPrimerViewModel.PrimerEvent.OpenUrl(new LfsString.Resource(R.string.paymentallocation_how_to_url)));
                break;
            }
            case 15: {
                EnterPaymentAmountDialog fragment = (EnterPaymentAmountDialog) clickTarget;
                EnterPaymentAmountDialog.AmountDialogFactory factory = EnterPaymentAmountDialog.FACTORY;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EnterPaymentAmountViewModel viewModel = (EnterPaymentAmountViewModel) fragment.viewModel.getValue();
                // The continue step runs as a coroutine in the view model's scope; the click
                // handler returns at once without waiting for it.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new EnterPaymentAmountContinueCoroutine(viewModel, null), 3, null);
                break;
            }
            case 16: {
                ReviewPaymentFragment fragment = (ReviewPaymentFragment) clickTarget;
                KProperty<Object>[] propertyReferences = ReviewPaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Submission is delegated entirely to the fragment's submitPayment.
                fragment.submitPayment();
                break;
            }
            case 17: {
                AddBankAccountFormFragment fragment = (AddBankAccountFormFragment) clickTarget;
                KProperty<Object>[] propertyReferences = AddBankAccountFormFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BankAccountFormViewModel viewModel = (BankAccountFormViewModel) fragment.viewModel.getValue();
                // The selection-sheet effect is emitted on the view model's loadingState flow.
                MutableSharedFlow loadingState = viewModel.loadingState;
                LfsString.Resource title = new LfsString.Resource(R.string.lbl_form_joint_account_label);
                // Options are taken in enum declaration order, and the sheet keeps that order.
                JointAccountOption[] values = JointAccountOption.values();
                ArrayList arrayList = new ArrayList();
                int length = values.length;
                for (int i = 0; i < length; i++) {
                    JointAccountOption jointAccountOption = values[i];
                    // Keeps every option except JointWithNoSoleAuthority; the ternary turns the
                    // equality test into 1 or 0, and only 0 (not equal) adds the option. For
                    // example, [A, JointWithNoSoleAuthority, B] gives [A, B].
                    if ((jointAccountOption == JointAccountOption.JointWithNoSoleAuthority ? 1 : 0) == 0) {
                        arrayList.add(jointAccountOption);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    JointAccountOption jointAccountOption2 = (JointAccountOption) it.next();
                    LfsString displayLabel = JointAccountOptionExtensionsKt.getDisplayLabel(jointAccountOption2);
                    // Each entry pairs the option's display label with a SelectJointAccountOption
                    // bound to the view model and that option, so picking a row reports exactly
                    // that option back.
                    SelectJointAccountOption action = new SelectJointAccountOption(viewModel, jointAccountOption2);
                    arrayList2.add(new dt4(displayLabel, action));
                }
                // If every option were filtered out, the sheet would still be emitted, with an
                // empty list.
                loadingState.d(new BankAccountFormViewModel.Effect.ShowSelectionSheet(title, arrayList2));
                break;
            }
            case 18: {
                ConfirmNewBankDetailsFragment fragment = (ConfirmNewBankDetailsFragment) clickTarget;
                KProperty<Object>[] propertyReferences = ConfirmNewBankDetailsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConfirmNewBankDetailsViewModel confirmNewBankDetailsViewModel = (ConfirmNewBankDetailsViewModel) fragment.viewModel.getValue();
                CreditCardAccount account = confirmNewBankDetailsViewModel.creditCardAccount;
                // creditCardAccount must have been set before this click; if it is null, a Kotlin
                // uninitialized-property exception naming "account" is thrown.
                if (account == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("account");
                    throw null;
                }
                // Looks up the direct debit entry among the product's payment methods.
                PaymentMethod.DirectDebit directDebit = ProductExtensionsKt.getDirectDebit(account.getProduct().getPaymentMethods());
                // The URL is opened only when the product has a direct debit method and that
                // method has an agreement URL; otherwise the click does nothing.
                if (directDebit != null) {
                    String agreementUrl = directDebit.getAgreementUrl();
                    if (agreementUrl != null) {
                        confirmNewBankDetailsViewModel.mutableEvents.d(new ConfirmNewBankDetailsViewModel.Effect.OpenUrl(agreementUrl));
                    }
                }
                break;
            }
            case 19: {
                LfsFragment fragment = (SelectPendingBankAccountFragment) clickTarget;
                KProperty<Object>[] propertyReferences = SelectPendingBankAccountFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                break;
            }
            case 21: {
                CreditLimitValueSelectionFragment fragment = (CreditLimitValueSelectionFragment) clickTarget;
                KProperty<Object>[] propertyReferences = CreditLimitValueSelectionFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditLimitValueSelectionViewModel viewModel = fragment.getViewModel();
                // The next-step logic runs as CreditLimitOnNextClickedContinuation in the view
                // model's scope, not on the click thread.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new CreditLimitOnNextClickedContinuation(viewModel, null), 3, null);
                break;
            }
            case 22: {
                ReduceCreditUserConfirmFragment fragment = (ReduceCreditUserConfirmFragment) clickTarget;
                KProperty<Object>[] propertyReferences = ReduceCreditUserConfirmFragment.viewBindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(fragment);
                findNavController.q();
                break;
            }
            case 23: {
                RequestLetterPrimerFragment fragment = (RequestLetterPrimerFragment) clickTarget;
                KProperty<Object>[] propertyReferences = RequestLetterPrimerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Calls e on the view model with no arguments; the fragment passes no state of its
                // own.
                fragment.getViewModel().e();
                break;
            }
            case 24: {
                RequestPayoutDateFragment fragment = (RequestPayoutDateFragment) clickTarget;
                KProperty<Object>[] propertyReferences = RequestPayoutDateFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both the account id from the navigation arguments and the currently selected
                // date are read at click time.
                RequestPayoutDateArgs args = (RequestPayoutDateArgs) fragment.navArgs.getValue();
                LocalDate localDate = (LocalDate) fragment.getViewModel().selectedDate.getValue();
                String accountId = args.accountId;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                // A null selected date throws here, so navigation only happens once a date has
                // been chosen.
                Intrinsics.checkNotNullParameter(localDate, "date");
                RequestPayoutPaymentMethodAction action = new RequestPayoutPaymentMethodAction(accountId, localDate);
                NavController findNavController = NavHostFragment.findNavController(fragment);
                // Uses the same bottom-slide and fade animations as the close-account branch, with
                // no popUpTo destination.
                findNavController.navigate(action, new NavOptions(false, false, -1, false, false, R.anim.slide_in_bottom, R.anim.fade_out_simple, R.anim.fade_in_simple, R.anim.slide_out_bottom));
                break;
            }
            case 25: {
                RequestRefundNotEligibleFragment fragment = (RequestRefundNotEligibleFragment) clickTarget;
                KProperty<Object>[] propertyReferences = RequestRefundNotEligibleFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is detached, so
                // openUrl always gets a live context.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The URL is read from the view model at click time and passed unchanged to
                // ContextUtils.openUrl.
                ContextUtils.openUrl(context, ((RequestRefundNotEligibleViewModel) fragment.viewModel.getValue()).refundUrl);
                break;
            }
            case 26: {
                LfsFragment fragment = (RequestRefundReviewRequestFragment) clickTarget;
                KProperty<Object>[] propertyReferences = RequestRefundReviewRequestFragment.delegates;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUp();
                break;
            }
            case 27: {
                WalletSuccessFragment fragment = (WalletSuccessFragment) clickTarget;
                KProperty<Object>[] propertyReferences = WalletSuccessFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(fragment);
                findNavController.q();
                break;
            }
            case 28: {
                ShopAllOffersFragment fragment = (ShopAllOffersFragment) clickTarget;
                KProperty<Object>[] propertyReferences = ShopAllOffersFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ShopAllOffersViewModel viewModel = (ShopAllOffersViewModel) fragment.viewModel.getValue();
                // The same Init instance is used on every click; it is null-checked and then
                // handled in a coroutine in the view model's scope.
                ShopAllOffersViewModel.OfferAction.Init event = ((ShopAllOffersViewModel.OfferAction.Init) null).INSTANCE;
                Intrinsics.checkNotNullParameter(event, "event");
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new HandleActionLambda(event, viewModel, null), 3, null);
                break;
            }
            // Catches id 20 and every id outside 0 to 28, so the target for any of those ids must
            // be a ShopOnboardingFragment.
            default: {
                ShopOnboardingFragment fragment = (ShopOnboardingFragment) clickTarget;
                KProperty<Object>[] propertyReferences = ShopOnboardingFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ShopOnboardingViewModel viewModel = (ShopOnboardingViewModel) fragment.viewModel.getValue();
                // The onboarding button tap is tracked with the "Visit shop" label through the
                // shop session's analytics context before navigation starts.
                AnalyticsService.Companion.track(viewModel.shopSession.analyticsContext, new AnalyticsConstants.AnalyticsEvents.Onboarding("onboarding"), ((AnalyticsConstants.AnalyticsStatus) null).INFO, ((AnalyticsConstants.DataClassification) null).SHOP_OFFERS, EventAction.BUTTON_TAP_GENERIC, InteractionType.InternalLink.INSTANCE, "Visit shop", null, null, 904);
                // Navigates to the all-offers destination through ArrayUtils.navigate, using this
                // fragment's NavController.
                ArrayUtils.navigate(R.id.to_shopAllOffersFragment, NavHostFragment.findNavController(fragment));
            }
        }
    }
}
