/*
 * Routes one shared click listener class to thirty branches: the id chosen at construction selects
 * a switch case, and that case casts target to the type it expects and acts on it. Most cases
 * navigate back, dismiss a dialog, send an event or command into a view model's flow, or launch a
 * coroutine job in a view model's scope. The id and the target's type must match, because a
 * mismatch fails the cast with a ClassCastException at click time. Ids 0 to 28 have their own
 * cases, and every other id falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenix.latitudeapp.R;
import com.cynenix.model.extensions.JointAccountOptionExtensionsKt;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.cards.models.CardOtpActions;
import com.cynenix.repositories.common.models.JointAccountOption;
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2;
import com.cynenix.repositories.payments.models.PaymentInstrument;
import com.cynenix.repositories.wallet.models.WalletType;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.activatecard.LegacyActivateCardSuccessFragment;
import com.cynenix.view.address.AddressManualEntryFragment;
import com.cynenix.view.cardpin.LegacyChangePinOtpFragment;
import com.cynenix.view.closeaccount.CloseAccountOtherReasonFragment;
import com.cynenix.view.custom.FullScreenErrorDialog;
import com.cynenix.view.directdebit.DirectDebitInputFragment;
import com.cynenix.view.directdebit.DirectDebitPaymentOptionsSelectFragment;
import com.cynenix.view.interestfree.InterestFreePlanSummaryLegacyFragment;
import com.cynenix.view.interestfree.ia.InterestFreeSelectTermFragment;
import com.cynenix.view.linkaccount.LinkAccountOtpFragment;
import com.cynenix.view.payments.CombinePaymentsDialog;
import com.cynenix.view.payments.PaymentMethodDetailsDialog;
import com.cynenix.view.payments.ReviewPaymentFragment;
import com.cynenix.view.payments.TerminalPaymentErrorFragment;
import com.cynenix.view.payments.bankaccount.ConfirmNewBankDetailsFragment;
import com.cynenix.view.payments.bankaccount.PennyDropConfirmDepositFragment;
import com.cynenix.view.personaldetails.email.UpdateEmailSuccessFragment;
import com.cynenix.view.pushprovisioning.TokenProvisioningRequestorsFragment;
import com.cynenix.view.reducecredit.ReduceCreditUnavailableFragment;
import com.cynenix.view.requestletter.RequestLetterConfirmationFragment;
import com.cynenix.view.requestletter.RequestLetterUserDetailsFragment;
import com.cynenix.view.requestpayout.RequestPayoutSuccessFragment;
import com.cynenix.view.requestrefund.RequestRefundConfirmDetailsFragment;
import com.cynenix.view.requestrefund.RequestRefundReasonFragment;
import com.cynenix.view.selectwallet.SelectWalletFragment;
import com.cynenix.view.statements.StatementPreferencesErrorFragment;
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment;
import com.cynenix.view.support.hardship.HardshipApplicationAddressManualEntryFragment;
import com.cynenix.viewmodel.address.AddressManualEntryViewModel;
import com.cynenix.viewmodel.cardpin.LegacyChangePinOtpViewModel;
import com.cynenix.viewmodel.closeaccount.CloseAccountOtherReasonViewModel;
import com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionsSelectViewModel;
import com.cynenix.viewmodel.explore.ExploreViewModel;
import com.cynenix.viewmodel.interestfree.ia.InterestFreeSelectTermViewModel;
import com.cynenix.viewmodel.linkaccount.LinkAccountOtpViewModel;
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel;
import com.cynenix.viewmodel.payments.bankaccount.PennyDropConfirmDepositViewModel;
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel;
import com.cynenix.viewmodel.selectwallet.SelectWalletViewModel;
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

public final class RouterClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick: 0 to 28 are handled explicitly, and anything else uses
     * the default.
     */
    public final int id;
    /**
     * The object the chosen branch acts on, held untyped and cast only when clicked; its real type
     * depends on id.
     */
    public final Object target;

    public RouterClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared outside the switch and used only by case 2.
        String resendOtpUrl;
        switch (this.id) {
            // Cases 0, 16, 18, 20, 22, 24, 25 and 28 and the default branch only call navigateBack
            // on their fragment.
            case 0:
                LfsFragment activateCardSuccessFragment = (LegacyActivateCardSuccessFragment) this.target;
                activateCardSuccessFragment.navigateBack();
                return;
            case 1:
                AddressManualEntryFragment addressManualEntryFragment = (AddressManualEntryFragment) this.target;
                View requireView = addressManualEntryFragment.requireView();
                // The keyboard is hidden before the confirm job starts. The fragment's root view
                // is used for this, so requireView throws if the fragment has no view.
                FragmentUtilsKt.hideKeyboard(requireView);
                AddressManualEntryViewModel addressViewModel = addressManualEntryFragment.getViewModel();
                // As in the other launch$default calls here, mask 3 leaves the coroutine context
                // and start mode at their defaults. The job therefore runs in the view model's
                // scope and is cancelled with it.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(addressViewModel), null, null, new com.cynenix.viewmodel.address.ConfirmAddressJob(addressViewModel, null), 3, null);
                return;
            case 2:
                LegacyChangePinOtpFragment legacyChangePinOtpFragment = (LegacyChangePinOtpFragment) this.target;
                // Progress is shown before the resumed check, so it appears even when the fragment
                // is not resumed with a view and nothing else happens.
                legacyChangePinOtpFragment.showProgress();
                if (legacyChangePinOtpFragment.isResumedWithView()) {
                    LegacyChangePinOtpViewModel changePinViewModel = legacyChangePinOtpFragment.getViewModel();
                    CardOtpActions cardOtpActions = changePinViewModel.otpActions;
                    if (cardOtpActions != null) {
                        resendOtpUrl = cardOtpActions.getResendOtpUrl();
                    } else {
                        resendOtpUrl = null;
                    }
                    MutableOutcomes mutableOutcomes = changePinViewModel.outcomes;
                    // Missing OTP actions or a missing resend URL yields ErrorOutcome(false) and
                    // no request. Otherwise SuccessOutcome is posted first and the resend job is
                    // launched after it, so the success outcome does not wait for the request's
                    // result.
                    if (resendOtpUrl == null) {
                        mutableOutcomes.post(new LegacyChangePinOtpViewModel.OtpOutcome.ErrorOutcome(false));
                    } else {
                        mutableOutcomes.post(LegacyChangePinOtpViewModel.OtpOutcome.SuccessOutcome.INSTANCE);
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(changePinViewModel), null, null, new com.cynenix.viewmodel.cardpin.ResendPinOtpJob(changePinViewModel, resendOtpUrl, null), 3, null);
                    }
                }
                return;
            case 3:
                CloseAccountOtherReasonFragment closeAccountOtherReasonFragment = (CloseAccountOtherReasonFragment) this.target;
                CloseAccountOtherReasonViewModel closeAccountViewModel = closeAccountOtherReasonFragment.getViewModel();
                // The account id comes from the navigation arguments and the reason from the text
                // input; both are read at click time and passed to the job.
                CloseAccountOtherReasonArgs closeAccountArgs = (CloseAccountOtherReasonArgs) closeAccountOtherReasonFragment.navArgs.getValue();
                String reason = String.valueOf(closeAccountOtherReasonFragment.getViewBinding().reasonInput.getText());
                String closeAccountId = closeAccountArgs.accountId;
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(closeAccountViewModel), null, null, new CloseAccountOtherReasonOnNext(closeAccountViewModel, closeAccountId, reason, null), 3, null);
                return;
            case 4:
                FullScreenErrorDialog fullScreenErrorDialog = (FullScreenErrorDialog) this.target;
                // The ButtonClicked state is sent before the dialog is dismissed.
                fullScreenErrorDialog.scope.send(FullScreenErrorDialog.State.ButtonClicked.INSTANCE);
                fullScreenErrorDialog.dismiss();
                return;
            case 5:
                DirectDebitInputFragment directDebitInputFragment = (DirectDebitInputFragment) this.target;
                Context requireContext = directDebitInputFragment.requireContext();
                String string = directDebitInputFragment.getString(R.string.lbl_form_joint_account_label);
                JointAccountOption[] jointAccountOptions = DirectDebitInputFragment.jointAccountOptions;
                // Builds one sheet action per joint-account option, in array order, with the list
                // presized to the array length. Each action carries the option's display label and
                // a click handler bound to this fragment and that option. An empty array gives a
                // sheet with only its title.
                ArrayList<BottomSheetFactory.SheetAction> sheetActions = new ArrayList<>(jointAccountOptions.length);
                for (int i = 0; i < jointAccountOptions.length; i++) {
                    JointAccountOption option = jointAccountOptions[i];
                    LfsString displayLabel = JointAccountOptionExtensionsKt.getDisplayLabel(option);
                    JointAccountOptionClick optionClick = new JointAccountOptionClick(directDebitInputFragment, option);
                    sheetActions.add(new BottomSheetFactory.SheetAction(null, displayLabel, optionClick, null));
                }
                BottomSheetFactory.createSheet(requireContext, string, sheetActions).show();
                return;
            case 6:
                DirectDebitPaymentOptionsSelectFragment directDebitPaymentOptionsSelectFragment = (DirectDebitPaymentOptionsSelectFragment) this.target;
                // Picks the UP_TO_DATE option directly in the view model; the fragment does
                // nothing else.
                directDebitPaymentOptionsSelectFragment.getViewModel().selectOption(DirectDebitPaymentOptionsSelectViewModel.PaymentOption.UP_TO_DATE);
                return;
            // The error state carries its own retry function, which is invoked as is.
            case 7:
                ((ExploreViewModel.UiState.ErrorState) this.target).retry.invoke();
                return;
            case 8:
                InterestFreePlanSummaryLegacyFragment interestFreePlanSummaryLegacyFragment = (InterestFreePlanSummaryLegacyFragment) this.target;
                // Shows the title, body and OK button string resources, passing null for the four
                // middle options and true as the last argument.
                interestFreePlanSummaryLegacyFragment.showResourceDialog(R.string.interest_free_plan_summary_adjustments_info_title, R.string.interest_free_plan_summary_adjustments_info_body, R.string.button_ok, null, null, null, null, true);
                return;
            case 9:
                InterestFreeSelectTermFragment interestFreeSelectTermFragment = (InterestFreeSelectTermFragment) this.target;
                InterestFreeSelectTermViewModel selectTermViewModel = interestFreeSelectTermFragment.getViewModel();
                Integer num = selectTermViewModel.selectedTerm;
                MutableSharedFlow eventFlow = selectTermViewModel.events;
                // A missing term sends TermRequired(true) and stops.
                if (num == null) {
                    eventFlow.send(new InterestFreeSelectTermViewModel.Event.TermRequired(true));
                    return;
                }
                // Term 6 and every other term look up the selected term in planSummaries the same
                // way. A null map throws UninitializedPropertyAccessException, and a term absent
                // from the map fails checkNotNull. For example, selectedTerm 12 with summaries for
                // 6 and 12 sends TermSelected holding the summary for 12.
                if (num != null && num.intValue() == 6) {
                    LinkedHashMap planSummaries = selectTermViewModel.planSummaries;
                    if (planSummaries != null) {
                        Object planSummary = planSummaries.get(selectTermViewModel.selectedTerm);
                        Intrinsics.checkNotNull(planSummary);
                        eventFlow.send(new InterestFreeSelectTermViewModel.Event.TermSelected((InterestFreePlanSummaryV2) planSummary));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("planSummaries");
                    throw null;
                }
                LinkedHashMap otherPlanSummaries = selectTermViewModel.planSummaries;
                if (otherPlanSummaries != null) {
                    Object otherPlanSummary = otherPlanSummaries.get(selectTermViewModel.selectedTerm);
                    Intrinsics.checkNotNull(otherPlanSummary);
                    eventFlow.send(new InterestFreeSelectTermViewModel.Event.TermSelected((InterestFreePlanSummaryV2) otherPlanSummary));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("planSummaries");
                throw null;
            case 10:
                OnboardingBinding onboardingBinding = (OnboardingBinding) this.target;
                ViewPager2 viewPager2 = onboardingBinding.viewPager;
                // Moves back one page; from page 0 this passes -1 to ViewPager2.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                return;
            case 11:
                LinkAccountOtpFragment linkAccountOtpFragment = (LinkAccountOtpFragment) this.target;
                LinkAccountOtpViewModel linkAccountViewModel = linkAccountOtpFragment.getViewModel();
                // Starts the resend-OTP job in the view model scope with no other fragment work.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(linkAccountViewModel), null, null, new com.cynenix.viewmodel.linkaccount.ResendLinkOtpJob(linkAccountViewModel, null), 3, null);
                return;
            case 12:
                // Cases 12 and 13 only dismiss their dialog.
                androidx.fragment.app.DialogFragment dialog = (CombinePaymentsDialog) this.target;
                dialog.dismiss();
                return;
            case 13:
                androidx.fragment.app.DialogFragment dialog2 = (PaymentMethodDetailsDialog) this.target;
                dialog2.dismiss();
                return;
            case 14:
                ReviewPaymentFragment reviewPaymentFragment = (ReviewPaymentFragment) this.target;
                ReviewPaymentViewModel reviewViewModel = reviewPaymentFragment.getReviewViewModel();
                // Only the first instrument of the current state counts. If there is none, or it
                // is not a bank account, the click does nothing.
                PaymentInstrument paymentInstrument = (PaymentInstrument) ListUtils.firstOrNull(reviewViewModel.instrumentState.getValue());
                if (paymentInstrument != null && (paymentInstrument instanceof PaymentInstrument.BankAccount)) {
                    MutableSharedFlow commandChannel = reviewViewModel.commandChannel;
                    CreditCardAccount account = reviewViewModel.account;
                    // An unset account throws UninitializedPropertyAccessException instead of
                    // sending the verify command.
                    if (account == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("account");
                        throw null;
                    }
                    commandChannel.send(new ReviewPaymentViewModel.ReviewCommand.VerifyBankAccountCommand((PaymentInstrument.BankAccount) paymentInstrument, account.getAccountId()));
                    return;
                }
                return;
            case 15:
                TerminalPaymentErrorFragment terminalPaymentErrorFragment = (TerminalPaymentErrorFragment) this.target;
                ContactUsSheetDialogFragment.Launcher launcher = ContactUsSheetDialogFragment.launcher;
                FragmentManager childFragmentManager = terminalPaymentErrorFragment.getChildFragmentManager();
                // The sheet is shown in the child fragment manager with the account id from the
                // args value read through viewModelDelegate. Mask 2 makes the callee use its
                // default for the integer argument instead of the 0 passed.
                ContactUsSheetDialogFragment.Launcher.show$default(launcher, childFragmentManager, 0, ((TerminalPaymentErrorFragmentArgs) terminalPaymentErrorFragment.viewModelDelegate.getValue()).accountId, 2);
                return;
            case 16:
                LfsFragment confirmNewBankDetailsFragment = (ConfirmNewBankDetailsFragment) this.target;
                confirmNewBankDetailsFragment.navigateBack();
                return;
            case 17:
                PennyDropConfirmDepositFragment pennyDropConfirmDepositFragment = (PennyDropConfirmDepositFragment) this.target;
                PennyDropConfirmDepositViewModel pennyDropViewModel = pennyDropConfirmDepositFragment.getViewModel();
                // Starts the confirm-later job in the view model scope; the fragment itself does
                // nothing else.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(pennyDropViewModel), null, null, new com.cynenix.viewmodel.payments.bankaccount.ConfirmLaterJob(pennyDropViewModel, null), 3, null);
                return;
            case 18:
                LfsFragment updateEmailSuccessFragment = (UpdateEmailSuccessFragment) this.target;
                updateEmailSuccessFragment.navigateBack();
                return;
            case 19:
                TokenProvisioningRequestorsFragment tokenProvisioningRequestorsFragment = (TokenProvisioningRequestorsFragment) this.target;
                TokenProvisioningRequestorsViewModel tokenViewModel = tokenProvisioningRequestorsFragment.getViewModel();
                // The analytics event is recorded first, with a fixed screen name, error status
                // and token-provisioning data class. Only then is the info-link effect sent.
                AnalyticsReporter.Companion.trackEvent(tokenViewModel.analytics.tracker, new AnalyticsConstants.Screen.Named("block-error"), AnalyticsConstants.Status.ERROR, AnalyticsConstants.DataClassification.TOKEN_PROVISIONING, EventAction.BUTTON_TAP_GENERIC, EventContext.General.INSTANCE, R.string.title_support_help_centre);
                tokenViewModel.effects.send(new TokenProvisioningRequestorsViewModel.ConsentEffect.LaunchInfoLink());
                return;
            case 20:
                LfsFragment reduceCreditUnavailableFragment = (ReduceCreditUnavailableFragment) this.target;
                reduceCreditUnavailableFragment.navigateBack();
                return;
            case 21:
                RequestLetterConfirmationFragment requestLetterConfirmationFragment = (RequestLetterConfirmationFragment) this.target;
                // Pops back to the user details form destination and keeps it on the stack, since
                // inclusive is false.
                NavHostFragment.findNavController(requestLetterConfirmationFragment).popBackStack(R.id.requestLetterUserDetailsForm, false);
                return;
            case 22:
                LfsFragment requestLetterUserDetailsFragment = (RequestLetterUserDetailsFragment) this.target;
                requestLetterUserDetailsFragment.navigateBack();
                return;
            case 23:
                RequestPayoutSuccessFragment requestPayoutSuccessFragment = (RequestPayoutSuccessFragment) this.target;
                // Pops up to and including the request payout feature destination, so it leaves
                // the back stack too.
                NavHostFragment.findNavController(requestPayoutSuccessFragment).popBackStack(R.id.featureNavRequestPayout, true);
                return;
            case 24:
                LfsFragment requestRefundConfirmDetailsFragment = (RequestRefundConfirmDetailsFragment) this.target;
                requestRefundConfirmDetailsFragment.navigateBack();
                return;
            case 25:
                LfsFragment requestRefundReasonFragment = (RequestRefundReasonFragment) this.target;
                requestRefundReasonFragment.navigateBack();
                return;
            case 26:
                SelectWalletFragment selectWalletFragment = (SelectWalletFragment) this.target;
                SelectWalletViewModel walletViewModel = selectWalletFragment.getWalletViewModel();
                WalletType type = WalletType.SAMSUNG;
                // Launches card provisioning for one fixed wallet type, with the two null
                // arguments passed as is.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(walletViewModel), null, null, new com.cynenix.viewmodel.selectwallet.ProvisionCardJob(walletViewModel, type, null, null), 3, null);
                return;
            case 27:
                ShopOfferDetailViewModel.OfferLinkButton offerLinkButton = (ShopOfferDetailViewModel.OfferLinkButton) this.target;
                // Runs the button's own onClick function.
                offerLinkButton.onClick.invoke();
                return;
            case 28:
                LfsFragment statementPreferencesErrorFragment = (StatementPreferencesErrorFragment) this.target;
                statementPreferencesErrorFragment.navigateBack();
                return;
            default:
                // Any id outside 0 to 28, negatives included, lands here and casts target to the
                // hardship address fragment.
                LfsFragment hardshipApplicationAddressManualEntryFragment = (HardshipApplicationAddressManualEntryFragment) this.target;
                hardshipApplicationAddressManualEntryFragment.navigateBack();
                return;
        }
    }
}
