/*
 * Acts as one click listener shared by many screens. The constructor pairs an integer kind with a
 * target object, and onClick switches on kind, casts target to the type that case expects and runs
 * one action for that screen. Most actions navigate back, start a coroutine in the screen's
 * view-model scope, or push an event or state into a view model. Kinds 0 to 28 each have their own
 * case. Every other value, negatives included, reaches the lock-confirmation sheet handler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.products.PaymentMethod;
import com.cynenix.repositories.products.ProductExtensionsKt;
import com.cynenix.repositories.requestrefund.models.RequestRefundDetails;
import com.cynenix.view.address.AddressManualEntryFragment;
import com.cynenix.view.address.UpdateAddressSuccessFragment;
import com.cynenix.view.custom.FullScreenErrorDialog;
import com.cynenix.view.directdebit.DirectDebitExistingFragment;
import com.cynenix.view.directdebit.DirectDebitPaymentOptionsSelectFragment;
import com.cynenix.view.directdebit.DirectDebitReviewFragment;
import com.cynenix.view.interestfree.InterestFreePlanSummaryLegacyFragment;
import com.cynenix.view.interestfree.InterestFreeSelectTransactionsLegacyFragment;
import com.cynenix.view.interestfree.ia.InterestFreePlanCustomisationFragment;
import com.cynenix.view.interestfree.ia.InterestFreeSelectTermFragment;
import com.cynenix.view.linkaccount.LinkAccountFragment;
import com.cynenix.view.managecreditlimit.ManageCreditLimitPrimerFragment;
import com.cynenix.view.payments.ProcessDebitCardPaymentFragment;
import com.cynenix.view.payments.SelectPaymentAmountFragment;
import com.cynenix.view.payments.bankaccount.AddBankAccountSuccessFragment;
import com.cynenix.view.payments.bankaccount.PennyDropConfirmDepositFragment;
import com.cynenix.view.personaldetails.email.UpdateEmailFormFragment;
import com.cynenix.view.pushprovisioning.TokenProvisioningConsentFragment;
import com.cynenix.view.reducecredit.ReduceCreditSuccessFragment;
import com.cynenix.view.requestletter.RequestLetterConfirmationFragment;
import com.cynenix.view.requestletter.RequestLetterTypeChooserFragment;
import com.cynenix.view.requestpayout.RequestPayoutPaymentMethodFragment;
import com.cynenix.view.requestrefund.RequestRefundAmountFragment;
import com.cynenix.view.requestrefund.RequestRefundPrimerFragment;
import com.cynenix.view.requestrefund.RequestRefundUnavailableFragment;
import com.cynenix.view.shop.detail.ShopOfferDetailFragment;
import com.cynenix.view.shop.offers.ShopHistoryOffersFragment;
import com.cynenix.view.softlock.LockConfirmationSheet;
import com.cynenix.viewmodel.address.AddressManualEntryViewModel;
import com.cynenix.viewmodel.address.CountryOptionClickCoroutine;
import com.cynenix.viewmodel.directdebit.DirectDebitReviewViewModel;
import com.cynenix.viewmodel.interestfree.ia.InterestFreePlanCustomisationViewModel;
import com.cynenix.viewmodel.linkaccount.LinkAccountViewModel;
import com.cynenix.viewmodel.linkaccount.LinkRequestCoroutine;
import com.cynenix.viewmodel.managecreditlimit.IncreaseCreditLimitCoroutine;
import com.cynenix.viewmodel.managecreditlimit.ManageCreditLimitPrimerViewModel;
import com.cynenix.viewmodel.payments.bankaccount.AddBankAccountSuccessViewModel;
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormUpdateClickHandler;
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel;
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningConsentViewModel;
import com.cynenix.viewmodel.requestletter.RequestLetterConfirmationViewModel;
import com.cynenix.viewmodel.requestletter.RequestLetterDetailsConfirmedCoroutine;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

// OnClickListener that dispatches on kind to a screen's click handling.
public final class FragmentClickListener implements View.OnClickListener
{
    /**
     * Picks the case in onClick. It must agree with the runtime type of target, because each case
     * casts without checking and a mismatch throws ClassCastException at click time.
     */
    public final int kind;

    /**
     * The object the chosen action works on; for most kinds this is the fragment. It is only cast
     * when a click arrives, so a wrong pairing passes construction and fails on the first tap.
     */
    public final Object target;

    public FragmentClickListener(int num, Object obj)
    {
        kind = num;
        target = obj;
    }

    /**
     * Each case performs its action and returns; no case falls through into the next. Fragment
     * cases first assert the target is non-null, so a null target throws NullPointerException
     * before any work is done.
     */
    @Override

    public final void onClick(View it)
    {
        switch (kind) {
            // Kind 0 only toggles the dropdown of its end-icon delegate. It has no null assertion,
            // so a null target fails on the call itself.
            case 0:
                ((ExposedDropdownMenuEndIconDelegate)target).toggleDropdown();
                return;
            case 1:
                final AddressManualEntryFragment this$0 = (AddressManualEntryFragment)target;
                KProperty<Object>[] delegatedProperties = AddressManualEntryFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The keyboard is hidden from the fragment's root view before any view-model work
                // starts. requireView throws if the fragment has no view at that moment.
                final View requireView = this$0.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                FragmentUtilsKt.hideKeyboard(requireView);
                final AddressManualEntryViewModel viewModel6 = this$0.getViewModel6();
                // launch$default is called with mask 3, which leaves the coroutine context and
                // start mode at their defaults. The country-option coroutine therefore runs in,
                // and is cancelled with, the view model's scope.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel6), null, null, new CountryOptionClickCoroutine(viewModel6, null), 3, null);
                return;
            case 2:
                final UpdateAddressSuccessFragment this$2 = (UpdateAddressSuccessFragment)target;
                KProperty<Object>[] bindingProperties = UpdateAddressSuccessFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$2, "this$0");
                // Kinds 2, 5, 14, 17, 20, 22, 23 and 26 do nothing but call navigateUp on their
                // fragment.
                this$2.navigateUp();
                return;
            case 3:
                final FullScreenErrorDialog this$3 = (FullScreenErrorDialog)target;
                final FullScreenErrorDialog.Factory companion = FullScreenErrorDialog.Companion;
                Intrinsics.checkNotNullParameter(this$3, "this$0");
                final FullScreenErrorDialog.State.Closed closed = FullScreenErrorDialog.State.Closed.INSTANCE;
                // Closed is sent to the dialog's scope before dismiss, so listeners there see the
                // close before the dialog goes away.
                this$3.scope.send(closed);
                this$3.dismiss();
                return;
            case 4:
                final DirectDebitExistingFragment this$4 = (DirectDebitExistingFragment)target;
                KProperty<Object>[] bindingProperties2 = DirectDebitExistingFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$4, "this$0");
                final androidx.navigation.NavController navController = NavHostFragment.findNavController(this$4);
                // The account id comes from the fragment's account args. It must be non-null and
                // is the only value passed on to the next screen.
                final String accountId = this$4.getAccountArgs().accountId;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                // The options set slide-in-bottom and fade-out for entering, and fade-in and
                // slide-out-bottom for leaving. Kind 25 builds the same set.
                final androidx.navigation.NavOptions kVar = new androidx.navigation.NavOptions(false, false, -1, false, false, R.anim.slide_in_bottom, R.anim.fade_out_simple, R.anim.fade_in_simple, R.anim.slide_out_bottom);
                navController.getClass();
                final Bundle bundle = new Bundle();
                // The id goes into a Bundle under the key "accountId", together with the
                // toCancellationConfirmation id and the options.
                bundle.putString("accountId", accountId);
                navController.l(R.id.toCancellationConfirmation, bundle, kVar, null);
                return;
            case 5:
                final DirectDebitPaymentOptionsSelectFragment this$5 = (DirectDebitPaymentOptionsSelectFragment)target;
                KProperty<Object>[] propertyDelegates = DirectDebitPaymentOptionsSelectFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this$5, "this$0");
                this$5.navigateUp();
                return;
            case 6:
                final DirectDebitReviewFragment this$6 = (DirectDebitReviewFragment)target;
                KProperty<Object>[] propertyDelegates2 = DirectDebitReviewFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this$6, "this$0");
                final DirectDebitReviewViewModel reviewViewModel = this$6.getReviewViewModel();
                final CreditCardAccount creditCardAccount = reviewViewModel.creditCardAccount;
                // A null creditCardAccount means the view model's late-initialised field was never
                // set, and the click throws UninitializedPropertyAccessException.
                if (creditCardAccount != null) {
                    // If the product has no direct-debit method, or that method has no agreement
                    // URL, the click does nothing. Otherwise the view state becomes OpenLink
                    // carrying that URL.
                    final PaymentMethod.DirectDebit directDebit = ProductExtensionsKt.getDirectDebit(creditCardAccount.getProduct().getPaymentMethods());
                    if (directDebit != null) {
                        final String agreementUrl = directDebit.getAgreementUrl();
                        if (agreementUrl != null) {
                            final DirectDebitReviewViewModel.ViewState.OpenLink openLink = new DirectDebitReviewViewModel.ViewState.OpenLink(agreementUrl);
                            reviewViewModel.viewState.setValue(openLink);
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("creditCardAccount");
                throw null;
            case 7:
                final InterestFreePlanSummaryLegacyFragment this$7 = (InterestFreePlanSummaryLegacyFragment)target;
                KProperty<Object>[] bindingProperties3 = InterestFreePlanSummaryLegacyFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$7, "this$0");
                this$7.showError();
                return;
            case 8:
                final InterestFreeSelectTransactionsLegacyFragment this$8 = (InterestFreeSelectTransactionsLegacyFragment)target;
                KProperty<Object>[] delegatedProperties2 = InterestFreeSelectTransactionsLegacyFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$8, "this$0");
                // The order is fixed: content is shown first, then progress, and only then does
                // the view model refresh.
                this$8.showContent();
                this$8.showProgress();
                this$8.getViewModel().refresh();
                return;
            case 9:
                final InterestFreePlanCustomisationFragment this$9 = (InterestFreePlanCustomisationFragment)target;
                KProperty<Object>[] bindingProperties4 = InterestFreePlanCustomisationFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$9, "this$0");
                final InterestFreePlanCustomisationViewModel viewModel7 = this$9.getViewModel();
                // Submit captures the plan and term held at the moment of the click, and the event
                // is queued on the view model's events channel.
                final InterestFreePlanCustomisationViewModel.Event.Submit event = new InterestFreePlanCustomisationViewModel.Event.Submit(viewModel7.plan, viewModel7.term);
                viewModel7.events.send(event);
                return;
            case 10:
                final InterestFreeSelectTermFragment this$10 = (InterestFreeSelectTermFragment)target;
                KProperty<Object>[] propertyDelegates3 = InterestFreeSelectTermFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this$10, "this$0");
                // Kinds 10, 27 and 28 share this one call on their fragment's nav controller.
                NavHostFragment.findNavController(this$10).p();
                return;
            case 11:
                final RefreshableView this$11 = (RefreshableView)target;
                int drawableFlag = RefreshableView.stateFlag;
                Intrinsics.checkNotNullParameter(this$11, "this$0");
                // Kind 11 only asks the view to recompute its drawable state. It makes no
                // navigation or view-model call.
                this$11.refreshDrawableState();
                return;
            case 12:
                final LinkAccountFragment this$12 = (LinkAccountFragment)target;
                KProperty<Object>[] properties = LinkAccountFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$12, "this$0");
                // Progress is shown on the fragment before the link-request coroutine starts in
                // the view model's scope.
                this$12.showProgress();
                final LinkAccountViewModel viewModel8 = this$12.getViewModel20();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel8), null, null, new LinkRequestCoroutine(viewModel8, null), 3, null);
                return;
            case 13:
                final ManageCreditLimitPrimerFragment this$13 = (ManageCreditLimitPrimerFragment)target;
                KProperty<Object>[] bindingDelegates = ManageCreditLimitPrimerFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(this$13, "this$0");
                final ManageCreditLimitPrimerViewModel primerViewModel = this$13.getPrimerViewModel();
                // The tap is tracked as "request-increase" on the credit-limit screen before the
                // increase coroutine is launched. The event is therefore recorded even if that
                // coroutine later fails.
                AnalyticsService.Companion.trackEvent(primerViewModel.navigator.analytics, AnalyticsEvents.Screen.CreditLimit.screenName, AnalyticsEvents.Status.INFO, AnalyticsEvents.Classification.MANAGE_CREDIT_LIMIT, EventAction.BUTTON_TAP_GENERIC, CallToAction.Type.value, "request-increase", null, null, 904);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(primerViewModel), null, null, new IncreaseCreditLimitCoroutine(primerViewModel, null), 3, null);
                return;
            case 14:
                final ProcessDebitCardPaymentFragment this$14 = (ProcessDebitCardPaymentFragment)target;
                KProperty<Object>[] propertyReferences = ProcessDebitCardPaymentFragment.propertyReferences;
                Intrinsics.checkNotNullParameter(this$14, "this$0");
                this$14.navigateUp();
                return;
            case 15:
                final SelectPaymentAmountFragment this$15 = (SelectPaymentAmountFragment)target;
                KProperty<Object>[] bindingProperties5 = SelectPaymentAmountFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$15, "this$0");
                // Kind 15 reloads account data in place instead of navigating.
                this$15.loadAccountData();
                return;
            case 16:
                final AddBankAccountSuccessFragment this$16 = (AddBankAccountSuccessFragment)target;
                KProperty<Object>[] delegatedProperties3 = AddBankAccountSuccessFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$16, "this$0");
                // Dismissal goes through the view model as a Dismiss event on secondaryFlow rather
                // than being done by the fragment itself.
                this$16.getViewModel25().secondaryFlow.send(AddBankAccountSuccessViewModel.Event.Dismiss.INSTANCE);
                return;
            case 17:
                final PennyDropConfirmDepositFragment this$17 = (PennyDropConfirmDepositFragment)target;
                KProperty<Object>[] delegatedProperties4 = PennyDropConfirmDepositFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$17, "this$0");
                this$17.navigateUp();
                return;
            case 18:
                final UpdateEmailFormFragment this$18 = (UpdateEmailFormFragment)target;
                KProperty<Object>[] bindingProperties6 = UpdateEmailFormFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$18, "this$0");
                final UpdateEmailFormViewModel viewModel9 = this$18.getViewModel28();
                // The update-email click handler runs as a coroutine in the form view model's
                // scope, so leaving the screen cancels it with that scope.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel9), null, null, new UpdateEmailFormUpdateClickHandler(viewModel9, null), 3, null);
                return;
            case 19:
                final TokenProvisioningConsentFragment this$19 = (TokenProvisioningConsentFragment)target;
                KProperty<Object>[] delegatedProperties5 = TokenProvisioningConsentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$19, "this$0");
                final TokenProvisioningConsentViewModel consentViewModel = this$19.getConsentViewModel();
                // The connect step of token-provisioning consent runs as a coroutine in the
                // consent view model's scope.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(consentViewModel), null, null, new OnConnectClickedContinuation(consentViewModel, null), 3, null);
                return;
            case 20:
                final ReduceCreditSuccessFragment this$20 = (ReduceCreditSuccessFragment)target;
                KProperty<Object>[] properties2 = ReduceCreditSuccessFragment.properties;
                Intrinsics.checkNotNullParameter(this$20, "this$0");
                this$20.navigateUp();
                return;
            case 21:
                final RequestLetterConfirmationFragment this$21 = (RequestLetterConfirmationFragment)target;
                KProperty<Object>[] bindingProperties7 = RequestLetterConfirmationFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$21, "this$0");
                final RequestLetterConfirmationViewModel requestLetterConfirmationViewModel = (RequestLetterConfirmationViewModel)this$21.viewModel.getValue();
                // The confirmation coroutine is started in the letter-confirmation view model's
                // scope. Its view model is read from the fragment's viewModel holder.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(requestLetterConfirmationViewModel), null, null, new RequestLetterDetailsConfirmedCoroutine(requestLetterConfirmationViewModel, null), 3, null);
                return;
            case 22:
                final RequestLetterTypeChooserFragment this$22 = (RequestLetterTypeChooserFragment)target;
                KProperty<Object>[] bindingPropertyDelegates = RequestLetterTypeChooserFragment.bindingPropertyDelegates;
                Intrinsics.checkNotNullParameter(this$22, "this$0");
                this$22.navigateUp();
                return;
            case 23:
                final RequestPayoutPaymentMethodFragment this$23 = (RequestPayoutPaymentMethodFragment)target;
                KProperty<Object>[] delegatedProperties6 = RequestPayoutPaymentMethodFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$23, "this$0");
                this$23.navigateUp();
                return;
            case 24:
                final RequestRefundAmountFragment this$24 = (RequestRefundAmountFragment)target;
                KProperty<Object>[] delegatedProperties7 = RequestRefundAmountFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$24, "this$0");
                // Kind 24 moves forward with navigateNext rather than going back.
                this$24.navigateNext();
                return;
            case 25:
                final RequestRefundPrimerFragment this$25 = (RequestRefundPrimerFragment)target;
                KProperty<Object>[] delegatedProperties8 = RequestRefundPrimerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$25, "this$0");
                final NavArgsLazy navArgsLazy = this$25.navArgs;
                // navArgs is read twice from the same NavArgsLazy, which holds its parsed args
                // after the first read. The first read supplies the account id and the second the
                // refund details, and both must be non-null.
                final RequestRefundPrimerArgs accountArgs = (RequestRefundPrimerArgs)navArgsLazy.getValue();
                final RequestRefundPrimerArgs detailsArgs = (RequestRefundPrimerArgs)navArgsLazy.getValue();
                final String accountId2 = accountArgs.accountId;
                Intrinsics.checkNotNullParameter(accountId2, "accountId");
                final RequestRefundDetails details = detailsArgs.details;
                Intrinsics.checkNotNullParameter(details, "details");
                // The account id and the details travel in ToSelectRefundReasonAction, which is
                // navigated with the same animations as kind 4.
                final ToSelectRefundReasonAction toSelectRefundReasonAction = new ToSelectRefundReasonAction(accountId2, details);
                final androidx.navigation.NavOptions kVar2 = new androidx.navigation.NavOptions(false, false, -1, false, false, R.anim.slide_in_bottom, R.anim.fade_out_simple, R.anim.fade_in_simple, R.anim.slide_out_bottom);
                NavHostFragment.findNavController(this$25).navigate(toSelectRefundReasonAction, kVar2);
                return;
            case 26:
                final RequestRefundUnavailableFragment this$26 = (RequestRefundUnavailableFragment)target;
                KProperty<Object>[] properties3 = RequestRefundUnavailableFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$26, "this$0");
                this$26.navigateUp();
                return;
            case 27:
                final ShopOfferDetailFragment this$27 = (ShopOfferDetailFragment)target;
                KProperty<Object>[] properties4 = ShopOfferDetailFragment.properties;
                Intrinsics.checkNotNullParameter(this$27, "this$0");
                NavHostFragment.findNavController(this$27).p();
                return;
            case 28:
                final ShopHistoryOffersFragment this$28 = (ShopHistoryOffersFragment)target;
                KProperty<Object>[] properties5 = ShopHistoryOffersFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$28, "this$0");
                NavHostFragment.findNavController(this$28).p();
                return;
            default:
                // Any kind outside 0 to 28 lands here, so target must then be a
                // LockConfirmationSheet.
                final LockConfirmationSheet this$29 = (LockConfirmationSheet)target;
                KProperty<Object>[] delegatedProperties9 = LockConfirmationSheet.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$29, "this$0");
                String appNumber = null;
                // The region in the sheet's args picks which app number to use. AU and NZ each
                // derive it from the environment stored in the listener field, and throw if that
                // field was never set. Any other region throws NoWhenBranchMatchedException.
                switch (((LockConfirmationSheetArgs)this$29.viewModel.getValue()).region) {
                    case AU:
                        final AppEnvironment listener = this$29.listener;
                        if (listener != null) {
                            appNumber = BoxingKt.auAppNumber(listener);
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("environment");
                        throw null;
                    case NZ:
                        final AppEnvironment listener2 = this$29.listener;
                        if (listener2 != null) {
                            appNumber = BoxingKt.nzAppNumber(listener2);
                            break;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("environment");
                        throw null;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The chosen number is passed with the sheet's context to ContextCompat2.open.
                // requireContext throws if the sheet is no longer attached.
                final Context requireContext = this$29.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ContextCompat2.open(requireContext, appNumber);
                return;
        }
    }
}
