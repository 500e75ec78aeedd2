package com.cynenix.repositories.cards;

import com.cynenix.repositories.LfsApis;

import unnamed.AbstractDispatcher;
import unnamed.Provider;

/**
 * Supplies RealCardsRepository. Providers are stored, not resolved, until get() runs.
 */
public final class RealCardsRepository_Factory implements Provider {
  private final Provider<LfsApis> lfsApisProvider;

  private final Provider<AbstractDispatcher> dispatcherProvider;

  public RealCardsRepository_Factory(Provider<LfsApis> lfsApisProvider,
      Provider<AbstractDispatcher> dispatcherProvider) {
    this.lfsApisProvider = lfsApisProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RealCardsRepository get() {
    return newInstance(lfsApisProvider.get(), dispatcherProvider.get());
  }

  public static RealCardsRepository_Factory create(Provider<LfsApis> lfsApisProvider,
      Provider<AbstractDispatcher> dispatcherProvider) {
    return new RealCardsRepository_Factory(lfsApisProvider, dispatcherProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, bypassing the providers.
   */
  public static RealCardsRepository newInstance(LfsApis lfsApis, AbstractDispatcher dispatcher) {
    return new RealCardsRepository(lfsApis, dispatcher);
  }
}
