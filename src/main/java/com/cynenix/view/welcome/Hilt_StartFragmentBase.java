/*
 * Gives the start-screen fragment base its Hilt wiring on top of LfsFragment. The first attach
 * wraps the host context in a FragmentContextWrapper, creates one FragmentComponentManager on
 * demand, and calls the component's StartFragmentBaseInjector a single time. Afterwards getContext
 * and onGetLayoutInflater expose that wrapper, and the default view model factory is routed
 * through Hilt. The two onAttach overloads share the wrapper and the injected flag, so setup
 * happens in whichever one runs first.
 */
package com.cynenix.view.welcome;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import unnamed.StartFragmentBaseInjector;

public abstract class Hilt_StartFragmentBase extends com.cynenix.view.LfsFragment implements GeneratedComponentManagerHolder {

  /**
   * Null until initializeContextWrapper first runs, then reused for every later getContext call.
   */
  public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Taken from the host context when the wrapper is created; while false, getContext answers null
   * once the underlying fragment loses its context.
   */
  public boolean disableGetContextFix;

  @java.lang.Override
  public final android.content.Context getContext() {
    // Before the first attach the flag is false and the base context is null, so getContext yields
    // null instead of an empty wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @java.lang.Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets ViewModelProvider build Hilt-provided view models, falling back to the fragment's own
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Volatile pairs with the double-checked lock below, so readers never see a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager; it is a separate object, so locking on the
   * fragment elsewhere does not contend with it.
   */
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

  /**
   * Uses the same lazy creation as generatedComponent, so both entry points share a single
   * manager.
   */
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
      // The cast throws ClassCastException if the component does not implement
      // StartFragmentBaseInjector.
      StartFragmentBaseInjector injector = (StartFragmentBaseInjector) generatedComponent();
      StartFragmentBase fragment = (StartFragmentBase) this;
      injector.injectStartFragmentBase();
    }
  }

  @java.lang.Override
  public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates views through a fresh wrapper around the inflater, so inflated views see this
    // fragment's wrapper.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext to get the host context; the overridden getContext would lead back
      // into this method.
      android.content.Context baseContext = super.getContext();
      contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if a wrapper already exists for another activity, for
    // example when the same fragment instance is reattached after recreation.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    // When onAttach(Context) forwards here from the androidx Fragment, injection happens in this
    // overload and the flag makes the other pass skip it.
    if (!injected) {
      injected = true;
      StartFragmentBaseInjector injector = (StartFragmentBaseInjector) generatedComponent();
      StartFragmentBase fragment = (StartFragmentBase) this;
      injector.injectStartFragmentBase();
    }
  }

  /**
   * Flipped before the injector is called, so a later attach does not inject a second time.
   */
  public boolean injected = false;

}
