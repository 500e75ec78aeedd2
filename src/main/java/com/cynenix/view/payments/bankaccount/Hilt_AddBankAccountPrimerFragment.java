/*
 * Hilt support for AddBankAccountPrimerFragment. It wraps the host context and injects the
 * fragment through a FragmentComponentManager that is created on first use. Whichever onAttach
 * overload runs first calls super.onAttach, builds the wrapper and performs the single injection.
 * getContext, the ViewModel factory and the layout inflater all go through Hilt so the subclass
 * sees this fragment's component. The wrapper, the contextInjected flag, the manager and the
 * injected flag are the state these methods share.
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

import unnamed.AddBankAccountPrimerInjector;

public abstract class Hilt_AddBankAccountPrimerFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned only by ensureContextWrapper and only while it is null, so it keeps the first host it
   * was built for.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Decides whether getContext may still return the wrapper once the superclass context has gone
   * null.
   */
  public boolean contextInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    // Only the pair "no host context and flag false" yields null; for example, before onAttach it
    // returns null.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment factory so ViewModels requested from this
    // fragment can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked with the volatile field, so only one FragmentComponentManager is ever stored.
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
    // Creates the manager the same way generatedComponent does, so both methods return objects
    // backed by one manager.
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
    // Must run after super.onAttach; before attach super.getContext() would be null and the
    // wrapper would be built around it.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The guard stops a second injection when both onAttach overloads are called. generatedComponent() must return
    // this injector type, or the cast fails.
    if (!injected) {
      injected = true;
      AddBankAccountPrimerInjector injector = (AddBankAccountPrimerInjector) generatedComponent();
      AddBankAccountPrimerFragment fragment = (AddBankAccountPrimerFragment) this;
      injector.injectAddBankAccountPrimerFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A repeat attach with a different activity throws IllegalStateException; the first attach
    // always passes because the wrapper is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      AddBankAccountPrimerInjector injector = (AddBankAccountPrimerInjector) generatedComponent();
      AddBankAccountPrimerFragment fragment = (AddBankAccountPrimerFragment) this;
      injector.injectAddBankAccountPrimerFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater around a new Hilt wrapper, so inflated views resolve
    // dependencies from this fragment.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Nothing here resets the flag, so each fragment instance is injected at most once.
   */
  public boolean injected = false;
}
