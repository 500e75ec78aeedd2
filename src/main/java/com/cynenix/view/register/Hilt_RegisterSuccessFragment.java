/*
 * Connects the RegisterSuccessFragment subclass to Hilt. Attach callbacks build a context wrapper
 * and then, once per instance, fetch the component and call injectRegisterSuccessFragment on it.
 * The component comes from a FragmentComponentManager that is made lazily and guarded by
 * componentManagerLock. getContext and onGetLayoutInflater hand out a FragmentContextWrapper
 * instead of the raw host context. The order within each attach matters: super.onAttach first so
 * super.getContext is non-null, then the wrapper, then injection.
 */
package com.cynenix.view.register;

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

import unnamed.RegisterSuccessFragmentEntryPoint;

public abstract class Hilt_RegisterSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * Holds the wrapped context that getContext returns once it has been made.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextWrapperDisabled;
  /**
   * Shared by generatedComponent and componentManager; volatile lets the unlocked null check see a
   * finished object.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Final lock object used only to guard creation of componentManager.
   */
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no base context and contextWrapperDisabled false, callers get null, matching an
    // unattached fragment.
    if (super.getContext() == null && !contextWrapperDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The first thread in builds the manager; any thread that waited on the lock finds it set
      // and skips creation.
      synchronized (componentManagerLock) {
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
      synchronized (componentManagerLock) {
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
    // Whichever overload runs first sets the flag, so injection happens once per instance even
    // when both onAttach(Context) and onAttach(Activity) are called.
    if (!injected) {
      injected = true;
      RegisterSuccessFragmentEntryPoint entryPoint = (RegisterSuccessFragmentEntryPoint) generatedComponent();
      // The cast fails fast when this is not a RegisterSuccessFragment
      RegisterSuccessFragment fragment = (RegisterSuccessFragment) this;
      entryPoint.injectRegisterSuccessFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the base context and records the flag together, so contextWrapperDisabled is only
      // meaningful once the wrapper exists.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A null wrapper means the first attach and always passes; otherwise the wrapper's activity
    // must be the same object as the new one.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      RegisterSuccessFragmentEntryPoint entryPoint = (RegisterSuccessFragmentEntryPoint) generatedComponent();
      // The cast fails fast when this is not a RegisterSuccessFragment
      RegisterSuccessFragment fragment = (RegisterSuccessFragment) this;
      entryPoint.injectRegisterSuccessFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories receives this fragment and super's factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
