/*
 * Adds injection to the RequestRefundPaymentInputFragment subclass on top of LfsFragment.
 * Attaching creates a FragmentContextWrapper around the host context, fetches the fragment
 * component and runs its injector once. The FragmentComponentManager is created on first demand by
 * generatedComponent or componentManager and then reused, with componentLock serializing creation.
 * Contexts given out by getContext and onGetLayoutInflater are the wrapped ones.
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

import unnamed.RequestRefundPaymentInputFragment_GeneratedInjector;

public abstract class Hilt_RequestRefundPaymentInputFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free first read returns either null or a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the stored wrapper even after the base context has gone
   * null.
   */
  public boolean hasFragmentContext;

  @Override
  public final Context getContext() {
    // Before any host context exists, and with the flag false, null is returned and nothing is
    // built.
    if (super.getContext() == null && !hasFragmentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Passes the superclass's factory into DefaultViewModelFactories and returns the factory it
   * produces.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // If two threads arrive while null, the first to lock creates the manager. The second
    // re-checks inside the lock and reuses it.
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
      // The flag flips before injection runs, so re-entry through either overload cannot inject
      // twice.
      injected = true;
      // Fails with ClassCastException if the component is not of the injector type.
      RequestRefundPaymentInputFragment_GeneratedInjector injector = (RequestRefundPaymentInputFragment_GeneratedInjector) generatedComponent();
      RequestRefundPaymentInputFragment fragment = (RequestRefundPaymentInputFragment) this;
      injector.injectRequestRefundPaymentInputFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapper = contextWrapper;
    // With a wrapper already made, the given activity must be the same object found from it, or
    // checkState fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      RequestRefundPaymentInputFragment_GeneratedInjector injector = (RequestRefundPaymentInputFragment_GeneratedInjector) generatedComponent();
      RequestRefundPaymentInputFragment fragment = (RequestRefundPaymentInputFragment) this;
      injector.injectRequestRefundPaymentInputFragment();
    }
  }

  public final void initContextWrapper() {
    // Only the first call with a null wrapper builds it and sets hasFragmentContext; later calls
    // are no-ops.
    if (contextWrapper == null) {
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a separate wrapper for the inflater on each call, not the cached contextWrapper, and
    // clones the inflater into it.
    return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * False until an onAttach overload sets it.
   */
  public boolean injected = false;
}
