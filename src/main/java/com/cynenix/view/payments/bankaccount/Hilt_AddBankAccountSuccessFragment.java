package com.cynenix.view.payments.bankaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AddBankAccountSuccessInjector;
import unnamed.l5;
import unnamed.o71;
import unnamed.p72;
import unnamed.se2;
import unnamed.te2;
import unnamed.v62;

/**
 * Base for AddBankAccountSuccessFragment that serves a wrapped context and injects once on attach.
 */
public abstract class Hilt_AddBankAccountSuccessFragment extends LfsFragment implements te2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInjected;

  public volatile v62 componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    // Null only when there is no host context and contextInjected is false. Otherwise the wrapper
    // is built if needed.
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
    // Lock plus volatile field ensure concurrent first calls create a single v62.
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
    // Created only once, so the context captured on first attach stays for the fragment's life.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextInjected = p72.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Injection runs at most once even if both attach overloads fire. It runs after the wrapper
    // exists.
    if (!injected) {
      injected = true;
      AddBankAccountSuccessInjector injector = (AddBankAccountSuccessInjector) l();
      AddBankAccountSuccessFragment fragment = (AddBankAccountSuccessFragment) this;
      injector.injectAddBankAccountSuccessFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper is never rebuilt, so it must still belong to the activity now attaching.
    l5.o(contextWrapper == null || v62.b(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      AddBankAccountSuccessInjector injector = (AddBankAccountSuccessInjector) l();
      AddBankAccountSuccessFragment fragment = (AddBankAccountSuccessFragment) this;
      injector.injectAddBankAccountSuccessFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps each cloned inflater so views see this fragment's context.
    return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  public boolean injected = false;
}
