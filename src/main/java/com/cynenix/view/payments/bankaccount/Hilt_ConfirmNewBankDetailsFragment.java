/*
 * Hilt support for ConfirmNewBankDetailsFragment. When the fragment attaches it creates a context
 * wrapper from the host context and then injects the fragment via a lazily built
 * FragmentComponentManager. getContext, the default ViewModel factory and the layout inflater all
 * return Hilt objects bound to this fragment. The state shared by the methods is the wrapper, the
 * contextInjected flag, the manager and the injected flag. Each onAttach overload calls
 * super.onAttach before touching the wrapper, because the wrapper is built from
 * super.getContext().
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

import unnamed.ConfirmNewBankDetailsInjector;

public abstract class Hilt_ConfirmNewBankDetailsFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * Written only by ensureContextWrapper when still null, so it stays tied to the first host.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Lets getContext keep handing out the wrapper after the superclass context becomes null.
   */
  public boolean contextInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    // Null is returned only when there is no host context and the flag is false, as before the
    // first attach.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory so ViewModels here can be injected.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock stops two threads from each storing a FragmentComponentManager.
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
    // Matches the lazy creation in generatedComponent, so the manager is shared whichever method
    // runs first.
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
      // Taken once from the same host context the wrapper was made from.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag is set before injecting, so a second onAttach overload call skips it. generatedComponent() must
    // return ConfirmNewBankDetailsInjector.
    if (!injected) {
      injected = true;
      ConfirmNewBankDetailsInjector injector = (ConfirmNewBankDetailsInjector) generatedComponent();
      ConfirmNewBankDetailsFragment fragment = (ConfirmNewBankDetailsFragment) this;
      injector.injectConfirmNewBankDetailsFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // No wrapper yet means the first attach passes; a later attach to a different activity throws
    // IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // This block repeats the one in onAttach(Context); the shared flag lets only the first of the
    // two inject.
    if (!injected) {
      injected = true;
      ConfirmNewBankDetailsInjector injector = (ConfirmNewBankDetailsInjector) generatedComponent();
      ConfirmNewBankDetailsFragment fragment = (ConfirmNewBankDetailsFragment) this;
      injector.injectConfirmNewBankDetailsFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around a new Hilt wrapper, so inflated views see this fragment's
    // component.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Nothing here clears the flag, so injection happens at most once per fragment instance.
   */
  public boolean injected = false;
}
