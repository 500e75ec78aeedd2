package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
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
    public final AppComponent appComponent;
    public final ComponentFactory2 retainedComponent;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;
    public final ViewModelComponentImpl self = this;

    public ViewModelComponentImpl(AppComponent appComponent, ComponentFactory2 retainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(com.cynenix.viewmodel.activatecard.ActivateCardSuccessViewModel.class, new SwitchingProvider<>(self, 0));
        map.put(com.cynenix.viewmodel.address.AddressLookupViewModel.class, new SwitchingProvider<>(self, 1));
        map.put(com.cynenix.viewmodel.address.AddressManualEntryViewModel.class, new SwitchingProvider<>(self, 2));
        map.put(com.cynenix.viewmodel.support.contactus.ContactUsViewModel.class, new SwitchingProvider<>(self, 3));
        map.put(com.cynenix.viewmodel.reducecredit.CreditLimitValueSelectionViewModel.class, new SwitchingProvider<>(self, 4));
        map.put(com.cynenix.viewmodel.explore.ExploreArticleViewModel.class, new SwitchingProvider<>(self, 5));
        map.put(com.cynenix.viewmodel.product.ProductViewModel.class, new SwitchingProvider<>(self, 6));
        map.put(com.cynenix.viewmodel.address.UpdateAddressSuccessViewModel.class, new SwitchingProvider<>(self, 7));
        map.put(com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel.class, new SwitchingProvider<>(self, 8));
        map.put(com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileSuccessViewModel.class, new SwitchingProvider<>(self, 9));
        map.put(com.cynenix.viewmodel.address.AddressManualEntryViewModel.class, new SwitchingProvider<>(self, 500));
        map.put(com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel.class, new SwitchingProvider<>(self, 501));
        map.put(com.cynenix.viewmodel.support.SupportLegalViewModel.class, new SwitchingProvider<>(self, 502));
        map.put(com.cynenix.viewmodel.support.faq.SupportHelpFaqViewModel.class, new SwitchingProvider<>(self, 503));
        map.put(com.cynenix.viewmodel.support.faq.LinkAccountHelpFaqViewModel.class, new SwitchingProvider<>(self, 504));
        map.put(com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel.class, new SwitchingProvider<>(self, 505));
        map.put(com.cynenix.viewmodel.linkaccount.LinkAccountViewModel.class, new SwitchingProvider<>(self, 506));
        map.put(com.cynenix.viewmodel.requestletter.RequestLetterPrimerViewModel.class, new SwitchingProvider<>(self, 507));
        map.put(com.cynenix.viewmodel.personaldetails.ManagePersonalDetailsViewModel.class, new SwitchingProvider<>(self, 508));
        map.put(com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.class, new SwitchingProvider<>(self, 509));
        map.put(com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel.class, new SwitchingProvider<>(self, 510));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model of this app is built with assisted injection.
        return Collections.emptyMap();
    }

    // Creates the view model selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final ViewModelComponentImpl owner;
        public final int id;

        public SwitchingProvider(ViewModelComponentImpl owner, int id) {
            this.owner = owner;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            switch (id) {
                case 0:
                    return (T) new com.cynenix.viewmodel.activatecard.ActivateCardSuccessViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.analyticsTrackerProvider.get());

                case 1:
                    return (T) new com.cynenix.viewmodel.address.AddressLookupViewModel(owner.appComponent.analyticsServiceProvider.get());

                case 2:
                    return (T) new com.cynenix.viewmodel.address.AddressManualEntryViewModel(owner.appComponent.analyticsServiceProvider.get(), owner.appComponent.accountsRepositoryProvider.get());

                case 3:
                    return (T) new com.cynenix.viewmodel.support.contactus.ContactUsViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.supportServiceProvider.get());

                case 4:
                    return (T) new com.cynenix.viewmodel.reducecredit.CreditLimitValueSelectionViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.creditLimitSourceProvider.get());

                case 5:
                    return (T) new com.cynenix.viewmodel.explore.ExploreArticleViewModel(owner.appComponent.exploreRepositoryProvider.get());

                case 6:
                    return (T) new com.cynenix.viewmodel.product.ProductViewModel(owner.appComponent.productsRepositoryProvider.get(), owner.appComponent.accountsRepositoryProvider.get());

                case 7:
                    return (T) new com.cynenix.viewmodel.address.UpdateAddressSuccessViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder), owner.appComponent.analyticsServiceProvider.get(), owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.surveysServiceProvider.get());

                case 8:
                    return (T) new com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.profileRepositoryProvider.get(), owner.appComponent.sessionStoreProvider.get());

                case 9:
                    return (T) new com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileSuccessViewModel(owner.appComponent.sessionStoreProvider.get());

                case 500:
                    return (T) new com.cynenix.viewmodel.address.AddressManualEntryViewModel(owner.appComponent.analyticsServiceProvider.get(), owner.appComponent.accountsRepositoryProvider.get());

                case 501:
                    return (T) new com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel(owner.appComponent.accountsRepositoryProvider.get(), new UpdateMobileUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), owner.appComponent.sessionStoreProvider.get());

                case 502:
                    return (T) new com.cynenix.viewmodel.support.SupportLegalViewModel(owner.appComponent.preferencesStoreProvider.get());

                case 503:
                    return (T) new com.cynenix.viewmodel.support.faq.SupportHelpFaqViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.appComponent.applicationHolder), owner.appComponent.analyticsTrackerProvider.get());

                case 504:
                    return (T) new com.cynenix.viewmodel.support.faq.LinkAccountHelpFaqViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.appComponent.applicationHolder), owner.appComponent.analyticsTrackerProvider.get());

                case 505: {
                    OffersRepository offers = owner.appComponent.offersRepositoryProvider.get();
                    com.cynenix.usecases.shopoffers.models.OfferMapper mapper = new com.cynenix.usecases.shopoffers.models.OfferMapper();
                    return (T) new com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel(new OfferActivator(new GetOfferUseCase(offers, mapper), offers), new GetOffersV1UseCase(offers, mapper), new GetOffersV2UseCase(offers, mapper), new GetOffersV2RedemptionUseCase(offers, mapper), kotlinx.coroutines.Dispatchers.getIO(), owner.appComponent.analyticsTrackerProvider.get(), new OfferExpiryText());
                }

                case 506:
                    return (T) new com.cynenix.viewmodel.linkaccount.LinkAccountViewModel(owner.appComponent.analyticsTrackerProvider.get(), owner.appComponent.linkAccountRepositoryProvider.get(), new AccountsProvider(owner.appComponent.accountsRepositoryProvider.get()), new CreditCardProductFinder(owner.appComponent.productsRepositoryProvider.get()));

                case 507:
                    return (T) new com.cynenix.viewmodel.requestletter.RequestLetterPrimerViewModel(owner.appComponent.accountsRepositoryProvider.get(), new RequestLetterRepository(owner.appComponent.lfsApisProvider.get(), kotlinx.coroutines.Dispatchers.getIO()), new GetAccountAddressUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), new RequestLetterAnalytics(owner.appComponent.analyticsServiceProvider.get()));

                case 508:
                    return (T) new com.cynenix.viewmodel.personaldetails.ManagePersonalDetailsViewModel(new ShowAddressAnalytics(owner.appComponent.analyticsServiceProvider.get()), new PersonalDetailsForAccountsUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), new DeleteMailingAddressUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()));

                case 509:
                    return (T) new com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel(new ResendUpdateEmailOtpUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()), new VerifyUpdateEmailOtpUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()));

                case 510:
                    return (T) new com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel(new UpdateEmailUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.personalDetailsRepositoryProvider.get()));

                default:
                    throw new AssertionError(id);
            }
        }
    }
}
