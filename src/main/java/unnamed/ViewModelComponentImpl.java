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
        map.put(com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel.class, new SwitchingProvider<>(self, 300));
        map.put(com.cynenix.viewmodel.payments.EnterPaymentAmountViewModel.class, new SwitchingProvider<>(self, 301));
        map.put(com.cynenix.viewmodel.payments.ReviewPaymentViewModel.class, new SwitchingProvider<>(self, 302));
        map.put(com.cynenix.viewmodel.payments.PaymentFlowViewModel.class, new SwitchingProvider<>(self, 303));
        map.put(com.cynenix.viewmodel.payments.CombinePaymentsViewModel.class, new SwitchingProvider<>(self, 304));
        map.put(com.cynenix.viewmodel.payments.PaymentAmountBelowOverdueViewModel.class, new SwitchingProvider<>(self, 305));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitCancellationReviewViewModel.class, new SwitchingProvider<>(self, 306));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitCancellationSuccessViewModel.class, new SwitchingProvider<>(self, 307));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitPrimerViewModel.class, new SwitchingProvider<>(self, 308));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitExistingViewModel.class, new SwitchingProvider<>(self, 309));
        map.put(com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionConfirmationViewModel.class, new SwitchingProvider<>(self, 310));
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

                case 300:
                    return (T) new com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder), owner.appComponent.analyticsTrackerProvider.get(), owner.appComponent.accountsRepositoryProvider.get());

                case 301:
                    return (T) new com.cynenix.viewmodel.payments.EnterPaymentAmountViewModel(owner.appComponent.accountsRepositoryProvider.get(), new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()));

                case 302:
                    return (T) new com.cynenix.viewmodel.payments.ReviewPaymentViewModel(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.analyticsServiceProvider.get(),
                            new PayWithBankAccountUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentRepositoryProvider.get(), owner.appComponent.paymentProcessedMonitorRepositoryProvider.get(), owner.appComponent.preferencesStoreProvider.get()),
                            new CreditCardPaymentUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentRepositoryProvider.get()),
                            new PaymentItemRefresher(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.paymentMethodsRepositoryProvider.get(), owner.appComponent.suspendTransformProvider.get()));

                case 303:
                    return (T) new com.cynenix.viewmodel.payments.PaymentFlowViewModel();

                case 304:
                    return (T) new com.cynenix.viewmodel.payments.CombinePaymentsViewModel(owner.appComponent.paymentRepositoryProvider.get());

                case 305:
                    return (T) new com.cynenix.viewmodel.payments.PaymentAmountBelowOverdueViewModel(new PaymentAnalytics(owner.appComponent.analyticsServiceProvider.get()));

                case 306:
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitCancellationReviewViewModel(new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.accountsRepositoryProvider.get(),
                            new CancelDirectDebitUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.directDebitRepositoryProvider.get()));

                case 307:
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitCancellationSuccessViewModel(new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()));

                case 308:
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitPrimerViewModel(new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()));

                case 309:
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitExistingViewModel(owner.appComponent.accountsRepositoryProvider.get(),
                            new GetDirectDebitUseCase(owner.appComponent.accountsRepositoryProvider.get(), owner.appComponent.directDebitRepositoryProvider.get()),
                            new DueDateCalculator(), new DirectDebitService(owner.appComponent.accountsRepositoryProvider.get()), new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()));

                case 310:
                    return (T) new com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionConfirmationViewModel(new DirectDebitRouter(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.accountsRepositoryProvider.get(), new DueDateCalculator());

                default:
                    throw new AssertionError(id);
            }
        }
    }
}
