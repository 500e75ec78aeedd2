/*
 * Supplies the Hilt plumbing that CloseAccountConfirmFragment inherits: a lazily built
 * FragmentComponentManager, a context wrapper returned by getContext and used for inflation, and
 * one-time injection on attach. On either onAttach overload the wrapper is built first, then the
 * component is fetched through generatedComponent, cast to CloseAccountConfirmInjector and asked
 * to inject. generatedComponent and componentManager share one manager created under
 * componentLock. ViewModel creation and view inflation are also routed through Hilt.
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

import unnamed.CloseAccountConfirmInjector;

public abstract class Hilt_CloseAccountConfirmFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by the double-checked blocks below; volatile so a thread that sees it
   * non-null also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set only right after contextWrapper is built, so true implies a wrapper exists; it decides
   * whether getContext keeps answering after the base context is gone.
   */
  public boolean hiltContextAvailable;

  /**
   * Shared by both onAttach overloads and set before injecting, so a later attach or the other
   * overload skips injection.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Example: before the first attach the base context is null and the flag false, so null is
    // returned and no wrapper is built from a null base.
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
      // Reads Hilt's FragmentGetContextFix flag; when the fix is reported disabled, getContext
      // keeps returning the cached wrapper even after the base context turns null.
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A retained fragment attached to a new activity would still hold a wrapper for the old one;
    // this check fails instead of reusing it.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // If nothing has asked for the component yet, this call creates the manager.
      CloseAccountConfirmInjector injector = (CloseAccountConfirmInjector) generatedComponent();
      CloseAccountConfirmFragment fragment = (CloseAccountConfirmFragment) this;
      injector.injectCloseAccountConfirmFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, no check against an earlier wrapper runs here; an existing
    // wrapper is simply kept.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CloseAccountConfirmInjector injector = (CloseAccountConfirmInjector) generatedComponent();
      CloseAccountConfirmFragment fragment = (CloseAccountConfirmFragment) this;
      injector.injectCloseAccountConfirmFragment();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The fast path reads the volatile field without locking; the second null check inside the
    // lock stops two threads from each building a manager.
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
    // Same lazy creation as generatedComponent, but the manager itself is returned instead of its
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
    // Hilt's factory wraps the superclass default, so ViewModelProvider calls without an explicit
    // factory go through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gets a Hilt wrapper around the inflater's own context, so views inflated for this
    // fragment receive a context tied to it.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
