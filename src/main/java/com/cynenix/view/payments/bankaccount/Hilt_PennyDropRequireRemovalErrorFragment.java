/*
 * Hilt support for PennyDropRequireRemovalErrorFragment. When attached, it wraps the host context
 * in a Hilt context and injects the fragment once. Injection uses the component of a
 * FragmentComponentManager that is created on first use. getContext, the default ViewModel factory
 * and the layout inflater all go through Hilt objects bound to this fragment. The state the
 * methods share is the wrapper, the contextInjected flag, the manager and the injected flag. Each
 * onAttach overload runs super.onAttach first, since the wrapper is built from super.getContext().
 */
package com.cynenix.view.payments.bankaccount;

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

import unnamed.PennyDropRequireRemovalErrorInjector;

public abstract class Hilt_PennyDropRequireRemovalErrorFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned on the first ensureContextWrapper call and then kept; onAttach(Activity) uses it to
   * compare activities.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Allows getContext to keep returning the wrapper when the superclass context is null.
   */
  public boolean contextInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    // Example: before the first attach there is no host context and the flag is false, so this
    // returns null.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment factory so ViewModels created here can be
    // injected.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentLock with a volatile field keeps a single FragmentComponentManager per
    // fragment.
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
    // Same lazy creation as generatedComponent, so whichever runs first creates the one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated once, from the host context that the wrapper was built from.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads reach here, and the flag limits injection to one run. generatedComponent() must
    // return PennyDropRequireRemovalErrorInjector, or the cast fails.
    if (!injected) {
      injected = true;
      PennyDropRequireRemovalErrorInjector injector = (PennyDropRequireRemovalErrorInjector) generatedComponent();
      PennyDropRequireRemovalErrorFragment fragment = (PennyDropRequireRemovalErrorFragment) this;
      injector.injectPennyDropRequireRemovalErrorFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach because no wrapper exists; if the fragment is later attached to a
    // different activity, it throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Repeats the onAttach(Context) block; the shared flag lets only the first overload to run
    // inject.
    if (!injected) {
      injected = true;
      PennyDropRequireRemovalErrorInjector injector = (PennyDropRequireRemovalErrorInjector) generatedComponent();
      PennyDropRequireRemovalErrorFragment fragment = (PennyDropRequireRemovalErrorFragment) this;
      injector.injectPennyDropRequireRemovalErrorFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around a new Hilt wrapper, so views it inflates see this fragment's
    // component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Nothing here resets the flag, so each instance is injected at most once.
   */
  public boolean injected = false;
}
