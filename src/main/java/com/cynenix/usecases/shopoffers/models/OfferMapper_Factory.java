/*
 * Supplies a new OfferMapper on each get() call through the javax.inject Provider interface;
 * create() always returns one shared factory.
 */
package com.cynenix.usecases.shopoffers.models;

import javax.inject.Provider;

public final class OfferMapper_Factory implements Provider {
  @Override
  public OfferMapper get() {
    return newInstance();
  }

  public static OfferMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OfferMapper newInstance() {
    return new OfferMapper();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created once.
   */
  public static final class InstanceHolder {
    private static final OfferMapper_Factory INSTANCE = new OfferMapper_Factory();

    public static OfferMapper_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
