/*
 * Gives a fragment a Hilt context wrapper, a Hilt layout inflater and a Hilt view model factory,
 * and injects it once through its Hilt component. On attach, ensureContextWrapper builds the
 * wrapper from the base context. generatedComponent then lazily creates the
 * FragmentComponentManager, and the component it returns, cast to the injector, runs
 * injectSelectPendingBankAccountFragment. Both component accessors share the manager through
 * componentLock. The wrapper, isHiltContext and injectionDone are written only from attach and
 * context calls.
 */
package com.cynenix.view.payments.bankaccount;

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

import unnamed.SelectPendingBankAccountFragmentInjector;

public abstract class Hilt_SelectPendingBankAccountFragment extends LfsFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Built once from the base context and kept after that; onAttach(Activity) compares its activity
   * against the one now attaching.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Stays true once set, so later attaches of the same instance never inject again.
   */
  public boolean injectionDone = false;

  @Override
  public final Context getContext() {
    // With no base context, null comes back only while isHiltContext is false; when it is true,
    // the wrapper is returned (or built) even though the base context is gone.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Taken from super.getContext() rather than getContext(), which would recurse back into this
      // method.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Written only by ensureContextWrapper, so it stays false until the first wrapper exists.
   */
  public boolean isHiltContext;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // check inside the lock stops two threads each creating a manager.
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
    ensureContextWrapper();
    // Injects only on the first attach.
    if (!injectionDone) {
      injectionDone = true;
      // The cast throws ClassCastException if the component does not implement the injector type.
      SelectPendingBankAccountFragmentInjector injector = (SelectPendingBankAccountFragmentInjector) generatedComponent();
      SelectPendingBankAccountFragment fragment = (SelectPendingBankAccountFragment) this;
      injector.injectSelectPendingBankAccountFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper from an earlier attach must resolve to this same activity, otherwise checkState
    // throws; the check runs before ensureContextWrapper, which would keep the old wrapper anyway.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injects only on the first attach.
    if (!injectionDone) {
      injectionDone = true;
      SelectPendingBankAccountFragmentInjector injector = (SelectPendingBankAccountFragmentInjector) generatedComponent();
      SelectPendingBankAccountFragment fragment = (SelectPendingBankAccountFragment) this;
      injector.injectSelectPendingBankAccountFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made around the base inflater on every call instead of reusing
    // contextWrapper, so inflated views get a Hilt-aware context.
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
