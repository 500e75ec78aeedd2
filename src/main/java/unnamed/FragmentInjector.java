/*
 * Fragment-level dependency injector. Each inject method is meant to fill the fields of one
 * fragment type, using providers from the app component and activity-scoped values from the
 * view-model module. Most overrides have nothing to set and are left empty. Fields are set only in
 * some of the methods that take a fragment argument, from objects fetched or built at call time.
 * It also hands view-model factories to the framework: the Hilt internal factory comes from the
 * module, and the default one comes from the wrapped fragment.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.internal.Intrinsics;

import com.cynenix.cardnfcreader.utils.CardNfcUtils;
import com.cynenix.view.forgotpassword.SetNewPasswordFragment;
import com.cynenix.view.home.HomeFragment;
import com.cynenix.view.linkaccount.LinkAccountFragment;
import com.cynenix.view.register.RegisterOtpFragment;
import com.cynenix.view.register.RegisterTCsFragment;
import com.cynenix.view.softlock.LockConfirmationSheet;
import com.cynenix.view.support.changepassword.ChangePasswordFragment;
import com.cynenix.view.support.legal.SupportLegalFragment;

public final class FragmentInjector extends FragmentComponentBase {
    /**
     * Supplies the providers read by the home, change-password and set-new-password injections.
     * Each injection calls get again rather than caching a value in this class.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the activity used by the link-account and registration-terms injections, and the
     * Hilt internal factory that getHiltInternalFactoryFactory returns.
     */
    public final ViewModelModule viewModelModule;
    /**
     * The fragment this injector belongs to. Only getDefaultViewModelProviderFactory reads it.
     */
    public final Fragment fragment;

    public FragmentInjector(
            AppComponent appComponent,
            ViewModelModule viewModelModule,
            Fragment fragment
    ) {
        // The constructor stores all three references without checking them. A null fragment is
        // caught only by the check in getDefaultViewModelProviderFactory, and a null component or
        // module fails at its first use.
        this.appComponent = appComponent;
        this.viewModelModule = viewModelModule;
        this.fragment = fragment;
    }

    /**
     * Empty injections: the fragments these injectors serve have no @Inject fields. The remaining
     * single-letter overrides are empty too, so calling any of them has no effect.
     */
    @Override
    public void injectAddressManualEntryFragment() {
    }

    @Override
    public void injectConfirmNewPasscodeFragment() {
    }

    @Override
    public void inject() {
    }

    @Override
    public void injectActivateCardFragment() {
    }

    @Override
    public void injectActivateCardSuccessFragment() {
    }

    @Override
    public void injectAddBankAccountFormFragment() {
    }

    @Override
    public void injectAddBankAccountPrimerFragment() {
    }

    @Override
    public void injectAddBankAccountSuccessFragment() {
    }

    @Override
    public void injectBaseFaqFragment() {
    }

    @Override
    public void injectBiometricSetupFragment() {
    }

    @Override
    public void injectChangePasswordSuccessFragment() {
    }

    @Override
    public void injectCloseAccountConfirmFragment() {
    }

    @Override
    public void injectCloseAccountFormFragment() {
    }

    @Override
    public void injectCloseAccountPendingFragment() {
    }

    @Override
    public void injectCloseAccountPrimerFragment() {
    }

    @Override
    public void injectCloseAccountReasonFragment() {
    }

    @Override
    public void injectConfirmNewBankDetailsFragment() {
    }

    @Override
    public void injectDJRewardsPortalFragment() {
    }

    @Override
    public void injectDirectDebitCancellationReviewFragment() {
    }

    @Override
    public void injectDirectDebitCancellationSuccessFragment() {
    }

    @Override
    public void injectDirectDebitExistingFragment() {
    }

    @Override
    public void injectDirectDebitFixedAmountFragment() {
    }

    @Override
    public void injectDirectDebitIneligibleFragment() {
    }

    @Override
    public void injectDirectDebitInputFragment() {
    }

    @Override
    public void injectExploreArticleFragment() {
    }

    @Override
    public void injectExploreFragment() {
    }

    @Override
    public void injectFastAuthSetupSuccessFragment() {
    }

    @Override
    public void injectForgotPasswordFragment() {
    }

    @Override
    public void injectForgotPasswordSuccessFragment() {
    }

    @Override
    public void injectFragment() {
    }

    @Override
    public void injectIncreaseCreditPrimerFragment() {
    }

    @Override
    public void injectIncreaseCreditUnavailableFragment() {
    }

    @Override
    public void injectLegacyActivateCardFragment() {
    }

    @Override
    public void injectLegacyActivateCardOtpFragment() {
    }

    @Override
    public void injectLegacyActivateCardSuccessFragment() {
    }

    @Override
    public void injectLinkedAccountsFinderFragment() {
    }

    @Override
    public void injectLostStolenConfirmAddressFragment() {
    }

    @Override
    public void injectLostStolenInformationFragment() {
    }

    @Override
    public void injectLostStolenPrimerFragment() {
    }

    @Override
    public void injectLostStolenSuccessFragment() {
    }

    @Override
    public void injectManageAccountFragment() {
    }

    @Override
    public void injectManageCardsFragment() {
    }

    @Override
    public void injectManagePaymentMethods() {
    }

    @Override
    public void injectManagePersonalDetailsFragment() {
    }

    @Override
    public void injectNewBankAccountVerifiedFragment() {
    }

    @Override
    public void injectNuclearSignoutConfirmationFragment() {
    }

    @Override
    public void injectPaymentHelp() {
    }

    @Override
    public void injectPaymentReceived() {
    }

    @Override
    public void injectPennyDropConfirmDepositFragment() {
    }

    @Override
    public void injectPennyDropRequireRemovalErrorFragment() {
    }

    @Override
    public void injectPinSetupConfirmFragment() {
    }

    @Override
    public void injectPinSetupFragment() {
    }

    @Override
    public void injectProcessDebitCard() {
    }

    @Override
    public void injectRegisterCompleteFragment() {
    }

    @Override
    public void injectRegisterCreatePasswordFragment() {
    }

    @Override
    public void injectRegisterDobFormFragment() {
    }

    @Override
    public void injectRegisterEmailFormFragment() {
    }

    @Override
    public void injectRegisterFirstNameFragment() {
    }

    @Override
    public void injectRegisterFragment() {
    }

    @Override
    public void injectRegisterLastNameFragment() {
    }

    @Override
    public void injectRegisterSuccessFragment() {
    }

    @Override
    public void injectRegisterTermsConditionsFragment() {
    }

    @Override
    public void injectRequestRefundAmountFragment() {
    }

    @Override
    public void injectRequestRefundConfirmDetailsFragment() {
    }

    @Override
    public void injectRequestRefundLoadingFragment() {
    }

    @Override
    public void injectRequestRefundNotEligibleFragment() {
    }

    @Override
    public void injectRequestRefundPaymentInputFragment() {
    }

    @Override
    public void injectRequestRefundPreviousRequestFragment() {
    }

    @Override
    public void injectRequestRefundPrimerFragment() {
    }

    @Override
    public void injectRequestRefundReasonFragment() {
    }

    @Override
    public void injectRequestRefundReviewRequestFragment() {
    }

    @Override
    public void injectReviewPayment() {
    }

    @Override
    public void injectSelectPaymentAmount() {
    }

    @Override
    public void injectSelectPendingBankAccountFragment() {
    }

    @Override
    public void injectSelectWalletFragment() {
    }

    @Override
    public void injectShopAllOffersFragment() {
    }

    @Override
    public void injectShopExpiredOffersFragment() {
    }

    @Override
    public void injectShopOfferDetailFragment() {
    }

    @Override
    public void injectShopOfferWebViewFragment() {
    }

    @Override
    public void injectShopOnboardingFragment() {
    }

    @Override
    public void injectShopRedeemedOffersFragment() {
    }

    @Override
    public void injectStartFragmentBase() {
    }

    @Override
    public void injectStatementPreferencesErrorFragment() {
    }

    @Override
    public void injectStatementPreferencesFragment() {
    }

    @Override
    public void injectStatementPreferencesSuccessFragment() {
    }

    @Override
    public void injectStatementPreferencesUpdateFragment() {
    }

    @Override
    public void injectStatementViewFragment() {
    }

    @Override
    public void injectStatementsFragment() {
    }

    @Override
    public void injectSupportFaqFragment() {
    }

    @Override
    public void injectSupportFragmentBase() {
    }

    @Override
    public void injectSupportSelectFaqSectionFragment() {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the module, so the factory depends only on the module and never on which
        // fragment is being served.
        return viewModelModule.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectTokenProvisioningConsentFragment() {
    }

    @Override
    public void injectTokenProvisioningRequestorsFragment() {
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Fragment current = fragment;
        // A null fragment fails here with a Kotlin null-parameter error that names "fragment",
        // before the call below could throw a plain NullPointerException.
        Intrinsics.checkNotNullParameter(current, "fragment");
        // Returns the framework's own default factory for this fragment. The check after it throws
        // if that call ever yields null, so callers never receive null from this method.
        ViewModelProvider.Factory factory = current.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "<get-defaultViewModelProviderFactory>(...)");
        return factory;
    }

    @Override
    public void injectUpdateEmailSuccessFragment() {
    }

    @Override
    public void injectUpdateMobileFormFragment() {
    }

    @Override
    public void injectUpdateMobileSuccessFragment() {
    }

    @Override
    public void injectViewPdfFragment() {
    }

    @Override
    public void injectWalletSuccessFragment() {
    }

    @Override
    public void injectWelcomeFragment() {
    }

    @Override
    public void injectWelcomeFragmentBase() {
    }

    @Override
    public void injectChangeCardPinSuccessFragment() {
    }

    @Override
    public void injectShopFragment() {
    }

    @Override
    public void injectCloseAccountIneligibleFragment() {
    }

    @Override
    public void injectLegacyChangePinSuccessFragment() {
    }

    @Override
    public void injectCloseAccountOtherReasonFragment() {
    }

    @Override
    public void injectRequestLetterConfirmationFragment() {
    }

    @Override
    public void injectEnterPaymentAmountDialog() {
    }

    @Override
    public void injectInterestFreeSelectTransactionsFragment() {
    }

    @Override
    public void injectPaymentOptionsFragment() {
    }

    @Override
    public void injectRequestLetterTypeChooserFragment() {
    }

    @Override
    public void injectUpdateEmailFormFragment() {
    }

    @Override
    public void injectLinkAccountOtpFragment() {
    }

    @Override
    public void injectAddPaymentInstrumentFragment() {
    }

    @Override
    public void injectTerminalPaymentErrorFragment() {
    }

    @Override
    public void injectLinkAccountHelpFragment() {
    }

    @Override
    public void injectCreditCardAccountDetailsFragment() {
    }

    @Override
    public void injectPaymentMethodDetailsDialog() {
    }

    @Override
    public void g1() {
    }

    @Override
    public void g2() {
    }

    @Override
    public void h() {
    }

    @Override
    public void h0() {
    }

    @Override
    public void h1() {
    }

    @Override
    public void h2() {
    }

    @Override
    public void i() {
    }

    @Override
    public void i0() {
    }

    @Override
    public void i1() {
    }

    @Override
    public void i2() {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
        // The credential store is fetched from the provider on every injection and passed through
        // the fragment's setter instead of a direct field write. The provider decides whether each
        // call gets a shared instance or a new one.
        changePasswordFragment.setCredentialStore(appComponent.intentSenderLauncherProvider.get());
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
        // Written straight to a public field. As with the credential store, whether instances are
        // shared depends on the provider, not on this method.
        homeFragment.environment = appComponent.environmentProvider.get();
    }

    @Override
    public void injectLinkAccountFragment(LinkAccountFragment linkAccountFragment) {
        Activity activity = viewModelModule.activity;
        // Fails with a named null-parameter error when the module has no activity, before the cast
        // below is reached.
        Intrinsics.checkNotNullParameter(activity, "activityContext");
        // The activity must be a SessionTimeoutActivity; any other activity type makes this cast
        // throw ClassCastException, and then the cardReader field below is never set.
        linkAccountFragment.cardNfcUtils = new CardNfcUtils((SessionTimeoutActivity) activity);
        // A new NFC card reader per injection, so fragments never share one.
        linkAccountFragment.cardReader = new NfcCardReader();
    }

    @Override
    public void injectLockConfirmationSheet(LockConfirmationSheet lockConfirmationSheet) {
        // LockConfirmationSheet has no @Inject fields: its host handles the terms link.
    }

    @Override
    public void injectRegisterOtpFragment(RegisterOtpFragment registerOtpFragment) {
        // RegisterOtpFragment has no @Inject fields.
    }

    /**
     * The module's activity is passed on with no cast and no null check, unlike in
     * injectLinkAccountFragment, so a null activity reaches the RegisterNavigator constructor
     * unchanged.
     */
    @Override
    public void injectRegisterTCsFragment(RegisterTCsFragment registerTCsFragment) {
        // A new navigator on the host activity per injection.
        registerTCsFragment.navigator = new RegisterNavigator(viewModelModule.activity);
    }

    @Override
    public void injectSetNewPasswordFragment(SetNewPasswordFragment setNewPasswordFragment) {
        // Uses the same provider and setter as injectChangePasswordFragment, so both password
        // screens receive their credential store the same way.
        setNewPasswordFragment.setCredentialStore(appComponent.intentSenderLauncherProvider.get());
    }

    @Override
    public void injectSupportLegalFragment(SupportLegalFragment supportLegalFragment) {
        // SupportLegalFragment has no @Inject fields: its rows only navigate within the app.
    }

    @Override
    public void j0() {
    }

    @Override
    public void j2() {
    }

    @Override
    public void k() {
    }

    @Override
    public void k0() {
    }

    @Override
    public void k1() {
    }

    @Override
    public void k2() {
    }

    @Override
    public void l() {
    }

    @Override
    public void l0() {
    }

    @Override
    public void l1() {
    }

    @Override
    public void l2() {
    }

    @Override
    public void m() {
    }

    @Override
    public void m0() {
    }

    @Override
    public void m1() {
    }

    @Override
    public void m2() {
    }

    @Override
    public void n() {
    }

    @Override
    public void n0() {
    }

    @Override
    public void n1() {
    }

    @Override
    public void n2() {
    }

    @Override
    public void o() {
    }

    @Override
    public void o0() {
    }

    @Override
    public void o1() {
    }

    @Override
    public void o2() {
    }

    @Override
    public void p() {
    }

    @Override
    public void p0() {
    }

    @Override
    public void p1() {
    }

    @Override
    public void p2() {
    }

    @Override
    public void q() {
    }

    @Override
    public void q0() {
    }

    @Override
    public void q1() {
    }

    @Override
    public void q2() {
    }

    @Override
    public void r() {
    }

    @Override
    public void r0() {
    }

    @Override
    public void r1() {
    }

    @Override
    public void r2() {
    }

    @Override
    public void s() {
    }

    @Override
    public void s0() {
    }

    @Override
    public void s1() {
    }

    @Override
    public void s2() {
    }

    @Override
    public void t() {
    }

    @Override
    public void t0() {
    }

    @Override
    public void t1() {
    }

    @Override
    public void t2() {
    }

    @Override
    public void u() {
    }

    @Override
    public void u0() {
    }

    @Override
    public void u1() {
    }

    @Override
    public void u2() {
    }

    @Override
    public void v() {
    }

    @Override
    public void v0() {
    }

    @Override
    public void v1() {
    }

    @Override
    public void v2() {
    }

    @Override
    public void w() {
    }

    @Override
    public void w0() {
    }

    @Override
    public void w1() {
    }

    @Override
    public void w2() {
    }

    @Override
    public void x() {
    }

    @Override
    public void x0() {
    }

    @Override
    public void x1() {
    }

    @Override
    public void x2() {
    }

    @Override
    public void y() {
    }

    @Override
    public void y0() {
    }

    @Override
    public void y1() {
    }

    @Override
    public void y2() {
    }

    @Override
    public void z() {
    }

    @Override
    public void z0() {
    }

    @Override
    public void z1() {
    }

    @Override
    public void z2() {
    }
}
