/*
 * Sets up dependency injection for the offer-detail fragment. A context wrapper is made on first
 * attach, a FragmentComponentManager is built lazily under a lock, and the
 * ShopOfferDetailFragmentEntryPoint inject method runs once per instance. getContext, the layout
 * inflater and the default view-model factory then go through that wrapper or component. As a
 * result, views inflated here and view models obtained here use the fragment's component.
 */
package com.cynenix.view.shop.detail;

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

import unnamed.ShopOfferDetailFragmentEntryPoint;

public abstract class Hilt_ShopOfferDetailFragment extends LfsFragment implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the null test outside the lock is reliable across threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Kept across attaches of one instance; once true, neither onAttach overload injects again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Compares the activity behind any wrapper kept from a prior attach with the new one. A
    // mismatch throws, and a first attach with no wrapper passes.
    Preconditions.checkArgument(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ShopOfferDetailFragment fragment = (ShopOfferDetailFragment) this;
      ((ShopOfferDetailFragmentEntryPoint) generatedComponent()).injectShopOfferDetailFragment();
    }
  }

  /**
   * Has no activity to check, so it only creates the wrapper if needed and injects on the first
   * call.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ShopOfferDetailFragment fragment = (ShopOfferDetailFragment) this;
      ((ShopOfferDetailFragmentEntryPoint) generatedComponent()).injectShopOfferDetailFragment();
    }
  }

  /**
   * The wrapper and the getContext-fix flag are both fixed on the first call made while the
   * wrapper is null.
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
    // The flag defaults to false, so until the first wrapper exists a null base context yields
    // null. After the fix is found disabled, the kept wrapper is returned even when the base
    // context is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this inflater receive a wrapper around it that leads back to this
    // fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The outer check keeps later calls lock-free, and the inner one prevents a second manager
    // when two threads race.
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
    // Same two-step null check as generatedComponent, so one manager is shared between them.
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
    // Hands the inherited factory to the library factory as the fallback for view models it does
    // not build.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
