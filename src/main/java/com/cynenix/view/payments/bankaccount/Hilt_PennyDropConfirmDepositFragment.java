package com.cynenix.view.payments.bankaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.PennyDropConfirmDepositInjector;
import unnamed.l5;
import unnamed.o71;
import unnamed.p72;
import unnamed.se2;
import unnamed.te2;
import unnamed.v62;

/**
 * Base for PennyDropConfirmDepositFragment that serves a wrapped context and injects once on
 * attach.
 */
public abstract class Hilt_PennyDropConfirmDepositFragment extends LfsFragment implements te2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInjected;

  public volatile v62 componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    // Without a host context this is null unless contextInjected is true. If it is true, the
    // earlier wrapper is returned.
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
    // Volatile read first, then a locked recheck, so only one v62 is ever created.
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
    // Only the first call builds the wrapper, from whatever host context is current then.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextInjected = p72.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // One-shot flag so both onAttach overloads don't inject twice. It is set before the injector
    // call.
    if (!injected) {
      injected = true;
      PennyDropConfirmDepositInjector injector = (PennyDropConfirmDepositInjector) l();
      PennyDropConfirmDepositFragment fragment = (PennyDropConfirmDepositFragment) this;
      injector.injectPennyDropConfirmDepositFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // True on first attach, or when the kept wrapper still belongs to this activity. Any other
    // activity violates it.
    l5.o(contextWrapper == null || v62.b(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      PennyDropConfirmDepositInjector injector = (PennyDropConfirmDepositInjector) l();
      PennyDropConfirmDepositFragment fragment = (PennyDropConfirmDepositFragment) this;
      injector.injectPennyDropConfirmDepositFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gets its own wrapper, so views inflated through it resolve the fragment context.
    return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  public boolean injected = false;
}
