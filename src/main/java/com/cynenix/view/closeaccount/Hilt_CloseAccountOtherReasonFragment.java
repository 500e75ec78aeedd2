/*
 * Adds Hilt support under CloseAccountOtherReasonFragment: getContext hands out a context wrapper,
 * attaching runs injection once, and a component manager is built the first time it is asked for.
 * Attachment always ensures the wrapper before injecting, and a shared flag keeps both onAttach
 * overloads from injecting twice. generatedComponent and componentManager create the manager
 * lazily under componentLock and then share it. ViewModel factory and layout inflater defaults are
 * passed through Hilt as well.
 */
package com.cynenix.view.closeaccount;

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

import unnamed.CloseAccountOtherReasonFragmentInjector;

/**
 * Base for CloseAccountOtherReasonFragment; injection goes through the component cast to
 * CloseAccountOtherReasonFragmentInjector.
 */
public abstract class Hilt_CloseAccountOtherReasonFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked check in both accessors sees only a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards construction of componentManager so two threads cannot each make one.
   */
  public final Object componentLock = new Object();

  /**
   * Wrapper around the base context, built once and returned by getContext from then on.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Written only together with contextWrapper; true means getContext answers even when the base
   * context is null.
   */
  public boolean hiltContextAvailable;

  /**
   * Set before the injector is invoked, making injection a one-time step regardless of which
   * overload runs.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null rather than building a wrapper around a missing base context, as happens before
    // the first attach.
    if (super.getContext() == null && !hiltContextAvailable) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reflects Hilt's FragmentGetContextFix flag; if the fix is reported disabled, the wrapper
      // outlives the base context in getContext.
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Rejects an attach to a different activity than the one the existing wrapper was built for.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The first call to generatedComponent also creates the manager.
      CloseAccountOtherReasonFragmentInjector injector = (CloseAccountOtherReasonFragmentInjector) generatedComponent();
      CloseAccountOtherReasonFragment fragment = (CloseAccountOtherReasonFragment) this;
      injector.injectCloseAccountOtherReasonFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload performs no activity check and reuses any wrapper already built.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CloseAccountOtherReasonFragmentInjector injector = (CloseAccountOtherReasonFragmentInjector) generatedComponent();
      CloseAccountOtherReasonFragment fragment = (CloseAccountOtherReasonFragment) this;
      injector.injectCloseAccountOtherReasonFragment();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Unlocked fast path then locked re-check, so at most one manager is ever assigned.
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
    // Same lazy creation path as generatedComponent; hands back the manager instead of its
    // component.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the superclass factory makes default ViewModel lookups for this fragment go through
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A clone with a Hilt context wrapper is returned so views inflated here carry a context tied
    // to this fragment.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
