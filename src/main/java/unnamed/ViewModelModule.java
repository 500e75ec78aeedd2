/*
 * Serves one activity's slice of the dependency graph. The constructor stores an app-level
 * component, a coordinator and the activity, and every method after that only reads these final
 * fields. View model creation goes through getHiltInternalFactoryFactory, which pairs the string
 * keys from getViewModelClassNames with a ResultPair built from the component and coordinator, and
 * getViewModelFactoryProvider builds that same kind of pair on its own. The two inject methods
 * write into activity fields from the component's providers, and fragmentComponentBuilder passes
 * this module on to a child builder. No method changes this module's fields, so the methods can be
 * called in any order.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import com.cynenix.view.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewModelModule extends HiltModuleBase {

    /**
     * Source of the providers read by both inject methods, and the first value in every ResultPair
     * and ActivityComponentBuilder this module creates.
     */
    public final AppComponent appComponent;
    /**
     * Second value passed into each ResultPair and into the ActivityComponentBuilder. This module
     * only passes it along and never calls it.
     */
    public final ComponentFactory2 coordinator;
    /**
     * The activity this module was built for, set once in the constructor.
     */
    public final Activity activity;
    /**
     * Holds the same reference as this. It is set before the constructor body starts, and
     * fragmentComponentBuilder passes it to the child builder so that builder can reach back to
     * this module.
     */
    public final ViewModelModule self = this;

    /**
     * All three arguments are stored without checks. A null shows up only later, when a method
     * reads the field, for example as a NullPointerException when an inject method calls
     * appComponent.screenCallbacksProvider.
     */
    public ViewModelModule(AppComponent appComponent, ComponentFactory2 coordinator, Activity activity) {
        this.appComponent = appComponent;
        this.coordinator = coordinator;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a fresh key set and a fresh view model component builder, and nothing is
        // cached between calls. The provider gets the same component and coordinator as the one
        // returned by getViewModelFactoryProvider.
        Set<String> classNames = getViewModelClassNames();
        // The fields are copied into locals, but they are the same final references, so reading
        // the fields directly would give identical behavior.
        ComponentFactory2 coordinator = this.coordinator;
        AppComponent appComponent = this.appComponent;
        // The key set is built before this line, so a failure while listing the names means no
        // ResultPair is created. The returned object comes from the newInstance method of the
        // Dagger factory class for Hilt's InternalFactoryFactory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keysOf(classNames), new ResultPair(appComponent, coordinator));
    }

    // Keys of every view model the factory can create.
    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getViewModelClassNames() {
        // The capacity, 203, equals the number of names added below.
        List<String> result = new ArrayList<>(203);
        // Each entry is a fully qualified class name held as a plain string, so nothing here
        // checks that the class exists. A moved or renamed view model leaves its old string here,
        // and that string then no longer matches the class.
        result.add("com.cynenix.viewmodel.accounts.AccountsViewModel");
        result.add("com.cynenix.viewmodel.activatecard.ActivateCardOtpSheetViewModel");
        result.add("com.cynenix.viewmodel.activatecard.ActivateCardSuccessViewModel");
        result.add("com.cynenix.viewmodel.activatecard.ActivateCardViewModel");
        // Package depth varies between entries, with payments.bankaccount here and plain payments
        // two lines down, so no shared prefix plus simple name rebuilds every key.
        result.add("com.cynenix.viewmodel.payments.bankaccount.AddBankAccountPrimerViewModel");
        result.add("com.cynenix.viewmodel.payments.bankaccount.AddBankAccountSuccessViewModel");
        result.add("com.cynenix.viewmodel.payments.AddPaymentInstrumentViewModel");
        result.add("com.cynenix.viewmodel.address.AddressLookupViewModel");
        result.add("com.cynenix.viewmodel.address.AddressManualEntryViewModel");
        result.add("com.cynenix.viewmodel.register.AuthnOtpSheetViewModel");
        result.add("com.cynenix.viewmodel.register.AutoLinkVerificationSheetViewModel");
        result.add("com.cynenix.viewmodel.payments.bankaccount.BankAccountFormViewModel");
        result.add("com.cynenix.viewmodel.biometric.BiometricSetupSuccessViewModel");
        // BiometricSetupViewModel sits in fastauth while BiometricSetupSuccessViewModel sits in
        // biometric. The list is mostly ordered by simple class name, not by package.
        result.add("com.cynenix.viewmodel.fastauth.BiometricSetupViewModel");
        result.add("com.cynenix.viewmodel.cardpin.ChangeCardPinOtpSheetViewModel");
        result.add("com.cynenix.viewmodel.cardpin.ChangeCardPinSuccessViewModel");
        result.add("com.cynenix.viewmodel.cardpin.ChangeCardPinViewModel");
        result.add("com.cynenix.viewmodel.support.changepassword.ChangePasswordViewModel");
        result.add("com.cynenix.viewmodel.closeaccount.CloseAccountConfirmViewModel");
        result.add("com.cynenix.viewmodel.closeaccount.CloseAccountFormViewModel");
        result.add("com.cynenix.viewmodel.closeaccount.CloseAccountIneligibleViewModel");
        result.add("com.cynenix.viewmodel.closeaccount.CloseAccountOtherReasonViewModel");
        result.add("com.cynenix.viewmodel.closeaccount.CloseAccountPendingViewModel");
        result.add("com.cynenix.viewmodel.closeaccount.CloseAccountPrimerViewModel");
        result.add("com.cynenix.viewmodel.closeaccount.CloseAccountReasonViewModel");
        result.add("com.cynenix.viewmodel.payments.CombinePaymentsViewModel");
        result.add("com.cynenix.viewmodel.payments.bankaccount.ConfirmNewBankDetailsViewModel");
        result.add("com.cynenix.viewmodel.forgotpasscode.ConfirmNewPasscodeViewModel");
        result.add("com.cynenix.viewmodel.support.contactus.ContactUsViewModel");
        result.add("com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel");
        result.add("com.cynenix.viewmodel.reducecredit.CreditLimitValueSelectionViewModel");
        result.add("com.cynenix.viewmodel.rewards.DJRewardsPortalViewModel");
        result.add("com.cynenix.viewmodel.rewards.DJRewardsPrimerViewModel");
        result.add("com.cynenix.viewmodel.directdebit.DirectDebitCancellationReviewViewModel");
        result.add("com.cynenix.viewmodel.directdebit.DirectDebitCancellationSuccessViewModel");
        result.add("com.cynenix.viewmodel.directdebit.DirectDebitExistingViewModel");
        result.add("com.cynenix.viewmodel.directdebit.DirectDebitFixedAmountViewModel");
        result.add("com.cynenix.viewmodel.directdebit.DirectDebitIneligibleViewModel");
        result.add("com.cynenix.viewmodel.directdebit.DirectDebitInputViewModel");
        result.add("com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionConfirmationViewModel");
        result.add("com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionsSelectViewModel");
        result.add("com.cynenix.viewmodel.directdebit.DirectDebitPrimerViewModel");
        result.add("com.cynenix.viewmodel.directdebit.DirectDebitRequestValidationViewModel");
        result.add("com.cynenix.viewmodel.directdebit.DirectDebitReviewViewModel");
        result.add("com.cynenix.viewmodel.directdebit.DirectDebitSuccessViewModel");
        result.add("com.cynenix.viewmodel.payments.EnterPaymentAmountViewModel");
        result.add("com.cynenix.viewmodel.explore.ExploreArticleViewModel");
        result.add("com.cynenix.viewmodel.explore.ExploreViewModel");
        result.add("com.cynenix.viewmodel.fastauth.FastAuthSetupFlowEntryViewModel");
        result.add("com.cynenix.viewmodel.fastauth.FastAuthSetupSuccessViewModel");
        result.add("com.cynenix.viewmodel.featuretoggle.ForceUpdateViewModel");
        result.add("com.cynenix.viewmodel.forgotpasscode.ForgotPasscodeViewModel");
        result.add("com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel");
        result.add("com.cynenix.viewmodel.forgotpassword.ForgotPasswordSuccessViewModel");
        result.add("com.cynenix.viewmodel.forgotpassword.ForgotPasswordViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationAddressManualEntryViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationContactDetailsManualEntryViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationCustomerDetailsEntryViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationLongFormLinkoutViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationMinimumAmountViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationPrimerViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationSelectAccountsViewModel");
        // Adding a name that is already listed changes nothing in the returned set, because the
        // HashSet at the end keeps a single copy of each string.
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationSubmissionViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationSuccessViewModel");
        result.add("com.cynenix.viewmodel.support.hardship.HardshipApplicationTermsAndConditionsViewModel");
        result.add("com.cynenix.viewmodel.home.HomeViewModel");
        // These two sit under the view package's increasecredit.viewmodels rather than the
        // viewmodel package, so a search limited to the viewmodel package misses them.
        result.add("com.cynenix.view.increasecredit.viewmodels.IncreaseCreditUnavailableViewModel");
        result.add("com.cynenix.view.increasecredit.viewmodels.IncreaseCreditViewModel");
        // Legacy and current versions of a screen, such as the Legacy and plain interest free
        // confirmation view models, are separate classes and each has its own entry.
        result.add("com.cynenix.viewmodel.interestfree.InterestFreeConfirmationLegacyViewModel");
        result.add("com.cynenix.viewmodel.interestfree.InterestFreeConfirmationViewModel");
        result.add("com.cynenix.viewmodel.interestfree.InterestFreeOnboardingSecondPageViewModel");
        result.add("com.cynenix.viewmodel.interestfree.InterestFreeOnboardingViewModel");
        // This one and InterestFreeSelectTermViewModel sit in the interestfree.ia subpackage while
        // their neighbours sit in interestfree. Only their simple names keep them together in this
        // list.
        result.add("com.cynenix.viewmodel.interestfree.ia.InterestFreePlanCustomisationViewModel");
        result.add("com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryLegacyViewModel");
        result.add("com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel");
        result.add("com.cynenix.viewmodel.interestfree.ia.InterestFreeSelectTermViewModel");
        result.add("com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsLegacyViewModel");
        result.add("com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsViewModel");
        result.add("com.cynenix.viewmodel.interestfree.InterestFreeTerminalErrorViewModel");
        // The Legacy-prefixed activate card and change pin entries sort under L, apart from their
        // newer counterparts in the same activatecard and cardpin packages near the top.
        result.add("com.cynenix.viewmodel.activatecard.LegacyActivateCardOtpViewModel");
        result.add("com.cynenix.viewmodel.activatecard.LegacyActivateCardSuccessViewModel");
        result.add("com.cynenix.viewmodel.activatecard.LegacyActivateCardViewModel");
        result.add("com.cynenix.viewmodel.cardpin.LegacyChangePinOtpViewModel");
        result.add("com.cynenix.viewmodel.cardpin.LegacyChangePinSuccessViewModel");
        result.add("com.cynenix.viewmodel.cardpin.LegacyChangePinViewModel");
        // This class sits directly in the viewmodel package, with no feature subpackage.
        result.add("com.cynenix.viewmodel.LfsFragmentViewModel");
        result.add("com.cynenix.viewmodel.support.faq.LinkAccountHelpFaqViewModel");
        result.add("com.cynenix.viewmodel.linkaccount.LinkAccountOtpViewModel");
        result.add("com.cynenix.viewmodel.linkaccount.LinkAccountSuccessViewModel");
        result.add("com.cynenix.viewmodel.linkaccount.LinkAccountViewModel");
        result.add("com.cynenix.viewmodel.register.LinkedAccountsFinderViewModel");
        result.add("com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel");
        result.add("com.cynenix.viewmodel.loststolen.LostStolenInformationViewModel");
        result.add("com.cynenix.viewmodel.loststolen.LostStolenPrimerViewModel");
        result.add("com.cynenix.viewmodel.loststolen.LostStolenSuccessViewModel");
        // This one is also outside the viewmodel package, directly under com.cynenix.
        result.add("com.cynenix.MainActivityViewModel");
        result.add("com.cynenix.viewmodel.manageaccount.ManageAccountViewModel");
        result.add("com.cynenix.viewmodel.manageaccount.ManageCardsViewModel");
        result.add("com.cynenix.viewmodel.managecreditlimit.ManageCreditLimitPrimerViewModel");
        result.add("com.cynenix.viewmodel.managenotifications.ManageNotificationsViewModel");
        result.add("com.cynenix.viewmodel.payments.ManagePaymentMethodsViewModel");
        result.add("com.cynenix.viewmodel.personaldetails.ManagePersonalDetailsViewModel");
        result.add("com.cynenix.viewmodel.payments.bankaccount.NewBankAccountVerifiedViewModel");
        result.add("com.cynenix.viewmodel.payments.bankaccount.NewBankDetailsValidationViewModel");
        result.add("com.cynenix.viewmodel.signout.NuclearSignoutConfirmationViewModel");
        result.add("com.cynenix.viewmodel.paymentallocation.PaymentAllocationEnterAmountViewModel");
        result.add("com.cynenix.viewmodel.paymentallocation.PaymentAllocationPrimerViewModel");
        result.add("com.cynenix.viewmodel.payments.PaymentAmountBelowOverdueViewModel");
        result.add("com.cynenix.viewmodel.payments.PaymentFlowViewModel");
        result.add("com.cynenix.viewmodel.support.faq.PaymentHelpFaqViewModel");
        result.add("com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel");
        result.add("com.cynenix.viewmodel.payments.PaymentOptionsViewModel");
        result.add("com.cynenix.viewmodel.payments.PaymentReceivedViewModel");
        // Despite its name, this class lives in the requestrefund package, not in payments.
        result.add("com.cynenix.viewmodel.requestrefund.PaymentRequestValidationViewModel");
        result.add("com.cynenix.viewmodel.payments.bankaccount.PennyDropConfirmDepositViewModel");
        result.add("com.cynenix.viewmodel.payments.bankaccount.PennyDropRequireRemovalErrorViewModel");
        // A view model under viewmodel.util rather than a feature package, listed the same way as
        // the feature ones.
        result.add("com.cynenix.viewmodel.util.PinCodeBaseViewModel");
        result.add("com.cynenix.viewmodel.fastauth.PinSetupConfirmViewModel");
        result.add("com.cynenix.viewmodel.fastauth.PinSetupViewModel");
        result.add("com.cynenix.viewmodel.accountdetail.PlanDetailViewModel");
        result.add("com.cynenix.viewmodel.payments.ProcessDebitCardPaymentViewModel");
        result.add("com.cynenix.viewmodel.product.ProductViewModel");
        result.add("com.cynenix.viewmodel.pushprovisioning.onboarding.PushProvisioningOnboardingViewModel");
        result.add("com.cynenix.viewmodel.login.ReauthViewModel");
        // LoginViewModel comes after ReauthViewModel and breaks the mostly alphabetical run. The
        // order has no effect, because the names end up in a HashSet that keeps no insertion
        // order.
        result.add("com.cynenix.viewmodel.login.LoginViewModel");
        result.add("com.cynenix.viewmodel.reducecredit.ReduceCreditFlowEntryViewModel");
        result.add("com.cynenix.viewmodel.reducecredit.ReduceCreditPrimerViewModel");
        result.add("com.cynenix.viewmodel.reducecredit.ReduceCreditSuccessViewModel");
        result.add("com.cynenix.viewmodel.reducecredit.ReduceCreditUnavailableViewModel");
        result.add("com.cynenix.viewmodel.reducecredit.ReduceCreditUserConfirmViewModel");
        result.add("com.cynenix.viewmodel.register.RegisterCompleteViewModel");
        result.add("com.cynenix.viewmodel.register.RegisterCreatePasswordViewModel");
        result.add("com.cynenix.viewmodel.register.RegisterDobFormViewModel");
        result.add("com.cynenix.viewmodel.register.RegisterEmailFormViewModel");
        result.add("com.cynenix.viewmodel.register.RegisterFirstNameViewModel");
        result.add("com.cynenix.viewmodel.register.RegisterLastNameViewModel");
        result.add("com.cynenix.viewmodel.register.RegisterPersonalDetailsViewModel");
        result.add("com.cynenix.viewmodel.register.RegisterTermsConditionsViewModel");
        // This class is filed in the reducecredit package, and its string has to carry that
        // package to match the class.
        result.add("com.cynenix.viewmodel.reducecredit.RequestCreditIneligibleViewModel");
        result.add("com.cynenix.viewmodel.requestletter.RequestDigitalLetterSuccessViewModel");
        result.add("com.cynenix.viewmodel.requestletter.RequestLetterConfirmationViewModel");
        result.add("com.cynenix.viewmodel.requestletter.RequestLetterPrimerViewModel");
        result.add("com.cynenix.viewmodel.requestletter.RequestLetterStatusViewModel");
        result.add("com.cynenix.viewmodel.requestletter.RequestLetterTypeChooserViewModel");
        result.add("com.cynenix.viewmodel.requestletter.RequestLetterUserDetailsViewModel");
        result.add("com.cynenix.viewmodel.requestpayout.RequestPayoutDateViewModel");
        result.add("com.cynenix.viewmodel.requestpayout.RequestPayoutPaymentMethodViewModel");
        result.add("com.cynenix.viewmodel.requestpayout.RequestPayoutPrimerViewModel");
        result.add("com.cynenix.viewmodel.requestpayout.RequestPayoutSuccessViewModel");
        result.add("com.cynenix.viewmodel.requestpayout.RequestPayoutUnavailableViewModel");
        result.add("com.cynenix.viewmodel.requestrefund.RequestRefundAmountViewModel");
        result.add("com.cynenix.viewmodel.requestrefund.RequestRefundConfirmDetailsViewModel");
        result.add("com.cynenix.viewmodel.requestrefund.RequestRefundLoadingViewModel");
        result.add("com.cynenix.viewmodel.requestrefund.RequestRefundNotEligibleViewModel");
        result.add("com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel");
        result.add("com.cynenix.viewmodel.requestrefund.RequestRefundPreviousRequestViewModel");
        result.add("com.cynenix.viewmodel.requestrefund.RequestRefundPrimerViewModel");
        result.add("com.cynenix.viewmodel.requestrefund.RequestRefundReasonViewModel");
        result.add("com.cynenix.viewmodel.requestrefund.RequestRefundReviewRequestViewModel");
        result.add("com.cynenix.viewmodel.requestrefund.RequestRefundSuccessViewModel");
        result.add("com.cynenix.viewmodel.requestrefund.RequestRefundUnavailableViewModel");
        result.add("com.cynenix.viewmodel.payments.ReviewPaymentViewModel");
        result.add("com.cynenix.viewmodel.scannfc.ScanNfcCardViewModel");
        result.add("com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel");
        result.add("com.cynenix.viewmodel.payments.bankaccount.SelectPendingBankAccountViewModel");
        result.add("com.cynenix.viewmodel.selectwallet.SelectWalletViewModel");
        result.add("com.cynenix.viewmodel.otpsession.SessionOtpSheetViewModel");
        result.add("com.cynenix.viewmodel.forgotpasscode.SetNewPasscodeViewModel");
        result.add("com.cynenix.viewmodel.forgotpassword.SetNewPasswordViewModel");
        result.add("com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel");
        result.add("com.cynenix.viewmodel.shop.offers.ShopExpiredOffersViewModel");
        result.add("com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel");
        result.add("com.cynenix.viewmodel.shop.onboarding.ShopOnboardingViewModel");
        result.add("com.cynenix.viewmodel.shop.offers.ShopRedeemedOffersViewModel");
        result.add("com.cynenix.viewmodel.shop.latitudepay.ShopViewModel");
        result.add("com.cynenix.viewmodel.welcome.StartViewModel");
        result.add("com.cynenix.viewmodel.statements.StatementPreferencesSuccessViewModel");
        result.add("com.cynenix.viewmodel.statements.StatementPreferencesUpdateViewModel");
        result.add("com.cynenix.viewmodel.statements.StatementPreferencesViewModel");
        result.add("com.cynenix.viewmodel.statements.StatementViewModel");
        result.add("com.cynenix.viewmodel.statements.StatementsViewModel");
        result.add("com.cynenix.viewmodel.support.faq.SupportFaqViewModel");
        result.add("com.cynenix.viewmodel.support.faq.SupportHelpFaqViewModel");
        result.add("com.cynenix.viewmodel.support.SupportLegalViewModel");
        result.add("com.cynenix.viewmodel.support.SupportViewModel");
        result.add("com.cynenix.viewmodel.pushprovisioning.TokenProvisioningConsentViewModel");
        result.add("com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel");
        result.add("com.cynenix.viewmodel.pushprovisioning.TokenProvisioningSharedViewModel");
        result.add("com.cynenix.viewmodel.accountdetail.TransactionDetailViewModel");
        result.add("com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel");
        result.add("com.cynenix.viewmodel.address.UpdateAddressSuccessViewModel");
        result.add("com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel");
        result.add("com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel");
        result.add("com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel");
        result.add("com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileSuccessViewModel");
        result.add("com.cynenix.viewmodel.personaldetails.mobile.VerifyNewMobileOtpSheetViewModel");
        result.add("com.cynenix.viewmodel.selectwallet.WalletSuccessViewModel");
        result.add("com.cynenix.viewmodel.welcome.WelcomeViewModel");
        result.add("com.cynenix.viewmodel.whatsnew.WhatsNewContentViewModel");
        result.add("com.cynenix.viewmodel.whatsnew.WhatsNewPagerViewModel");
        // These last four entries come after the alphabetical run instead of at their sorted
        // places. Their position makes no difference to the returned set.
        result.add("com.cynenix.viewmodel.personalloan.PersonalLoanViewModel");
        result.add("com.cynenix.viewmodel.personalloan.OverduePersonalLoanViewModel");
        result.add("com.cynenix.viewmodel.accountdetail.bnpl.accountdetail.BnplAccountDetailViewModel");
        result.add("com.cynenix.viewmodel.accountdetail.bnpl.plandetail.BnplPlanDetailViewModel");
        // A plain alias of result with no copy, so the branches below read the same list.
        List<String> classNames = result;
        // Three cases: an empty list gives Collections.emptySet(), a single name gives a
        // singleton, and more names give an unmodifiable view of a new HashSet. The list built
        // above is never empty and holds more than one name, so only the last branch runs here.
        // Every branch returns a set that rejects add and remove, so callers cannot change the
        // keys. The HashSet also drops duplicate strings, and its iteration order is unspecified.
        return classNames.isEmpty() ? Collections.emptySet()
                : classNames.size() == 1 ? Collections.singleton(classNames.get(0))
                : Collections.unmodifiableSet(new HashSet<>(classNames));
    }

    /**
     * Writes three fields of the given MainActivity. With a null activity, the first provider get
     * still runs, because Java evaluates the right-hand side before the null check on the field
     * assignment, and a NullPointerException follows.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
        // Runs on every injection. Values are fetched from the component's providers at that
        // moment, and mainActivityViewInflator is always a new MainActivityViewInflator that is never shared between
        // activities.
        AppComponent appComponent = this.appComponent;
        // crashReportingService is filled from screenCallbacksProvider. The same provider feeds
        // SessionTimeoutActivity, so a change to that provider affects both activities.
        activity.crashReportingService = appComponent.screenCallbacksProvider.get();
        // The inflator takes no arguments and draws nothing from appComponent.
        activity.mainActivityViewInflator = new MainActivityViewInflator();
        // The fields are filled in source order. If this get throws, the two fields assigned
        // before it keep their new values.
        activity.internetConnectivityService = appComponent.internetConnectivityProvider.get();
    }

    /**
     * Injects only the one field this activity receives, from the same provider as MainActivity's
     * crashReportingService. Each call asks the provider again instead of reusing an earlier
     * value.
     */
    @Override
    public void injectSessionTimeoutActivity(SessionTimeoutActivity activity) {
        activity.crashReportingService = appComponent.screenCallbacksProvider.get();
    }

    /**
     * Each call returns a new, uncached builder that carries this module's component and
     * coordinator, plus the module itself through self, so whatever it builds can reach the same
     * parent objects.
     */
    @Override
    public ActivityComponentBuilder fragmentComponentBuilder() {
        return new ActivityComponentBuilder(appComponent, coordinator, self);
    }

    /**
     * Returns a new ResultPair on every call. Two results are never the same object, even though
     * they hold the same two references, so identity comparison between them fails.
     */
    @Override
    public ResultPair getViewModelFactoryProvider() {
        return new ResultPair(appComponent, coordinator);
    }
}
