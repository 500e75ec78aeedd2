/*
 * Hilt support for AddBankAccountFormFragment. On attach it builds a context wrapper from the host
 * context, then injects the fragment once through the component held by a lazily created
 * FragmentComponentManager. getContext, the layout inflater and the default ViewModel factory all
 * go through Hilt objects tied to this fragment. Both onAttach overloads share the wrapper, the
 * manager and the injected flag, and each calls super.onAttach first so that ensureContextWrapper
 * sees the host context.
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

import unnamed.AddBankAccountFormInjector;

public abstract class Hilt_AddBankAccountFormFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and then kept, which lets onAttach(Activity) compare a
   * later activity with the first one.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper; when true, getContext keeps returning the wrapper after
   * the superclass context is gone.
   */
  public boolean contextInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    // Before attach both tests hold (no host context, flag false), so callers get null rather than
    // a wrapper built around null.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Volatile field plus lock, so concurrent callers share a single FragmentComponentManager per fragment.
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
    // Uses the same lazy creation as generatedComponent, so whichever of the two runs first
    // creates the shared manager.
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
      // Read only on the first call, from the same host context the wrapper was built from.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is set before the component is fetched, so the other overload, which repeats this
    // block, skips injection.
    if (!injected) {
      injected = true;
      AddBankAccountFormInjector injector = (AddBankAccountFormInjector) generatedComponent();
      AddBankAccountFormFragment fragment = (AddBankAccountFormFragment) this;
      injector.injectAddBankAccountFormFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The first attach passes because no wrapper exists yet. A later attach to a different
    // activity throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      AddBankAccountFormInjector injector = (AddBankAccountFormInjector) generatedComponent();
      AddBankAccountFormFragment fragment = (AddBankAccountFormFragment) this;
      injector.injectAddBankAccountFormFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new Hilt context, so views it inflates resolve against
    // this fragment.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public boolean injected = false;
}
