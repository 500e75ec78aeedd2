/*
 * Gives Hilt's view model factory a way to build each of the app's view models.
 * getHiltViewModelMap pairs each view model class with a SwitchingProvider that holds this
 * component and an integer id, and nothing is built at that point. When the factory calls get() on
 * one of those providers, the switch on its id constructs that one view model. It reads shared
 * dependencies from the app component's providers, builds small helper objects inline, and passes
 * in this component's SavedStateHandle where the view model takes one. A class key and the case
 * its id selects must name the same class, because get() casts without checking.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view model component, built by {@link ResultPair} for each view model the Hilt runtime
 * creates. Its map holds a provider for each view model whose constructor the singleton component
 * can fill; view models whose dependencies are not bound yet have no entry.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The singleton-level graph. The cases read their repositories, services, coordinator and
     * application holder through this field's providers, so a dependency that has no provider here
     * has to be built inline in the case that needs it.
     */
    public final AppComponent appComponent;
    /**
     * Held with the other construction inputs for the whole life of this component; it is stored
     * as given.
     */
    public final ComponentFactory2 retainedComponent;
    /**
     * The handle of the one view model this component is created for. Cases 13, 308, 415, 421,
     * 801, 1620, 2002, 2003 and 2005 pass owner.savedStateHandle to their view models, so those
     * view models read their arguments and saved values from this exact object.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * The lifecycle Hilt supplies for the view model being created, kept alongside the other
     * inputs for as long as the component lives.
     */
    public final ViewModelLifecycle viewModelLifecycle;
    /**
     * An alias of this that each map entry's SwitchingProvider receives. Through it a provider can
     * still reach appComponent and savedStateHandle after the map is returned, and a provider that
     * is kept around also keeps this whole component reachable.
     */
    public final ViewModelComponentImpl self = this;

    /**
     * Only stores the four inputs and checks none of them, so a null is kept as is and fails only
     * when a case dereferences it. No view model is built until a provider from
     * getHiltViewModelMap is asked for one, so building the component costs nothing no matter how
     * many view models it covers.
     */
    public ViewModelComponentImpl(AppComponent appComponent, ComponentFactory2 retainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        // SwitchingProvider.get reads owner.appComponent on nearly every case, so this field has
        // to be set before any provider is used. The constructor assigns it before the instance
        // can be handed out, which keeps that order.
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        // Passed on untouched by the cases that take a handle. A null here reaches those view
        // models as null, because no check is made on the way.
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    /**
     * Builds a new HashMap and new providers on every call, so nothing is cached between calls. A
     * caller that wants to reuse the lookup has to keep the returned map. Only the class-to-id
     * pairings are made here; the view models themselves are built later, inside
     * SwitchingProvider.get.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A plain mutable HashMap keyed by Class objects. Class equality is identity, so an entry
        // is found only when the caller looks up the exact Class object put here. Asking by a
        // superclass or an interface finds nothing.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        // Each entry pairs a class with the id of the case that constructs it. Here
        // ActivateCardSuccessViewModel maps to id 0, so get() on this provider runs case 0, which
        // builds it from the accounts repository and the analytics tracker. Adding a view model
        // takes both a put here and a case with the same id in get().
        map.put(com.cynenix.viewmodel.activatecard.ActivateCardSuccessViewModel.class, new SwitchingProvider<>(self, 0));
        // Ids are only switch labels, not indexes into the map, so they need not be contiguous or
        // in order. Two classes must not share one id, or one of them would be built as the
        // other's type, and the unchecked cast would let that through until the caller used the
        // result.
        map.put(com.cynenix.viewmodel.address.AddressLookupViewModel.class, new SwitchingProvider<>(self, 1));
        map.put(com.cynenix.viewmodel.address.AddressManualEntryViewModel.class, new SwitchingProvider<>(self, 2));
        map.put(com.cynenix.viewmodel.support.contactus.ContactUsViewModel.class, new SwitchingProvider<>(self, 3));
        map.put(com.cynenix.viewmodel.reducecredit.CreditLimitValueSelectionViewModel.class, new SwitchingProvider<>(self, 4));
        // Id 5 builds ExploreArticleViewModel from the explore repository alone. That is the same
        // repository type case 900 passes to the explore tab, though each case makes its own
        // provider call for it.
        map.put(com.cynenix.viewmodel.explore.ExploreArticleViewModel.class, new SwitchingProvider<>(self, 5));
        map.put(com.cynenix.viewmodel.product.ProductViewModel.class, new SwitchingProvider<>(self, 6));
        map.put(com.cynenix.viewmodel.address.UpdateAddressSuccessViewModel.class, new SwitchingProvider<>(self, 7));
        // The mobile-number form (id 8) and its success screen (id 9) both take the session store,
        // so the two screens read session data from the same provided type.
        map.put(com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel.class, new SwitchingProvider<>(self, 8));
        map.put(com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileSuccessViewModel.class, new SwitchingProvider<>(self, 9));
        // View models from across the app, in order of class name (ids 10-99).
        map.put(com.cynenix.viewmodel.payments.bankaccount.AddBankAccountSuccessViewModel.class, new SwitchingProvider<>(self, 10));
        map.put(com.cynenix.viewmodel.fastauth.BiometricSetupViewModel.class, new SwitchingProvider<>(self, 11));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitIneligibleViewModel.class, new SwitchingProvider<>(self, 12));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitPrimerViewModel.class, new SwitchingProvider<>(self, 13));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitRequestValidationViewModel.class, new SwitchingProvider<>(self, 14));
        map.put(com.cynenix.viewmodel.fastauth.FastAuthSetupFlowEntryViewModel.class, new SwitchingProvider<>(self, 15));
        // This class lives under a view package rather than a viewmodel one. The map key is just
        // the Class object, so the package makes no difference to the lookup or to how the case
        // builds it.
        map.put(com.cynenix.view.increasecredit.viewmodels.IncreaseCreditUnavailableViewModel.class, new SwitchingProvider<>(self, 17));
        map.put(com.cynenix.viewmodel.activatecard.LegacyActivateCardOtpViewModel.class, new SwitchingProvider<>(self, 18));
        map.put(com.cynenix.viewmodel.cardpin.LegacyChangePinOtpViewModel.class, new SwitchingProvider<>(self, 19));
        map.put(com.cynenix.viewmodel.loststolen.LostStolenInformationViewModel.class, new SwitchingProvider<>(self, 20));
        map.put(com.cynenix.viewmodel.managecreditlimit.ManageCreditLimitPrimerViewModel.class, new SwitchingProvider<>(self, 21));
        map.put(com.cynenix.viewmodel.payments.bankaccount.NewBankAccountVerifiedViewModel.class, new SwitchingProvider<>(self, 22));
        map.put(com.cynenix.viewmodel.payments.bankaccount.NewBankDetailsValidationViewModel.class, new SwitchingProvider<>(self, 23));
        map.put(com.cynenix.viewmodel.payments.PaymentFlowViewModel.class, new SwitchingProvider<>(self, 24));
        map.put(com.cynenix.viewmodel.payments.bankaccount.PennyDropConfirmDepositViewModel.class, new SwitchingProvider<>(self, 25));
        map.put(com.cynenix.viewmodel.payments.bankaccount.PennyDropRequireRemovalErrorViewModel.class, new SwitchingProvider<>(self, 26));
        // PinCodeBaseViewModel is registered like any other class. Its case, 27, builds it with no
        // arguments, so it depends on nothing in the graph.
        map.put(com.cynenix.viewmodel.util.PinCodeBaseViewModel.class, new SwitchingProvider<>(self, 27));
        map.put(com.cynenix.viewmodel.reducecredit.ReduceCreditPrimerViewModel.class, new SwitchingProvider<>(self, 28));
        map.put(com.cynenix.viewmodel.reducecredit.ReduceCreditUnavailableViewModel.class, new SwitchingProvider<>(self, 29));
        map.put(com.cynenix.viewmodel.reducecredit.ReduceCreditUserConfirmViewModel.class, new SwitchingProvider<>(self, 30));
        map.put(com.cynenix.viewmodel.register.RegisterPersonalDetailsViewModel.class, new SwitchingProvider<>(self, 31));
        map.put(com.cynenix.viewmodel.reducecredit.RequestCreditIneligibleViewModel.class, new SwitchingProvider<>(self, 32));
        map.put(com.cynenix.viewmodel.requestrefund.RequestRefundAmountViewModel.class, new SwitchingProvider<>(self, 33));
        map.put(com.cynenix.viewmodel.requestrefund.RequestRefundConfirmDetailsViewModel.class, new SwitchingProvider<>(self, 34));
        map.put(com.cynenix.viewmodel.scannfc.ScanNfcCardViewModel.class, new SwitchingProvider<>(self, 35));
        // The shop view model (id 36) is the one case here that builds its own repository and
        // storage objects inline instead of reading a repository from the app component.
        map.put(com.cynenix.viewmodel.shop.latitudepay.ShopViewModel.class, new SwitchingProvider<>(self, 36));
        map.put(com.cynenix.viewmodel.support.SupportLegalViewModel.class, new SwitchingProvider<>(self, 37));
        map.put(com.cynenix.viewmodel.pushprovisioning.TokenProvisioningSharedViewModel.class, new SwitchingProvider<>(self, 38));
        map.put(com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel.class, new SwitchingProvider<>(self, 39));
        // the start (ids 100-199)
        map.put(com.cynenix.MainActivityViewModel.class, new SwitchingProvider<>(self, 100));
        map.put(com.cynenix.viewmodel.welcome.WelcomeViewModel.class, new SwitchingProvider<>(self, 101));
        // The put order here does not follow the ids: ForceUpdateViewModel (103) is put before
        // StartViewModel (102). Lookups are unaffected, because the map is keyed by class and a
        // case is chosen by value.
        map.put(com.cynenix.viewmodel.featuretoggle.ForceUpdateViewModel.class, new SwitchingProvider<>(self, 103));
        map.put(com.cynenix.viewmodel.welcome.StartViewModel.class, new SwitchingProvider<>(self, 102));
        // Ids from 200 up cover sign-in, password and passcode recovery, and PIN setup. Several of
        // these cases build their own LoginWithPasswordUseCase from the auth service, the
        // preferences store and the screen callbacks.
        map.put(com.cynenix.viewmodel.login.LoginViewModel.class, new SwitchingProvider<>(self, 200));
        map.put(com.cynenix.viewmodel.login.ReauthViewModel.class, new SwitchingProvider<>(self, 201));
        map.put(com.cynenix.viewmodel.forgotpassword.ForgotPasswordViewModel.class, new SwitchingProvider<>(self, 202));
        map.put(com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel.class, new SwitchingProvider<>(self, 203));
        map.put(com.cynenix.viewmodel.fastauth.PinSetupViewModel.class, new SwitchingProvider<>(self, 204));
        map.put(com.cynenix.viewmodel.fastauth.PinSetupConfirmViewModel.class, new SwitchingProvider<>(self, 205));
        map.put(com.cynenix.viewmodel.fastauth.FastAuthSetupSuccessViewModel.class, new SwitchingProvider<>(self, 206));
        map.put(com.cynenix.viewmodel.forgotpasscode.ForgotPasscodeViewModel.class, new SwitchingProvider<>(self, 207));
        map.put(com.cynenix.viewmodel.forgotpasscode.SetNewPasscodeViewModel.class, new SwitchingProvider<>(self, 208));
        map.put(com.cynenix.viewmodel.forgotpasscode.ConfirmNewPasscodeViewModel.class, new SwitchingProvider<>(self, 209));
        // Ids from 300 cover the payment screens. Most of them wrap the analytics service in a new
        // PaymentAnalytics for each view model they build.
        map.put(com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel.class, new SwitchingProvider<>(self, 300));
        map.put(com.cynenix.viewmodel.payments.EnterPaymentAmountViewModel.class, new SwitchingProvider<>(self, 301));
        map.put(com.cynenix.viewmodel.payments.ReviewPaymentViewModel.class, new SwitchingProvider<>(self, 302));
        map.put(com.cynenix.viewmodel.payments.PaymentFlowViewModel.class, new SwitchingProvider<>(self, 303));
        map.put(com.cynenix.viewmodel.payments.CombinePaymentsViewModel.class, new SwitchingProvider<>(self, 304));
        map.put(com.cynenix.viewmodel.payments.PaymentAmountBelowOverdueViewModel.class, new SwitchingProvider<>(self, 305));
        // Ids from 400 cover the credit-limit, lost-or-stolen card, card PIN and statement
        // screens. Many of them build a new ReduceCreditNavigator or
        // DashboardViewModelDependencies around the analytics service.
        map.put(com.cynenix.viewmodel.reducecredit.ReduceCreditFlowEntryViewModel.class, new SwitchingProvider<>(self, 400));
        map.put(com.cynenix.viewmodel.reducecredit.ReduceCreditPrimerViewModel.class, new SwitchingProvider<>(self, 401));
        map.put(com.cynenix.viewmodel.reducecredit.ReduceCreditUnavailableViewModel.class, new SwitchingProvider<>(self, 402));
        map.put(com.cynenix.viewmodel.reducecredit.ReduceCreditUserConfirmViewModel.class, new SwitchingProvider<>(self, 403));
        map.put(com.cynenix.viewmodel.reducecredit.RequestCreditIneligibleViewModel.class, new SwitchingProvider<>(self, 404));
        map.put(com.cynenix.view.increasecredit.viewmodels.IncreaseCreditViewModel.class, new SwitchingProvider<>(self, 405));
        map.put(com.cynenix.view.increasecredit.viewmodels.IncreaseCreditUnavailableViewModel.class, new SwitchingProvider<>(self, 406));
        map.put(com.cynenix.viewmodel.activatecard.LegacyActivateCardSuccessViewModel.class, new SwitchingProvider<>(self, 407));
        map.put(com.cynenix.viewmodel.loststolen.LostStolenPrimerViewModel.class, new SwitchingProvider<>(self, 408));
        map.put(com.cynenix.viewmodel.loststolen.LostStolenInformationViewModel.class, new SwitchingProvider<>(self, 409));
        map.put(com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel.class, new SwitchingProvider<>(self, 410));
        // The two FAQ view models with ids 503 and 504 take the Application object from
        // provideApplication, not the context from provideContext.
        map.put(com.cynenix.viewmodel.support.faq.SupportHelpFaqViewModel.class, new SwitchingProvider<>(self, 503));
        map.put(com.cynenix.viewmodel.support.faq.LinkAccountHelpFaqViewModel.class, new SwitchingProvider<>(self, 504));
        map.put(com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.class, new SwitchingProvider<>(self, 505));
        map.put(com.cynenix.viewmodel.linkaccount.LinkAccountViewModel.class, new SwitchingProvider<>(self, 506));
        // The direct debit ids 306 to 310 are put after the 500s. Put order carries no meaning
        // here, since each case is found by its id, not by where its entry sits in the map.
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitCancellationReviewViewModel.class, new SwitchingProvider<>(self, 306));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitCancellationSuccessViewModel.class, new SwitchingProvider<>(self, 307));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitPrimerViewModel.class, new SwitchingProvider<>(self, 308));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitExistingViewModel.class, new SwitchingProvider<>(self, 309));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionConfirmationViewModel.class, new SwitchingProvider<>(self, 310));
        map.put(com.cynenix.viewmodel.requestletter.RequestLetterPrimerViewModel.class, new SwitchingProvider<>(self, 507));
        map.put(com.cynenix.viewmodel.personaldetails.ManagePersonalDetailsViewModel.class, new SwitchingProvider<>(self, 508));
        map.put(com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.class, new SwitchingProvider<>(self, 509));
        // Registration steps take ids 210 to 220. Their cases build the users, auth and
        // link-account use cases inline from the matching app component providers.
        map.put(com.cynenix.viewmodel.register.RegisterFirstNameViewModel.class, new SwitchingProvider<>(self, 210));
        map.put(com.cynenix.viewmodel.register.RegisterLastNameViewModel.class, new SwitchingProvider<>(self, 211));
        map.put(com.cynenix.viewmodel.register.RegisterDobFormViewModel.class, new SwitchingProvider<>(self, 212));
        map.put(com.cynenix.viewmodel.register.RegisterCompleteViewModel.class, new SwitchingProvider<>(self, 213));
        map.put(com.cynenix.viewmodel.forgotpassword.SetNewPasswordViewModel.class, new SwitchingProvider<>(self, 214));
        map.put(com.cynenix.viewmodel.register.RegisterEmailFormViewModel.class, new SwitchingProvider<>(self, 215));
        map.put(com.cynenix.viewmodel.register.RegisterTermsConditionsViewModel.class, new SwitchingProvider<>(self, 216));
        map.put(com.cynenix.viewmodel.signout.NuclearSignoutConfirmationViewModel.class, new SwitchingProvider<>(self, 217));
        map.put(com.cynenix.viewmodel.login.PasscodeTCsViewModel.class, new SwitchingProvider<>(self, 218));
        map.put(com.cynenix.viewmodel.register.RegisterTCsViewModel.class, new SwitchingProvider<>(self, 219));
        map.put(com.cynenix.viewmodel.register.LinkedAccountsFinderViewModel.class, new SwitchingProvider<>(self, 220));
        map.put(com.cynenix.viewmodel.payments.PaymentOptionsViewModel.class, new SwitchingProvider<>(self, 311));
        map.put(com.cynenix.viewmodel.payments.bankaccount.ConfirmNewBankDetailsViewModel.class, new SwitchingProvider<>(self, 312));
        map.put(com.cynenix.viewmodel.accounts.AccountsViewModel.class, new SwitchingProvider<>(self, 411));
        map.put(com.cynenix.viewmodel.reducecredit.ReduceCreditSuccessViewModel.class, new SwitchingProvider<>(self, 412));
        map.put(com.cynenix.viewmodel.loststolen.LostStolenSuccessViewModel.class, new SwitchingProvider<>(self, 413));
        map.put(com.cynenix.viewmodel.cardpin.ChangeCardPinSuccessViewModel.class, new SwitchingProvider<>(self, 414));
        map.put(com.cynenix.viewmodel.cardpin.ChangePinSuccessViewModel.class, new SwitchingProvider<>(self, 415));
        map.put(com.cynenix.viewmodel.cardpin.LegacyChangePinSuccessViewModel.class, new SwitchingProvider<>(self, 416));
        map.put(com.cynenix.viewmodel.statements.StatementsViewModel.class, new SwitchingProvider<>(self, 417));
        map.put(com.cynenix.viewmodel.statements.StatementViewModel.class, new SwitchingProvider<>(self, 418));
        map.put(com.cynenix.viewmodel.support.changepassword.ChangePasswordViewModel.class, new SwitchingProvider<>(self, 510));
        // Ids 800 to 802 cover closing an account. Their cases each create a new
        // IoDispatcherProvider rather than passing the IO dispatcher directly.
        map.put(com.cynenix.viewmodel.closeaccount.CloseAccountPrimerViewModel.class, new SwitchingProvider<>(self, 800));
        map.put(com.cynenix.viewmodel.closeaccount.CloseAccountFormViewModel.class, new SwitchingProvider<>(self, 801));
        map.put(com.cynenix.viewmodel.closeaccount.CloseAccountConfirmViewModel.class, new SwitchingProvider<>(self, 802));
        map.put(com.cynenix.viewmodel.personalloan.OverduePersonalLoanViewModel.class, new SwitchingProvider<>(self, 803));
        map.put(com.cynenix.viewmodel.interestfree.InterestFreeConfirmationViewModel.class, new SwitchingProvider<>(self, 804));
        map.put(com.cynenix.viewmodel.interestfree.InterestFreeConfirmationLegacyViewModel.class, new SwitchingProvider<>(self, 805));
        map.put(com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsLegacyViewModel.class, new SwitchingProvider<>(self, 806));
        map.put(com.cynenix.viewmodel.accountdetail.TransactionDetailViewModel.class, new SwitchingProvider<>(self, 419));
        map.put(com.cynenix.viewmodel.cardpin.ChangeCardPinViewModel.class, new SwitchingProvider<>(self, 420));
        map.put(com.cynenix.viewmodel.cardpin.ChangePinViewModel.class, new SwitchingProvider<>(self, 421));
        // Home tabs: explore, shop, support (ids 900-949).
        map.put(com.cynenix.viewmodel.explore.ExploreViewModel.class, new SwitchingProvider<>(self, 900));
        map.put(com.cynenix.viewmodel.support.faq.SupportFaqViewModel.class, new SwitchingProvider<>(self, 901));
        map.put(com.cynenix.viewmodel.shop.offers.ShopRedeemedOffersViewModel.class, new SwitchingProvider<>(self, 902));
        map.put(com.cynenix.viewmodel.shop.offers.ShopExpiredOffersViewModel.class, new SwitchingProvider<>(self, 903));
        map.put(com.cynenix.viewmodel.statements.StatementPreferencesViewModel.class, new SwitchingProvider<>(self, 430));
        map.put(com.cynenix.viewmodel.home.HomeViewModel.class, new SwitchingProvider<>(self, 431));
        map.put(com.cynenix.viewmodel.manageaccount.ManageAccountViewModel.class, new SwitchingProvider<>(self, 432));
        map.put(com.cynenix.viewmodel.payments.PaymentReceivedViewModel.class, new SwitchingProvider<>(self, 313));
        map.put(com.cynenix.viewmodel.payments.AddPaymentInstrumentViewModel.class, new SwitchingProvider<>(self, 314));
        map.put(com.cynenix.viewmodel.payments.ProcessDebitCardPaymentViewModel.class, new SwitchingProvider<>(self, 315));
        map.put(com.cynenix.viewmodel.support.faq.PaymentHelpFaqViewModel.class, new SwitchingProvider<>(self, 316));
        // Id 40 sits among the payment entries, but it is only a switch label, so its place in the
        // list has no effect.
        map.put(com.cynenix.viewmodel.LfsFragmentViewModel.class, new SwitchingProvider<>(self, 40));
        map.put(com.cynenix.viewmodel.selectwallet.WalletSuccessViewModel.class, new SwitchingProvider<>(self, 950));
        map.put(com.cynenix.viewmodel.manageaccount.ManageAccountViewModel.class, new SwitchingProvider<>(self, 511));
        map.put(com.cynenix.viewmodel.requestletter.RequestDigitalLetterSuccessViewModel.class, new SwitchingProvider<>(self, 512));
        map.put(com.cynenix.viewmodel.closeaccount.CloseAccountReasonViewModel.class, new SwitchingProvider<>(self, 513));
        map.put(com.cynenix.viewmodel.closeaccount.CloseAccountOtherReasonViewModel.class, new SwitchingProvider<>(self, 514));
        map.put(com.cynenix.viewmodel.closeaccount.CloseAccountPendingViewModel.class, new SwitchingProvider<>(self, 515));
        map.put(com.cynenix.viewmodel.support.SupportViewModel.class, new SwitchingProvider<>(self, 910));
        // Ids 1050 and 1200 to 1204 are the one-time-code sheets. Each sheet's resend and verify
        // use cases are built over one repository or service type.
        map.put(com.cynenix.viewmodel.otpsession.SessionOtpSheetViewModel.class, new SwitchingProvider<>(self, 1050));
        map.put(com.cynenix.viewmodel.activatecard.ActivateCardOtpSheetViewModel.class, new SwitchingProvider<>(self, 1200));
        map.put(com.cynenix.viewmodel.cardpin.ChangeCardPinOtpSheetViewModel.class, new SwitchingProvider<>(self, 1201));
        map.put(com.cynenix.viewmodel.personaldetails.mobile.VerifyNewMobileOtpSheetViewModel.class, new SwitchingProvider<>(self, 1202));
        map.put(com.cynenix.viewmodel.register.AuthnOtpSheetViewModel.class, new SwitchingProvider<>(self, 1203));
        map.put(com.cynenix.viewmodel.register.AutoLinkVerificationSheetViewModel.class, new SwitchingProvider<>(self, 1204));
        map.put(com.cynenix.viewmodel.activatecard.ActivateCardViewModel.class, new SwitchingProvider<>(self, 1205));
        // Id 1700's case builds UpdateNotificationPreferencesUseCase, shown above in this
        // document, from the accounts and payment notification repositories.
        map.put(com.cynenix.viewmodel.managenotifications.ManageNotificationsViewModel.class, new SwitchingProvider<>(self, 1700));
        map.put(com.cynenix.viewmodel.manageaccount.ManageCardsViewModel.class, new SwitchingProvider<>(self, 1300));
        // Id 1400's case builds the card account details view model together with four sub view
        // models, each with its own helpers.
        map.put(com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel.class, new SwitchingProvider<>(self, 1400));
        map.put(com.cynenix.viewmodel.forgotpassword.ForgotPasswordSuccessViewModel.class, new SwitchingProvider<>(self, 1100));
        map.put(com.cynenix.viewmodel.selectwallet.SelectWalletViewModel.class, new SwitchingProvider<>(self, 1320));
        map.put(com.cynenix.viewmodel.statements.StatementPreferencesUpdateViewModel.class, new SwitchingProvider<>(self, 1420));
        map.put(com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel.class, new SwitchingProvider<>(self, 1520));
        map.put(com.cynenix.viewmodel.payments.bankaccount.BankAccountFormViewModel.class, new SwitchingProvider<>(self, 1521));
        map.put(com.cynenix.viewmodel.accountdetail.PlanDetailViewModel.class, new SwitchingProvider<>(self, 1620));
        map.put(com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsViewModel.class, new SwitchingProvider<>(self, 1621));
        map.put(com.cynenix.viewmodel.interestfree.ia.InterestFreeSelectTermViewModel.class, new SwitchingProvider<>(self, 1622));
        map.put(com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel.class, new SwitchingProvider<>(self, 1623));
        map.put(com.cynenix.viewmodel.interestfree.InterestFreeTerminalErrorViewModel.class, new SwitchingProvider<>(self, 1624));
        map.put(com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel.class, new SwitchingProvider<>(self, 1820));
        map.put(com.cynenix.viewmodel.whatsnew.WhatsNewPagerViewModel.class, new SwitchingProvider<>(self, 1900));
        map.put(com.cynenix.viewmodel.whatsnew.WhatsNewContentViewModel.class, new SwitchingProvider<>(self, 1901));
        // direct debit set-up, change and cancel
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionsSelectViewModel.class, new SwitchingProvider<>(self, 1630));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitInputViewModel.class, new SwitchingProvider<>(self, 1631));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitRequestValidationViewModel.class, new SwitchingProvider<>(self, 1632));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitReviewViewModel.class, new SwitchingProvider<>(self, 1633));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitSuccessViewModel.class, new SwitchingProvider<>(self, 1634));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitFixedAmountViewModel.class, new SwitchingProvider<>(self, 1635));
        // link account code screen
        map.put(com.cynenix.viewmodel.linkaccount.LinkAccountOtpViewModel.class, new SwitchingProvider<>(self, 1910));
        map.put(com.cynenix.viewmodel.personalloan.PersonalLoanViewModel.class, new SwitchingProvider<>(self, 1430));
        map.put(com.cynenix.viewmodel.accountdetail.bnpl.accountdetail.BnplAccountDetailViewModel.class, new SwitchingProvider<>(self, 1431));
        map.put(com.cynenix.viewmodel.accountdetail.bnpl.plandetail.BnplPlanDetailViewModel.class, new SwitchingProvider<>(self, 1432));
        map.put(com.cynenix.viewmodel.requestpayout.RequestPayoutPrimerViewModel.class, new SwitchingProvider<>(self, 1530));
        map.put(com.cynenix.viewmodel.requestpayout.RequestPayoutDateViewModel.class, new SwitchingProvider<>(self, 1531));
        map.put(com.cynenix.viewmodel.requestpayout.RequestPayoutPaymentMethodViewModel.class, new SwitchingProvider<>(self, 1532));
        map.put(com.cynenix.viewmodel.requestpayout.RequestPayoutSuccessViewModel.class, new SwitchingProvider<>(self, 1533));
        map.put(com.cynenix.viewmodel.payments.ManagePaymentMethodsViewModel.class, new SwitchingProvider<>(self, 1534));
        // Ids 1330 to 1332 are the token provisioning screens. Only the requestors and consent
        // view models take the token push API.
        map.put(com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel.class, new SwitchingProvider<>(self, 1330));
        map.put(com.cynenix.viewmodel.pushprovisioning.TokenProvisioningConsentViewModel.class, new SwitchingProvider<>(self, 1331));
        map.put(com.cynenix.viewmodel.pushprovisioning.TokenProvisioningSharedViewModel.class, new SwitchingProvider<>(self, 1332));
        // registration's create-password step
        map.put(com.cynenix.viewmodel.register.RegisterCreatePasswordViewModel.class, new SwitchingProvider<>(self, 1150));
        map.put(com.cynenix.viewmodel.paymentallocation.PaymentAllocationPrimerViewModel.class, new SwitchingProvider<>(self, 1535));
        map.put(com.cynenix.viewmodel.paymentallocation.PaymentAllocationEnterAmountViewModel.class, new SwitchingProvider<>(self, 1536));
        map.put(com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel.class, new SwitchingProvider<>(self, 1730));
        map.put(com.cynenix.viewmodel.requestletter.RequestLetterStatusViewModel.class, new SwitchingProvider<>(self, 1731));
        map.put(com.cynenix.viewmodel.rewards.DJRewardsPrimerViewModel.class, new SwitchingProvider<>(self, 1830));
        map.put(com.cynenix.viewmodel.rewards.DJRewardsPortalViewModel.class, new SwitchingProvider<>(self, 1831));
        map.put(com.cynenix.viewmodel.support.hardship.HardshipApplicationPrimerViewModel.class, new SwitchingProvider<>(self, 1832));
        // link account success screen
        map.put(com.cynenix.viewmodel.linkaccount.LinkAccountSuccessViewModel.class, new SwitchingProvider<>(self, 1920));
        // the hardship application's screens
        map.put(com.cynenix.viewmodel.support.hardship.HardshipApplicationTermsAndConditionsViewModel.class, new SwitchingProvider<>(self, 2100));
        map.put(com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel.class, new SwitchingProvider<>(self, 2101));
        map.put(com.cynenix.viewmodel.support.hardship.HardshipApplicationCustomerDetailsEntryViewModel.class, new SwitchingProvider<>(self, 2102));
        map.put(com.cynenix.viewmodel.support.hardship.HardshipApplicationSelectAccountsViewModel.class, new SwitchingProvider<>(self, 2103));
        map.put(com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel.class, new SwitchingProvider<>(self, 2104));
        map.put(com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel.class, new SwitchingProvider<>(self, 2105));
        map.put(com.cynenix.viewmodel.support.hardship.HardshipApplicationMinimumAmountViewModel.class, new SwitchingProvider<>(self, 2106));
        map.put(com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel.class, new SwitchingProvider<>(self, 2107));
        map.put(com.cynenix.viewmodel.support.hardship.HardshipApplicationSubmissionViewModel.class, new SwitchingProvider<>(self, 2108));
        map.put(com.cynenix.viewmodel.support.hardship.HardshipApplicationSuccessViewModel.class, new SwitchingProvider<>(self, 2109));
        map.put(com.cynenix.viewmodel.support.hardship.HardshipApplicationLongFormLinkoutViewModel.class, new SwitchingProvider<>(self, 2110));
        // request refund screens
        map.put(com.cynenix.viewmodel.requestrefund.RequestRefundLoadingViewModel.class, new SwitchingProvider<>(self, 2000));
        map.put(com.cynenix.viewmodel.requestrefund.RequestRefundPrimerViewModel.class, new SwitchingProvider<>(self, 2001));
        map.put(com.cynenix.viewmodel.requestrefund.RequestRefundReasonViewModel.class, new SwitchingProvider<>(self, 2002));
        map.put(com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel.class, new SwitchingProvider<>(self, 2003));
        map.put(com.cynenix.viewmodel.requestrefund.PaymentRequestValidationViewModel.class, new SwitchingProvider<>(self, 2004));
        map.put(com.cynenix.viewmodel.requestrefund.RequestRefundReviewRequestViewModel.class, new SwitchingProvider<>(self, 2005));
        map.put(com.cynenix.viewmodel.requestrefund.RequestRefundSuccessViewModel.class, new SwitchingProvider<>(self, 2006));
        map.put(com.cynenix.viewmodel.requestrefund.RequestRefundNotEligibleViewModel.class, new SwitchingProvider<>(self, 2007));
        map.put(com.cynenix.viewmodel.requestrefund.RequestRefundPreviousRequestViewModel.class, new SwitchingProvider<>(self, 2008));
        map.put(com.cynenix.viewmodel.requestrefund.RequestRefundUnavailableViewModel.class, new SwitchingProvider<>(self, 2009));
        // the request-letter type chooser, user details and confirmation screens
        map.put(com.cynenix.viewmodel.requestletter.RequestLetterTypeChooserViewModel.class, new SwitchingProvider<>(self, 2050));
        map.put(com.cynenix.viewmodel.requestletter.RequestLetterUserDetailsViewModel.class, new SwitchingProvider<>(self, 2051));
        map.put(com.cynenix.viewmodel.requestletter.RequestLetterConfirmationViewModel.class, new SwitchingProvider<>(self, 2052));
        // the payout unavailable screen
        map.put(com.cynenix.viewmodel.requestpayout.RequestPayoutUnavailableViewModel.class, new SwitchingProvider<>(self, 2250));
        // BNPL link success screen
        map.put(com.cynenix.viewmodel.linkaccount.LinkLatitudePayAccountSuccessViewModel.class, new SwitchingProvider<>(self, 2150));
        // the six-month plan's name and icon step
        map.put(com.cynenix.viewmodel.interestfree.ia.InterestFreePlanCustomisationViewModel.class, new SwitchingProvider<>(self, 2200));
        // The caller receives the map itself. Any entry it adds or removes is not seen by later
        // calls, because each call builds a fresh map.
        return map;
    }

    /**
     * Collections.emptyMap() is immutable and shared, so a caller can read it, but any attempt to
     * add an entry throws UnsupportedOperationException.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model of this app is built with assisted injection.
        return Collections.emptyMap();
    }

    // Creates the view model selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * The component whose appComponent and savedStateHandle the cases read. It is held
         * strongly, so a provider kept after its view model is built also keeps the component
         * alive.
         */
        public final ViewModelComponentImpl owner;
        /**
         * Chooses the case in get(). It is final and set once, so a given provider always builds
         * the same class.
         */
        public final int id;

        /**
         * Accepts any int with no check. An id that matches no case fails only later, when get()
         * reaches the default branch.
         */
        public SwitchingProvider(ViewModelComponentImpl owner, int id) {
            this.owner = owner;
            this.id = id;
        }

        /**
         * Builds a new view model on every call, and the provider caches nothing. Calling get()
         * twice on one provider gives two separate instances, each with its own inline helpers.
         * Each (T) cast is unchecked because T is erased, so if a case built the wrong class, the
         * failure would appear only where the caller uses the result as the expected type.
         */
        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            // Switches on the fixed id. The cases are not in numeric order; Java matches a switch
            // label by value, so order only affects how the file reads. Each case returns, so none
            // falls through to the next.
            switch (id) {
                case 0:
                    // Reads two singletons, the accounts repository and the analytics tracker,
                    // through their providers; nothing is built inline for this screen.
                    return (T) new com.cynenix.viewmodel.activatecard.ActivateCardSuccessViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.analyticsTrackerProvider.get());

                case 1:
                    // The address lookup needs only the analytics service; the manual entry screen
                    // below also takes the accounts repository.
                    return (T) new com.cynenix.viewmodel.address.AddressLookupViewModel(owner.appComponent.analyticsServiceProvider.get());

                case 2:
                    return (T) new com.cynenix.viewmodel.address.AddressManualEntryViewModel(owner.appComponent.analyticsServiceProvider.get(), owner.appComponent.accountsRepositoryProvider.get());

                case 3:
                    // The contact screen takes the accounts repository and the support service,
                    // the same pairing several support and refund cases use further down.
                    return (T) new com.cynenix.viewmodel.support.contactus.ContactUsViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.supportServiceProvider.get());

                case 4:
                    // CreditLimitSource is created here around the analytics service instead of
                    // being provided, so each CreditLimitValueSelectionViewModel gets a source of
                    // its own.
                    return (T) new com.cynenix.viewmodel.reducecredit.CreditLimitValueSelectionViewModel(owner.appComponent.accountsRepositoryProvider.get(), new CreditLimitSource(owner.appComponent.analyticsServiceProvider.get()));

                case 5:
                    return (T) new com.cynenix.viewmodel.explore.ExploreArticleViewModel(owner.appComponent.exploreRepositoryProvider.get());

                case 6:
                    // Builds the product screen from the products and accounts repositories, each
                    // read through its own provider.
                    return (T) new com.cynenix.viewmodel.product.ProductViewModel(owner.appComponent.productsRepositoryProvider.get(), owner.appComponent.accountsRepositoryProvider.get());

                case 7:
                    // The application context comes from Hilt's
                    // ApplicationContextModule_ProvideContextFactory.provideContext applied to the
                    // app component's application holder. The other context-taking cases use the
                    // same call.
                    return (T) new com.cynenix.viewmodel.address.UpdateAddressSuccessViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder), owner.appComponent.analyticsServiceProvider.get(), owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.surveysServiceProvider.get());

                case 8:
                    // accountsRepositoryProvider.get() is called twice here, once for the view
                    // model and once for UpdateMobileUseCase. Whether both calls return one
                    // repository depends on how the app component scopes that provider. The
                    // AnalyticsHelper is new for each view model.
                    return (T) new com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel(owner.appComponent.accountsRepositoryProvider.get(), new UpdateMobileUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), owner.appComponent.sessionStoreProvider.get(), new AnalyticsHelper(owner.appComponent.analyticsServiceProvider.get()));

                case 9:
                    // Takes only the session store, the same provider the form screen in case 8
                    // reads.
                    return (T) new com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileSuccessViewModel(owner.appComponent.sessionStoreProvider.get());

                case 10:
                    // Takes no constructor arguments, so no provider is touched when this view
                    // model is built.
                    return (T) new com.cynenix.viewmodel.payments.bankaccount.AddBankAccountSuccessViewModel();

                case 11:
                    // Biometric setup reads only the preferences store.
                    return (T) new com.cynenix.viewmodel.fastauth.BiometricSetupViewModel(owner.appComponent.preferencesStoreProvider.get());

                case 12:
                    // DirectDebitRouter is created here around the analytics service, so this view
                    // model does not share a router with any other direct debit screen.
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitIneligibleViewModel(owner.appComponent.accountsRepositoryProvider.get(), new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()));

                case 13:
                    // DirectDebitEligibilityUseCase wraps a GetDirectDebitUseCase over the
                    // accounts and direct debit repositories and takes the accounts repository
                    // again for itself. The view model also gets owner.savedStateHandle, the
                    // handle of the view model being built.
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitPrimerViewModel(new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()),
                            new DirectDebitEligibilityUseCase(new GetDirectDebitUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.directDebitRepositoryProvider.get()), owner.appComponent.accountsRepositoryProvider.get()), owner.savedStateHandle);

                case 14:
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitRequestValidationViewModel();

                case 15:
                    // The flow entry reads the preferences store and biometric availability, the
                    // two inputs that the biometric and PIN cases here also use.
                    return (T) new com.cynenix.viewmodel.fastauth.FastAuthSetupFlowEntryViewModel(owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.biometricAvailabilityProvider.get());

                case 17:
                    // AnalyticsHolder is created per view model around the analytics service, as
                    // it is for the other credit-increase screens and the force-update screen.
                    return (T) new com.cynenix.view.increasecredit.viewmodels.IncreaseCreditUnavailableViewModel(new AnalyticsHolder(owner.appComponent.analyticsServiceProvider.get()));

                case 18:
                    // The older card activation code screen takes the activate-card repository
                    // straight from the provider, plus a new AnalyticsHelper.
                    return (T) new com.cynenix.viewmodel.activatecard.LegacyActivateCardOtpViewModel(owner.appComponent.activateCardRepositoryProvider.get(), new AnalyticsHelper(owner.appComponent.analyticsServiceProvider.get()));

                case 19:
                    // Builds an AnalyticsRepository around the analytics service, not a provided
                    // one, alongside the cards repository.
                    return (T) new com.cynenix.viewmodel.cardpin.LegacyChangePinOtpViewModel(new AnalyticsRepository(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.cardsRepositoryProvider.get());

                case 20:
                    // DashboardViewModelDependencies here only wraps the analytics service. It is
                    // a new object for this view model, with the accounts repository passed beside
                    // it.
                    return (T) new com.cynenix.viewmodel.loststolen.LostStolenInformationViewModel(new DashboardViewModelDependencies(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.accountsRepositoryProvider.get());

                case 21:
                    // IncreaseCreditLimitAvailabilityUseCase takes no arguments, so it draws
                    // nothing from the graph; ManageCreditLimitNavigator wraps the analytics
                    // service.
                    return (T) new com.cynenix.viewmodel.managecreditlimit.ManageCreditLimitPrimerViewModel(new IncreaseCreditLimitAvailabilityUseCase(), owner.appComponent.accountsRepositoryProvider.get(), new ManageCreditLimitNavigator(owner.appComponent.analyticsServiceProvider.get()));

                case 22:
                    // VerifyAccountErrorTracker is built around the analytics service; the two
                    // bank verification cases that follow build their own in the same way.
                    return (T) new com.cynenix.viewmodel.payments.bankaccount.NewBankAccountVerifiedViewModel(new VerifyAccountErrorTracker(owner.appComponent.analyticsServiceProvider.get()));

                case 23:
                    return (T) new com.cynenix.viewmodel.payments.bankaccount.NewBankDetailsValidationViewModel();

                case 24:
                    // Takes no arguments, so it is built without reading any provider.
                    return (T) new com.cynenix.viewmodel.payments.PaymentFlowViewModel();

                case 25:
                    // BankAccountVerificationUseCase is referred to by its full package name and
                    // built from the accounts and payment methods repositories. A separate error
                    // tracker goes to the view model.
                    return (T) new com.cynenix.viewmodel.payments.bankaccount.PennyDropConfirmDepositViewModel(owner.appComponent.accountsRepositoryProvider.get(), new com.cynenix.usecases.payments.bankaccount.BankAccountVerificationUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentMethodsRepositoryProvider.get()), new VerifyAccountErrorTracker(owner.appComponent.analyticsServiceProvider.get()));

                case 26:
                    // Passes the payment methods repository straight to the view model, where case
                    // 25 passes it only inside a use case.
                    return (T) new com.cynenix.viewmodel.payments.bankaccount.PennyDropRequireRemovalErrorViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentMethodsRepositoryProvider.get(), new VerifyAccountErrorTracker(owner.appComponent.analyticsServiceProvider.get()));

                case 27:
                    return (T) new com.cynenix.viewmodel.util.PinCodeBaseViewModel();

                case 28:
                    // ReduceCreditNavigator is named by its full package name here and built
                    // around the analytics service for each view model.
                    return (T) new com.cynenix.viewmodel.reducecredit.ReduceCreditPrimerViewModel(owner.appComponent.accountsRepositoryProvider.get(), new com.cynenix.viewmodel.reducecredit.ReduceCreditNavigator(owner.appComponent.analyticsServiceProvider.get()));

                case 29:
                    return (T) new com.cynenix.viewmodel.reducecredit.ReduceCreditUnavailableViewModel(new com.cynenix.viewmodel.reducecredit.ReduceCreditNavigator(owner.appComponent.analyticsServiceProvider.get()));

                case 30:
                    // ConfirmNavigator takes the reduce-credit-limit repository and the accounts
                    // repository. A separate ReduceCreditNavigator is created for the same view
                    // model, so the two navigators are distinct objects.
                    return (T) new com.cynenix.viewmodel.reducecredit.ReduceCreditUserConfirmViewModel(owner.appComponent.accountsRepositoryProvider.get(), new com.cynenix.viewmodel.reducecredit.ConfirmNavigator(owner.appComponent.reduceCreditLimitRepositoryProvider.get(), owner.appComponent.accountsRepositoryProvider.get()), new com.cynenix.viewmodel.reducecredit.ReduceCreditNavigator(owner.appComponent.analyticsServiceProvider.get()));

                case 31:
                    return (T) new com.cynenix.viewmodel.register.RegisterPersonalDetailsViewModel();

                case 32:
                    return (T) new com.cynenix.viewmodel.reducecredit.RequestCreditIneligibleViewModel(owner.appComponent.accountsRepositoryProvider.get(), new com.cynenix.viewmodel.reducecredit.ReduceCreditNavigator(owner.appComponent.analyticsServiceProvider.get()));

                case 33:
                    // RefundRepository here is built only from the analytics service, not from a
                    // refund API provider, and a new one is made for each view model.
                    return (T) new com.cynenix.viewmodel.requestrefund.RequestRefundAmountViewModel(new RefundRepository(owner.appComponent.analyticsServiceProvider.get()));

                case 34:
                    return (T) new com.cynenix.viewmodel.requestrefund.RequestRefundConfirmDetailsViewModel(new RefundRepository(owner.appComponent.analyticsServiceProvider.get()));

                case 35:
                    // NfcCardReader is created per view model, so each scan screen holds its own
                    // reader object, with the application context and the analytics tracker.
                    return (T) new com.cynenix.viewmodel.scannfc.ScanNfcCardViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder), new NfcCardReader(), owner.appComponent.analyticsTrackerProvider.get());

                case 36:
                    // ShopRepository and ShopStorage are both created here, so each ShopViewModel
                    // gets a new storage object instead of one shared through the app component.
                    return (T) new com.cynenix.viewmodel.shop.latitudepay.ShopViewModel(new com.cynenix.repositories.shop.ShopRepository(new com.cynenix.repositories.shop.ShopStorage()));

                case 37:
                    // The legal screen reads only the preferences store.
                    return (T) new com.cynenix.viewmodel.support.SupportLegalViewModel(owner.appComponent.preferencesStoreProvider.get());

                case 38:
                    return (T) new com.cynenix.viewmodel.pushprovisioning.TokenProvisioningSharedViewModel();

                case 39:
                    // UpdateEmailUseCase combines the accounts and personal details repositories,
                    // the same pair the mobile update in case 8 uses.
                    return (T) new com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel(new UpdateEmailUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()));

                case 100: {
                    // The context and the preferences store are read once into locals and reused,
                    // so every helper built below that takes one of them gets the same object.
                    android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder);
                    PreferencesStore preferencesStore = owner.appComponent.preferencesStoreProvider.get();
                    // SignOutHandler and CacheCleaner each get their own AccountCleaner or
                    // DirectoryCache objects. DirectoryCache takes method references, so the
                    // directory is looked up whenever DirectoryCache calls them, not at
                    // construction. getExternalCacheDir can return null when shared storage is not
                    // available. Casting the application context to Application throws
                    // ClassCastException if it is not one.
                    return (T) new com.cynenix.MainActivityViewModel(
                            new ProcessInfoHolder(preferencesStore, new ProcessIdService()),
                            new ClearGlideCacheUseCase((android.app.Application) context.getApplicationContext()),
                            new ContextHolder(context),
                            new SignOutHandler(owner.appComponent.authServiceProvider.get(), new AccountCleaner(owner.appComponent.accountsRepositoryProvider.get(),
                                    owner.appComponent.offersRepositoryProvider.get(), owner.appComponent.interestFreeRepositoryProvider.get(),
                                    new DirectoryCache(context::getCacheDir)), preferencesStore),
                            new CacheCleaner(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.offersRepositoryProvider.get(),
                                    new DirectoryCache(context::getCacheDir), new DirectoryCache(context::getExternalCacheDir)),
                            new AppUpdateConfigHolder(owner.appComponent.uiStateProvider.get(), preferencesStore,
                                    () -> {
                                        // the in-app update settings of the app config the start fetched
                                        com.cynenix.repositories.appconfig.models.FeatureToggleConfig config = ((AppConfigHolder) context.getApplicationContext()).getFeatureToggleConfig();
                                        // Runs each time AppUpdateConfigHolder calls it, so it
                                        // sees whatever config the application holds at that
                                        // moment. It returns null when there is no config or no
                                        // minimum requirements: a config whose
                                        // getMinimumRequirements() is null gives null instead of
                                        // throwing. getMinimumRequirements() is called twice, once
                                        // for the check and once for the read.
                                        return config == null || config.getMinimumRequirements() == null ? null : config.getMinimumRequirements().getInAppUpdateConfig();
                                    }),
                            new TrackingContext(owner.appComponent.analyticsServiceProvider.get()),
                            new DebugDetectHolder(owner.appComponent.secureStorageProvider.get()),
                            preferencesStore);
                }

                case 101:
                    // Unlike the lambda in case 100, this reads the feature toggle config once,
                    // when the view model is built, and passes that reference in. The application
                    // context must be an AppConfigHolder, or the cast throws ClassCastException.
                    return (T) new com.cynenix.viewmodel.welcome.WelcomeViewModel(owner.appComponent.analyticsServiceProvider.get(),
                            owner.appComponent.getAppCoordinator(), owner.appComponent.preferencesStoreProvider.get(),
                            ((AppConfigHolder) ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder).getApplicationContext()).getFeatureToggleConfig());

                case 102: {
                    // The application context is cast to Application once, and that same object
                    // goes to FetchAppConfigUseCase and to the config object at the end.
                    android.app.Application application = (android.app.Application) ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder).getApplicationContext();
                    // resultCallbackProvider.get() is cast to EnvironmentPrefs, so the bound
                    // object must implement it or this line throws ClassCastException.
                    // UUID.randomUUID().toString() creates a new random value for each
                    // StartViewModel, fixed for that view model's lifetime.
                    return (T) new com.cynenix.viewmodel.welcome.StartViewModel(owner.appComponent.preferencesStoreProvider.get(),
                            new FetchAppConfigUseCase(application, owner.appComponent.appConfigRepositoryProvider.get(),
                                    owner.appComponent.internetConnectivityProvider.get(), owner.appComponent.environmentProvider.get()),
                            (EnvironmentPrefs) owner.appComponent.resultCallbackProvider.get(), owner.appComponent.surveysServiceProvider.get(),
                            new ThreatMetrixConfig(application, owner.appComponent.threatMetrixEnvironmentProvider.get(), java.util.UUID.randomUUID().toString()));
                }

                case 103:
                    // The force-update screen only needs an AnalyticsHolder around the analytics
                    // service.
                    return (T) new com.cynenix.viewmodel.featuretoggle.ForceUpdateViewModel(new AnalyticsHolder(owner.appComponent.analyticsServiceProvider.get()));
                case 200:
                    // Casts the provided context to Application. The password and fast-login use
                    // cases and the security notifications coordinator are all built here, and
                    // FastLoginUseCase is given null as its last argument.
                    // AnalyticsLogger.INSTANCE is the single instance of a Kotlin object, passed
                    // as is.
                    return (T) new com.cynenix.viewmodel.login.LoginViewModel((android.app.Application) ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder), owner.appComponent.authServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.encryptionUtilProvider.get(), owner.appComponent.biometricAvailabilityProvider.get(),
                            new LoginWithPasswordUseCase(owner.appComponent.authServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.screenCallbacksProvider.get()),
                            new SecurityNotificationsCoordinator(owner.appComponent.securityEventsRepositoryProvider.get(), owner.appComponent.resultCallbackProvider.get(), AnalyticsLogger.INSTANCE, owner.appComponent.screenCallbacksProvider.get()),
                            new FastLoginUseCase(owner.appComponent.authServiceProvider.get(), owner.appComponent.encryptionUtilProvider.get(), owner.appComponent.preferencesStoreProvider.get(), null));

                case 201:
                    // The lambda asks encryptionUtilProvider for a utility each time it runs and
                    // returns hasPasscode(), so the answer is read when the view model asks, not
                    // when it is built. SwitchUserUseCase is given the IO dispatcher. This case
                    // reads the coordinator from the appCoordinator field, while other cases call
                    // getAppCoordinator().
                    return (T) new com.cynenix.viewmodel.login.ReauthViewModel(owner.appComponent.preferencesStoreProvider.get(),
                            new LoginWithPasswordUseCase(owner.appComponent.authServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.screenCallbacksProvider.get()),
                            new FastLoginUseCase(owner.appComponent.authServiceProvider.get(), owner.appComponent.encryptionUtilProvider.get(), owner.appComponent.preferencesStoreProvider.get(), null),
                            new SecurityNotificationsCoordinator(owner.appComponent.securityEventsRepositoryProvider.get(), owner.appComponent.resultCallbackProvider.get(), AnalyticsLogger.INSTANCE, owner.appComponent.screenCallbacksProvider.get()),
                            new SwitchUserUseCase(kotlinx.coroutines.Dispatchers.getIO(), owner.appComponent.authServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.encryptionUtilProvider.get(), owner.appComponent.resultCallbackProvider.get()),
                            new AnalyticsServiceHolder(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.appCoordinator, /* the re-auth screen's PIN state: a passcode set up on this device */ () -> owner.appComponent.encryptionUtilProvider.get().hasPasscode(),
                            new BiometricLoginChecker(owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.authServiceProvider.get(), owner.appComponent.biometricAvailabilityProvider.get()));

                case 202:
                    // The forgot-password entry needs only the analytics service; the code sheet
                    // and the new-password screen build their own repositories.
                    return (T) new com.cynenix.viewmodel.forgotpassword.ForgotPasswordViewModel(owner.appComponent.analyticsServiceProvider.get());

                case 203: {
                    // A single UserRepository over the users API and the IO dispatcher is shared
                    // by the send and verify use cases, so within one sheet both go through the
                    // same repository object.
                    UserRepository recovery = new UserRepository(owner.appComponent.usersApiProvider.get(), kotlinx.coroutines.Dispatchers.getIO());
                    return (T) new com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel(new SendResetPasswordOtpUseCase(recovery), new VerifyForgotPasswordOtpUseCase(recovery), owner.appComponent.analyticsServiceProvider.get());
                }

                case 204:
                    // PIN entry reads the preferences store only; the confirm step also takes the
                    // encryption utility.
                    return (T) new com.cynenix.viewmodel.fastauth.PinSetupViewModel(owner.appComponent.preferencesStoreProvider.get());

                case 205:
                    return (T) new com.cynenix.viewmodel.fastauth.PinSetupConfirmViewModel(owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.encryptionUtilProvider.get());

                case 206:
                    return (T) new com.cynenix.viewmodel.fastauth.FastAuthSetupSuccessViewModel(owner.appComponent.preferencesStoreProvider.get());

                case 207:
                    // ForgotPasscodeViewModel signs in with the password through its own
                    // LoginWithPasswordUseCase, built like the ones in cases 200 and 201.
                    return (T) new com.cynenix.viewmodel.forgotpasscode.ForgotPasscodeViewModel(new LoginWithPasswordUseCase(owner.appComponent.authServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.screenCallbacksProvider.get()), owner.appComponent.preferencesStoreProvider.get(), new AnalyticsTracker(owner.appComponent.analyticsServiceProvider.get()));

                case 208:
                    // Takes no arguments; the passcode this step collects is confirmed by
                    // ConfirmNewPasscodeViewModel, whose case stores it through
                    // PasscodeRepository.
                    return (T) new com.cynenix.viewmodel.forgotpasscode.SetNewPasscodeViewModel();

                case 209:
                    // The encryption utility from the app component is cast to
                    // EncryptedPasscodeStore. If the bound object does not implement it, building
                    // this view model throws ClassCastException before PasscodeRepository is
                    // created.
                    return (T) new com.cynenix.viewmodel.forgotpasscode.ConfirmNewPasscodeViewModel(new PasscodeRepository((EncryptedPasscodeStore) owner.appComponent.encryptionUtilProvider.get(), owner.appComponent.preferencesStoreProvider.get()));
                case 300:
                    // Takes the context from provideContext together with the analytics tracker
                    // and the accounts repository.
                    return (T) new com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder), owner.appComponent.analyticsTrackerProvider.get(), owner.appComponent.accountsRepositoryProvider.get());

                case 301:
                    return (T) new com.cynenix.viewmodel.payments.EnterPaymentAmountViewModel(owner.appComponent.accountsRepositoryProvider.get(), new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()));

                case 302:
                    // The accounts repository goes to the view model and to all three helpers.
                    // PayWithBankAccountUseCase also takes the payment repository, the payment
                    // processed monitor and the preferences store, and PaymentItemRefresher takes
                    // the payment methods repository and the suspend transform.
                    return (T) new com.cynenix.viewmodel.payments.ReviewPaymentViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.analyticsServiceProvider.get(),
                            new PayWithBankAccountUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentRepositoryProvider.get(), owner.appComponent.paymentProcessedMonitorRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get()),
                            new CreditCardPaymentUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentRepositoryProvider.get()),
                            new PaymentItemRefresher(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentMethodsRepositoryProvider.get(), owner.appComponent.suspendTransformProvider.get()));

                case 303:
                    return (T) new com.cynenix.viewmodel.payments.PaymentFlowViewModel();

                case 304:
                    // CombinePaymentsViewModel and the below-overdue screen take nothing but a
                    // PaymentAnalytics built for each view model.
                    return (T) new com.cynenix.viewmodel.payments.CombinePaymentsViewModel(new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()));

                case 305:
                    return (T) new com.cynenix.viewmodel.payments.PaymentAmountBelowOverdueViewModel(new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()));
                case 400:
                    // FlowEntryNavigator is built around the analytics service and is the only
                    // navigator type this case uses.
                    return (T) new com.cynenix.viewmodel.reducecredit.ReduceCreditFlowEntryViewModel(owner.appComponent.accountsRepositoryProvider.get(), new com.cynenix.viewmodel.reducecredit.FlowEntryNavigator(owner.appComponent.analyticsServiceProvider.get()));

                case 401:
                    return (T) new com.cynenix.viewmodel.reducecredit.ReduceCreditPrimerViewModel(owner.appComponent.accountsRepositoryProvider.get(), new com.cynenix.viewmodel.reducecredit.ReduceCreditNavigator(owner.appComponent.analyticsServiceProvider.get()));

                case 402:
                    return (T) new com.cynenix.viewmodel.reducecredit.ReduceCreditUnavailableViewModel(new com.cynenix.viewmodel.reducecredit.ReduceCreditNavigator(owner.appComponent.analyticsServiceProvider.get()));

                case 403:
                    return (T) new com.cynenix.viewmodel.reducecredit.ReduceCreditUserConfirmViewModel(owner.appComponent.accountsRepositoryProvider.get(), new com.cynenix.viewmodel.reducecredit.ConfirmNavigator(owner.appComponent.reduceCreditLimitRepositoryProvider.get(), owner.appComponent.accountsRepositoryProvider.get()), new com.cynenix.viewmodel.reducecredit.ReduceCreditNavigator(owner.appComponent.analyticsServiceProvider.get()));

                case 404:
                    return (T) new com.cynenix.viewmodel.reducecredit.RequestCreditIneligibleViewModel(owner.appComponent.accountsRepositoryProvider.get(), new com.cynenix.viewmodel.reducecredit.ReduceCreditNavigator(owner.appComponent.analyticsServiceProvider.get()));

                case 405:
                    // The credit-increase screen takes the accounts repository and a new
                    // AnalyticsHolder.
                    return (T) new com.cynenix.view.increasecredit.viewmodels.IncreaseCreditViewModel(owner.appComponent.accountsRepositoryProvider.get(), new AnalyticsHolder(owner.appComponent.analyticsServiceProvider.get()));

                case 406:
                    return (T) new com.cynenix.view.increasecredit.viewmodels.IncreaseCreditUnavailableViewModel(new AnalyticsHolder(owner.appComponent.analyticsServiceProvider.get()));

                case 407:
                    // The older activation success screen is built like the code screen in case
                    // 18, but takes the accounts repository in place of the activate-card
                    // repository.
                    return (T) new com.cynenix.viewmodel.activatecard.LegacyActivateCardSuccessViewModel(owner.appComponent.accountsRepositoryProvider.get(), new AnalyticsHelper(owner.appComponent.analyticsServiceProvider.get()));

                case 408:
                    // The primer and information screens of the lost-or-stolen flow are built from
                    // the same two inputs, each with its own DashboardViewModelDependencies.
                    return (T) new com.cynenix.viewmodel.loststolen.LostStolenPrimerViewModel(new DashboardViewModelDependencies(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.accountsRepositoryProvider.get());

                case 409:
                    return (T) new com.cynenix.viewmodel.loststolen.LostStolenInformationViewModel(new DashboardViewModelDependencies(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.accountsRepositoryProvider.get());

                case 410:
                    // LostStolenDamagedRepository sits on lfsApis and the IO dispatcher and is
                    // wrapped in LostStolenReportUseCase, which also takes the accounts
                    // repository. GetAccountAddressUseCase reads the accounts and personal details
                    // repositories.
                    return (T) new com.cynenix.viewmodel.loststolen.LostStolenConfirmAddressViewModel(new AnalyticsHolder(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.accountsRepositoryProvider.get(), new GetAccountAddressUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), new LostStolenReportUseCase(owner.appComponent.accountsRepositoryProvider.get(), new LostStolenDamagedRepository(owner.appComponent.lfsApisProvider.get(), kotlinx.coroutines.Dispatchers.getIO())));
                case 503:
                    // provideApplication returns the Application itself, where provideContext
                    // returns a Context; these FAQ view models take the Application type.
                    return (T) new com.cynenix.viewmodel.support.faq.SupportHelpFaqViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.appComponent.applicationHolder), owner.appComponent.analyticsTrackerProvider.get());

                case 504:
                    return (T) new com.cynenix.viewmodel.support.faq.LinkAccountHelpFaqViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.appComponent.applicationHolder), owner.appComponent.analyticsTrackerProvider.get());

                case 505: {
                    // One offers repository and one OfferMapper are shared by OfferActivator's
                    // GetOfferUseCase and the three listing use cases, so within this view model
                    // they all map offers with the same mapper object.
                    OffersRepository offers = owner.appComponent.offersRepositoryProvider.get();
                    com.cynenix.usecases.shopoffers.models.OfferMapper mapper = new com.cynenix.usecases.shopoffers.models.OfferMapper();
                    // Besides the offer use cases, the view model gets the IO dispatcher, the
                    // analytics tracker and an OfferExpiryText created for it.
                    return (T) new com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel(new OfferActivator(new GetOfferUseCase(offers, mapper), offers), new GetOffersV1UseCase(offers, mapper), new GetOffersV2UseCase(offers, mapper), new GetOffersV2RedemptionUseCase(offers, mapper), kotlinx.coroutines.Dispatchers.getIO(), owner.appComponent.analyticsTrackerProvider.get(), new OfferExpiryText());
                }

                case 506:
                    // AccountsProvider and CreditCardProductFinder wrap the accounts and products
                    // repositories; the Application from provideApplication is the last argument.
                    return (T) new com.cynenix.viewmodel.linkaccount.LinkAccountViewModel(owner.appComponent.analyticsTrackerProvider.get(), owner.appComponent.linkAccountRepositoryProvider.get(), new AccountsProvider(owner.appComponent.accountsRepositoryProvider.get()), new CreditCardProductFinder(owner.appComponent.productsRepositoryProvider.get()), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.appComponent.applicationHolder));

                case 306:
                    // CancelDirectDebitUseCase combines the accounts and direct debit
                    // repositories; the router and the accounts repository go to the view model
                    // directly.
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitCancellationReviewViewModel(new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.accountsRepositoryProvider.get(),
                            new CancelDirectDebitUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.directDebitRepositoryProvider.get()));

                case 307:
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitCancellationSuccessViewModel(new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()));

                case 308:
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitPrimerViewModel(new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()),
                            new DirectDebitEligibilityUseCase(new GetDirectDebitUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.directDebitRepositoryProvider.get()), owner.appComponent.accountsRepositoryProvider.get()), owner.savedStateHandle);

                case 309:
                    // The existing direct debit screen gets a new DueDateCalculator and a
                    // DirectDebitService over the accounts repository, plus the usual router.
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitExistingViewModel(owner.appComponent.accountsRepositoryProvider.get(),
                            new GetDirectDebitUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.directDebitRepositoryProvider.get()),
                            new DueDateCalculator(), new DirectDebitService(owner.appComponent.accountsRepositoryProvider.get()), new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()));

                case 310:
                    // DueDateCalculator takes no arguments, so every direct debit case that needs
                    // one creates its own.
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionConfirmationViewModel(new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.accountsRepositoryProvider.get(), new DueDateCalculator());
                case 507:
                    // RequestLetterRepository sits on lfsApis and the IO dispatcher, with the
                    // address use case beside it over the accounts and personal details
                    // repositories.
                    return (T) new com.cynenix.viewmodel.requestletter.RequestLetterPrimerViewModel(owner.appComponent.accountsRepositoryProvider.get(), new RequestLetterRepository(owner.appComponent.lfsApisProvider.get(), kotlinx.coroutines.Dispatchers.getIO()), new GetAccountAddressUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), new RequestLetterAnalytics(owner.appComponent.analyticsServiceProvider.get()));

                case 508:
                    // The address and deletion use cases here each take the accounts and personal
                    // details repositories, each read through a separate provider call.
                    return (T) new com.cynenix.viewmodel.personaldetails.ManagePersonalDetailsViewModel(new ShowAddressAnalytics(owner.appComponent.analyticsServiceProvider.get()), new PersonalDetailsForAccountsUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), new DeleteMailingAddressUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()));

                case 509:
                    // The resend and verify use cases for the email code both combine the accounts
                    // and personal details repositories.
                    return (T) new com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel(new ResendUpdateEmailOtpUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), new VerifyUpdateEmailOtpUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()));

                case 210:
                    return (T) new com.cynenix.viewmodel.register.RegisterFirstNameViewModel(new AnalyticsRepository(owner.appComponent.analyticsServiceProvider.get()));

                case 211:
                    return (T) new com.cynenix.viewmodel.register.RegisterLastNameViewModel(new AnalyticsRepository(owner.appComponent.analyticsServiceProvider.get()));

                case 212:
                    // UpdateUserDetailsUseCase and the view model each get the users repository
                    // from a separate provider call, along with the analytics tracker.
                    return (T) new com.cynenix.viewmodel.register.RegisterDobFormViewModel(new UpdateUserDetailsUseCase(owner.appComponent.usersRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get()), owner.appComponent.usersRepositoryProvider.get(), owner.appComponent.analyticsTrackerProvider.get());

                case 213:
                    // Coordinator here is built around the analytics service only; several
                    // register and interest-free cases create one the same way.
                    return (T) new com.cynenix.viewmodel.register.RegisterCompleteViewModel(new Coordinator(owner.appComponent.analyticsServiceProvider.get()));

                case 214:
                    // A new UserRepository is built here, separate from the one case 203 builds
                    // for the code sheet, so the two view models do not share it.
                    return (T) new com.cynenix.viewmodel.forgotpassword.SetNewPasswordViewModel(new PasswordResetUseCase(new UserRepository(owner.appComponent.usersApiProvider.get(), kotlinx.coroutines.Dispatchers.getIO())),
                            new LoginWithPasswordUseCase(owner.appComponent.authServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.screenCallbacksProvider.get()));
                case 411:
                    // The Application from provideApplication goes both to the view model and to
                    // AccountsBannerProvider. OtpNotificationsUseCase wraps
                    // AllAccountsNotificationsUseCase over a NotificationsRepository on lfsApis
                    // and the IO dispatcher. Wallet, surveys and token push come straight from
                    // providers.
                    return (T) new com.cynenix.viewmodel.accounts.AccountsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.appComponent.applicationHolder), owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get(), new AccountItemFactory(owner.appComponent.accountsRepositoryProvider.get()), new AccountsAnalytics(owner.appComponent.analyticsServiceProvider.get()), new AccountsBannerProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.appComponent.applicationHolder)), new ClosedAccountsNoticeProvider(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get()), new ProductNoticeProvider(owner.appComponent.accountsRepositoryProvider.get()), owner.appComponent.walletServiceProvider.get(), owner.appComponent.surveysServiceProvider.get(), owner.appComponent.tokenPushApiProvider.get(), new OtpNotificationsUseCase(new AllAccountsNotificationsUseCase(owner.appComponent.accountsRepositoryProvider.get(), new NotificationsRepository(owner.appComponent.lfsApisProvider.get(), kotlinx.coroutines.Dispatchers.getIO()))), new LoggerProvider(owner.appComponent.analyticsServiceProvider.get()));

                case 412:
                    // The reduce-credit success screen takes a navigator and the surveys service,
                    // as the other success screens near it do.
                    return (T) new com.cynenix.viewmodel.reducecredit.ReduceCreditSuccessViewModel(new com.cynenix.viewmodel.reducecredit.ReduceCreditNavigator(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.surveysServiceProvider.get());

                case 413:
                    return (T) new com.cynenix.viewmodel.loststolen.LostStolenSuccessViewModel(new DashboardViewModelDependencies(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.surveysServiceProvider.get());

                case 414:
                    return (T) new com.cynenix.viewmodel.cardpin.ChangeCardPinSuccessViewModel(new AnalyticsRepository(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.surveysServiceProvider.get());

                case 415:
                    // The PIN success screen reads from owner.savedStateHandle, so it takes its
                    // arguments from the handle of the view model being built.
                    return (T) new com.cynenix.viewmodel.cardpin.ChangePinSuccessViewModel(owner.savedStateHandle, owner.appComponent.surveysServiceProvider.get());

                case 416:
                    return (T) new com.cynenix.viewmodel.cardpin.LegacyChangePinSuccessViewModel(new AnalyticsRepository(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.surveysServiceProvider.get());

                case 417:
                    // GetStatementPreferencesPromptUseCase combines the preferences store, the
                    // address use case and a statement preferences repository on lfsApis and the
                    // IO dispatcher. Analytics is passed in three forms: the tracker, a new
                    // AnalyticsHelper and the raw service.
                    return (T) new com.cynenix.viewmodel.statements.StatementsViewModel(new GetAllStatementsUseCase(owner.appComponent.documentsRepositoryProvider.get()), new GetStatementPreferencesPromptUseCase(owner.appComponent.preferencesStoreProvider.get(), new GetAccountAddressUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), new RealStatementPreferencesRepository(owner.appComponent.lfsApisProvider.get(), owner.appComponent.accountsRepositoryProvider.get(), kotlinx.coroutines.Dispatchers.getIO()), owner.appComponent.accountsRepositoryProvider.get()), owner.appComponent.analyticsTrackerProvider.get(), new AnalyticsHelper(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.analyticsServiceProvider.get(), owner.appComponent.documentsRepositoryProvider.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.appComponent.applicationHolder));

                case 418:
                    // The single statement screen gets the storage contract alongside the accounts
                    // repository and a StatementAnalytics.
                    return (T) new com.cynenix.viewmodel.statements.StatementViewModel(owner.appComponent.accountsRepositoryProvider.get(), new StatementAnalytics(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.storageContractProvider.get());

                case 800:
                    // IoDispatcherProvider is created inline for each close-account view model,
                    // not taken from the app component.
                    return (T) new com.cynenix.viewmodel.closeaccount.CloseAccountPrimerViewModel(owner.appComponent.accountsRepositoryProvider.get(), new IoDispatcherProvider(), owner.appComponent.analyticsServiceProvider.get());

                case 801:
                    // The close-account form takes owner.savedStateHandle as its last argument, so
                    // form arguments come from the handle of the view model being built.
                    return (T) new com.cynenix.viewmodel.closeaccount.CloseAccountFormViewModel(owner.appComponent.preferencesStoreProvider.get(), new IoDispatcherProvider(), owner.appComponent.analyticsTrackerProvider.get(), owner.savedStateHandle);

                case 802:
                    // The confirm step takes the accounts repository, the preferences store and
                    // the support service, with a new IoDispatcherProvider.
                    return (T) new com.cynenix.viewmodel.closeaccount.CloseAccountConfirmViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.supportServiceProvider.get(), new IoDispatcherProvider(), owner.appComponent.analyticsServiceProvider.get());

                case 803:
                    return (T) new com.cynenix.viewmodel.personalloan.OverduePersonalLoanViewModel(owner.appComponent.accountsRepositoryProvider.get());

                case 804:
                    // The interest-free confirmation screens take a Coordinator and the
                    // preferences store; the legacy one also takes the surveys service.
                    return (T) new com.cynenix.viewmodel.interestfree.InterestFreeConfirmationViewModel(new Coordinator(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.preferencesStoreProvider.get());

                case 805:
                    return (T) new com.cynenix.viewmodel.interestfree.InterestFreeConfirmationLegacyViewModel(new Coordinator(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.surveysServiceProvider.get());

                case 806:
                    // The legacy transaction picker uses the V2 transactions use case with
                    // GetPlanSummaryUseCase, while case 1621 pairs it with
                    // GetPlanSummaryV2UseCase.
                    return (T) new com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsLegacyViewModel(new GetInterestFreeTransactionsV2UseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.interestFreeRepositoryProvider.get()), new GetPlanSummaryUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.interestFreeRepositoryProvider.get()), new Coordinator(owner.appComponent.analyticsServiceProvider.get()));

                case 419:
                    // valueResolverProvider.get() is called twice, once for
                    // GetMerchantDetailsUseCase and once for the view model.
                    return (T) new com.cynenix.viewmodel.accountdetail.TransactionDetailViewModel(new GetMerchantDetailsUseCase(owner.appComponent.valueResolverProvider.get()), owner.appComponent.valueResolverProvider.get());

                case 420:
                    // ChangeCardPinUseCase takes the card PIN repository and the encryption
                    // utility; GetAllCardsUseCase takes the cards and accounts repositories.
                    return (T) new com.cynenix.viewmodel.cardpin.ChangeCardPinViewModel(new ChangeCardPinUseCase(owner.appComponent.cardPinRepositoryProvider.get(), owner.appComponent.encryptionUtilProvider.get()), new AnalyticsRepository(owner.appComponent.analyticsServiceProvider.get()), new GetAllCardsUseCase(owner.appComponent.cardsRepositoryProvider.get(), owner.appComponent.accountsRepositoryProvider.get()));

                case 421:
                    // Takes the cards repository and owner.savedStateHandle, so the PIN change
                    // reads its arguments from this component's handle.
                    return (T) new com.cynenix.viewmodel.cardpin.ChangePinViewModel(owner.appComponent.cardsRepositoryProvider.get(), owner.savedStateHandle);
                case 215:
                    // CreateUserUseCase, GetTokensUseCase and UserProfileUseCase are built from
                    // the users and auth repositories. The view model also takes both of those
                    // directly, plus the auth service and the tracker.
                    return (T) new com.cynenix.viewmodel.register.RegisterEmailFormViewModel(new CreateUserUseCase(owner.appComponent.usersRepositoryProvider.get()), new GetTokensUseCase(owner.appComponent.authRepositoryProvider.get()),
                            new UserProfileUseCase(owner.appComponent.usersRepositoryProvider.get(), owner.appComponent.authRepositoryProvider.get()), owner.appComponent.usersRepositoryProvider.get(), owner.appComponent.authServiceProvider.get(), owner.appComponent.analyticsTrackerProvider.get());

                case 216:
                    return (T) new com.cynenix.viewmodel.register.RegisterTermsConditionsViewModel(owner.appComponent.environmentProvider.get(),
                            new TermsAndConditionsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder), owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get()),
                            new AnalyticsRepository(owner.appComponent.analyticsServiceProvider.get()));

                case 217: {
                    // The context is read once and used only to reach the cache directory through
                    // DirectoryCache.
                    android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder);
                    // SignoutUseCase wraps a SignOutHandler built like the one in case 100, with
                    // its own AccountCleaner and DirectoryCache. These helpers are made for each
                    // view model, so this screen and the main activity's view model share none of
                    // them.
                    return (T) new com.cynenix.viewmodel.signout.NuclearSignoutConfirmationViewModel(new SignoutUseCase(owner.appComponent.authenticatedUsersRepositoryProvider.get(),
                            new SignOutHandler(owner.appComponent.authServiceProvider.get(), new AccountCleaner(owner.appComponent.accountsRepositoryProvider.get(),
                                    owner.appComponent.offersRepositoryProvider.get(), owner.appComponent.interestFreeRepositoryProvider.get(),
                                    new DirectoryCache(context::getCacheDir)), owner.appComponent.preferencesStoreProvider.get())));
                }

                case 218:
                    return (T) new com.cynenix.viewmodel.login.PasscodeTCsViewModel();

                case 219:
                    // TermsAndConditionsRepository takes the context with the accounts repository
                    // and the preferences store; cases 216 and 431 build one the same way.
                    return (T) new com.cynenix.viewmodel.register.RegisterTCsViewModel(new TermsAndConditionsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder),
                            owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get()), owner.appComponent.analyticsTrackerProvider.get());

                case 220:
                    // AutoLinkAccountsFinderUseCase takes the link-account repository, with a
                    // Coordinator built around the analytics service.
                    return (T) new com.cynenix.viewmodel.register.LinkedAccountsFinderViewModel(new AutoLinkAccountsFinderUseCase(owner.appComponent.linkAccountRepositoryProvider.get()),
                            new Coordinator(owner.appComponent.analyticsServiceProvider.get()));

                case 510:
                    // ChangePasswordAndRefreshTokenUseCase takes the auth service and the
                    // preferences store. The preferences store is read a second time for the view
                    // model itself.
                    return (T) new com.cynenix.viewmodel.support.changepassword.ChangePasswordViewModel(new ChangePasswordAndRefreshTokenUseCase(owner.appComponent.authServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get()), owner.appComponent.preferencesStoreProvider.get());

                case 311:
                    // PaymentInstrumentSubViewModel is built inline as a dependency of
                    // PaymentOptionsViewModel, with its own PaymentAnalytics. The parent and the
                    // sub view model therefore hold separate analytics wrappers.
                    return (T) new com.cynenix.viewmodel.payments.PaymentOptionsViewModel(owner.appComponent.accountsRepositoryProvider.get(), new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()), new CreditCardPaymentMethods(owner.appComponent.accountsRepositoryProvider.get()), new com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel(owner.appComponent.accountsRepositoryProvider.get(), new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()), new PaymentInstrumentsUseCase(owner.appComponent.suspendTransformProvider.get(), owner.appComponent.paymentMethodsRepositoryProvider.get()), new PaymentInstrumentService(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentMethodsRepositoryProvider.get(), owner.appComponent.suspendTransformProvider.get())));
                case 312:
                    // The bank-details confirm screen takes the payment methods repository both
                    // directly and inside its two use cases.
                    return (T) new com.cynenix.viewmodel.payments.bankaccount.ConfirmNewBankDetailsViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.storageContractProvider.get(), new BankAccountUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentMethodsRepositoryProvider.get()), new UpdateBankAccountUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentMethodsRepositoryProvider.get()), owner.appComponent.paymentMethodsRepositoryProvider.get());
                case 900: {
                    // One preferences store and one ExploreRepository are read into locals, so the
                    // feed, the view model and the marketing-comms lookup all use the same
                    // objects.
                    PreferencesStore preferencesStore = owner.appComponent.preferencesStoreProvider.get();
                    com.cynenix.repositories.explore.ExploreRepository exploreRepository = owner.appComponent.exploreRepositoryProvider.get();
                    // baseUrl + "content/explore.json" is plain concatenation, so the base must
                    // end with a slash for the file to land under it: a base of B/ gives
                    // B/content/explore.json, while B gives Bcontent/explore.json.
                    // preferencesStore::observeMarketingComms is passed as a function for
                    // ExploreUseCase to call.
                    return (T) new com.cynenix.viewmodel.explore.ExploreViewModel(
                            new com.cynenix.viewmodel.explore.ExploreUseCase(
                                    com.cynenix.viewmodel.explore.ExploreArticlesKt.exploreArticlesFlow(exploreRepository, owner.appComponent.environmentProvider.get().baseUrl + "content/explore.json"),
                                    owner.appComponent.accountsRepositoryProvider.get(),
                                    preferencesStore::observeMarketingComms),
                            exploreRepository, owner.appComponent.surveysServiceProvider.get(), preferencesStore);
                }
                case 901:
                    return (T) new com.cynenix.viewmodel.support.faq.SupportFaqViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder), owner.appComponent.analyticsTrackerProvider.get());

                case 902:
                    // The redeemed and expired offer screens each create their own OfferMapper,
                    // unlike case 505, which shares one mapper across its use cases.
                    return (T) new com.cynenix.viewmodel.shop.offers.ShopRedeemedOffersViewModel(new RedeemedOffersUseCase(owner.appComponent.offersRepositoryProvider.get(), new com.cynenix.usecases.shopoffers.models.OfferMapper()));

                case 903:
                    return (T) new com.cynenix.viewmodel.shop.offers.ShopExpiredOffersViewModel(new ExpiredOffersUseCase(owner.appComponent.offersRepositoryProvider.get(), new com.cynenix.usecases.shopoffers.models.OfferMapper()));
                case 430:
                    // RealStatementPreferencesRepository is created per view model on lfsApis, the
                    // accounts repository and the IO dispatcher.
                    return (T) new com.cynenix.viewmodel.statements.StatementPreferencesViewModel(owner.appComponent.accountsRepositoryProvider.get(), new RealStatementPreferencesRepository(owner.appComponent.lfsApisProvider.get(), owner.appComponent.accountsRepositoryProvider.get(), kotlinx.coroutines.Dispatchers.getIO()), new AnalyticsHelper(owner.appComponent.analyticsServiceProvider.get()));
                case 431:
                    // The home screen depends only on a TermsAndConditionsRepository built for it.
                    return (T) new com.cynenix.viewmodel.home.HomeViewModel(new TermsAndConditionsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder), owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get()));
                case 432:
                    // Each handler gets the accounts repository, and DisputesHandler also gets the
                    // preferences store. Java matches arguments by position, so the handler order
                    // must follow the view model's constructor parameters.
                    return (T) new com.cynenix.viewmodel.manageaccount.ManageAccountViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.surveysServiceProvider.get(), new StatementsHandler(owner.appComponent.accountsRepositoryProvider.get()), new TransactionsHandler(owner.appComponent.accountsRepositoryProvider.get()), new CreditCardHandler(owner.appComponent.accountsRepositoryProvider.get()), new PaymentsHandler(owner.appComponent.accountsRepositoryProvider.get()), new BillingHandler(owner.appComponent.accountsRepositoryProvider.get()), new LimitsHandler(owner.appComponent.accountsRepositoryProvider.get()), new RewardsHandler(owner.appComponent.accountsRepositoryProvider.get()), new CardControlHandler(owner.appComponent.accountsRepositoryProvider.get()), new DisputesHandler(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get()), new AlertsHandler(owner.appComponent.accountsRepositoryProvider.get()), new OffersHandler(owner.appComponent.accountsRepositoryProvider.get()), new SoftBlockHandler(owner.appComponent.accountsRepositoryProvider.get()), new StatusHandler(owner.appComponent.accountsRepositoryProvider.get()), new BlockHandler(owner.appComponent.accountsRepositoryProvider.get()), new RefundHandler(owner.appComponent.accountsRepositoryProvider.get()), new SupportHandler(owner.appComponent.accountsRepositoryProvider.get()), new ProfileHandler(owner.appComponent.accountsRepositoryProvider.get()), new RequestPayoutHandler(owner.appComponent.accountsRepositoryProvider.get()));
                case 313:
                    return (T) new com.cynenix.viewmodel.payments.PaymentReceivedViewModel(new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.storageContractProvider.get(), owner.appComponent.surveysServiceProvider.get());
                case 314:
                    // AddPaymentInstrumentViewModel takes the suspend transform first, then the
                    // accounts repository, auth service, payment repository and tracker.
                    return (T) new com.cynenix.viewmodel.payments.AddPaymentInstrumentViewModel(owner.appComponent.suspendTransformProvider.get(), owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.authServiceProvider.get(), owner.appComponent.paymentRepositoryProvider.get(), owner.appComponent.analyticsTrackerProvider.get());
                case 315:
                    // PaymentStatusMapper is built from the suspend transform and the accounts
                    // repository, beside a new PaymentAnalytics.
                    return (T) new com.cynenix.viewmodel.payments.ProcessDebitCardPaymentViewModel(new PaymentStatusMapper(owner.appComponent.suspendTransformProvider.get(), owner.appComponent.accountsRepositoryProvider.get()), new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()));
                case 316:
                    // Casts the provided context to Application, which throws ClassCastException
                    // if it is not one, and passes both PaymentAnalytics and the tracker.
                    return (T) new com.cynenix.viewmodel.support.faq.PaymentHelpFaqViewModel((android.app.Application) ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder), new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.analyticsTrackerProvider.get());
                case 40:
                    // contentNotifierProvider.get() is called twice, so DataRepository and
                    // FeedbackUtil each wrap whatever that provider returns on its own call.
                    return (T) new com.cynenix.viewmodel.LfsFragmentViewModel(new DataRepository(owner.appComponent.contentNotifierProvider.get()), new FeedbackUtil(owner.appComponent.contentNotifierProvider.get()));

                case 950:
                    // Takes the accounts repository, the tracker and the surveys service.
                    return (T) new com.cynenix.viewmodel.selectwallet.WalletSuccessViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.analyticsTrackerProvider.get(), owner.appComponent.surveysServiceProvider.get());
                case 511:
                    return (T) new com.cynenix.viewmodel.manageaccount.ManageAccountViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.surveysServiceProvider.get(),
                            new StatementsHandler(owner.appComponent.accountsRepositoryProvider.get()), new TransactionsHandler(owner.appComponent.accountsRepositoryProvider.get()),
                            new CreditCardHandler(owner.appComponent.accountsRepositoryProvider.get()), new PaymentsHandler(owner.appComponent.accountsRepositoryProvider.get()),
                            new BillingHandler(owner.appComponent.accountsRepositoryProvider.get()), new LimitsHandler(owner.appComponent.accountsRepositoryProvider.get()),
                            new RewardsHandler(owner.appComponent.accountsRepositoryProvider.get()), new CardControlHandler(owner.appComponent.accountsRepositoryProvider.get()),
                            new DisputesHandler(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get()), new AlertsHandler(owner.appComponent.accountsRepositoryProvider.get()),
                            new OffersHandler(owner.appComponent.accountsRepositoryProvider.get()), new SoftBlockHandler(owner.appComponent.accountsRepositoryProvider.get()),
                            new StatusHandler(owner.appComponent.accountsRepositoryProvider.get()), new BlockHandler(owner.appComponent.accountsRepositoryProvider.get()),
                            new RefundHandler(owner.appComponent.accountsRepositoryProvider.get()), new SupportHandler(owner.appComponent.accountsRepositoryProvider.get()),
                            new ProfileHandler(owner.appComponent.accountsRepositoryProvider.get()), new RequestPayoutHandler(owner.appComponent.accountsRepositoryProvider.get()));
                case 512:
                    // The letter success screen takes the coordinator from getAppCoordinator() and
                    // a new RequestLetterAnalytics.
                    return (T) new com.cynenix.viewmodel.requestletter.RequestDigitalLetterSuccessViewModel(owner.appComponent.getAppCoordinator(), new RequestLetterAnalytics(owner.appComponent.analyticsServiceProvider.get()));
                case 513:
                    return (T) new com.cynenix.viewmodel.closeaccount.CloseAccountReasonViewModel(owner.appComponent.analyticsTrackerProvider.get());
                case 514:
                    // The free-text close reason gets its own IoDispatcherProvider and the
                    // tracker.
                    return (T) new com.cynenix.viewmodel.closeaccount.CloseAccountOtherReasonViewModel(new IoDispatcherProvider(), owner.appComponent.analyticsTrackerProvider.get());
                case 515:
                    // CloseAccountAnalytics is referred to by its full package name and built
                    // around the analytics service.
                    return (T) new com.cynenix.viewmodel.closeaccount.CloseAccountPendingViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.supportServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(),
                            new com.cynenix.viewmodel.closeaccount.CloseAccountAnalytics(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.surveysServiceProvider.get());

                case 910: {
                    // One StateStore is built here and shared by SupportViewModel and by
                    // ResultFlowHolder, HelpCentreSubViewModel, StateHolder and
                    // ManagePaymentMethodsSubViewModel. A change made through it by one of them is
                    // visible to the others.
                    StateStore sessionState = new StateStore(owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.analyticsTrackerProvider.get());
                    // BiometricSettingSubViewModel, ClosedAccountsSettingSubViewModel and
                    // MarketingCommsSettingSubViewModel each get the preferences store from a
                    // separate provider call. PaymentRemindersSettingSubViewModel, LegalService,
                    // HardshipService, DeleteDataService and AppInfoService are built with no
                    // arguments.
                    return (T) new com.cynenix.viewmodel.support.SupportViewModel(sessionState, owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.surveysServiceProvider.get(), new PasscodeService(owner.appComponent.encryptionUtilProvider.get()), new BiometricSettingSubViewModel(owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.biometricAvailabilityProvider.get()), new ResultFlowHolder(sessionState), new LegalService(), new ClosedAccountsSettingSubViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get()), new MarketingCommsSettingSubViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get()), new HelpCentreSubViewModel(new SupportFeatureAvailabilityUseCase(owner.appComponent.accountsRepositoryProvider.get()), sessionState, owner.appComponent.supportServiceProvider.get()), new HardshipService(), new StateHolder(sessionState), new ManagePaymentMethodsSubViewModel(sessionState, owner.appComponent.accountsRepositoryProvider.get()), new PaymentRemindersSettingSubViewModel(), new DeleteDataService(), new AppInfoService());
                }
                case 1050:
                    // The create, verify and resend use cases all read the OTP session service
                    // through their own provider calls; only the create step also takes the
                    // accounts repository.
                    return (T) new com.cynenix.viewmodel.otpsession.SessionOtpSheetViewModel(new CreateOtpSessionUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.otpSessionServiceProvider.get()), new VerifyOtpSessionUseCase(owner.appComponent.otpSessionServiceProvider.get()), new ResendOtpSessionCodeUseCase(owner.appComponent.otpSessionServiceProvider.get()));
                case 1200:
                    // The resend and verify use cases for the card activation code both take the
                    // activate-card repository.
                    return (T) new com.cynenix.viewmodel.activatecard.ActivateCardOtpSheetViewModel(new ResendActivateCardOtpUseCase(owner.appComponent.activateCardRepositoryProvider.get()), new VerifyActivateCardOtpUseCase(owner.appComponent.activateCardRepositoryProvider.get()), owner.appComponent.analyticsTrackerProvider.get());
                case 1201:
                    return (T) new com.cynenix.viewmodel.cardpin.ChangeCardPinOtpSheetViewModel(new ResendCardPinOtpUseCase(owner.appComponent.cardPinRepositoryProvider.get()), new VerifyChangeCardPinOtpUseCase(owner.appComponent.cardPinRepositoryProvider.get()), new AnalyticsRepository(owner.appComponent.analyticsServiceProvider.get()));
                case 1202:
                    return (T) new com.cynenix.viewmodel.personaldetails.mobile.VerifyNewMobileOtpSheetViewModel(new VerifyUpdateMobileOtpUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), new ResendUpdateMobileOtpUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()));
                case 1203:
                    // Four use cases, for factors, send, verify and resend, are each built over
                    // the auth repository, with the tracker as the last argument.
                    return (T) new com.cynenix.viewmodel.register.AuthnOtpSheetViewModel(new GetAuthnFactorsUseCase(owner.appComponent.authRepositoryProvider.get()), new SendAuthVerificationOtpUseCase(owner.appComponent.authRepositoryProvider.get()), new VerifyAuthnOtpUseCase(owner.appComponent.authRepositoryProvider.get()), new ResendAuthnOtpUseCase(owner.appComponent.authRepositoryProvider.get()), owner.appComponent.analyticsTrackerProvider.get());
                case 1204:
                    // The link-account repository goes both inside VerifyAutoLinkOtpUseCase and to
                    // the view model directly.
                    return (T) new com.cynenix.viewmodel.register.AutoLinkVerificationSheetViewModel(new VerifyAutoLinkOtpUseCase(owner.appComponent.linkAccountRepositoryProvider.get()), owner.appComponent.linkAccountRepositoryProvider.get());
                case 1205:
                    return (T) new com.cynenix.viewmodel.activatecard.ActivateCardViewModel(new ActivateCardUseCase(owner.appComponent.activateCardRepositoryProvider.get()), owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.analyticsTrackerProvider.get(), new GetAllCardsUseCase(owner.appComponent.cardsRepositoryProvider.get(), owner.appComponent.accountsRepositoryProvider.get()));
                case 1700:
                    // UpdateNotificationPreferencesUseCase looks up the account's reminder link
                    // and sends the new before-due value while keeping the after-received one. It
                    // and GetNotificationPreferencesForAccountsUseCase share the same two provider
                    // types.
                    return (T) new com.cynenix.viewmodel.managenotifications.ManageNotificationsViewModel(new GetNotificationPreferencesForAccountsUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentNotificationRepositoryProvider.get()), new PersonalDetailsForAccountsUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), new UpdateNotificationPreferencesUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentNotificationRepositoryProvider.get()), owner.appComponent.analyticsServiceProvider.get());
                case 1300:
                    // SoftLockViewModel gets the soft lock repository twice, directly and through
                    // GetSoftLockStatusUseCase. WalletProvisioningModule.provisioningUseCase is
                    // given the app component itself, and each wallet sub view model gets its own
                    // WalletStatusMapper.
                    return (T) new com.cynenix.viewmodel.manageaccount.ManageCardsViewModel(owner.appComponent.accountsRepositoryProvider.get(), new GetAllCardsUseCase(owner.appComponent.cardsRepositoryProvider.get(), owner.appComponent.accountsRepositoryProvider.get()),
                            new SoftLockViewModel(owner.appComponent.accountsRepositoryProvider.get(), new GetSoftLockStatusUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.softLockRepositoryProvider.get()), owner.appComponent.softLockRepositoryProvider.get()),
                            new PushProvisioningSubViewModel(WalletProvisioningModule.provisioningUseCase(owner.appComponent), owner.appComponent.analyticsTrackerProvider.get(), owner.appComponent.accountsRepositoryProvider.get(), new WalletStatusMapper()),
                            new TokenPaySubViewModel(owner.appComponent.accountsRepositoryProvider.get(), new WalletStatusMapper()));
                case 1400:
                    // The account details view model is built from WhatsNewUseCase, surveys,
                    // accounts, PaymentAnalytics and four sub view models. Each sub view model has
                    // its own helpers, such as CardTransactionsSource, PaymentService and
                    // LoyaltyRepository, so none of them shares a helper object with another.
                    return (T) new com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel(
                            new WhatsNewUseCase(owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.itemSourceProvider.get(), owner.appComponent.accountsRepositoryProvider.get()),
                            owner.appComponent.surveysServiceProvider.get(), owner.appComponent.accountsRepositoryProvider.get(),
                            new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()),
                            new com.cynenix.viewmodel.accountdetail.CardTransactionsSubViewModel(owner.appComponent.accountsRepositoryProvider.get(),
                                    new CardTransactionsSource(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.transactionsSourceProvider.get()),
                                    owner.appComponent.analyticsServiceProvider.get(), owner.appComponent.paymentProcessedMonitorRepositoryProvider.get(),
                                    owner.appComponent.interestFreeRepositoryProvider.get(),
                                    new GetInterestFreeTransactionsV2UseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.interestFreeRepositoryProvider.get()),
                                    owner.appComponent.analyticsTrackerProvider.get()),
                            new com.cynenix.viewmodel.accountdetail.CardDetailSummarySubViewModel(owner.appComponent.accountsRepositoryProvider.get(), new IoDispatcherProvider(),
                                    new PaymentService(owner.appComponent.accountsRepositoryProvider.get(), new CreditCardPaymentMethods(owner.appComponent.accountsRepositoryProvider.get())),
                                    owner.appComponent.surveysServiceProvider.get(), new GetLoyaltyRedeemUseCase(owner.appComponent.accountsRepositoryProvider.get())),
                            new com.cynenix.viewmodel.accountdetail.CardPlansSubViewModel(owner.appComponent.accountsRepositoryProvider.get(),
                                    new Interactor(owner.appComponent.lfsApisProvider.get(), new IoDispatcherProvider()),
                                    ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder),
                                    owner.appComponent.featureToggleHolderProvider.get(), owner.appComponent.preferencesStoreProvider.get()),
                            new com.cynenix.viewmodel.accountdetail.CardLoyaltyBalanceSubViewModel(new LoyaltyRepository(owner.appComponent.loyaltyPointsRepositoryProvider.get())));
                case 1100:
                    // The forgot-password success screen takes the analytics service and the
                    // surveys service.
                    return (T) new com.cynenix.viewmodel.forgotpassword.ForgotPasswordSuccessViewModel(owner.appComponent.analyticsServiceProvider.get(), owner.appComponent.surveysServiceProvider.get());
                case 1320:
                    // Gets its provisioning use case from WalletProvisioningModule, given the app
                    // component, as cases 1300 and 1920 do.
                    return (T) new com.cynenix.viewmodel.selectwallet.SelectWalletViewModel(owner.appComponent.analyticsTrackerProvider.get(), WalletProvisioningModule.provisioningUseCase(owner.appComponent), owner.appComponent.accountsRepositoryProvider.get());
                case 1420:
                    // Combines the address use case with a new statement preferences repository on
                    // lfsApis and the IO dispatcher.
                    return (T) new com.cynenix.viewmodel.statements.StatementPreferencesUpdateViewModel(owner.appComponent.accountsRepositoryProvider.get(), new GetAccountAddressUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), new RealStatementPreferencesRepository(owner.appComponent.lfsApisProvider.get(), owner.appComponent.accountsRepositoryProvider.get(), kotlinx.coroutines.Dispatchers.getIO()), new AnalyticsHelper(owner.appComponent.analyticsServiceProvider.get()));
                case 1520:
                    return (T) new com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel(owner.appComponent.accountsRepositoryProvider.get(), new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()));
                case 1521:
                    // Takes no arguments.
                    return (T) new com.cynenix.viewmodel.payments.bankaccount.BankAccountFormViewModel();
                case 1620:
                    // PlanDetailViewModel reads owner.savedStateHandle first. Its PaymentService
                    // wraps the accounts repository and a new CreditCardPaymentMethods.
                    return (T) new com.cynenix.viewmodel.accountdetail.PlanDetailViewModel(owner.savedStateHandle, owner.appComponent.accountsRepositoryProvider.get(),
                            new PaymentService(owner.appComponent.accountsRepositoryProvider.get(), new CreditCardPaymentMethods(owner.appComponent.accountsRepositoryProvider.get())),
                            new Coordinator(owner.appComponent.analyticsServiceProvider.get()));
                case 1621:
                    // Selecting transactions uses the V2 transactions and plan summary use cases
                    // together with a new AnalyticsTracker.
                    return (T) new com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsViewModel(
                            new GetInterestFreeTransactionsV2UseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.interestFreeRepositoryProvider.get()),
                            new GetPlanSummaryV2UseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.interestFreeRepositoryProvider.get()),
                            new AnalyticsTracker(owner.appComponent.analyticsServiceProvider.get()));

                case 1622:
                    return (T) new com.cynenix.viewmodel.interestfree.ia.InterestFreeSelectTermViewModel(
                            new GetInterestFreeTransactionsV2UseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.interestFreeRepositoryProvider.get()),
                            new AnalyticsTracker(owner.appComponent.analyticsServiceProvider.get()));

                case 1623:
                    // CreateInterestFreePlanUseCase is given a new PlanCache, so each plan summary
                    // view model caches plans on its own. DownloadFileToCacheUseCase takes the
                    // string request service and the storage contract.
                    return (T) new com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel(
                            new GetInterestFreeTransactionsV2UseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.interestFreeRepositoryProvider.get()),
                            new CreateInterestFreePlanUseCase(owner.appComponent.interestFreeRepositoryProvider.get(), new PlanCache()),
                            new DownloadFileToCacheUseCase(owner.appComponent.stringRequestServiceProvider.get(), owner.appComponent.storageContractProvider.get()),
                            new AnalyticsTracker(owner.appComponent.analyticsServiceProvider.get()));

                case 1624:
                    // The terminal error screen gets an InterestFreeCoordinator built around the
                    // analytics service.
                    return (T) new com.cynenix.viewmodel.interestfree.InterestFreeTerminalErrorViewModel(new InterestFreeCoordinator(owner.appComponent.analyticsServiceProvider.get()));

                case 1820: {
                    OffersRepository offers = owner.appComponent.offersRepositoryProvider.get();
                    // The same GetOfferUseCase instance goes into OfferActivator and to the view
                    // model directly, so both read offers through one object.
                    GetOfferUseCase getOffer = new GetOfferUseCase(offers, new com.cynenix.usecases.shopoffers.models.OfferMapper());
                    // RegisterNavigator takes the Application from provideApplication, and
                    // OfferTracker is referred to by its full package name.
                    return (T) new com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel(owner.appComponent.analyticsTrackerProvider.get(), new OfferActivator(getOffer, offers), new RegisterNavigator(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.appComponent.applicationHolder)), new com.cynenix.viewmodel.shop.detail.OfferTracker(owner.appComponent.analyticsServiceProvider.get()), getOffer, new OfferExpiryText());
                }

                case 1900:
                    // The pager and the account details case 1400 each build their own
                    // WhatsNewUseCase from the preferences store, the item source and the accounts
                    // repository.
                    return (T) new com.cynenix.viewmodel.whatsnew.WhatsNewPagerViewModel(
                            new WhatsNewUseCase(owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.itemSourceProvider.get(), owner.appComponent.accountsRepositoryProvider.get()));
                case 1901:
                    return (T) new com.cynenix.viewmodel.whatsnew.WhatsNewContentViewModel(owner.appComponent.preferencesStoreProvider.get(),
                            new WhatsNewAnalytics(owner.appComponent.analyticsServiceProvider.get()));
                // direct debit set-up, change and cancel
                case 1630:
                    // The payment options picker takes the accounts repository and the tracker
                    // directly, with no router.
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionsSelectViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.analyticsTrackerProvider.get());
                case 1631:
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitInputViewModel(new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()),
                            new GetDirectDebitUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.directDebitRepositoryProvider.get()));
                case 1632:
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitRequestValidationViewModel();
                case 1633:
                    // SetDirectDebitUseCase combines the accounts and direct debit repositories,
                    // with a new DueDateCalculator and router beside it.
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitReviewViewModel(new DueDateCalculator(), owner.appComponent.accountsRepositoryProvider.get(),
                            new SetDirectDebitUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.directDebitRepositoryProvider.get()), new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()));
                case 1634:
                    // The success screen gets the storage contract and the surveys service along
                    // with a new DueDateCalculator.
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitSuccessViewModel(new DueDateCalculator(), owner.appComponent.storageContractProvider.get(),
                            owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.analyticsTrackerProvider.get(), owner.appComponent.surveysServiceProvider.get());
                case 1635:
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitFixedAmountViewModel(owner.appComponent.accountsRepositoryProvider.get(), new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()));
                // link account code screen
                case 1910: {
                    // One link-account repository is passed to the view model directly and inside
                    // LinkAccountRepositoryHolder.
                    LinkAccountRepository links = owner.appComponent.linkAccountRepositoryProvider.get();
                    OffersRepository offers = owner.appComponent.offersRepositoryProvider.get();
                    com.cynenix.usecases.shopoffers.models.OfferMapper mapper = new com.cynenix.usecases.shopoffers.models.OfferMapper();
                    // One offers repository and one mapper feed the four offer use cases inside
                    // ShopEligibilityChecker, which also takes the offers repository itself, the
                    // products and accounts repositories and the preferences store.
                    ShopEligibilityChecker shopEligibility = new ShopEligibilityChecker(owner.appComponent.productsRepositoryProvider.get(), owner.appComponent.accountsRepositoryProvider.get(),
                            new GetOffersV1UseCase(offers, mapper), new GetOffersV2UseCase(offers, mapper), new GetOffersV2RedemptionUseCase(offers, mapper), new RedeemedOffersUseCase(offers, mapper), offers,
                            owner.appComponent.preferencesStoreProvider.get());
                    return (T) new com.cynenix.viewmodel.linkaccount.LinkAccountOtpViewModel(links, new LinkAccountRepositoryHolder(links), shopEligibility,
                            new AccountsProvider(owner.appComponent.accountsRepositoryProvider.get()), owner.appComponent.analyticsTrackerProvider.get());
                }

                case 1431:
                    // AccountRepository wraps the accounts repository and lfsApis. The context's
                    // Resources are passed rather than the context itself.
                    return (T) new com.cynenix.viewmodel.accountdetail.bnpl.accountdetail.BnplAccountDetailViewModel(
                            new AccountRepository(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.lfsApisProvider.get()),
                            ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder).getResources(),
                            owner.appComponent.analyticsTrackerProvider.get());
                case 1432:
                    // BnplPlanDetailRepository takes no arguments; the transactions repository
                    // sits on lfsApis.
                    return (T) new com.cynenix.viewmodel.accountdetail.bnpl.plandetail.BnplPlanDetailViewModel(new BnplPlanDetailRepository(),
                            new BnplAccountTransactionsRepository(owner.appComponent.lfsApisProvider.get()), owner.appComponent.analyticsTrackerProvider.get());
                case 1430:
                    // The loan comes from the accounts repository, which fetched it from the backend.
                    return (T) new com.cynenix.viewmodel.personalloan.PersonalLoanViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder),
                            owner.appComponent.accountsRepositoryProvider.get(), com.bumptech.glide.load.DataSource.REMOTE);
                case 1530:
                    // RequestPayoutEligibilityUseCase sits on the accounts repository, beside the
                    // coordinator from getAppCoordinator().
                    return (T) new com.cynenix.viewmodel.requestpayout.RequestPayoutPrimerViewModel(owner.appComponent.getAppCoordinator(), new RequestPayoutEligibilityUseCase(owner.appComponent.accountsRepositoryProvider.get()));
                case 1531:
                    return (T) new com.cynenix.viewmodel.requestpayout.RequestPayoutDateViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.getAppCoordinator());
                case 1532:
                    // PayoutMethodsUseCase and PayoutService both read the accounts repository,
                    // and the service also takes the payout repository.
                    return (T) new com.cynenix.viewmodel.requestpayout.RequestPayoutPaymentMethodViewModel(
                            new PayoutMethodsUseCase(owner.appComponent.accountsRepositoryProvider.get()),
                            new PayoutService(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.payoutRepositoryProvider.get()),
                            owner.appComponent.getAppCoordinator());
                case 1533:
                    return (T) new com.cynenix.viewmodel.requestpayout.RequestPayoutSuccessViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder), owner.appComponent.getAppCoordinator(), owner.appComponent.surveysServiceProvider.get());
                case 1534:
                    // PaymentInstrumentSubViewModel is built the same way as in case 311, but here
                    // it belongs to ManagePaymentMethodsViewModel, so the two screens never share
                    // one instance.
                    return (T) new com.cynenix.viewmodel.payments.ManagePaymentMethodsViewModel(
                            new com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel(owner.appComponent.accountsRepositoryProvider.get(), new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()), new PaymentInstrumentsUseCase(owner.appComponent.suspendTransformProvider.get(), owner.appComponent.paymentMethodsRepositoryProvider.get()), new PaymentInstrumentService(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentMethodsRepositoryProvider.get(), owner.appComponent.suspendTransformProvider.get())),
                            owner.appComponent.accountsRepositoryProvider.get(),
                            new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()));
                case 1330:
                    // FeatureFlags.INSTANCE is a Kotlin object's single instance, passed between
                    // the capabilities use case and the tracker.
                    return (T) new com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel(
                            new GetTokenProvisioningCapabilitiesUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.tokenPushApiProvider.get()),
                            FeatureFlags.INSTANCE, owner.appComponent.analyticsTrackerProvider.get());
                case 1331:
                    // TokenProvisionCardUseCase takes only the token push API.
                    return (T) new com.cynenix.viewmodel.pushprovisioning.TokenProvisioningConsentViewModel(
                            new TokenProvisionCardUseCase(owner.appComponent.tokenPushApiProvider.get()), owner.appComponent.analyticsTrackerProvider.get());
                case 1332:
                    return (T) new com.cynenix.viewmodel.pushprovisioning.TokenProvisioningSharedViewModel();
                // registration's create-password step
                case 1150:
                    // CreatePasswordUseCase combines the users and auth repositories with the auth
                    // service, beside a new Coordinator.
                    return (T) new com.cynenix.viewmodel.register.RegisterCreatePasswordViewModel(new CreatePasswordUseCase(owner.appComponent.usersRepositoryProvider.get(), owner.appComponent.authRepositoryProvider.get(), owner.appComponent.authServiceProvider.get()),
                            new Coordinator(owner.appComponent.analyticsServiceProvider.get()));
                case 1535:
                    // AccountsPaymentRepositories pairs the accounts repository with the pending
                    // allocations repository. The eligibility use case gets the accounts
                    // repository separately.
                    return (T) new com.cynenix.viewmodel.paymentallocation.PaymentAllocationPrimerViewModel(owner.appComponent.accountsRepositoryProvider.get(),
                            new PaymentAllocationEligibilityUseCase(owner.appComponent.accountsRepositoryProvider.get()), owner.appComponent.getAppCoordinator(),
                            new AccountsPaymentRepositories(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.pendingAllocationsRepositoryProvider.get()));
                case 1536:
                    return (T) new com.cynenix.viewmodel.paymentallocation.PaymentAllocationEnterAmountViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.getAppCoordinator());
                case 1730:
                    // The single-address and all-address update use cases both take the accounts
                    // and personal details repositories.
                    return (T) new com.cynenix.viewmodel.address.UpdateAddressConfirmationViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.analyticsServiceProvider.get(),
                            new UpdateAddressUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()),
                            new UpdateAllAddressUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()));
                case 1731:
                    return (T) new com.cynenix.viewmodel.requestletter.RequestLetterStatusViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get(),
                            owner.appComponent.supportServiceProvider.get(), new RequestLetterAnalytics(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.surveysServiceProvider.get());
                case 1830:
                    // AuthnRepository wraps the auth repository, and the session store comes from
                    // its own provider.
                    return (T) new com.cynenix.viewmodel.rewards.DJRewardsPrimerViewModel(owner.appComponent.preferencesStoreProvider.get(),
                            owner.appComponent.sessionStoreProvider.get(), new AuthnRepository(owner.appComponent.authRepositoryProvider.get()));
                case 1831: {
                    // The session store is read once into a local, so the view model and its
                    // random value come from the same store.
                    SessionStore sessionStore = owner.appComponent.sessionStoreProvider.get();
                    // generateRandomString() is called once, when the view model is built, so each
                    // portal view model holds its own value for its whole lifetime.
                    return (T) new com.cynenix.viewmodel.rewards.DJRewardsPortalViewModel(sessionStore, sessionStore.generateRandomString());
                }
                case 1832:
                    // The hardship primer takes the coordinator, the support service and a new
                    // SupportRepository over the accounts repository.
                    return (T) new com.cynenix.viewmodel.support.hardship.HardshipApplicationPrimerViewModel(owner.appComponent.getAppCoordinator(),
                            owner.appComponent.supportServiceProvider.get(), new SupportRepository(owner.appComponent.accountsRepositoryProvider.get()));
                // link account success screen
                case 1920:
                    // provisioningUseCase(owner.appComponent) is called twice, for two parameters.
                    // Whether both receive the same object depends on that method.
                    return (T) new com.cynenix.viewmodel.linkaccount.LinkAccountSuccessViewModel(owner.appComponent.accountsRepositoryProvider.get(),
                            owner.appComponent.analyticsTrackerProvider.get(), WalletProvisioningModule.provisioningUseCase(owner.appComponent),
                            WalletProvisioningModule.provisioningUseCase(owner.appComponent), new GetAllCardsUseCase(owner.appComponent.cardsRepositoryProvider.get(), owner.appComponent.accountsRepositoryProvider.get()));
                // the hardship application's screens
                case 2100:
                    return (T) new com.cynenix.viewmodel.support.hardship.HardshipApplicationTermsAndConditionsViewModel(
                            new SupportRepository(owner.appComponent.accountsRepositoryProvider.get()), new AnalyticsTracker(owner.appComponent.analyticsServiceProvider.get()));
                case 2101:
                    return (T) new com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel(
                            new SupportRepository(owner.appComponent.accountsRepositoryProvider.get()), owner.appComponent.getAppCoordinator());
                case 2102:
                    return (T) new com.cynenix.viewmodel.support.hardship.HardshipApplicationCustomerDetailsEntryViewModel(
                            owner.appComponent.preferencesStoreProvider.get(), new SupportRepository(owner.appComponent.accountsRepositoryProvider.get()));
                case 2103:
                    return (T) new com.cynenix.viewmodel.support.hardship.HardshipApplicationSelectAccountsViewModel(owner.appComponent.getAppCoordinator(),
                            owner.appComponent.supportServiceProvider.get(), new SupportRepository(owner.appComponent.accountsRepositoryProvider.get()));
                case 2104:
                    // The hardship shared view model takes no arguments.
                    return (T) new com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel();
                case 2105:
                    return (T) new com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel(owner.appComponent.accountsRepositoryProvider.get(),
                            owner.appComponent.supportServiceProvider.get(), new GetAccountAddressUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()),
                            owner.appComponent.getAppCoordinator(), new AnalyticsTracker(owner.appComponent.analyticsServiceProvider.get()));
                case 2106:
                    return (T) new com.cynenix.viewmodel.support.hardship.HardshipApplicationMinimumAmountViewModel(owner.appComponent.accountsRepositoryProvider.get(),
                            new SupportRepository(owner.appComponent.accountsRepositoryProvider.get()));
                case 2107:
                    return (T) new com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel(owner.appComponent.getAppCoordinator());
                case 2108:
                    return (T) new com.cynenix.viewmodel.support.hardship.HardshipApplicationSubmissionViewModel(owner.appComponent.supportServiceProvider.get(),
                            new AnalyticsTracker(owner.appComponent.analyticsServiceProvider.get()), new com.cynenix.viewmodel.support.hardship.HardshipApplicationSubmissionViewModel.ApplicationProvider(
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.appComponent.applicationHolder)));
                case 2109:
                    return (T) new com.cynenix.viewmodel.support.hardship.HardshipApplicationSuccessViewModel(new AnalyticsTracker(owner.appComponent.analyticsServiceProvider.get()));
                case 2110:
                    return (T) new com.cynenix.viewmodel.support.hardship.HardshipApplicationLongFormLinkoutViewModel(owner.appComponent.supportServiceProvider.get(),
                            new SupportRepository(owner.appComponent.accountsRepositoryProvider.get()));
                // request refund screens
                case 2000:
                    // RequestRefundNavigator wraps RequestRefundDetailsUseCase over the accounts
                    // and refund request repositories; the RefundRepository beside it is built on
                    // the analytics service only.
                    return (T) new com.cynenix.viewmodel.requestrefund.RequestRefundLoadingViewModel(new RequestRefundNavigator(new RequestRefundDetailsUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.requestRefundRepositoryProvider.get())), new RefundRepository(owner.appComponent.analyticsServiceProvider.get()));
                case 2001:
                    return (T) new com.cynenix.viewmodel.requestrefund.RequestRefundPrimerViewModel(owner.appComponent.supportServiceProvider.get(), new RefundRepository(owner.appComponent.analyticsServiceProvider.get()));
                case 2002:
                    return (T) new com.cynenix.viewmodel.requestrefund.RequestRefundReasonViewModel(new RefundRepository(owner.appComponent.analyticsServiceProvider.get()), owner.savedStateHandle);
                case 2003:
                    // The payment input screen reuses GetDirectDebitUseCase over the accounts and
                    // direct debit repositories and also takes owner.savedStateHandle.
                    return (T) new com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel(new GetDirectDebitUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.directDebitRepositoryProvider.get()), new RefundRepository(owner.appComponent.analyticsServiceProvider.get()), owner.savedStateHandle);
                case 2004:
                    return (T) new com.cynenix.viewmodel.requestrefund.PaymentRequestValidationViewModel();
                case 2005:
                    // RequestRefundUseCase combines the accounts and refund request repositories.
                    // The handle passed is this component's handle, the same one the earlier
                    // refund steps read in their own components.
                    return (T) new com.cynenix.viewmodel.requestrefund.RequestRefundReviewRequestViewModel(new RequestRefundUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.requestRefundRepositoryProvider.get()), owner.appComponent.getAppCoordinator(), owner.savedStateHandle);
                case 2006:
                    return (T) new com.cynenix.viewmodel.requestrefund.RequestRefundSuccessViewModel(owner.appComponent.getAppCoordinator());
                case 2007:
                    return (T) new com.cynenix.viewmodel.requestrefund.RequestRefundNotEligibleViewModel(owner.appComponent.supportServiceProvider.get(), new RefundRepository(owner.appComponent.analyticsServiceProvider.get()));
                case 2008:
                    return (T) new com.cynenix.viewmodel.requestrefund.RequestRefundPreviousRequestViewModel(owner.appComponent.supportServiceProvider.get(), new RefundRepository(owner.appComponent.analyticsServiceProvider.get()));
                case 2009:
                    // The unavailable screen takes the support service and the coordinator from
                    // getAppCoordinator().
                    return (T) new com.cynenix.viewmodel.requestrefund.RequestRefundUnavailableViewModel(owner.appComponent.supportServiceProvider.get(), owner.appComponent.getAppCoordinator());
                case 2050:
                    return (T) new com.cynenix.viewmodel.requestletter.RequestLetterTypeChooserViewModel(owner.appComponent.accountsRepositoryProvider.get(), new RequestLetterAnalytics(owner.appComponent.analyticsServiceProvider.get()));
                case 2051:
                    return (T) new com.cynenix.viewmodel.requestletter.RequestLetterUserDetailsViewModel(owner.appComponent.preferencesStoreProvider.get(), new RequestLetterAnalytics(owner.appComponent.analyticsServiceProvider.get()));
                case 2052:
                    // The letter confirmation takes the support service, the preferences store,
                    // the accounts repository and a new RequestLetterAnalytics.
                    return (T) new com.cynenix.viewmodel.requestletter.RequestLetterConfirmationViewModel(owner.appComponent.supportServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(),
                            owner.appComponent.accountsRepositoryProvider.get(), new RequestLetterAnalytics(owner.appComponent.analyticsServiceProvider.get()));
                // the payout unavailable screen
                case 2250:
                    // Takes only the coordinator.
                    return (T) new com.cynenix.viewmodel.requestpayout.RequestPayoutUnavailableViewModel(owner.appComponent.getAppCoordinator());
                // BNPL link success screen
                case 2150:
                    // Takes no arguments.
                    return (T) new com.cynenix.viewmodel.linkaccount.LinkLatitudePayAccountSuccessViewModel();
                // the six-month plan's name and icon step
                case 2200:
                    // Takes no arguments.
                    return (T) new com.cynenix.viewmodel.interestfree.ia.InterestFreePlanCustomisationViewModel();
                default:
                    // Reached only for an id that no case handles. AssertionError carries the id
                    // as its message; a provider built with id 5000, for example, throws
                    // AssertionError with message 5000 from get(), at the moment the view model is
                    // requested, not when the map is built.
                    throw new AssertionError(id);
            }
        }
    }
}
