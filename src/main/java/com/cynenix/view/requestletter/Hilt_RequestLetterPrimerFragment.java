/*
 * Base class for the letter primer fragment. It joins the fragment to a Hilt fragment component
 * and injects it a single time. On attach, the wrapped context is built once. A
 * FragmentComponentManager is then created lazily, and its component is cast to
 * RequestLetterPrimerInjector to call inject. getContext hands back the stored wrapper, while
 * inflaters are cloned into freshly built wrappers. generatedComponent and componentManager create
 * the same manager under one lock.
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

import unnamed.RequestLetterPrimerInjector;

public abstract class Hilt_RequestLetterPrimerFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that a manager created inside the lock is seen fully built by threads reading
   * outside it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected;

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Set before injecting and never cleared, so any later attach skips injection.
   */
  public boolean injectedFlag = false;

  @Override
  public final Context getContext() {
    // Nothing to wrap before attachment unless the Hilt context check passed earlier.
    if (super.getContext() == null && !injected) {
      return null;
    } else {
      // After the first successful call this only returns the stored wrapper, so the context seen
      // by callers does not change across attaches.
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the fast path avoids locking once a manager exists, and the inner
    // check keeps racing threads from building two managers.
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
    // Building the wrapper before injection means getContext already returns it during and after
    // inject.
    initializeComponentContext();
    if (!injectedFlag) {
      injectedFlag = true;
      // The cast throws unless the component implements RequestLetterPrimerInjector.
      RequestLetterPrimerInjector injector = (RequestLetterPrimerInjector) generatedComponent();
      RequestLetterPrimerFragment fragment = (RequestLetterPrimerFragment) this;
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
    // Passes when no wrapper exists yet. It fails if the existing wrapper belongs to a different
    // activity than this one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Whichever onAttach overload runs first injects, and the other finds the flag already set.
    if (!injectedFlag) {
      injectedFlag = true;
      RequestLetterPrimerInjector injector = (RequestLetterPrimerInjector) generatedComponent();
      RequestLetterPrimerFragment fragment = (RequestLetterPrimerFragment) this;
      injector.inject();
    }
  }
}
