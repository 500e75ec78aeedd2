/*
 * Gives the all-offers fragment its injected dependencies. On attach it checks that a retained
 * wrapper still matches the activity, creates a context wrapper once, and calls
 * ShopAllOffersFragmentEntryPoint's inject method only on the first attach. The component manager
 * behind generatedComponent is built lazily and shared by both accessors. getContext, the layout
 * inflater and the default view-model factory route through the wrapper or the component, so views
 * and view models reach the fragment's component.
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

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.ShopAllOffersFragmentEntryPoint;

public abstract class Hilt_ShopAllOffersFragment extends LfsFragment implements GeneratedComponentManagerHolder {

  /**
   * Lazily assigned under the lock. Volatile makes the assignment visible to threads reading it
   * without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run per instance, whichever onAttach overload fires first.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes when no wrapper has been kept yet. Throws when the activity behind the kept wrapper
    // is not the one now passed in, as happens when an instance is retained across activities.
    Preconditions.checkArgument(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ShopAllOffersFragment fragment = (ShopAllOffersFragment) this;
      ((ShopAllOffersFragmentEntryPoint) generatedComponent()).injectShopAllOffersFragment();
    }
  }

  /**
   * Runs without the activity comparison but shares the wrapper and injected flag with the
   * Activity overload.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ShopAllOffersFragment fragment = (ShopAllOffersFragment) this;
      ((ShopAllOffersFragmentEntryPoint) generatedComponent()).injectShopAllOffersFragment();
    }
  }

  /**
   * Reads the getContext-fix flag only when the wrapper is first made, so a later change in the
   * base context does not update either value.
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
    // Gives null before the first attach, when the base context is null and the flag is still at
    // its default of false. Otherwise it returns the wrapper, creating it if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater clone carries a wrapper around the original inflater, so views inflated here
    // can find this fragment through their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking keeps later calls lock-free while making sure only one manager is
    // constructed.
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
    // Shares the lazy creation with generatedComponent; both see the same manager.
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
    // Falls back to the inherited factory for view models the library factory does not create.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
