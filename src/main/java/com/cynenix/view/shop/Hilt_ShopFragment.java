/*
 * Injects a shop fragment through a lazily created FragmentComponentManager and a wrapped context.
 * Attach first checks that a retained wrapper still matches the activity, then creates the wrapper
 * once and calls ShopFragment_GeneratedInjector's inject method once. getContext, the layout
 * inflater and the default view-model factory are overridden so that they return objects tied to
 * the wrapper or the component, keeping views and view models on the same component as the
 * fragment.
 */
package com.cynenix.view.shop;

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

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.ShopFragment_GeneratedInjector;

public abstract class Hilt_ShopFragment extends LfsFragment implements GeneratedComponentManagerHolder {

  /**
   * Volatile publication pairs with the lock below for double-checked lazy creation.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injecting, so a repeated attach leaves already-injected state alone.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper kept from an earlier attach must resolve to this same activity; a null wrapper
    // always passes. Reattaching a retained instance elsewhere throws here.
    Preconditions.checkArgument(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ShopFragment fragment = (ShopFragment) this;
      ((ShopFragment_GeneratedInjector) generatedComponent()).injectShopFragment();
    }
  }

  /**
   * Shares the injected flag with the Activity overload, so injection happens at most once
   * whichever overload the platform calls.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ShopFragment fragment = (ShopFragment) this;
      ((ShopFragment_GeneratedInjector) generatedComponent()).injectShopFragment();
    }
  }

  /**
   * Creates the wrapper and records the getContext-fix setting together, only while no wrapper
   * exists yet.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // Returns null before attach, because the base context is null and the flag is still false.
    // The flag is set only alongside the wrapper, so when it is true the existing wrapper is
    // handed back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper built around the inflater, which lets them reach this
    // fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Without the inner re-check, two threads that both saw null could each construct a manager.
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
  public final GeneratedComponentManager<?> componentManager() {
    // Same lazy creation as generatedComponent; whichever method runs first builds the one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Unhandled view-model classes go to the inherited factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
