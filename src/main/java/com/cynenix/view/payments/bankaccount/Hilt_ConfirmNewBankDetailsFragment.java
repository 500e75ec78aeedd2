package com.cynenix.view.payments.bankaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.ConfirmNewBankDetailsInjector;
import unnamed.l5;
import unnamed.o71;
import unnamed.p72;
import unnamed.se2;
import unnamed.te2;
import unnamed.v62;

/**
 * Base for ConfirmNewBankDetailsFragment that serves a wrapped context and injects once on attach.
 */
public abstract class Hilt_ConfirmNewBankDetailsFragment extends LfsFragment implements te2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInjected;

  public volatile v62 componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    // After detach this returns null only if contextInjected is false. Otherwise the old wrapper
    // is returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return o71.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object l() {
    // The second null check inside the lock stops two threads from each storing a v62.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new v62(this);
        }
      }
    }
    return componentManager.l();
  }

  @Override
  public final se2 n() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new v62(this);
        }
      }
    }
    return componentManager;
  }

  public final void ensureContextWrapper() {
    // The wrapper is set once from the first host context. Later calls are no-ops.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextInjected = p72.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is set before injecting, so a second onAttach overload call skips it. l() must
    // return ConfirmNewBankDetailsInjector.
    if (!injected) {
      injected = true;
      ConfirmNewBankDetailsInjector injector = (ConfirmNewBankDetailsInjector) l();
      ConfirmNewBankDetailsFragment fragment = (ConfirmNewBankDetailsFragment) this;
      injector.injectConfirmNewBankDetailsFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes on first attach, or when the existing wrapper's activity is the one attaching.
    l5.o(contextWrapper == null || v62.b(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ConfirmNewBankDetailsInjector injector = (ConfirmNewBankDetailsInjector) l();
      ConfirmNewBankDetailsFragment fragment = (ConfirmNewBankDetailsFragment) this;
      injector.injectConfirmNewBankDetailsFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per call gives inflated views the fragment-scoped context.
    return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  public boolean injected = false;
}
