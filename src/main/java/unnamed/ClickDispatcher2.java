/*
 * Routes a click to one of thirty branches chosen by an integer case id fixed at construction, so
 * one listener class serves many screens. Each branch casts the stored receiver to the type it
 * expects, most often a fragment, dialog, view state or callback. It then navigates, sends a
 * view-model event, launches a coroutine or invokes a stored action. The case id and receiver must
 * be paired correctly by whoever builds the dispatcher, because a mismatch only fails with a
 * ClassCastException when the view is clicked.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.cynenix.MainActivityViewModel;
import com.cynenix.latitudeapp.R;
import com.cynenix.model.requestletter.RequestLetterData;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.payments.models.PaymentInstrument;
import com.cynenix.repositories.requestletter.models.LetterType;
import com.cynenix.repositories.requestrefund.models.RequestRefundDetails;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.address.UpdateAddressConfirmationFragment;
import com.cynenix.view.cardpin.LegacyChangePinOtpFragment;
import com.cynenix.view.closeaccount.CloseAccountOtherReasonFragment;
import com.cynenix.view.directdebit.DirectDebitIneligibleFragment;
import com.cynenix.view.directdebit.DirectDebitInputFragment;
import com.cynenix.view.directdebit.DirectDebitPaymentOptionsSelectFragment;
import com.cynenix.view.directdebit.DirectDebitSuccessFragment;
import com.cynenix.view.forgotpassword.ForgotPasswordOtpSheet;
import com.cynenix.view.interestfree.InterestFreePlanSummaryLegacyFragment;
import com.cynenix.view.interestfree.WidgetInterestFreeSixMonthPlanSummary;
import com.cynenix.view.interestfree.ia.InterestFreeSelectTermFragment;
import com.cynenix.view.interestfree.onboarding.pages.InterestFreeFirstPageFragment;
import com.cynenix.view.linkaccount.LinkAccountOtpFragment;
import com.cynenix.view.loststolen.LostStolenConfirmAddressFragment;
import com.cynenix.view.paymentallocation.PaymentAllocationEnterAmountFragment;
import com.cynenix.view.payments.CombinePaymentsDialog;
import com.cynenix.view.payments.ReviewPaymentFragment;
import com.cynenix.view.payments.TerminalPaymentErrorFragment;
import com.cynenix.view.payments.bankaccount.ConfirmNewBankDetailsFragment;
import com.cynenix.view.payments.bankaccount.PennyDropRequireRemovalErrorFragment;
import com.cynenix.view.personaldetails.email.UpdateEmailVerificationSheetDialog;
import com.cynenix.view.pushprovisioning.TokenProvisioningRequestorsFragment;
import com.cynenix.view.reducecredit.ReduceCreditUnavailableFragment;
import com.cynenix.view.requestletter.RequestLetterPrimerFragment;
import com.cynenix.view.requestletter.RequestLetterUserDetailsFragment;
import com.cynenix.view.requestpayout.RequestPayoutSuccessFragment;
import com.cynenix.view.requestrefund.RequestRefundConfirmDetailsFragment;
import com.cynenix.view.requestrefund.RequestRefundReasonFragment;
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment;
import com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionsSelectViewModel;
import com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel;
import com.cynenix.viewmodel.forgotpassword.SendOtpTask;
import com.cynenix.viewmodel.interestfree.InterestFreeOnboardingViewModel;
import com.cynenix.viewmodel.interestfree.ia.InterestFreeSelectTermViewModel;
import com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel;
import com.cynenix.viewmodel.payments.CombinePaymentsViewModel;
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel;
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel;
import com.cynenix.viewmodel.personaldetails.email.ResendEmailOtpCoroutine;
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel;
import com.cynenix.viewmodel.requestletter.RequestLetterUserDetailsViewModel;
import com.cynenix.viewmodel.requestrefund.RequestRefundReasonViewModel;
import com.cynenix.viewmodel.requestrefund.models.RefundReason;

import java.util.Date;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Both fields are final, so the branch and its target cannot change after construction.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 28 pick a named case, and any other value, negatives
     * included, runs the refund-reason branch under default.
     */
    public final int caseId;
    /**
     * Typed Object so one field can hold any target; each branch casts it, and the checkNotNull
     * calls turn a null receiver into an exception before it is used.
     */
    public final Object receiver;

    public ClickDispatcher2(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * The clicked view is ignored; every branch works only on the receiver and ends in a return,
     * so no branch falls through into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            // Runs the action carried by a download-complete update event; this branch has no null
            // check, so a null receiver fails on the field access.
            case 0:
                ((MainActivityViewModel.UpdateEvent.DownloadComplete) this.receiver).action.invoke();
                return;
            // Leaves the address confirmation screen by navigating up.
            case 1:
                UpdateAddressConfirmationFragment this$0 = (UpdateAddressConfirmationFragment) this.receiver;
                KProperty<Object>[] kPropertyArr = UpdateAddressConfirmationFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.navigateUp();
                return;
            // Opens the contact-us sheet on the PIN OTP fragment's child fragment manager, so the
            // sheet belongs to that fragment rather than to the activity.
            case 2:
                LegacyChangePinOtpFragment fragment = (LegacyChangePinOtpFragment) this.receiver;
                KProperty<Object>[] kPropertyArr2 = LegacyChangePinOtpFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ContactUsSheetDialogFragment.Launcher launcher = ContactUsSheetDialogFragment.launcher;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The account id comes from the fragment's navigation arguments, read at click
                // time, so the fragment must have been opened with arguments that include it.
                LegacyChangePinOtpFragmentArgs pinArgs = (LegacyChangePinOtpFragmentArgs) fragment.navArgs.getValue();
                ContactUsSheetDialogFragment.Launcher.show(childFragmentManager, R.string.contact_us_header_update_contact_details, pinArgs.accountId);
                return;
            // Leaves the close-account other-reason screen by navigating up.
            case 3:
                CloseAccountOtherReasonFragment this$02 = (CloseAccountOtherReasonFragment) this.receiver;
                KProperty<Object>[] kPropertyArr3 = CloseAccountOtherReasonFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.navigateUp();
                return;
            // Hands control to the direct debit ineligible fragment's navigateNext.
            case 4:
                DirectDebitIneligibleFragment this$03 = (DirectDebitIneligibleFragment) this.receiver;
                KProperty<Object>[] kPropertyArr4 = DirectDebitIneligibleFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.navigateNext();
                return;
            // Looks up the NavController that hosts the direct debit input fragment and calls p on
            // it; findNavController throws if the fragment is not inside a navigation host.
            case 5:
                DirectDebitInputFragment this$04 = (DirectDebitInputFragment) this.receiver;
                KProperty<Object>[] kPropertyArr5 = DirectDebitInputFragment.bindingPropertyRefs;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                NavHostFragment.findNavController(this$04).p();
                return;
            // Tells the options view model that the save-on-interest option was chosen; the
            // fragment itself changes nothing here.
            case 6:
                DirectDebitPaymentOptionsSelectFragment this$05 = (DirectDebitPaymentOptionsSelectFragment) this.receiver;
                KProperty<Object>[] kPropertyArr6 = DirectDebitPaymentOptionsSelectFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                this$05.getViewModel().selectOption(DirectDebitPaymentOptionsSelectViewModel.PaymentOption.SAVE_ON_INTEREST);
                return;
            // Shares the direct debit confirmation only when the permission named by
            // PermissionNames.SHARE is already granted.
            case 7:
                DirectDebitSuccessFragment this$06 = (DirectDebitSuccessFragment) this.receiver;
                KProperty<Object>[] kPropertyArr7 = DirectDebitSuccessFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                String permission = PermissionNames.SHARE;
                // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, only when the
                // permission is held; any other result takes the else branch.
                if (ContextCompat.checkSelfPermission(this$06.requireContext(), permission) == 0) {
                    this$06.shareConfirmationDetails();
                    return;
                } else {
                    // Asks for the permission through the fragment's launcher instead; this click
                    // then shares nothing itself.
                    this$06.permissionLauncher.launch(permission);
                    return;
                }
            // Resends the forgot-password OTP to the email id stored on the sheet's view model.
            case 8:
                ForgotPasswordOtpSheet sheet = (ForgotPasswordOtpSheet) this.receiver;
                ForgotPasswordOtpSheet.Companion companion = ForgotPasswordOtpSheet.companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                ForgotPasswordOtpSheetViewModel viewModel = sheet.getViewModel();
                String str = viewModel.emailId;
                // A null emailId means it was never assigned, so this throws an
                // uninitialized-property exception rather than sending to no address.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emailId");
                    throw null;
                }
                viewModel.emailId = str;
                // Runs SendOtpTask in the view model's scope with the default context and start
                // mode; viewModelScope cancels the task if the view model is cleared first.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SendOtpTask(viewModel, str, null), 3, null);
                return;
            // Shows an info dialog explaining the existing balance, using the title, body and
            // OK-button string resources; the other arguments are passed through as given.
            case 9:
                InterestFreePlanSummaryLegacyFragment this$07 = (InterestFreePlanSummaryLegacyFragment) this.receiver;
                KProperty<Object>[] kPropertyArr8 = InterestFreePlanSummaryLegacyFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                this$07.showResourceDialog(R.string.interest_free_plan_summary_existing_balance_info_title, R.string.interest_free_plan_summary_existing_balance_info_body, R.string.button_ok, null, null, null, null, true);
                return;
            // Here the receiver is a bare Function0 callback rather than a screen, and it is
            // invoked with no arguments.
            case 10:
                int i = WidgetInterestFreeSixMonthPlanSummary.DEFAULT_STYLE;
                Function0 f = (Function0) this.receiver;
                Intrinsics.checkNotNullParameter(f, "$f");
                f.invoke();
                return;
            // Sends the Close action on the select-term view model's events, leaving the closing
            // itself to whatever consumes those events.
            case 11:
                InterestFreeSelectTermFragment this$08 = (InterestFreeSelectTermFragment) this.receiver;
                KProperty<Object>[] kPropertyArr9 = InterestFreeSelectTermFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                this$08.getViewModel().events.emit(InterestFreeSelectTermViewModel.Action.Close.INSTANCE);
                return;
            // Gets the onboarding view model through the fragment's lazy onboardingViewModel
            // property and sends its Close action.
            case 12:
                InterestFreeFirstPageFragment firstPageFragment = (InterestFreeFirstPageFragment) this.receiver;
                InterestFreeFirstPageFragment.Companion companion2 = InterestFreeFirstPageFragment.Companion;
                Intrinsics.checkNotNullParameter(firstPageFragment, "this$0");
                ((InterestFreeOnboardingViewModel) firstPageFragment.onboardingViewModel.getValue()).events.emit(InterestFreeOnboardingViewModel.Action.Close.INSTANCE);
                return;
            // Opens the contact-us sheet from the link-account OTP screen with no account id.
            case 13:
                LinkAccountOtpFragment this$09 = (LinkAccountOtpFragment) this.receiver;
                KProperty<Object>[] kPropertyArr10 = LinkAccountOtpFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                ContactUsSheetDialogFragment.Launcher launcher2 = ContactUsSheetDialogFragment.launcher;
                FragmentManager childFragmentManager2 = this$09.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                // Mask 4 selects the default for the third argument, so the null passed for the
                // account id is replaced by the launcher's default.
                ContactUsSheetDialogFragment.Launcher.show$default(launcher2, childFragmentManager2, R.string.contact_us_header_update_contact_details, null, 4);
                return;
            // The receiver is the view state that was bound to the view; it must be an ErrorState,
            // or the cast below throws.
            case 14:
                LostStolenConfirmAddressViewModel.ConfirmAddressState viewState = (LostStolenConfirmAddressViewModel.ConfirmAddressState) this.receiver;
                KProperty<Object>[] kPropertyArr11 = LostStolenConfirmAddressFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(viewState, "$viewState");
                ((LostStolenConfirmAddressViewModel.ConfirmAddressState.ErrorState) viewState).action.invoke();
                return;
            // Leaves the payment allocation amount screen by navigating up.
            case 15:
                PaymentAllocationEnterAmountFragment this$010 = (PaymentAllocationEnterAmountFragment) this.receiver;
                KProperty<Object>[] kPropertyArr12 = PaymentAllocationEnterAmountFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                this$010.navigateUp();
                return;
            // Handles the yes button of the combine-payments dialog.
            case 16:
                CombinePaymentsDialog this$011 = (CombinePaymentsDialog) this.receiver;
                CombinePaymentsDialog.Companion companion3 = CombinePaymentsDialog.companion;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                CombinePaymentsViewModel viewModel2 = (CombinePaymentsViewModel) this$011.viewModel.getValue();
                // Records the tap, with the yes-button string resource id as its label, before any
                // event is sent.
                viewModel2.paymentRepository.trackButtonClick(R.string.button_yes);
                CombinePaymentsDialog.Choice choice = CombinePaymentsDialog.Choice.COMBINE;
                // Emits COMBINE on the dialog's choice events and only then dismisses, so the
                // choice is sent before the dialog goes away.
                this$011.choiceEvents.emit(choice);
                this$011.dismiss();
                return;
            // Runs the onClick callback held by a biller-code payment item.
            case 17:
                PaymentMethodDetailsDialogViewModel.PaymentItem.BillerCode data = (PaymentMethodDetailsDialogViewModel.PaymentItem.BillerCode) this.receiver;
                int i2 = DetailRowViewHolder.BillerCodeViewHolder.viewType;
                Intrinsics.checkNotNullParameter(data, "$data");
                data.onClick.invoke();
                return;
            // Asks to update the bank account when the first payment instrument is a bank account.
            case 18:
                ReviewPaymentFragment this$012 = (ReviewPaymentFragment) this.receiver;
                KProperty<Object>[] kPropertyArr13 = ReviewPaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                ReviewPaymentViewModel reviewViewModel = this$012.getReviewViewModel();
                // Only the first instrument in the current state is examined; an empty list gives
                // null and the click does nothing.
                PaymentInstrument paymentInstrument = (PaymentInstrument) ListUtils.firstOrNull(reviewViewModel.instrumentState.getValue());
                if (paymentInstrument != null) {
                    // Any non-bank-account instrument is treated like no instrument, so the branch
                    // returns without emitting.
                    if (!(paymentInstrument instanceof PaymentInstrument.BankAccount)) {
                        paymentInstrument = null;
                    }
                    if (paymentInstrument != null) {
                        MutableSharedFlow eventFlow = reviewViewModel.commandChannel;
                        CreditCardAccount creditCardAccount = reviewViewModel.account;
                        // The command needs the account id, so an unset account throws an
                        // uninitialized-property exception rather than emitting a command without
                        // one.
                        if (creditCardAccount != null) {
                            eventFlow.emit(new ReviewPaymentViewModel.ReviewCommand.UpdateBankAccountCommand((PaymentInstrument.BankAccount) paymentInstrument, creditCardAccount.getAccountId()));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("account");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            // Leaves the terminal payment error screen by navigating up.
            case 19:
                TerminalPaymentErrorFragment this$013 = (TerminalPaymentErrorFragment) this.receiver;
                KProperty<Object>[] kPropertyArr14 = TerminalPaymentErrorFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                this$013.navigateUp();
                return;
            // Leaves the new bank details confirmation screen by navigating up.
            case 20:
                ConfirmNewBankDetailsFragment this$014 = (ConfirmNewBankDetailsFragment) this.receiver;
                KProperty<Object>[] kPropertyArr15 = ConfirmNewBankDetailsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$014, "this$0");
                this$014.navigateUp();
                return;
            // Leaves the penny-drop removal error screen by navigating up.
            case 21:
                PennyDropRequireRemovalErrorFragment this$015 = (PennyDropRequireRemovalErrorFragment) this.receiver;
                KProperty<Object>[] kPropertyArr16 = PennyDropRequireRemovalErrorFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$015, "this$0");
                this$015.navigateUp();
                return;
            // Asks for the email verification OTP again by running ResendEmailOtpCoroutine in the
            // verification view model's scope.
            case 22:
                UpdateEmailVerificationSheetDialog this$016 = (UpdateEmailVerificationSheetDialog) this.receiver;
                UpdateEmailVerificationSheetDialog.Launcher launcher3 = UpdateEmailVerificationSheetDialog.FACTORY;
                Intrinsics.checkNotNullParameter(this$016, "this$0");
                UpdateEmailVerificationSheetViewModel viewModel$payment_hub_release = this$016.getViewModel();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel$payment_hub_release), null, null, new ResendEmailOtpCoroutine(viewModel$payment_hub_release, null), 3, null);
                return;
            // Leaves the token provisioning requestors screen by navigating up.
            case 23:
                TokenProvisioningRequestorsFragment this$017 = (TokenProvisioningRequestorsFragment) this.receiver;
                KProperty<Object>[] kPropertyArr17 = TokenProvisioningRequestorsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$017, "this$0");
                this$017.navigateUp();
                return;
            // Opens the contact-us sheet from the reduce-credit screen for the account id held in
            // the args from its sharedViewModel property.
            case 24:
                ReduceCreditUnavailableFragment this$018 = (ReduceCreditUnavailableFragment) this.receiver;
                KProperty<Object>[] kPropertyArr18 = ReduceCreditUnavailableFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(this$018, "this$0");
                ContactUsSheetDialogFragment.Launcher launcher4 = ContactUsSheetDialogFragment.launcher;
                FragmentManager childFragmentManager3 = this$018.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                // Mask 2 selects the default for the second argument, so the 0 passed as the
                // header is replaced by the launcher's default header.
                ContactUsSheetDialogFragment.Launcher.show$default(launcher4, childFragmentManager3, 0, ((ReduceCreditUnavailableFragmentArgs) this$018.sharedViewModel.getValue()).accountId, 2);
                return;
            // Passes the continue tap to the request-letter primer view model.
            case 25:
                RequestLetterPrimerFragment this$019 = (RequestLetterPrimerFragment) this.receiver;
                KProperty<Object>[] kPropertyArr19 = RequestLetterPrimerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$019, "this$0");
                this$019.getViewModel().onContinue();
                return;
            // Validates the request-letter form and, when every field passes, stores the letter
            // request on the view model.
            case 26:
                RequestLetterUserDetailsFragment this$020 = (RequestLetterUserDetailsFragment) this.receiver;
                KProperty<Object>[] kPropertyArr20 = RequestLetterUserDetailsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this$020, "this$0");
                RequestLetterUserDetailsViewModel viewModel3 = this$020.getViewModel();
                LetterType letterType = ((RequestLetterUserDetailsFragmentArgs) this$020.sharedViewModel.getValue()).letterType;
                Intrinsics.checkNotNullParameter(letterType, "letterType");
                String str2 = viewModel3.firstName;
                // A name passes only when it is non-null and not blank; "  " fails, and so does
                // null.
                boolean z = !(str2 == null || StringsKt.isBlank(str2));
                viewModel3.firstNameValid.setValue(z);
                String str3 = viewModel3.lastName;
                boolean z2 = !(str3 == null || StringsKt.isBlank(str3));
                viewModel3.lastNameValid.setValue(z2);
                // The date-of-birth check runs in updateDateOfBirthSet, which returns its verdict
                // for the combined test below.
                boolean updateDateOfBirthSet = viewModel3.updateDateOfBirthSet();
                String str4 = viewModel3.phoneNumber;
                // The phone number must have at least 10 characters, and a null number counts as
                // length 0; "041234567" has 9 and fails, "0412345678" passes.
                boolean z3 = (str4 != null ? str4.length() : 0) >= 10;
                viewModel3.phoneNumberValid.setValue(z3);
                // Every flag is written before this combined test, so all invalid fields are
                // marked at once instead of stopping at the first failure.
                if (z && z2 && updateDateOfBirthSet && z3) {
                    Object value = viewModel3.errorMessage.getValue();
                    // The value read from errorMessage goes into the letter data, so a null here
                    // throws instead of building incomplete data.
                    if (value == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalArgumentException(message);
                    }
                    String errorMessage = (String) value;
                    String str5 = viewModel3.firstName;
                    String str6 = viewModel3.lastName;
                    Date date = viewModel3.birthDate;
                    // The birth date must be present once validation has passed; a null date
                    // throws the same IllegalArgumentException.
                    if (date == null) {
                        String message2 = "Required value was null.".toString();
                        throw new IllegalArgumentException(message2);
                    }
                    RequestLetterData data2 = new RequestLetterData(letterType, errorMessage, str5, str6, date, viewModel3.phoneNumber);
                    // Writing letterData is the only outcome of a valid form; an invalid one
                    // returns with just the validity flags changed.
                    viewModel3.letterData.setValue(data2);
                    return;
                }
                return;
            // Leaves the payout success screen by navigating up.
            case 27:
                RequestPayoutSuccessFragment this$021 = (RequestPayoutSuccessFragment) this.receiver;
                KProperty<Object>[] kPropertyArr21 = RequestPayoutSuccessFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$021, "this$0");
                this$021.navigateUp();
                return;
            // Leaves the refund confirm-details screen by navigating up.
            case 28:
                RequestRefundConfirmDetailsFragment this$022 = (RequestRefundConfirmDetailsFragment) this.receiver;
                KProperty<Object>[] kPropertyArr22 = RequestRefundConfirmDetailsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$022, "this$0");
                this$022.navigateUp();
                return;
            // Runs for every case id not listed above; the receiver must be a
            // RequestRefundReasonFragment.
            default:
                RequestRefundReasonFragment this$023 = (RequestRefundReasonFragment) this.receiver;
                KProperty<Object>[] kPropertyArr23 = RequestRefundReasonFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this$023, "this$0");
                RequestRefundReasonViewModel viewModel4 = (RequestRefundReasonViewModel) this$023.viewModel.getValue();
                // The same REFUND_OVERPAYMENT value is both stored on the view model and passed
                // into the navigation directions, so the two agree.
                RefundReason reason = RefundReason.REFUND_OVERPAYMENT;
                viewModel4.selectReason(reason);
                androidx.navigation.NavController navController = NavHostFragment.findNavController(this$023);
                // Both the account id and the refund details come from the navigation args held in
                // viewModelDelegate.
                NavArgsLazy navArgsLazy = this$023.viewModelDelegate;
                RequestRefundReasonFragmentArgs navArgs = (RequestRefundReasonFragmentArgs) navArgsLazy.getValue();
                RequestRefundReasonFragmentArgs navArgs2 = (RequestRefundReasonFragmentArgs) navArgsLazy.getValue();
                String accountId = navArgs.accountId;
                // A missing account id or refund details throws here, before the directions are
                // built or passed to the controller.
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                RequestRefundDetails details = navArgs2.details;
                Intrinsics.checkNotNullParameter(details, "details");
                // Passes directions carrying the account id, the chosen reason and the refund
                // details to the controller's m method.
                navController.m(new ToRequestRefundAmountDirections(accountId, reason, details));
                return;
        }
    }
}
