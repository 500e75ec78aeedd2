/*
 * Supplies RealUsersRepository objects from a UsersApi provider and a dispatcher provider. Unlike
 * the other repository factories shown, it takes a UsersApi instead of the shared LfsApis handle.
 */
package com.cynenix.repositories.user;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class RealUsersRepository_Factory implements Provider {
  private final Provider<UsersApi> usersApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RealUsersRepository_Factory(Provider<UsersApi> usersApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.usersApiProvider = usersApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RealUsersRepository get() {
    // Each call requests one UsersApi and one dispatcher and builds a new repository from them.
    return newInstance(usersApiProvider.get(), dispatcherProvider.get());
  }

  public static RealUsersRepository_Factory create(Provider<UsersApi> usersApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RealUsersRepository_Factory(usersApiProvider, dispatcherProvider);
  }

  public static RealUsersRepository newInstance(UsersApi usersApi, CoroutineDispatcher dispatcher) {
    return new RealUsersRepository(usersApi, dispatcher);
  }
}
