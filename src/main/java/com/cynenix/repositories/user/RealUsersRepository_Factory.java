package com.cynenix.repositories.user;

import unnamed.AbstractDispatcher;
import unnamed.Provider;

/**
 * Supplies RealUsersRepository. It depends on UsersApi rather than LfsApis, unlike the other
 * repository factories shown.
 */
public final class RealUsersRepository_Factory implements Provider {
  private final Provider<UsersApi> usersApiProvider;

  private final Provider<AbstractDispatcher> dispatcherProvider;

  public RealUsersRepository_Factory(Provider<UsersApi> usersApiProvider,
      Provider<AbstractDispatcher> dispatcherProvider) {
    this.usersApiProvider = usersApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RealUsersRepository get() {
    return newInstance(usersApiProvider.get(), dispatcherProvider.get());
  }

  public static RealUsersRepository_Factory create(Provider<UsersApi> usersApiProvider,
      Provider<AbstractDispatcher> dispatcherProvider) {
    return new RealUsersRepository_Factory(usersApiProvider, dispatcherProvider);
  }

  /**
   * The UsersApi goes first and the dispatcher second, matching the constructor.
   */
  public static RealUsersRepository newInstance(UsersApi usersApi, AbstractDispatcher dispatcher) {
    return new RealUsersRepository(usersApi, dispatcher);
  }
}
