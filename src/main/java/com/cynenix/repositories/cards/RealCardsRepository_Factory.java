/*
 * Supplies RealCardsRepository objects. get() reads an API handle and a dispatcher from two
 * providers and passes them through newInstance to the constructor, giving a new repository on
 * every call.
 */
package com.cynenix.repositories.cards;

import com.cynenix.repositories.LfsApis;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class RealCardsRepository_Factory implements Provider {
  private final Provider<LfsApis> lfsApisProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RealCardsRepository_Factory(Provider<LfsApis> lfsApisProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lfsApisProvider = lfsApisProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RealCardsRepository get() {
    return newInstance(lfsApisProvider.get(), dispatcherProvider.get());
  }

  public static RealCardsRepository_Factory create(Provider<LfsApis> lfsApisProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RealCardsRepository_Factory(lfsApisProvider, dispatcherProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build the repository without wrapping
   * them in providers. create builds the factory itself instead.
   */
  public static RealCardsRepository newInstance(LfsApis lfsApis, CoroutineDispatcher dispatcher) {
    return new RealCardsRepository(lfsApis, dispatcher);
  }
}
