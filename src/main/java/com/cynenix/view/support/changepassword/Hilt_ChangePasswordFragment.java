/*
 * Adds Hilt wiring beneath ChangePasswordFragment, on top of CredentialStorageLfsFragment. It
 * creates a FragmentComponentManager lazily with double-checked locking, wraps the base context
 * once in a FragmentContextWrapper, and injects through ChangePasswordFragmentEntryPoint. Both
 * onAttach overloads run initContextWrapper first and then inject if the injected flag is still
 * false. getContext, the layout inflater and the view model factory all go through Hilt's wrapped
 * context or factory.
 */
package com.cynenix.view.support.changepassword;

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

import com.cynenix.view.CredentialStorageLfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.ChangePasswordFragmentEntryPoint;

/**
 * Hilt base of ChangePasswordFragment: wraps the fragment context and injects the fragment on attach.
 */
public abstract class Hilt_ChangePasswordFragment extends CredentialStorageLfsFragment
    implements GeneratedComponentManagerHolder {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked creation in generatedComponent and componentManager publishes
   * the manager safely to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection: set before the entry point call, so attaching again, or running both
   * onAttach overloads, injects only once.
   */
  public boolean injected = false;

  /**
   * Returns the wrapping context, or null when there is no base context and
   * hasInjectedContext is false.
   */
  @Override
  public final Context getContext() {
    // Null only when there is no base context and the fix flag is false; otherwise the wrapper is
    // built if needed and returned.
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

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists; the inner check stops a second
    // thread that waited on the lock from replacing it.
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
      ((ChangePasswordFragmentEntryPoint) generatedComponent()).injectChangePasswordFragment((ChangePasswordFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get a context wrapper tied to this fragment
    // instead of the plain activity context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Builds the wrapper only once; later calls keep the first wrapper and the fix flag read at that
   * moment.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context super_context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super_context, this);
      hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * A repeat attach must come from the activity already behind the wrapper, else checkState
   * throws; the first attach passes because the wrapper is still null.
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
      ((ChangePasswordFragmentEntryPoint) generatedComponent()).injectChangePasswordFragment((ChangePasswordFragment) this);
    }
  }
}
