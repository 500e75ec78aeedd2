/*
 * Carries the Hilt setup for CloseAccountPendingFragment: a lazily made FragmentComponentManager,
 * a context wrapper used by getContext and inflation, and one-time injection on attach. Either
 * onAttach overload builds the wrapper first, then casts the component from generatedComponent to
 * CloseAccountPendingInjector and injects. The manager is created under componentLock on first
 * request and shared by generatedComponent and componentManager. Default ViewModel creation and
 * view inflation pass through Hilt.
 */
package com.cynenix.view.closeaccount;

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

import unnamed.CloseAccountPendingInjector;

public abstract class Hilt_CloseAccountPendingFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built once by the double-checked blocks; volatile so the lock-free read sees a finished
   * object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set only right after the wrapper is built, so it is never true while contextWrapper is null.
   */
  public boolean hiltContextAvailable;

  /**
   * Shared flag, set before injecting, so neither overload injects a second time.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before any attach both conditions hold, so null is returned and no wrapper is built around a
    // null base.
    if (super.getContext() == null && !hiltContextAvailable) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Hilt's FragmentGetContextFix flag; when the fix is reported disabled, the cached wrapper
      // is still returned after the base context becomes null.
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper made for one activity may not be reused by another; a retained fragment reattached
    // elsewhere fails here.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // If the manager does not exist yet, this call creates it.
      CloseAccountPendingInjector injector = (CloseAccountPendingInjector) generatedComponent();
      CloseAccountPendingFragment fragment = (CloseAccountPendingFragment) this;
      injector.injectCloseAccountPendingFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // No activity comparison in this overload; any existing wrapper stays.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CloseAccountPendingInjector injector = (CloseAccountPendingInjector) generatedComponent();
      CloseAccountPendingFragment fragment = (CloseAccountPendingFragment) this;
      injector.injectCloseAccountPendingFragment();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lock-free first check for speed, locked second check so two threads never each build a
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Creates the manager the same lazy way as generatedComponent, but returns the manager itself.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass default, so ViewModels fetched without a factory go through it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater works in a Hilt wrapper of its original context, binding inflated views
    // to this fragment.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
