/*
 * Hilt support for NewBankAccountVerifiedFragment. On attach, the host context is wrapped and the
 * fragment is injected once through a component taken from a FragmentComponentManager that is
 * built on first request. getContext, the layout inflater and the default ViewModel factory are
 * all routed through Hilt so the subclass works with this fragment's component. Both onAttach
 * overloads share the wrapper, the manager and the injected flag. They call super.onAttach first
 * because ensureContextWrapper reads super.getContext().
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

import unnamed.NewBankAccountVerifiedInjector;

public abstract class Hilt_NewBankAccountVerifiedFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first ensureContextWrapper call; onAttach(Activity) uses it to check that a
   * later activity is the same one.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * If true, getContext goes on returning the wrapper even without a superclass context.
   */
  public boolean contextInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    // For an unattached fragment both tests hold, so this returns null rather than wrapping a null
    // context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory, which wraps it so ViewModels can
    // take injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation with a volatile field, giving one FragmentComponentManager per fragment across threads.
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
    // Same double-checked creation as generatedComponent, so the two methods share one manager.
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
      // Computed once, next to the wrapper, from the same host context.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Guarded so injection happens once, even though both onAttach overloads run this block. The
    // cast requires generatedComponent() to return NewBankAccountVerifiedInjector.
    if (!injected) {
      injected = true;
      NewBankAccountVerifiedInjector injector = (NewBankAccountVerifiedInjector) generatedComponent();
      NewBankAccountVerifiedFragment fragment = (NewBankAccountVerifiedFragment) this;
      injector.injectNewBankAccountVerifiedFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach since no wrapper exists; reattaching to a different activity
    // throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag was possibly already set by onAttach(Context), in which case injection is skipped
    // here.
    if (!injected) {
      injected = true;
      NewBankAccountVerifiedInjector injector = (NewBankAccountVerifiedInjector) generatedComponent();
      NewBankAccountVerifiedFragment fragment = (NewBankAccountVerifiedFragment) this;
      injector.injectNewBankAccountVerifiedFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new Hilt wrapper per call lets views inflated through this inflater resolve against this
    // fragment.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Shared by both onAttach overloads and never cleared here, which caps injection at once per
   * instance.
   */
  public boolean injected = false;
}
