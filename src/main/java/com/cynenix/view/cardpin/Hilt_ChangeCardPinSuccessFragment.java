/*
 * Links ChangeCardPinSuccessFragment to Hilt. Members are injected through
 * ChangeCardPinSuccessFragmentInjector on whichever onAttach overload runs first, using the
 * component of a FragmentComponentManager created lazily with double-checked locking. The host
 * context is wrapped once in a FragmentContextWrapper, which getContext then returns, and every
 * inflater from onGetLayoutInflater is cloned into such a wrapper. The Activity overload also
 * rejects a reattach to an activity other than the one the wrapper was made for.
 */
package com.cynenix.view.cardpin;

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

import unnamed.ChangeCardPinSuccessFragmentInjector;

public abstract class Hilt_ChangeCardPinSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile publication lets componentManager() read it without the lock once it is set.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true for the instance's lifetime once either onAttach sets it.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no superclass context and the flag false, this reports null. Any other case builds the
    // wrapper if needed and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to componentManager(), which creates the manager on first use.
    return componentManager().generatedComponent();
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

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Reads the superclass context directly because this class's getContext calls back into this
      // method.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // Throws with the message below only when a wrapper from an earlier attach belongs to a
    // different activity.
    Preconditions.checkArgument(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    // Members are injected once, by whichever attach callback runs first.
    if (!injected) {
      injected = true;
      ChangeCardPinSuccessFragmentInjector injector = (ChangeCardPinSuccessFragmentInjector) generatedComponent();
      ChangeCardPinSuccessFragment fragment = (ChangeCardPinSuccessFragment) this;
      injector.injectChangeCardPinSuccessFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ChangeCardPinSuccessFragmentInjector injector = (ChangeCardPinSuccessFragmentInjector) generatedComponent();
      ChangeCardPinSuccessFragment fragment = (ChangeCardPinSuccessFragment) this;
      injector.injectChangeCardPinSuccessFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the superclass inflater with a wrapper built around it, so inflated views carry
    // Hilt's context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
