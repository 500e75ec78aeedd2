/*
 * Adds Hilt wiring beneath the statements fragment. It creates a FragmentComponentManager lazily
 * under double-checked locking, builds a FragmentContextWrapper once around the base context, and
 * injects once through StatementsFragmentEntryPoint. Both onAttach overloads build the wrapper
 * before fetching the component and injecting. getContext and the layout inflater hand out wrapped
 * contexts, and view model creation goes through Hilt's fragment factory.
 */
package com.cynenix.view.statements;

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

import unnamed.StatementsFragmentEntryPoint;

/**
 * Hilt base of StatementsFragment: wraps the fragment context and injects the fragment on attach.
 */
public abstract class Hilt_StatementsFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked null checks in generatedComponent and componentManager see a fully
   * built manager that another thread has set.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the entry point call, so a later attach, or the other onAttach overload in the same
   * attach, skips injection.
   */
  public boolean injected = false;

  /**
   * Returns the wrapping context, or null when there is no base context and
   * hasInjectedContext is false.
   */
  @Override
  public final Context getContext() {
    // With no base context and the fix flag false, callers get null, as for a detached fragment;
    // otherwise they get the wrapper.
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
   * Whichever of this and componentManager() runs first creates the shared manager inside the
   * lock; the inner null check stops a second thread from making another.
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
      ((StatementsFragmentEntryPoint) generatedComponent()).injectStatementsFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context wrapper for this fragment, so views inflated here resolve
    // through the fragment's Hilt context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context super_context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super_context, this);
      // Recorded only when the first wrapper is built; getContext reads it to decide whether to
      // keep returning the wrapper once the base context is gone.
      hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * On a repeat attach, the existing wrapper must belong to this same activity or checkState
   * throws; the first attach passes because no wrapper exists yet.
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
      ((StatementsFragmentEntryPoint) generatedComponent()).injectStatementsFragment();
    }
  }
}
