/*
 * Adds Hilt support to the update-email success fragment: a context wrapper, a wrapped inflater, a
 * Hilt view model factory and a single injection. On attach the wrapper is built from the base
 * context. Next, generatedComponent lazily creates the FragmentComponentManager, and the
 * component, cast to UpdateEmailSuccessFragmentInjector, runs injectUpdateEmailSuccessFragment.
 * The manager sits behind a volatile field guarded by componentLock. The wrapper and the flags are
 * set only during attach or context calls.
 */
package com.cynenix.view.personaldetails.email;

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

import unnamed.UpdateEmailSuccessFragmentInjector;

public abstract class Hilt_UpdateEmailSuccessFragment extends LfsFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Created from the first base context seen and never replaced afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * True after the first attach; later attaches then skip injection entirely.
   */
  public boolean injectionDone = false;

  @Override
  public final Context getContext() {
    // No base context and a false isHiltContext give null; when isHiltContext is true, the wrapper
    // is still returned after the base context is gone.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds the returned factory from this fragment and the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the FragmentGetContextFix flag for the base context at wrapper creation; getContext
      // reads it afterward.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean isHiltContext;

  @Override
  public final Object generatedComponent() {
    // Lazy, thread-aware creation: the unlocked check is the fast path, and the locked re-check
    // prevents a duplicate manager.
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
    // Uses the same lock and field as generatedComponent, so either accessor may create the one
    // shared manager.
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
      // The cast throws ClassCastException if the component lacks the injector interface.
      UpdateEmailSuccessFragmentInjector injector = (UpdateEmailSuccessFragmentInjector) generatedComponent();
      UpdateEmailSuccessFragment fragment = (UpdateEmailSuccessFragment) this;
      injector.injectUpdateEmailSuccessFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, its activity must equal the attaching one or checkState throws;
    // this runs before ensureContextWrapper, which would not replace that wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injects only on the first attach.
    if (!injectionDone) {
      injectionDone = true;
      UpdateEmailSuccessFragmentInjector injector = (UpdateEmailSuccessFragmentInjector) generatedComponent();
      UpdateEmailSuccessFragment fragment = (UpdateEmailSuccessFragment) this;
      injector.injectUpdateEmailSuccessFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call produces a new wrapper around the base inflater, independent of contextWrapper,
    // so inflated views carry a Hilt-aware context.
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
