/*
 * Supplies RealSecurityEventsRepository objects from an API-handle provider and a dispatcher
 * provider. get() draws one value from each, and newInstance feeds them to the constructor.
 */
package com.cynenix.repositories.events;

import com.cynenix.repositories.LfsApis;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Implements the raw Provider type. get() can therefore declare the concrete repository type as a
 * covariant return, while callers typed against the raw Provider see Object.
 */
public final class RealSecurityEventsRepository_Factory implements Provider {
  private final Provider<LfsApis> lfsApisProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RealSecurityEventsRepository_Factory(Provider<LfsApis> lfsApisProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lfsApisProvider = lfsApisProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RealSecurityEventsRepository get() {
    return newInstance(lfsApisProvider.get(), dispatcherProvider.get());
  }

  public static RealSecurityEventsRepository_Factory create(Provider<LfsApis> lfsApisProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RealSecurityEventsRepository_Factory(lfsApisProvider, dispatcherProvider);
  }

  public static RealSecurityEventsRepository newInstance(LfsApis lfsApis,
      CoroutineDispatcher dispatcher) {
    return new RealSecurityEventsRepository(lfsApis, dispatcher);
  }
}
