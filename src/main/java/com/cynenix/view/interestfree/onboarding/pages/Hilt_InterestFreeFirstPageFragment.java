package com.cynenix.view.interestfree.onboarding.pages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.FirstPageFragmentInjector;
import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponentHolder;
import unnamed.HiltViewModelFactories;
import unnamed.Preconditions;

/**
 * Base class that lazily creates this fragment's component and wires its context, inflater and
 * view model factory to it.
 */
public abstract class Hilt_InterestFreeFirstPageFragment extends LfsFragment implements
    GeneratedComponentHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInitialized;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    // The volatile field plus a recheck under the lock guarantees a single manager, while calls
    // after creation avoid locking.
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
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextInitialized = ContextUtils.isInitialized(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while unattached unless an initialized context was wrapped before, in which
    // case the stored wrapper is reused.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views a context that is bound to this fragment.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ComponentManager componentManager() {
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
    // Comes after super.onAttach, which makes the base context non-null.
    initContextWrapper();
    // Inject this fragment's dependencies only once.
    if (!injectionDone) {
      // Setting the flag before injecting makes the second of the two onAttach overloads skip
      // injection.
      injectionDone = true;
      FirstPageFragmentInjector injector = (FirstPageFragmentInjector) generatedComponent();
      InterestFreeFirstPageFragment fragment = ((InterestFreeFirstPageFragment) this);
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against attaching to a different activity later, since the wrapper made on first
    // attach is kept for the fragment's lifetime.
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
