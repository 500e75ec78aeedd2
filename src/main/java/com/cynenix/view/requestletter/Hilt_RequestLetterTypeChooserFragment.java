/*
 * Base class for the letter type chooser fragment. It attaches the fragment to a Hilt fragment
 * component and injects it once. Both onAttach overloads build the wrapped context, then obtain
 * the component from one lazily created FragmentComponentManager. Each overload calls
 * injectRequestLetterTypeChooserFragment on that component. getContext returns the stored wrapper,
 * while onGetLayoutInflater clones inflaters into fresh wrappers. componentManager and
 * generatedComponent share the volatile manager field and componentLock.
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

import unnamed.RequestLetterTypeChooserInjector;

public abstract class Hilt_RequestLetterTypeChooserFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the manager built under the lock is published fully to threads taking the unlocked
   * fast path.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected;

  /**
   * Reused for every getContext call once built. It stays null until the first attach or
   * getContext call.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean injectedFlag = false;

  @Override
  public final Context getContext() {
    // Nothing to wrap before attachment unless the Hilt context check passed earlier.
    if (super.getContext() == null && !injected) {
      return null;
    } else {
      // Once the wrapper exists this is a no-op, so a detached fragment can keep returning the old
      // wrapper when the stored flag is true.
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Checked twice, once without and once with the lock, so only one thread creates the manager.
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
    initializeComponentContext();
    // Both onAttach overloads can run for one attach. The flag, never cleared, keeps injectRequestLetterTypeChooserFragment to
    // one call.
    if (!injectedFlag) {
      injectedFlag = true;
      // Throws unless the component implements RequestLetterTypeChooserInjector.
      RequestLetterTypeChooserInjector injector = (RequestLetterTypeChooserInjector) generatedComponent();
      RequestLetterTypeChooserFragment fragment = (RequestLetterTypeChooserFragment) this;
      injector.injectRequestLetterTypeChooserFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds a new wrapper around the inflater on every call instead of reusing componentContext.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Make sure we're creating layout inflaters with the right context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Creates the wrapped component context on first use. */
  public final void initializeComponentContext() {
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
    // Fails if the stored wrapper points at a different activity than the one now attaching. It
    // always passes on the first attach, while the wrapper is null.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // When onAttach(Context) has already injected during this attach, the flag makes this a no-op.
    if (!injectedFlag) {
      injectedFlag = true;
      RequestLetterTypeChooserInjector injector = (RequestLetterTypeChooserInjector) generatedComponent();
      RequestLetterTypeChooserFragment fragment = (RequestLetterTypeChooserFragment) this;
      injector.injectRequestLetterTypeChooserFragment();
    }
  }
}
