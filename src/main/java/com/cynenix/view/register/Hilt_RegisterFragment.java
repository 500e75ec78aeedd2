/*
 * Gives the RegisterFragment subclass its Hilt injection and a fragment-bound context. On the
 * first attach it lazily builds a FragmentComponentManager, casts the component it yields to
 * RegisterFragmentEntryPoint and runs the inject call once. Both getContext and the layout
 * inflater hand out a FragmentContextWrapper instead of the host context. The manager is shared by
 * generatedComponent and componentManager. The wrapper and its flag are set together in
 * ensureContextWrapper, which relies on super.onAttach having run so the base context is non-null.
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

import unnamed.RegisterFragmentEntryPoint;

public abstract class Hilt_RegisterFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first need and kept for the fragment's life; nothing here resets it to null.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextWrapperDisabled;
  /**
   * Marked volatile so the unlocked null test in the double-checked blocks below sees a manager
   * fully built by another thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before attach the base context is null, so this returns null unless contextWrapperDisabled
    // is set, in which case the wrapper built earlier is still handed out.
    if (super.getContext() == null && !contextWrapperDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Only callers that saw null take the lock, and the second test inside stops two threads
      // from each building a manager.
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
    // Both onAttach overloads share this flag, so whichever runs first injects and the other
    // skips. A second attach of the same instance finds injected true and does nothing.
    if (!injected) {
      injected = true;
      RegisterFragmentEntryPoint entryPoint = (RegisterFragmentEntryPoint) generatedComponent();
      // The cast fails fast when this is not a RegisterFragment
      RegisterFragment fragment = (RegisterFragment) this;
      entryPoint.injectRegisterFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a fresh wrapper rather than reusing contextWrapper, so
    // inflated views get a context tied to this fragment.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper that already exists means an earlier attach, and its activity must be the one
    // passed now; otherwise the check fails with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      RegisterFragmentEntryPoint entryPoint = (RegisterFragmentEntryPoint) generatedComponent();
      // The cast fails fast when this is not a RegisterFragment
      RegisterFragment fragment = (RegisterFragment) this;
      entryPoint.injectRegisterFragment();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Super's factory is passed as the fallback that DefaultViewModelFactories builds on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
