/*
 * Supplies RealActivateCardRepository objects. Each get() call pulls an API handle and a coroutine
 * dispatcher from the two stored providers and hands them to newInstance. create wraps the
 * constructor, and newInstance builds a repository directly from ready values.
 */
package com.cynenix.repositories.cards;

import com.cynenix.repositories.LfsApis;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class RealActivateCardRepository_Factory implements Provider {
  private final Provider<LfsApis> lfsApisProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RealActivateCardRepository_Factory(Provider<LfsApis> lfsApisProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lfsApisProvider = lfsApisProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RealActivateCardRepository get() {
    // Nothing is cached, so each call yields a new repository. A null provider is not rejected by
    // the constructor and fails only when this line runs.
    return newInstance(lfsApisProvider.get(), dispatcherProvider.get());
  }

  public static RealActivateCardRepository_Factory create(Provider<LfsApis> lfsApisProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RealActivateCardRepository_Factory(lfsApisProvider, dispatcherProvider);
  }

  public static RealActivateCardRepository newInstance(LfsApis lfsApis,
      CoroutineDispatcher dispatcher) {
    return new RealActivateCardRepository(lfsApis, dispatcher);
  }
}
