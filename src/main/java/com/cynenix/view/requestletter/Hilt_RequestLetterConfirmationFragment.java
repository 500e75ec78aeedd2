/*
 * Base class for the letter confirmation fragment. It wires the fragment into a Hilt fragment
 * component. Attaching builds a wrapped context once. It then creates one FragmentComponentManager
 * on demand and calls injectRequestLetterConfirmationFragment on the component. getContext returns
 * that wrapper while onGetLayoutInflater clones inflaters into new wrappers. The view model
 * factory is routed through Hilt's fragment factory. Both lazy getters share componentLock and the
 * volatile manager field, so they always see the same manager.
 */
package com.cynenix.view.requestletter;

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

import unnamed.RequestLetterConfirmationInjector;

public abstract class Hilt_RequestLetterConfirmationFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {

  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager. Reads after creation go through the volatile
   * field without locking.
   */
  public final Object componentLock = new Object();

  public boolean injected;

  /**
   * Created on first attach or first getContext call and then reused. A null value means no
   * wrapper has been made yet, which the activity check in onAttach(Activity) relies on.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injectedFlag = false;

  @Override
  public final Context getContext() {
    // Nothing to wrap before attachment unless the Hilt context check passed earlier.
    if (super.getContext() == null && !injected) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory in as the fallback, so Hilt's fragment factory can serve
    // injected view models and defer the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // This method only guarantees that a single manager exists. The component itself is obtained
    // from the manager on this call.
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
    initializeComponentContext();
    // One attach can pass through both onAttach overloads. The flag is never cleared, so
    // injectRequestLetterConfirmationFragment runs once.
    if (!injectedFlag) {
      injectedFlag = true;
      // The component must implement RequestLetterConfirmationInjector or this cast throws.
      RequestLetterConfirmationInjector injector = (RequestLetterConfirmationInjector) generatedComponent();
      RequestLetterConfirmationFragment fragment = (RequestLetterConfirmationFragment) this;
      injector.injectRequestLetterConfirmationFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the inflater in a new context wrapper rather than reusing componentContext,
    // then clones the inflater into it.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Make sure we're creating layout inflaters with the right context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Creates the wrapped component context on first use. */
  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Later calls keep both even if
    // super.getContext() has changed.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Fails when a wrapper already exists for a different activity than the one now attaching. On
    // the first attach the wrapper is still null.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // onAttach(Context) may already have set this flag in the same attach, in which case injection
    // is skipped here.
    if (!injectedFlag) {
      injectedFlag = true;
      RequestLetterConfirmationInjector injector = (RequestLetterConfirmationInjector) generatedComponent();
      RequestLetterConfirmationFragment fragment = (RequestLetterConfirmationFragment) this;
      injector.injectRequestLetterConfirmationFragment();
    }
  }
}
