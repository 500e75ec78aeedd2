package com.cynenix.view.payments.bankaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.NewBankAccountVerifiedInjector;
import unnamed.l5;
import unnamed.o71;
import unnamed.p72;
import unnamed.se2;
import unnamed.te2;
import unnamed.v62;

/**
 * Base for NewBankAccountVerifiedFragment that serves a wrapped context and injects once on
 * attach.
 */
public abstract class Hilt_NewBankAccountVerifiedFragment extends LfsFragment implements te2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInjected;

  public volatile v62 componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    // Null only while detached with contextInjected false. A true flag keeps returning the first
    // wrapper.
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
    // Double-checked creation with a volatile field, giving one v62 per fragment across threads.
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
    // Captures the first host context once. It is never refreshed on reattach.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextInjected = p72.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Guarded so injection happens once, even though both onAttach overloads run this block. The
    // cast requires l() to return NewBankAccountVerifiedInjector.
    if (!injected) {
      injected = true;
      NewBankAccountVerifiedInjector injector = (NewBankAccountVerifiedInjector) l();
      NewBankAccountVerifiedFragment fragment = (NewBankAccountVerifiedFragment) this;
      injector.injectNewBankAccountVerifiedFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Because the wrapper is kept, attaching to another activity breaks this condition.
    l5.o(contextWrapper == null || v62.b(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      NewBankAccountVerifiedInjector injector = (NewBankAccountVerifiedInjector) l();
      NewBankAccountVerifiedFragment fragment = (NewBankAccountVerifiedFragment) this;
      injector.injectNewBankAccountVerifiedFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call makes a fresh wrapper around the cloned inflater for fragment-scoped views.
    return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  public boolean injected = false;
}
