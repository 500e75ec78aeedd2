/*
 * Prepares the update-email form fragment for Hilt. It wraps the fragment's context and inflater
 * and injects the fragment once. onAttach builds the context wrapper from the base context. It
 * then asks a lazily created FragmentComponentManager for the component and calls
 * injectUpdateEmailFormFragment on it through the injector cast. getContext and
 * onGetLayoutInflater return Hilt-aware contexts, and the default view model factory is wrapped by
 * DefaultViewModelFactories. componentLock serialises creation of the shared manager.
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

import unnamed.UpdateEmailFormFragmentInjector;

public abstract class Hilt_UpdateEmailFormFragment extends LfsFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Kept from the first build onward; the activity check on later attaches uses it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Once true it stays true, limiting injection to a single run per instance.
   */
  public boolean injectionDone = false;

  @Override
  public final Context getContext() {
    // Returns null only when the base context is absent and isHiltContext is false; when it is
    // true, the cached or newly built wrapper comes back instead.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the base factory, which stays available to the returned factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Default false; ensureContextWrapper is its only writer.
   */
  public boolean isHiltContext;

  @Override
  public final Object generatedComponent() {
    // The volatile read lets later calls skip the lock; the repeated check inside it ensures a
    // single manager when threads race on the first call.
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
      // Setting the flag ahead of the inject call means an attach that runs during injection does
      // not start a second one.
      injectionDone = true;
      UpdateEmailFormFragmentInjector injector = (UpdateEmailFormFragmentInjector) generatedComponent();
      UpdateEmailFormFragment fragment = (UpdateEmailFormFragment) this;
      injector.injectUpdateEmailFormFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The field is read once; an earlier wrapper tied to a different activity makes checkState
    // throw, while an earlier wrapper for the same activity or no wrapper passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injects only on the first attach.
    if (!injectionDone) {
      injectionDone = true;
      UpdateEmailFormFragmentInjector injector = (UpdateEmailFormFragmentInjector) generatedComponent();
      UpdateEmailFormFragment fragment = (UpdateEmailFormFragment) this;
      injector.injectUpdateEmailFormFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Rather than reusing contextWrapper, each call wraps the base inflater anew, so views
    // inflated here see the Hilt-aware context.
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
