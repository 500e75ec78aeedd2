/*
 * Hilt support for AddBankAccountSuccessFragment. Attaching builds a context wrapper from the host
 * context and then injects the fragment once through the component of a FragmentComponentManager
 * created on demand. getContext, the layout inflater and the default ViewModel factory return
 * Hilt-backed objects for this fragment. The two onAttach overloads share the wrapper, the manager
 * and the injected flag, and each calls super.onAttach before ensureContextWrapper so the host
 * context is available.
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

import unnamed.AddBankAccountSuccessInjector;

public abstract class Hilt_AddBankAccountSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by ensureContextWrapper; onAttach(Activity) checks new activities against the one
   * this wrapper was built for.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When true, getContext returns the wrapper even while the superclass reports no context.
   */
  public boolean contextInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    // Example: a fragment not yet attached has no host context and a false flag, so this returns
    // null.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's fragment factory, which wraps it for this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Lock plus volatile field ensure concurrent first calls create a single FragmentComponentManager.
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
    // Lazy creation shared with generatedComponent; the first of the two to run stores the
    // manager.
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
      // Evaluated once, when the wrapper is first built, against the same host context.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Set before injection, so the second onAttach overload, which repeats this block, does
    // nothing more.
    if (!injected) {
      injected = true;
      AddBankAccountSuccessInjector injector = (AddBankAccountSuccessInjector) generatedComponent();
      AddBankAccountSuccessFragment fragment = (AddBankAccountSuccessFragment) this;
      injector.injectAddBankAccountSuccessFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The check passes on first attach because no wrapper exists; reattaching to another activity
    // throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      AddBankAccountSuccessInjector injector = (AddBankAccountSuccessInjector) generatedComponent();
      AddBankAccountSuccessFragment fragment = (AddBankAccountSuccessFragment) this;
      injector.injectAddBankAccountSuccessFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new Hilt wrapper per call makes views inflated here resolve against this fragment's
    // component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public boolean injected = false;
}
