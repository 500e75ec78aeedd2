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

                case 200:
                    return (T) new com.cynenix.viewmodel.login.LoginViewModel((android.app.Application) ApplicationContextModule_ProvideContextFactory.provideContext(owner.appComponent.applicationHolder), owner.appComponent.authServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.encryptionUtilProvider.get(), owner.appComponent.biometricAvailabilityProvider.get(),
                            new LoginWithPasswordUseCase(owner.appComponent.authServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.screenCallbacksProvider.get()),
                            new SecurityNotificationsCoordinator(owner.appComponent.securityEventsRepositoryProvider.get(), owner.appComponent.resultCallbackProvider.get(), AnalyticsLogger.INSTANCE, owner.appComponent.screenCallbacksProvider.get()),
                            new FastLoginUseCase(owner.appComponent.authServiceProvider.get(), owner.appComponent.encryptionUtilProvider.get(), owner.appComponent.preferencesStoreProvider.get(), null));

                case 201:
                    return (T) new com.cynenix.viewmodel.login.ReauthViewModel(owner.appComponent.preferencesStoreProvider.get(),
                            new LoginWithPasswordUseCase(owner.appComponent.authServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.screenCallbacksProvider.get()),
                            new FastLoginUseCase(owner.appComponent.authServiceProvider.get(), owner.appComponent.encryptionUtilProvider.get(), owner.appComponent.preferencesStoreProvider.get(), null),
                            new SecurityNotificationsCoordinator(owner.appComponent.securityEventsRepositoryProvider.get(), owner.appComponent.resultCallbackProvider.get(), AnalyticsLogger.INSTANCE, owner.appComponent.screenCallbacksProvider.get()),
                            new SwitchUserUseCase(kotlinx.coroutines.Dispatchers.getIO(), owner.appComponent.authServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.encryptionUtilProvider.get(), owner.appComponent.resultCallbackProvider.get()),
                            new AnalyticsServiceHolder(owner.appComponent.analyticsServiceProvider.get()), owner.appComponent.appCoordinator, owner.appComponent.biometricAvailabilityProvider.get(),
                            new BiometricLoginChecker(owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.authServiceProvider.get(), owner.appComponent.biometricAvailabilityProvider.get()));

                case 202:
                    return (T) new com.cynenix.viewmodel.forgotpassword.ForgotPasswordViewModel(owner.appComponent.analyticsServiceProvider.get());

                case 203: {
                    UserRepository recovery = new UserRepository(owner.appComponent.usersApiProvider.get(), kotlinx.coroutines.Dispatchers.getIO());
                    return (T) new com.cynenix.viewmodel.forgotpassword.ForgotPasswordOtpSheetViewModel(new SendResetPasswordOtpUseCase(recovery), new VerifyForgotPasswordOtpUseCase(recovery), owner.appComponent.analyticsServiceProvider.get());
                }

                case 204:
                    return (T) new com.cynenix.viewmodel.fastauth.PinSetupViewModel(owner.appComponent.preferencesStoreProvider.get());

                case 205:
                    return (T) new com.cynenix.viewmodel.fastauth.PinSetupConfirmViewModel(owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.encryptionUtilProvider.get());

                case 206:
                    return (T) new com.cynenix.viewmodel.fastauth.FastAuthSetupSuccessViewModel(owner.appComponent.preferencesStoreProvider.get());

                case 207:
                    return (T) new com.cynenix.viewmodel.forgotpasscode.ForgotPasscodeViewModel(new LoginWithPasswordUseCase(owner.appComponent.authServiceProvider.get(), owner.appComponent.preferencesStoreProvider.get(), owner.appComponent.screenCallbacksProvider.get()), owner.appComponent.preferencesStoreProvider.get(), new AnalyticsTracker(owner.appComponent.analyticsServiceProvider.get()));

                case 208:
                    return (T) new com.cynenix.viewmodel.forgotpasscode.SetNewPasscodeViewModel();

                case 209:
                    return (T) new com.cynenix.viewmodel.forgotpasscode.ConfirmNewPasscodeViewModel(new PasscodeRepository((EncryptedPasscodeStore) owner.appComponent.encryptionUtilProvider.get(), owner.appComponent.preferencesStoreProvider.get()));

                default:
                    throw new AssertionError(id);
            }
        }
    }
}
