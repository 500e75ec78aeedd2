/*
 * Base class for the letter user details fragment. It ties the fragment to a Hilt fragment
 * component and injects it one time. On attach, a wrapped context is built once. Then a single
 * FragmentComponentManager is created on demand, and its component is cast to
 * RequestLetterUserDetailsInjector to call inject. getContext returns that wrapper, and new
 * inflaters are cloned into freshly made wrappers. Hilt also supplies the default view model
 * factory.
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

import unnamed.RequestLetterUserDetailsInjector;

public abstract class Hilt_RequestLetterUserDetailsFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Records isFragmentGetContextFixDisabled at wrapper creation. It decides whether getContext may
   * return the wrapper while the fragment has no context.
   */
  public boolean injected;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Never reset, so injection happens at most once for the life of this instance.
   */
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
    // The superclass factory is handed to Hilt's fragment factory as its fallback.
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
    // Either onAttach overload may run first. The shared flag lets only the first one inject.
    if (!injectedFlag) {
      injectedFlag = true;
      // The component must implement RequestLetterUserDetailsInjector, or this cast throws
      // ClassCastException.
      RequestLetterUserDetailsInjector injector = (RequestLetterUserDetailsInjector) generatedComponent();
      RequestLetterUserDetailsFragment fragment = (RequestLetterUserDetailsFragment) this;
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
    // Only the first call builds the wrapper and samples the flag. Later calls leave both
    // unchanged.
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
    // Fails on a reattach when the existing wrapper resolves to another activity. It passes when
    // no wrapper exists yet.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injectedFlag) {
      injectedFlag = true;
      RequestLetterUserDetailsInjector injector = (RequestLetterUserDetailsInjector) generatedComponent();
      RequestLetterUserDetailsFragment fragment = (RequestLetterUserDetailsFragment) this;
      injector.inject();
    }
  }
}
