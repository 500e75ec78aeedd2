/*
 * Supplies RealDocumentsRepository objects. On each get() call it asks two providers for a value,
 * one for an API handle and one for a coroutine dispatcher, and passes both to the constructor
 * through newInstance.
 */
package com.cynenix.repositories.documents;

import com.cynenix.repositories.LfsApis;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class RealDocumentsRepository_Factory implements Provider {
  private final Provider<LfsApis> lfsApisProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RealDocumentsRepository_Factory(Provider<LfsApis> lfsApisProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lfsApisProvider = lfsApisProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RealDocumentsRepository get() {
    // Returns a new repository each time. If either provider throws, nothing here catches it, so
    // the exception leaves get().
    return newInstance(lfsApisProvider.get(), dispatcherProvider.get());
  }

  public static RealDocumentsRepository_Factory create(Provider<LfsApis> lfsApisProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RealDocumentsRepository_Factory(lfsApisProvider, dispatcherProvider);
  }

  public static RealDocumentsRepository newInstance(LfsApis lfsApis, CoroutineDispatcher dispatcher) {
    return new RealDocumentsRepository(lfsApis, dispatcher);
  }
}
