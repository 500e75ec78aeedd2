/*
 * Equips CloseAccountPrimerFragment with a Hilt context wrapper, a component manager created on
 * first demand, and Hilt-wrapped defaults for ViewModels and inflation. Each attach path builds
 * the wrapper before injecting, and one flag shared by both onAttach overloads limits injection to
 * a single run. generatedComponent and componentManager reach the same manager, made under
 * componentLock by whichever is called first. Once a wrapper exists, getContext returns it instead
 * of the base context.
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

import unnamed.CloseAccountPrimerInjector;

/**
 * Base for CloseAccountPrimerFragment; the component is cast to CloseAccountPrimerInjector and injects the
 * fragment once on attach.
 */
public abstract class Hilt_CloseAccountPrimerFragment extends LfsFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read sees a manager only after it is fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Held only to serialize the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Built once from the base context and handed out by getContext afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Captured with the wrapper; when true, getContext keeps returning the wrapper after the base
   * context is gone.
   */
  public boolean hiltContextAvailable;

  /**
   * Set before the injector runs, so a second attach or the other overload will not repeat
   * injection.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Example: called before attach, the base context is null and the flag false, so the result is
    // null.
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
      // Hilt's FragmentGetContextFix flag; if the fix is reported disabled, the wrapper keeps
      // being returned after detach.
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Ensures an existing wrapper belongs to this same activity; reattaching a retained fragment
    // to another activity fails.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // generatedComponent lazily creates the manager if nothing has yet.
      CloseAccountPrimerInjector injector = (CloseAccountPrimerInjector) generatedComponent();
      CloseAccountPrimerFragment fragment = (CloseAccountPrimerFragment) this;
      injector.injectCloseAccountPrimerFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // This overload does no activity check and keeps any wrapper already made.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CloseAccountPrimerInjector injector = (CloseAccountPrimerInjector) generatedComponent();
      CloseAccountPrimerFragment fragment = (CloseAccountPrimerFragment) this;
      injector.injectCloseAccountPrimerFragment();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Checked once without the lock and again inside it, so a single manager is ever assigned.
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
    // Same lazy creation as generatedComponent, returning the manager rather than the component.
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
    // The superclass default factory is wrapped by Hilt, so default ViewModelProvider lookups use
    // it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the inflater set in a Hilt wrapper context, so inflated views get a
    // context tied to this fragment.
    return inflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
