/*
 * Gives the RequestRefundConfirmDetailsFragment subclass its injection wiring on top of
 * LfsFragment. Attaching builds a FragmentContextWrapper around the host context and runs the
 * component's injector for this fragment once. One lazily created FragmentComponentManager,
 * guarded by componentLock, backs both generatedComponent and componentManager. Context and
 * layout-inflater requests are answered with the wrapped context. Both onAttach overloads read and
 * set the same injected flag.
 */
package com.cynenix.view.requestrefund;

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

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.RequestRefundConfirmDetailsFragment_GeneratedInjector;

public abstract class Hilt_RequestRefundConfirmDetailsFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock; volatile makes a manager written inside the lock visible to later
   * unlocked reads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Final, so every thread synchronizes on the same monitor when creating the manager.
   */
  public final Object componentLock = new Object();

  public FragmentContextWrapper contextWrapper;

  public boolean hasFragmentContext;

  @Override
  public final Context getContext() {
    // A null base context with the flag still false means no host yet, so null is returned and no
    // wrapper is built.
    if (super.getContext() == null && !hasFragmentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Hands the superclass's factory to DefaultViewModelFactories and returns whatever factory it
   * builds for this fragment.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock stops two racing callers from each creating a manager.
    // For example, if A and B both pass the outer check, only A creates one and B reuses it.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Uses the same lazy creation as generatedComponent, so whichever is called first makes the one
   * manager the other returns.
   */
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
    initContextWrapper();
    // Dependencies are injected only on the first attach.
    if (!injected) {
      // Marked before the injector runs, so a later attach through either overload does nothing
      // here, even if this injection throws.
      injected = true;
      RequestRefundConfirmDetailsFragment_GeneratedInjector injector = (RequestRefundConfirmDetailsFragment_GeneratedInjector) generatedComponent();
      RequestRefundConfirmDetailsFragment fragment = (RequestRefundConfirmDetailsFragment) this;
      injector.injectRequestRefundConfirmDetailsFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapper = contextWrapper;
    // The check passes when no wrapper exists yet. Otherwise the wrapper's activity must be
    // identical to the one given, or the attach fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      RequestRefundConfirmDetailsFragment_GeneratedInjector injector = (RequestRefundConfirmDetailsFragment_GeneratedInjector) generatedComponent();
      RequestRefundConfirmDetailsFragment fragment = (RequestRefundConfirmDetailsFragment) this;
      injector.injectRequestRefundConfirmDetailsFragment();
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed only together with the wrapper, from the base context at that moment.
      hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built per call, not the cached one, and the inflater is cloned into it.
    return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public boolean injected = false;
}
