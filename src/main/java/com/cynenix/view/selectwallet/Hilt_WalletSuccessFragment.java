/*
 * Ties a fragment to a dependency-injection component through a lazily built
 * FragmentComponentManager and a context wrapper made on first attach. Attach creates the wrapper
 * and then calls WalletSuccessFragmentEntryPoint's inject method exactly once per instance.
 * getContext, the layout inflater and the default view-model factory all route through that
 * wrapper or component, so everything the fragment creates sees the same component.
 */
package com.cynenix.view.selectwallet;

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

import unnamed.WalletSuccessFragmentEntryPoint;

public abstract class Hilt_WalletSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the unlocked null test in the two accessors sees either null or a completely
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Final, so every thread synchronizes on the same monitor for the whole life of the instance.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Guards against repeat injection when attach runs more than once on the same object.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach, when no wrapper exists yet. It throws if the instance is
    // attached again under a different activity than the one the kept wrapper resolves to.
    Preconditions.checkArgument(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      WalletSuccessFragment fragment = (WalletSuccessFragment) this;
      ((WalletSuccessFragmentEntryPoint) generatedComponent()).injectWalletSuccessFragment();
    }
  }

  /**
   * This overload has no activity to compare, so only wrapper creation and the one-time injection
   * happen here.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      WalletSuccessFragment fragment = (WalletSuccessFragment) this;
      ((WalletSuccessFragmentEntryPoint) generatedComponent()).injectWalletSuccessFragment();
    }
  }

  /**
   * The fix flag is read at the same moment the wrapper is first created, and neither value is
   * ever recomputed afterwards.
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
    // A null base context with the flag unset gives null, which is the case before the first
    // attach. Otherwise the wrapper is created if needed and returned instead of the plain
    // context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper built around the inflater, so views inflated from this fragment
    // can find it through their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The first check skips locking on later calls, and the second check inside the lock means
    // only one manager is ever created.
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
    // Uses the same lazy creation as generatedComponent, so both methods always see one shared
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
    // The library factory takes the inherited factory as its fallback for view models it does not
    // handle.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
