/*
 * Supplies RealAuthenticatedUsersRepository objects. get() takes a dispatcher and then an API
 * handle from two providers and passes them to newInstance, which calls the constructor.
 */
package com.cynenix.repositories.user;

import com.cynenix.repositories.LfsApis;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class RealAuthenticatedUsersRepository_Factory implements Provider {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LfsApis> lfsApisProvider;

  public RealAuthenticatedUsersRepository_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<LfsApis> lfsApisProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.lfsApisProvider = lfsApisProvider;
  }

  @Override
  public RealAuthenticatedUsersRepository get() {
    return newInstance(dispatcherProvider.get(), lfsApisProvider.get());
  }

  public static RealAuthenticatedUsersRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<LfsApis> lfsApisProvider) {
    return new RealAuthenticatedUsersRepository_Factory(dispatcherProvider, lfsApisProvider);
  }

  /**
   * The dispatcher comes before the API handle, matching the repository constructor. The factory
   * constructor, create and newInstance all keep this same order.
   */
  public static RealAuthenticatedUsersRepository newInstance(CoroutineDispatcher dispatcher,
      LfsApis lfsApis) {
    return new RealAuthenticatedUsersRepository(dispatcher, lfsApis);
  }
}
