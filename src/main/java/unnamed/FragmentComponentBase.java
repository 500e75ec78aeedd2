/*
 * Declares the fragment-scoped injection component as an abstract class that gathers one long list
 * of injector, entry-point and component interfaces together with its own abstract methods. Being
 * abstract, it supplies no bodies; a concrete subclass must implement every inherited interface
 * method and every method declared below before it can be instantiated. Code that obtains an
 * injector or entry point by casting the component object relies on the matching interface being
 * in this list, so dropping one turns that cast into a ClassCastException at run time while the
 * code still compiles. The class holds no fields and so shares no state.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The entry points of the fragment component: the injector of every Hilt fragment, the view model
 * factory of the Hilt runtime, and further single-letter entry points whose callers are not in the
 * sources.
 */
public abstract class FragmentComponentBase implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        AccountsFragmentInjector,
        ChangeCardPinSuccessFragmentInjector,
        RequestLetterConfirmationInjector,
        PaymentMethodDetailsDialogInjector,
        ActivateCardInjector,
        ActivateCardOtpFragmentComponent,
        ActivateCardSuccessInjector,
        AddBankAccountFormInjector,
        AddBankAccountPrimerInjector,
        AddBankAccountSuccessInjector,
        AddressLookupInjector,
        HardshipApplicationAddressManualEntryFragmentInjector,
        LegacyChangePinSuccessFragmentInjector,
        BaseFaqFragmentInjector,
        BiometricSetupEntryPoint,
        BiometricSetupSuccessFragmentInjector,
        BnplAccountDetailFragmentComponent,
        BnplPlanDetailFragmentComponent,
        ConfirmNewPasscodeFragmentInjector,
        ChangeCardPinInjector,
        ChangePasswordFragmentEntryPoint,
        ChangePasswordSuccessFragmentEntryPoint,
        ChangePinFragmentComponent,
        ChangePinOtpFragmentComponent,
        ChangePinSuccessFragmentComponent,
        CloseAccountIneligibleFragmentInjector,
        CloseAccountConfirmInjector,
        CloseAccountFormInjector,
        CloseAccountPendingInjector,
        CloseAccountReasonInjector,
        ConfirmNewBankDetailsInjector,
        ConfirmPersonalDetailsFragmentInjector,
        ContactDetailsManualEntryFragmentInjector,
        CreditLimitValueSelectionFragmentInjector,
        ReduceCreditFlowEntryFragmentInjector,
        CustomerDetailsEntryFragmentInjector,
        DJRewardsPortalFragment_GeneratedInjector,
        DJRewardsPrimerComponent,
        DirectDebitCancellationReviewFragmentInjector,
        DirectDebitCancellationSuccessFragmentInjector,
        DirectDebitExistingFragmentInjector,
        DirectDebitFixedAmountFragmentInjector,
        DirectDebitIneligibleFragmentInjector,
        DirectDebitInputFragmentInjector,
        DirectDebitPaymentOptionConfirmationFragmentInjector,
        DirectDebitPaymentOptionsSelectFragmentInjector,
        DirectDebitPrimerFragmentInjector,
        DirectDebitReviewFragmentInjector,
        DirectDebitSuccessFragmentInjector,
        AddressManualEntryInjector,
        PaymentOptionsFragmentInjector,
        EnterPaymentAmountDialogInjector,
        ExploreArticleEntryPoint,
        ExploreFragmentEntryPoint,
        FastAuthSetupSuccessEntryPoint,
        FingerprintTCsFragmentInjector,
        FirstPageFragmentInjector,
        ForceUpdateFragmentInjector,
        WhatsNewContentFragmentInjector,
        WhatsNewPagerFragmentInjector,
        ForgotPasscodeFragmentInjector,
        ForgotPasscodeSuccessFragmentInjector,
        ForgotPasswordFragment_GeneratedInjector,
        ForgotPasswordOtpFragmentInjector,
        ForgotPasswordSuccessFragment_GeneratedInjector,
        HardshipApplicationReasonSelectionFragmentInjector,
        HardshipApplicationReasonsForHardshipFragmentInjector,
        HardshipApplicationSelectAccountsFragmentInjector,
        HardshipApplicationSubmissionFragmentInjector,
        HardshipApplicationSuccessFragmentInjector,
        HardshipApplicationTermsAndConditionsFragmentInjector,
        HomeFragment_GeneratedInjector,
        IncreaseCreditPrimerFragment_GeneratedInjector,
        IncreaseCreditUnavailableFragment_GeneratedInjector,
        InterestFreeConfirmationFragmentInjector,
        InterestFreeConfirmationLegacyFragmentInjector,
        InterestFreeOnboardingFragmentInjector,
        InterestFreePlanCustomisationFragmentInjector,
        InterestFreePlanSummaryFragmentInjector,
        InterestFreePlanSummaryLegacyFragmentInjector,
        InterestFreeTerminalErrorFragmentInjector,
        LegacyActivateCardInjector,
        LegacyActivateCardSuccessInjector,
        LegacyChangePinInjector,
        LegacyChangePinOtpInjector,
        LinkAccountFragmentInjector,
        LinkAccountSuccessFragmentInjector,
        LinkLatitudePayAccountFragmentInjector,
        LinkLatitudePayAccountOtpFragmentInjector,
        LinkLatitudePayAccountSuccessFragmentInjector,
        LinkedAccountsFinderComponent,
        LockConfirmationSheetComponent,
        LongFormLinkoutFragmentInjector,
        LostStolenConfirmAddressEntryPoint,
        LostStolenInformationEntryPoint,
        LostStolenPrimerEntryPoint,
        LostStolenSuccessEntryPoint,
        ManageAccountEntryPoint,
        ManageCardsEntryPoint,
        ManageCreditLimitPrimerFragmentInjector,
        ManageNotificationsFragmentInjector,
        ManagePaymentMethodsEntryPoint,
        ManagePersonalDetailsFragmentInjector,
        ManagePersonalLoanFragmentInjector,
        MinimumAmountFragmentInjector,
        NewBankAccountVerifiedInjector,
        NuclearSignoutConfirmationFragment_GeneratedInjector,
        CloseAccountOtherReasonFragmentInjector,
        InterestFreeSelectTransactionsFragmentInjector,
        RequestLetterTypeChooserInjector,
        OnboardingLegacyFragmentInjector,
        PasscodeReEntryFragmentInjector,
        PasscodeSetupFragmentInjector,
        PasscodeSetupSuccessFragmentInjector,
        PasscodeTCsFragmentInjector,
        PaymentAllocationEnterAmountFragmentInjector,
        PaymentAllocationPrimerFragmentInjector,
        PaymentHelpEntryPoint,
        PaymentReceivedEntryPoint,
        PennyDropConfirmDepositInjector,
        PennyDropRequireRemovalErrorInjector,
        PersonalLoanFragmentInjector,
        PersonaliseFragmentInjector,
        PinSetupConfirmEntryPoint,
        PinSetupEntryPoint,
        PlanDetailFragmentInjector,
        PrimerFragmentInjector,
        ProcessDebitCardEntryPoint,
        PushProvisioningOnboardingFragmentInjector,
        ReauthFragmentInjector,
        LoginFragmentInjector,
        ReduceCreditIneligibleFragmentInjector,
        ReduceCreditPrimerFragmentInjector,
        ReduceCreditSuccessFragmentInjector,
        ReduceCreditUnavailableFragmentInjector,
        ReduceCreditUserConfirmFragmentInjector,
        AddPaymentInstrumentFragmentInjector,
        LegacyActivateCardOtpInjector,
        CloseAccountPrimerInjector,
        LinkAccountOtpFragmentInjector,
        RegisterCompleteFragmentComponent,
        RegisterCreatePasswordComponent,
        RegisterDobFormComponent,
        RegisterEmailFormComponent,
        RegisterFirstNameComponent,
        RegisterFragmentEntryPoint,
        RegisterLastNameComponent,
        RegisterOtpFragmentEntryPoint,
        RegisterSuccessFragmentEntryPoint,
        RegisterTCsFragmentEntryPoint,
        RegisterTermsConditionsComponent,
        TerminalPaymentErrorFragmentInjector,
        RequestDigitalLetterSuccessInjector,
        RequestLetterPrimerInjector,
        RequestLetterStatusInjector,
        RequestLetterUserDetailsInjector,
        RequestPayoutDateFragmentInjector,
        RequestPayoutPrimerFragmentInjector,
        RequestPayoutPaymentMethodFragmentInjector,
        RequestPayoutSuccessFragmentInjector,
        RequestPayoutUnavailableFragmentInjector,
        RequestRefundAmountFragment_GeneratedInjector,
        RequestRefundConfirmDetailsFragment_GeneratedInjector,
        RequestRefundLoadingFragment_GeneratedInjector,
        RequestRefundNotEligibleFragment_GeneratedInjector,
        RequestRefundPaymentInputFragment_GeneratedInjector,
        RequestRefundPreviousRequestFragment_GeneratedInjector,
        RequestRefundPrimerFragment_GeneratedInjector,
        RequestRefundReasonFragment_GeneratedInjector,
        RequestRefundReviewRequestFragment_GeneratedInjector,
        RequestRefundSuccessComponent,
        RequestRefundUnavailableComponent,
        UpdateEmailFormFragmentInjector,
        ReviewPaymentEntryPoint,
        SecondPageFragmentInjector,
        SelectPaymentAmountEntryPoint,
        SelectPendingBankAccountFragmentInjector,
        SelectTermFragmentInjector,
        SelectWalletFragmentEntryPoint,
        SetNewPasscodeFragmentInjector,
        SetNewPasswordFragment_GeneratedInjector,
        ShopAllOffersFragmentEntryPoint,
        ShopExpiredOffersFragmentEntryPoint,
        ShopFragment_GeneratedInjector,
        ShopOfferDetailFragmentEntryPoint,
        ShopOfferWebViewFragment_GeneratedInjector,
        ShopOnboardingFragment_GeneratedInjector,
        ShopRedeemedOffersFragmentEntryPoint,
        StartFragmentBaseInjector,
        StatementPreferencesErrorFragment_GeneratedInjector,
        StatementPreferencesFragment_GeneratedInjector,
        StatementPreferencesSuccessFragment_GeneratedInjector,
        StatementPreferencesUpdateFragment_GeneratedInjector,
        StatementViewFragment_GeneratedInjector,
        StatementsFragmentEntryPoint,
        LinkAccountHelpFragmentInjector,
        SupportFaqFragmentInjector,
        SupportFragmentBaseEntryPoint,
        SupportLegalFragment_GeneratedInjector,
        SupportSelectFaqSectionFragmentInjector,
        TokenProvisioningConsentFragmentInjector,
        TokenProvisioningRequestorsFragmentInjector,
        TransactionDetailFragmentInjector,
        CreditCardAccountDetailsFragmentInjector,
        UpdateAddressConfirmationInjector,
        UpdateAddressSuccessInjector,
        UpdateEmailSuccessFragmentInjector,
        UpdateMobileFormFragmentInjector,
        UpdateMobileSuccessFragmentInjector,
        ViewPdfFragmentInjector,
        WalletSuccessFragmentEntryPoint,
        WelcomeFragmentEntryPoint,
        WelcomeFragmentInjector,
        WidgetsFragmentInjector {

    // Unlike every other method declared in this class, this one returns a value, a
    // ViewModelProvider.Factory; a ViewModelProvider built with it calls the factory's create
    // method for each view model not yet in its store, so the returned factory decides how
    // fragment view models are constructed.
    public abstract ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    // From here to the end each declaration is abstract, takes no arguments and returns void, so
    // it hands nothing back to a caller and all of its effect lives in the concrete subclass that
    // implements it.
    public abstract void g1();

    public abstract void g2();

    public abstract void h();

    public abstract void h0();

    public abstract void h1();

    public abstract void h2();

    public abstract void i();

    public abstract void i0();

    public abstract void i1();

    public abstract void i2();

    public abstract void j0();

    public abstract void j2();

    public abstract void k();

    public abstract void k0();

    public abstract void k1();

    public abstract void k2();

    public abstract void l();

    public abstract void l0();

    public abstract void l1();

    public abstract void l2();

    public abstract void m();

    public abstract void m0();

    public abstract void m1();

    public abstract void m2();

    // Java joins each of these with any no-argument method of the same name inherited from the
    // listed interfaces; if such an inherited method returned something other than void, the class
    // would fail to compile, so a new name here must be checked against those interfaces.
    public abstract void n();

    public abstract void n0();

    public abstract void n1();

    public abstract void n2();

    public abstract void o();

    public abstract void o0();

    public abstract void o1();

    public abstract void o2();

    public abstract void p();

    public abstract void p0();

    public abstract void p1();

    public abstract void p2();

    // Declaring the same name twice in this class is a compile error, so a new entry needs an
    // unused name; the order of declarations in the class body has no effect on behaviour.
    public abstract void q();

    public abstract void q0();

    public abstract void q1();

    public abstract void q2();

    public abstract void r();

    public abstract void r0();

    public abstract void r1();

    public abstract void r2();

    public abstract void s();

    public abstract void s0();

    public abstract void s1();

    public abstract void s2();

    public abstract void t();

    public abstract void t0();

    public abstract void t1();

    public abstract void t2();

    public abstract void u();

    public abstract void u0();

    public abstract void u1();

    public abstract void u2();

    public abstract void v();

    public abstract void v0();

    public abstract void v1();

    public abstract void v2();

    // Removing one of these declarations does not free subclasses from implementing it if a listed
    // interface also declares it, and adding one makes every existing concrete subclass fail to
    // compile until it supplies a body.
    public abstract void w();

    public abstract void w0();

    public abstract void w1();

    public abstract void w2();

    public abstract void x();

    public abstract void x0();

    public abstract void x1();

    public abstract void x2();

    public abstract void y();

    public abstract void y0();

    public abstract void y1();

    public abstract void y2();

    public abstract void z();

    public abstract void z0();

    public abstract void z1();

    // Callers need a reference typed as this class or a subclass to reach these methods, since
    // none of them is visible through an interface type unless a listed interface also declares
    // it.
    public abstract void z2();
}
