/*
 * Handles injection for the redeemed-offers fragment on top of ShopHistoryOffersFragment. On the
 * first attach it creates a context wrapper and calls ShopRedeemedOffersFragmentEntryPoint's
 * inject method, with the Activity overload also rejecting reattachment under a different
 * activity. A single FragmentComponentManager is built lazily under a lock for both accessors.
 * getContext, the layout inflater and the default view-model factory go through the wrapper or the
 * component, so views and view models use the same component as the fragment.
 */
package com.cynenix.view.shop.offers;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.ShopRedeemedOffersFragmentEntryPoint;

public abstract class Hilt_ShopRedeemedOffersFragment extends ShopHistoryOffersFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so a non-null value read outside the lock refers to a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads so injection runs exactly once per instance.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // The flag starts false and is set only with the wrapper, so a null base context before the
    // first attach gives null. Otherwise the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // The second null test under the lock stops two threads that both saw null from each building
    // a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Shares the lazy creation with componentManager, so both draw on the same manager.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Skipped when no wrapper exists yet. Throws if a kept wrapper resolves to an activity other
    // than the one now attaching.
    Preconditions.checkArgument(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ShopRedeemedOffersFragment fragment = (ShopRedeemedOffersFragment) this;
      ((ShopRedeemedOffersFragmentEntryPoint) generatedComponent()).injectShopRedeemedOffersFragment();
    }
  }

  /**
   * Does the wrapper set-up and one-time injection without the activity comparison.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ShopRedeemedOffersFragment fragment = (ShopRedeemedOffersFragment) this;
      ((ShopRedeemedOffersFragmentEntryPoint) generatedComponent()).injectShopRedeemedOffersFragment();
    }
  }

  /**
   * Only the first call while the wrapper is null sets the wrapper and reads the getContext-fix
   * flag; later calls change nothing.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this clone receive a wrapper around the inflater that leads back to this
    // fragment.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed through as the fallback for view models the library factory
    // does not create.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
