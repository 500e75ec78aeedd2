/*
 * Gives a fragment Hilt dependency injection: when attached it wraps its context, obtains a
 * component from a lazily built manager and injects exactly once. The wrapped context is what
 * getContext returns and what the cloned layout inflater uses, while view models are created
 * through a factory that sits over the superclass one. The manager is shared by both component
 * accessors under one lock, and the injection flag is shared by both attach callbacks.
 */
package com.cynenix.view.interestfree.onboarding;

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

import unnamed.OnboardingLegacyFragmentInjector;

public abstract class Hilt_InterestFreeOnboardingLegacyFragment extends LfsFragment implements
    GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInitialized;

  /**
   * Created on first demand by generatedComponent or componentManager; volatile so the unlocked
   * null check sees a complete object.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Never reset, so injection happens at most once per fragment instance even across detach and
   * reattach.
   */
  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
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
      // Only runs while contextWrapper is null, so the wrapper reflects the context at the first
      // call.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Until the first attach this yields null, since the superclass context is null and the flag
    // is still false.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the inflater passed in unchanged and attaches a wrapper tied to this fragment
    // to the copy.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Same double-checked creation as generatedComponent, so both return views of one manager.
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
      // Marked done first so the other onAttach overload cannot inject a second time.
      injectionDone = true;
      OnboardingLegacyFragmentInjector injector = (OnboardingLegacyFragmentInjector) generatedComponent();
      InterestFreeOnboardingLegacyFragment fragment = ((InterestFreeOnboardingLegacyFragment) this);
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is reattached to a different activity than the one its existing
    // wrapper belongs to.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(
        contextWrapper) == activity, "onAttach called multiple times with different Context!"
        + " Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      OnboardingLegacyFragmentInjector injector = (OnboardingLegacyFragmentInjector) generatedComponent();
      InterestFreeOnboardingLegacyFragment fragment = ((InterestFreeOnboardingLegacyFragment) this);
      injector.inject();
    }
  }
}
