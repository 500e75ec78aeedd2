package com.cynenix.view.payments.bankaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.PennyDropRequireRemovalErrorInjector;
import unnamed.l5;
import unnamed.o71;
import unnamed.p72;
import unnamed.se2;
import unnamed.te2;
import unnamed.v62;

/**
 * Base for PennyDropRequireRemovalErrorFragment that serves a wrapped context and injects once on
 * attach.
 */
public abstract class Hilt_PennyDropRequireRemovalErrorFragment extends LfsFragment implements te2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInjected;

  public volatile v62 componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    // Null only when detached and contextInjected is false. If that flag is true, the earlier
    // wrapper is returned even after detach.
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
    // Double-checked locking on componentLock with a volatile field keeps a single v62 per
    // fragment.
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
    // Set once from the first host context. Later calls and reattaches never replace it.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextInjected = p72.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads reach here, and the flag limits injection to one run. l() must
    // return PennyDropRequireRemovalErrorInjector, or the cast fails.
    if (!injected) {
      injected = true;
      PennyDropRequireRemovalErrorInjector injector = (PennyDropRequireRemovalErrorInjector) l();
      PennyDropRequireRemovalErrorFragment fragment = (PennyDropRequireRemovalErrorFragment) this;
      injector.injectPennyDropRequireRemovalErrorFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Holds on first attach, or when the kept wrapper belongs to the activity now attaching.
    l5.o(contextWrapper == null || v62.b(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      PennyDropRequireRemovalErrorInjector injector = (PennyDropRequireRemovalErrorInjector) l();
      PennyDropRequireRemovalErrorFragment fragment = (PennyDropRequireRemovalErrorFragment) this;
      injector.injectPennyDropRequireRemovalErrorFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the cloned inflater anew, giving inflated views the fragment-scoped context.
    return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  public boolean injected = false;
}
