/*
 * Supplies RealProductsRepository objects, a type that RealAccountsRepository_Factory also takes
 * as a dependency. get() asks the API-handle and dispatcher providers for values and passes them
 * to newInstance.
 */
package com.cynenix.repositories.products;

import com.cynenix.repositories.LfsApis;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class RealProductsRepository_Factory implements Provider {
  private final Provider<LfsApis> lfsApisProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RealProductsRepository_Factory(Provider<LfsApis> lfsApisProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lfsApisProvider = lfsApisProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RealProductsRepository get() {
    // No instance is cached here. Each call returns a new repository built from values freshly
    // requested from both providers.
    return newInstance(lfsApisProvider.get(), dispatcherProvider.get());
  }

  public static RealProductsRepository_Factory create(Provider<LfsApis> lfsApisProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RealProductsRepository_Factory(lfsApisProvider, dispatcherProvider);
  }

  public static RealProductsRepository newInstance(LfsApis lfsApis, CoroutineDispatcher dispatcher) {
    return new RealProductsRepository(lfsApis, dispatcher);
  }
}
