/*
 * Supplies RealExploreRepository objects. Each get() call fetches an API handle and then a
 * dispatcher from the stored providers, and returns a new repository built by newInstance.
 */
package com.cynenix.repositories.explore;

import com.cynenix.repositories.LfsApis;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class RealExploreRepository_Factory implements Provider {
  private final Provider<LfsApis> lfsApisProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RealExploreRepository_Factory(Provider<LfsApis> lfsApisProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lfsApisProvider = lfsApisProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RealExploreRepository get() {
    return newInstance(lfsApisProvider.get(), dispatcherProvider.get());
  }

  /**
   * Stores the two providers without calling them; the dependencies are resolved only when get()
   * runs.
   */
  public static RealExploreRepository_Factory create(Provider<LfsApis> lfsApisProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RealExploreRepository_Factory(lfsApisProvider, dispatcherProvider);
  }

  public static RealExploreRepository newInstance(LfsApis lfsApis, CoroutineDispatcher dispatcher) {
    return new RealExploreRepository(lfsApis, dispatcher);
  }
}
