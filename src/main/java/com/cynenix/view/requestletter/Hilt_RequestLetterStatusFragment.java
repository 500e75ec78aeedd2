/*
 * Base class for the letter status fragment. It connects the fragment to a Hilt fragment component
 * and runs injection once. Attaching first builds a wrapped context. It then lazily makes a single
 * FragmentComponentManager, casts the component to RequestLetterStatusInjector and calls inject.
 * getContext serves the stored wrapper, and inflaters are cloned into new wrappers. The view model
 * factory is supplied by Hilt's fragment factory with the default as fallback.
 */
package com.cynenix.view.requestletter;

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

import unnamed.RequestLetterStatusInjector;

public abstract class Hilt_RequestLetterStatusFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {

  public volatile FragmentComponentManager componentManager;

  /**
   * Held only while the manager is created. Both lazy getters lock on it, so no more than one
   * manager is ever built.
   */
  public final Object componentLock = new Object();

  /**
   * Set from isFragmentGetContextFixDisabled when the wrapper is first built. When it is false,
   * getContext returns null whenever super.getContext() is null.
   */
  public boolean injected;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injectedFlag = false;

  @Override
  public final Context getContext() {
    // Nothing to wrap before attachment unless the Hilt context check passed earlier.
    if (super.getContext() == null && !injected) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory to fall back on for view models it
    // does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The manager produces the component here. This method only ensures the manager exists first.
    return componentManager.generatedComponent();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injectedFlag) {
      injectedFlag = true;
      // Fails with ClassCastException if the component does not implement
      // RequestLetterStatusInjector.
      RequestLetterStatusInjector injector = (RequestLetterStatusInjector) generatedComponent();
      RequestLetterStatusFragment fragment = (RequestLetterStatusFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Make sure we're creating layout inflaters with the right context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Creates the wrapped component context on first use. */
  public final void initializeComponentContext() {
    // A null check makes this idempotent. The flag is read only together with the first wrapper.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Fails only on an attach after a wrapper exists, when that wrapper resolves to a different
    // activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // injectedFlag is shared with onAttach(Context), so injection runs on whichever overload
    // reaches it first.
    if (!injectedFlag) {
      injectedFlag = true;
      RequestLetterStatusInjector injector = (RequestLetterStatusInjector) generatedComponent();
      RequestLetterStatusFragment fragment = (RequestLetterStatusFragment) this;
      injector.inject();
    }
  }
}
