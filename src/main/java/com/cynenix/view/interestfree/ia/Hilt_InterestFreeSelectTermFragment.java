/*
 * Hooks a fragment into Hilt injection: on attach it wraps the host context, lazily builds a
 * component manager and runs injection once. getContext and onGetLayoutInflater hand out wrappers
 * tied to this fragment, and view models come from a factory layered over the superclass default.
 * generatedComponent and componentManager share one lazily created manager behind one lock, and
 * both attach callbacks share the injectionDone flag, so injection runs at most once per instance.
 */
package com.cynenix.view.interestfree.ia;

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

import unnamed.SelectTermFragmentInjector;

public abstract class Hilt_InterestFreeSelectTermFragment extends LfsFragment implements
    GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInitialized;

  /**
   * Volatile, so a thread that reads it as non-null outside the lock also sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injectionDone = false;

  @Override
  public final Object generatedComponent() {
    // Checked outside and again inside the lock, so two racing callers still create only one
    // manager; componentManager uses the same field and lock.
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
      // The flag only becomes true here, together with a non-null wrapper, and neither is ever
      // cleared.
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Trace: before attach the superclass context is null and the flag false, so this returns
    // null; once attached, the wrapper; after detach, null unless the flag was set true.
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
    // Views inflated through this fragment get a context wrapper built around the inflater's own
    // context.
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
      // Set before inject runs, so whichever attach callback comes second skips injection.
      injectionDone = true;
      SelectTermFragmentInjector injector = (SelectTermFragmentInjector) generatedComponent();
      InterestFreeSelectTermFragment fragment = ((InterestFreeSelectTermFragment) this);
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach, when there is no wrapper yet, or when reattached to the same
    // activity; a different activity fails with this message, because the old wrapper is never
    // replaced.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(
        contextWrapper) == activity, "onAttach called multiple times with different Context!"
        + " Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injectionDone) {
      injectionDone = true;
      SelectTermFragmentInjector injector = (SelectTermFragmentInjector) generatedComponent();
      InterestFreeSelectTermFragment fragment = ((InterestFreeSelectTermFragment) this);
      injector.inject();
    }
  }
}
