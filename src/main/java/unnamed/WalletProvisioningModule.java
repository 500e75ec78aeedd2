package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import kotlinx.coroutines.Dispatchers;

/** Builds the wallet provisioning use case the wallet screens share: the device's Google Pay and Samsung Pay, the app's wallet service. */
public final class WalletProvisioningModule {
    private WalletProvisioningModule() {
    }

    public static GooglePayAndSamsungPayProvisioningUseCase provisioningUseCase(AppComponent appComponent) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationHolder);
        return new GooglePayAndSamsungPayProvisioningUseCase(
                () -> new RealGooglePayService(context),
                () -> new SamsungPayDataSource(context),
                appComponent.walletServiceProvider.get(),
                appComponent.preferencesStoreProvider.get(),
                Dispatchers.getIO());
    }
}
