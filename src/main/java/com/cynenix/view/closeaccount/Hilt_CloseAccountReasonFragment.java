/*
 * Holds the Hilt wiring for CloseAccountReasonFragment: a FragmentComponentManager built on first
 * request, a context wrapper that getContext and inflation return, and a one-time injection on
 * attach. Either onAttach overload builds the wrapper, then casts the component from
 * generatedComponent to CloseAccountReasonInjector and injects. generatedComponent and
 * componentManager create and share one manager under componentLock. ViewModel defaults and layout
 * inflation are routed through Hilt too.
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

import unnamed.CloseAccountReasonInjector;

public abstract class Hilt_CloseAccountReasonFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Assigned once inside the locked blocks; volatile so readers outside the lock see a finished
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Written only with contextWrapper, so it cannot be true before a wrapper exists.
   */
  public boolean hiltContextAvailable;

  /**
   * Set before the injector is called, so only the first attach on either overload injects.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With neither a base context nor the flag, null is returned instead of wrapping a missing
    // context.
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
      // Hilt's FragmentGetContextFix flag; when the fix is reported disabled, getContext returns
      // the wrapper even after the base context is null.
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper must point at the attaching activity; a retained fragment moved to
    // another activity fails here.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Creates the manager on this call if it does not exist yet.
      CloseAccountReasonInjector injector = (CloseAccountReasonInjector) generatedComponent();
      CloseAccountReasonFragment fragment = (CloseAccountReasonFragment) this;
      injector.injectCloseAccountReasonFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload skips the activity check and reuses an existing wrapper.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CloseAccountReasonInjector injector = (CloseAccountReasonInjector) generatedComponent();
      CloseAccountReasonFragment fragment = (CloseAccountReasonFragment) this;
      injector.injectCloseAccountReasonFragment();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Unlocked fast path, then a locked re-check, so two threads never both build a manager.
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
    // Shares the lazy creation of generatedComponent and returns the manager itself.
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
    // Wraps the superclass factory so ViewModels requested without an explicit factory are built
    // through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a Hilt wrapper of its own context, so views inflated here
    // receive a context tied to this fragment.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
