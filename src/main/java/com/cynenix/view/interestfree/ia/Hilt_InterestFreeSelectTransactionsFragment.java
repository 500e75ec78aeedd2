/*
 * Connects a fragment to Hilt injection: the first attach builds a context wrapper and, through a
 * lazily created component manager, injects the fragment once. getContext returns that wrapper,
 * onGetLayoutInflater clones the inflater around a fresh wrapper, and the view model factory is
 * layered over the superclass default. Both component accessors share one manager created under a
 * lock, and both onAttach overloads share one injection flag.
 */
package com.cynenix.view.interestfree.ia;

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

import unnamed.InterestFreeSelectTransactionsFragmentInjector;

public abstract class Hilt_InterestFreeSelectTransactionsFragment extends LfsFragment implements
    GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInitialized;

  /**
   * Read without the lock on the fast path; volatile makes a published manager fully visible to
   * other threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      // Double-checked: a caller that loses the race finds the field already set inside the lock
      // and reuses that manager.
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built once from the superclass context and never reset, so later attaches keep this first
      // wrapper.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only while the superclass has no context and the flag is false; otherwise the
    // wrapper, even after detach if the flag is true.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models the Hilt factory does
    // not take.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Inject this fragment's dependencies only once.
    if (!injectionDone) {
      // Flagged before the component is fetched, so a later onAttach overload sees true and does
      // nothing.
      injectionDone = true;
      InterestFreeSelectTransactionsFragmentInjector injector = (InterestFreeSelectTransactionsFragmentInjector) generatedComponent();
      InterestFreeSelectTransactionsFragment fragment = ((InterestFreeSelectTransactionsFragment) this);
      injector.injectInterestFreeSelectTransactionsFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper made for one activity must not be reused with another; the first attach always
    // passes because the wrapper is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(
        contextWrapper) == activity, "onAttach called multiple times with different Context!"
        + " Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      InterestFreeSelectTransactionsFragmentInjector injector = (InterestFreeSelectTransactionsFragmentInjector) generatedComponent();
      InterestFreeSelectTransactionsFragment fragment = ((InterestFreeSelectTransactionsFragment) this);
      injector.injectInterestFreeSelectTransactionsFragment();
    }
  }
}
