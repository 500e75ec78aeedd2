/*
 * Supplies a Hilt context wrapper, a Hilt layout inflater and a Hilt view model factory for the
 * personal-details fragment, and runs its injection once. During attach, ensureContextWrapper
 * builds the wrapper from the base context. The component is then taken from a lazily made
 * FragmentComponentManager and cast to ManagePersonalDetailsFragmentInjector, whose inject method
 * is called. The manager is created under componentLock and shared by both accessors.
 * injectionDone keeps later attaches from injecting again.
 */
package com.cynenix.view.personaldetails;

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

import unnamed.ManagePersonalDetailsFragmentInjector;

public abstract class Hilt_ManagePersonalDetailsFragment extends LfsFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Filled on the first ensureContextWrapper call and kept for the life of the instance.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Not reset on detach, so re-attaching the same instance injects nothing further.
   */
  public boolean injectionDone = false;

  @Override
  public final Context getContext() {
    // A fragment without a base context yields null unless isHiltContext was set true when the
    // wrapper was built; then the existing wrapper is returned.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's DefaultViewModelFactories, passing the base factory along with the
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the FragmentGetContextFix flag for the base context at the moment the wrapper is
      // made; getContext reads it later.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean isHiltContext;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field: concurrent first callers create at most one
    // manager, and later callers take no lock.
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
    // Shares the field and lock with generatedComponent, so both return parts of the same manager.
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
      // If the component does not implement the injector interface, this cast throws
      // ClassCastException.
      ManagePersonalDetailsFragmentInjector injector = (ManagePersonalDetailsFragmentInjector) generatedComponent();
      ManagePersonalDetailsFragment fragment = (ManagePersonalDetailsFragment) this;
      injector.injectManagePersonalDetailsFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Reattaching with a wrapper already built is allowed only for the same activity; any other
    // activity makes checkState throw before the wrapper is touched.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injects only on the first attach.
    if (!injectionDone) {
      injectionDone = true;
      ManagePersonalDetailsFragmentInjector injector = (ManagePersonalDetailsFragmentInjector) generatedComponent();
      ManagePersonalDetailsFragment fragment = (ManagePersonalDetailsFragment) this;
      injector.injectManagePersonalDetailsFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is created around the base inflater on each call, so views inflated here
    // resolve the Hilt-aware context.
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
