/*
 * Gives the legal-support fragment its Hilt wiring on top of LfsFragment. On attach it wraps the
 * host context in a FragmentContextWrapper, lazily builds one FragmentComponentManager, and uses
 * that manager's component to inject the fragment once. getContext and onGetLayoutInflater hand
 * out the wrapper instead of the raw host context, and the view model factory goes through Hilt's
 * defaults. Both onAttach overloads share the wrapper and the injected flag, so whichever runs
 * first does the setup and the other finds it done.
 */
package com.cynenix.view.support.legal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import unnamed.SupportLegalFragment_GeneratedInjector;

public abstract class Hilt_SupportLegalFragment extends com.cynenix.view.LfsFragment implements GeneratedComponentManagerHolder {

  /**
   * Built once by initializeContextWrapper and kept from then on; null until the first attach.
   */
  public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is first built; while false, getContext reports
   * null whenever the underlying fragment has no context.
   */
  public boolean disableGetContextFix;

  @java.lang.Override
  public final android.content.Context getContext() {
    // Before the first attach the flag is still false and the base context is null, so callers get
    // null rather than a wrapper around nothing. After detach the same test returns null unless
    // the flag was read as true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @java.lang.Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory so that view models Hilt provides are created through
    // the normal ViewModelProvider path.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Volatile so that a thread seeing a non-null value also sees a fully built manager under the
   * double-checked lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @java.lang.Override
  public final GeneratedComponentManager<?> componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @java.lang.Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    // The fragment is injected only on its first attach.
    if (!injected) {
      injected = true;
      ((SupportLegalFragment_GeneratedInjector) generatedComponent()).injectSupportLegalFragment((SupportLegalFragment) this);
    }
  }

  @java.lang.Override
  public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater into a fresh wrapper, so views inflated for this fragment get
    // the fragment's wrapper as their context.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext so that the raw host context is what gets wrapped; this class's
      // getContext would call back into this method.
      android.content.Context baseContext = super.getContext();
      contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the fragment already holds a wrapper tied to a different
    // activity, as happens when one fragment instance is kept across activity recreation.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    // Shares the injected flag with onAttach(Context). The androidx Fragment's onAttach(Context)
    // calls this overload when the host is an activity, and the flag stops the second pass from
    // injecting again.
    if (!injected) {
      injected = true;
      ((SupportLegalFragment_GeneratedInjector) generatedComponent()).injectSupportLegalFragment((SupportLegalFragment) this);
    }
  }

  /**
   * Set just before the injector call, so any later or re-entrant attach skips injection.
   */
  public boolean injected = false;

}
