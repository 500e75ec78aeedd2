/*
 * Wires Hilt injection into the RegisterOtpFragment subclass, which sits on
 * CredentialStorageLfsFragment. The first onAttach builds the context wrapper, creates the
 * component manager if needed, and passes the fragment to
 * RegisterOtpFragmentEntryPoint.injectRegisterOtpFragment exactly once. After that, getContext and
 * onGetLayoutInflater expose a FragmentContextWrapper. The component manager is created lazily
 * under a lock and shared by generatedComponent and componentManager.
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

import com.cynenix.view.CredentialStorageLfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.RegisterOtpFragmentEntryPoint;

public abstract class Hilt_RegisterOtpFragment extends CredentialStorageLfsFragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first ensureContextWrapper call after the base context exists, then reused by every
   * later getContext.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Read from the library only when the wrapper is first made, so it keeps that one value
   * afterwards.
   */
  public boolean contextWrapperDisabled;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // A null base context means the fragment is detached; null is returned then unless
    // contextWrapperDisabled is true.
    if (super.getContext() == null && !contextWrapperDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: after the first call the manager is non-null and no lock is taken
    // again.
    if (componentManager == null) {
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
    // The flag is never reset, so reattaching this same instance does not inject a second time.
    if (!injected) {
      injected = true;
      ((RegisterOtpFragmentEntryPoint) generatedComponent()).injectRegisterOtpFragment((RegisterOtpFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater passed back by super, and each call gets its own
    // wrapper.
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
    // Fails if this instance is attached to a different activity than the one its wrapper was
    // first made for, e.g. a fragment kept alive across a host change.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((RegisterOtpFragmentEntryPoint) generatedComponent()).injectRegisterOtpFragment((RegisterOtpFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps super's factory through DefaultViewModelFactories so view models get Hilt's factory
    // for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
