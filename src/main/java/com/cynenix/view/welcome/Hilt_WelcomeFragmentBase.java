/*
 * Gives the WelcomeFragmentBase subclass its Hilt wiring. Attaching builds a
 * FragmentContextWrapper from the base context, then injects once through the component cast to
 * WelcomeFragmentEntryPoint. The component comes from a FragmentComponentManager created lazily
 * under a lock. getContext and the layout inflater both hand out wrapped contexts so views and
 * callers are tied to this fragment. The injected flag and the stored wrapper both persist across
 * detach and reattach of the same instance.
 */
package com.cynenix.view.welcome;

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

import unnamed.WelcomeFragmentEntryPoint;

public abstract class Hilt_WelcomeFragmentBase extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * The one wrapper this instance keeps; onGetLayoutInflater does not store its wrappers here.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  public boolean contextWrapperDisabled;
  /**
   * Created at most once even with concurrent callers, thanks to the volatile field plus the lock
   * check.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Both tests must hold for null; a base context that is present always leads to the wrapper.
    if (super.getContext() == null && !contextWrapperDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Without the inner recheck, two threads that both saw null could each build a manager and
      // one would be lost.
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
    // e.g. onAttach(Context) runs first and injects; a later onAttach(Activity) on the same
    // instance finds injected true and skips.
    if (!injected) {
      injected = true;
      WelcomeFragmentEntryPoint entryPoint = (WelcomeFragmentEntryPoint) generatedComponent();
      // The cast fails fast when this is not a WelcomeFragmentBase
      WelcomeFragmentBase base = (WelcomeFragmentBase) this;
      entryPoint.injectWelcomeFragmentBase();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on every call, built from the inflater super returned.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext is used rather than getContext, which would return the wrapper or call
      // back into this method.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Stops a retained fragment from being reused under a new activity: the old wrapper's activity
    // must match.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      WelcomeFragmentEntryPoint entryPoint = (WelcomeFragmentEntryPoint) generatedComponent();
      // The cast fails fast when this is not a WelcomeFragmentBase
      WelcomeFragmentBase base = (WelcomeFragmentBase) this;
      entryPoint.injectWelcomeFragmentBase();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses super's factory as the fallback that DefaultViewModelFactories builds on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
