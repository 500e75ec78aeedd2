/*
 * Gives CloseAccountFormFragment its Hilt setup: a FragmentComponentManager made on first demand,
 * a context wrapper that getContext and inflation hand out, and injection that runs once on
 * attach. Each onAttach overload builds the wrapper, then casts the component from
 * generatedComponent to CloseAccountFormInjector and injects. generatedComponent and
 * componentManager create and share a single manager under componentLock. The default ViewModel
 * factory and the layout inflater are both wrapped by Hilt.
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

import unnamed.CloseAccountFormInjector;

public abstract class Hilt_CloseAccountFormFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Lazily assigned once; volatile so the unlocked null check sees a completely constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Only written alongside contextWrapper, so it is false whenever no wrapper exists yet.
   */
  public boolean hiltContextAvailable;

  /**
   * Set true before the injector is called, so whichever onAttach overload runs first does the
   * only injection.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no base context and the flag false, null is returned before ensureContextWrapper could
    // build a wrapper around null.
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
      // True when Hilt's FragmentGetContextFix is reported disabled; getContext then returns the
      // cached wrapper even after the base context becomes null.
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper exists, its activity must be the one now attaching; a retained fragment moved
    // to another activity fails here.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // generatedComponent builds the manager if it does not exist yet.
      CloseAccountFormInjector injector = (CloseAccountFormInjector) generatedComponent();
      CloseAccountFormFragment fragment = (CloseAccountFormFragment) this;
      injector.injectCloseAccountFormFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // No activity check here; an existing wrapper is reused as is.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CloseAccountFormInjector injector = (CloseAccountFormInjector) generatedComponent();
      CloseAccountFormFragment fragment = (CloseAccountFormFragment) this;
      injector.injectCloseAccountFormFragment();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Checked once without and once with the lock, so concurrent callers never create two
    // managers.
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
    // Shares the lazy creation logic of generatedComponent and returns the manager rather than its
    // component.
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
    // Wraps the superclass default factory so ViewModels requested without a factory are built
    // through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a Hilt context wrapper so views it inflates are given a context
    // bound to this fragment.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
