/*
 * Supplies RealCardPinRepository objects by taking a dispatcher and an API handle from two
 * providers each time get() runs, and passing them to newInstance.
 */
package com.cynenix.repositories.cards;

import com.cynenix.repositories.LfsApis;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class RealCardPinRepository_Factory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LfsApis> lfsApisProvider;

  public RealCardPinRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LfsApis> lfsApisProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.lfsApisProvider = lfsApisProvider;
  }

  @Override
  public RealCardPinRepository get() {
    return newInstance(ioDispatcherProvider.get(), lfsApisProvider.get());
  }

  public static RealCardPinRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LfsApis> lfsApisProvider) {
    return new RealCardPinRepository_Factory(ioDispatcherProvider, lfsApisProvider);
  }

  /**
   * The dispatcher comes first and the API handle second, the reverse of the sibling card
   * factories. Because the two types differ, a swapped call in get() would not compile.
   */
  public static RealCardPinRepository newInstance(CoroutineDispatcher ioDispatcher,
      LfsApis lfsApis) {
    return new RealCardPinRepository(ioDispatcher, lfsApis);
  }
}
