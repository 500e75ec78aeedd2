/*
 * Adds Hilt wiring beneath SupportFragmentBase. A FragmentComponentManager is created lazily under
 * a lock, a FragmentContextWrapper is built once around the base context, and the fragment is
 * injected once through SupportFragmentBaseEntryPoint. Each onAttach overload first ensures the
 * wrapper exists, then fetches the component and injects unless the injected flag is already set.
 * The wrapper is what getContext returns and what the layout inflater is cloned into.
 */
package com.cynenix.view.support;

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

import unnamed.SupportFragmentBaseEntryPoint;

/**
 * Hilt base of SupportFragmentBase: wraps the fragment context and injects the fragment on attach.
 */
public abstract class Hilt_SupportFragmentBase extends LfsFragment
    implements GeneratedComponentManagerHolder {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Volatile because it is read outside the lock; a thread that sees it non-null also sees the
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped to true before injecting, so injection happens at most once even though both onAttach
   * overloads try it.
   */
  public boolean injected = false;

  /**
   * Returns the wrapping context, or null when there is no base context and
   * hasInjectedContext is false.
   */
  @Override
  public final Context getContext() {
    // Returns null only when the base context is null and the fix flag recorded with the wrapper
    // is false.
    if (super.getContext() == null && !hasInjectedContext) { return null; }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Wraps the default ViewModelProvider factory so Hilt can supply injected view models.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked lazy creation: the outer check avoids locking once the manager exists, and the
   * inner one keeps two threads from each creating one.
   */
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

  /**
   * Get the fragment componentManager.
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

  public boolean hasInjectedContext;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SupportFragmentBaseEntryPoint) generatedComponent()).injectSupportFragmentBase();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt around a fragment context wrapper so that inflated views reach this
    // fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context super_context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super_context, this);
      // Recorded only alongside the first wrapper, from the FragmentGetContextFix setting for the
      // base context.
      hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Rejects being attached again to a different activity; checkState throws unless no wrapper
   * exists yet or the wrapper's activity is this one.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained."
    );
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SupportFragmentBaseEntryPoint) generatedComponent()).injectSupportFragmentBase();
    }
  }
}
