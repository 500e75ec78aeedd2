/*
 * Provides CloseAccountIneligibleFragment with a context wrapper, a lazily built component
 * manager, and Hilt-wrapped ViewModel and inflater defaults. Both onAttach overloads first make
 * sure the wrapper exists and then run injection, guarded by one flag so it happens only once per
 * instance. The same manager backs generatedComponent and componentManager, created under
 * componentLock the first time either is called. getContext returns the wrapper, not the base
 * context, once one has been built.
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

import unnamed.CloseAccountIneligibleFragmentInjector;

/**
 * Base for CloseAccountIneligibleFragment; its component is cast to CloseAccountIneligibleFragmentInjector to inject the
 * fragment once.
 */
public abstract class Hilt_CloseAccountIneligibleFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager published by the locked block is seen fully built by the unlocked read.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only to serialize creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Built from the base context on the first getContext or attach that has one, then never
   * replaced.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Captured when the wrapper is built; true means the wrapper is returned even after the base
   * context is lost.
   */
  public boolean hiltContextAvailable;

  /**
   * Flipped before injection runs, so a repeated attach or the second overload will not inject
   * again.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Example: a call before any attach returns null, since the base context is null and the flag
    // still false.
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
      // Hilt's FragmentGetContextFix flag; if the fix is reported disabled, getContext keeps
      // handing back this wrapper after detach.
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Fails when the existing wrapper belongs to a different activity, which happens if the
    // fragment is retained across activities.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Calling generatedComponent here creates the manager if this is its first use.
      CloseAccountIneligibleFragmentInjector injector = (CloseAccountIneligibleFragmentInjector) generatedComponent();
      CloseAccountIneligibleFragment fragment = (CloseAccountIneligibleFragment) this;
      injector.injectCloseAccountIneligibleFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This overload skips the activity check and only builds the wrapper if absent.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CloseAccountIneligibleFragmentInjector injector = (CloseAccountIneligibleFragmentInjector) generatedComponent();
      CloseAccountIneligibleFragment fragment = (CloseAccountIneligibleFragment) this;
      injector.injectCloseAccountIneligibleFragment();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: an unlocked read for the common case, a locked re-check so only one
    // manager is built.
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
    // Lazily creates the same manager as generatedComponent and returns it directly.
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
    // Hilt's fragment factory wraps the default one from the superclass, so plain
    // ViewModelProvider lookups pass through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone whose context is a Hilt wrapper of the inflater's context, tying
    // inflated views to this fragment.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
