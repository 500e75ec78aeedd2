/*
 * Wires a fragment into Hilt injection: attaching creates a context wrapper once and injects
 * through a component taken from a lazily made manager. getContext and the cloned layout inflater
 * both expose wrappers tied to this fragment, and view models come from a factory stacked on the
 * superclass default. One lock guards manager creation for both accessors, and one flag keeps the
 * two attach callbacks from injecting twice.
 */
package com.cynenix.view.interestfree.onboarding.pages;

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

import unnamed.FirstPageFragmentInjector;

public abstract class Hilt_InterestFreeFirstPageFragment extends LfsFragment implements
    GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInitialized;

  /**
   * Volatile field read outside the lock; a non-null value is always a fully constructed manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    // Second null check inside the lock stops two threads that both saw null from each building a
    // manager.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this returns true, getContext keeps handing back the wrapper after the superclass
      // context turns null.
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: not yet attached gives null; attached gives the wrapper; detached gives null or the
    // old wrapper, depending on the flag.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which stays available as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Inject this fragment's dependencies only once.
    if (!injectionDone) {
      // Set before injecting, so the flag is already true if the other attach overload runs.
      injectionDone = true;
      FirstPageFragmentInjector injector = (FirstPageFragmentInjector) generatedComponent();
      InterestFreeFirstPageFragment fragment = ((InterestFreeFirstPageFragment) this);
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to the same activity passes; a different one fails, since contextWrapper is
    // created once and kept.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(
        contextWrapper) == activity, "onAttach called multiple times with different Context!"
        + " Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      FirstPageFragmentInjector injector = (FirstPageFragmentInjector) generatedComponent();
      InterestFreeFirstPageFragment fragment = ((InterestFreeFirstPageFragment) this);
      injector.inject();
    }
  }
}
