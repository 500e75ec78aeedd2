/*
 * Builds RealAccountsRepository instances from four providers: an API handle, a preferences store,
 * a products repository and a clock. The factory stores only the providers. Each call to get()
 * asks every provider for one value and passes them, in constructor order, to newInstance, which
 * calls the repository constructor directly. create is a static wrapper over the constructor, and
 * newInstance also serves callers that already hold the dependencies.
 */
package com.cynenix.repositories.accounts;

import com.cynenix.repositories.LfsApis;
import com.cynenix.repositories.products.ProductsRepository;

import org.threeten.bp.Clock;
import unnamed.PreferencesStore;
import javax.inject.Provider;

public final class RealAccountsRepository_Factory implements Provider {
  private final Provider<LfsApis> lfsApisProvider;

  private final Provider<PreferencesStore> prefsProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<Clock> clockProvider;

  public RealAccountsRepository_Factory(Provider<LfsApis> lfsApisProvider,
      Provider<PreferencesStore> prefsProvider,
      Provider<ProductsRepository> productsRepositoryProvider, Provider<Clock> clockProvider) {
    this.lfsApisProvider = lfsApisProvider;
    this.prefsProvider = prefsProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RealAccountsRepository get() {
    // Provider values are fetched left to right in argument order, and a new repository is made on
    // every call. Whether repositories share a dependency depends on what each provider returns.
    return newInstance(lfsApisProvider.get(), prefsProvider.get(), productsRepositoryProvider.get(), clockProvider.get());
  }

  public static RealAccountsRepository_Factory create(Provider<LfsApis> lfsApisProvider,
      Provider<PreferencesStore> prefsProvider,
      Provider<ProductsRepository> productsRepositoryProvider, Provider<Clock> clockProvider) {
    return new RealAccountsRepository_Factory(lfsApisProvider, prefsProvider, productsRepositoryProvider, clockProvider);
  }

  public static RealAccountsRepository newInstance(LfsApis lfsApis, PreferencesStore prefs,
      ProductsRepository productsRepository, Clock clock) {
    return new RealAccountsRepository(lfsApis, prefs, productsRepository, clock);
  }
}
