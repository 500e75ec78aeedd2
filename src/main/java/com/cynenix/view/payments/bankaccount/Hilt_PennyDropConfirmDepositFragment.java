/*
 * Hilt support for PennyDropConfirmDepositFragment. Attaching wraps the host context and then
 * injects the fragment once through the component of a FragmentComponentManager that is created
 * lazily. getContext, the layout inflater and the default ViewModel factory hand out Hilt objects
 * tied to this fragment. The wrapper, the manager and the injected flag are shared by both
 * onAttach overloads, and each overload calls super.onAttach before ensureContextWrapper so the
 * host context is in place.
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

import unnamed.PennyDropConfirmDepositInjector;

public abstract class Hilt_PennyDropConfirmDepositFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * ensureContextWrapper assigns it only while null, so it stays bound to the first host;
   * onAttach(Activity) depends on that.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * True keeps getContext returning the wrapper after the superclass context has become null.
   */
  public boolean contextInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Context getContext() {
    // With no host context and a false flag, as before attach, callers get null.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory for ViewModels created from this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Volatile read first, then a locked recheck, so only one FragmentComponentManager is ever created.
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
    // Shares the lazy creation of generatedComponent; the first of the two to run creates the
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
      // Read once, from the same host context used for the wrapper.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Set before the component is fetched, so the matching block in onAttach(Activity) skips
    // injection.
    if (!injected) {
      injected = true;
      PennyDropConfirmDepositInjector injector = (PennyDropConfirmDepositInjector) generatedComponent();
      PennyDropConfirmDepositFragment fragment = (PennyDropConfirmDepositFragment) this;
      injector.injectPennyDropConfirmDepositFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The first attach passes with no wrapper present; a later attach to a different activity
    // throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      PennyDropConfirmDepositInjector injector = (PennyDropConfirmDepositInjector) generatedComponent();
      PennyDropConfirmDepositFragment fragment = (PennyDropConfirmDepositFragment) this;
      injector.injectPennyDropConfirmDepositFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater around a new Hilt wrapper so inflated views resolve from this
    // fragment.
    return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public boolean injected = false;
}
