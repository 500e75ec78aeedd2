/*
 * Gives the welcome fragment its Hilt wiring on top of LfsFragment. Attaching builds a
 * FragmentContextWrapper around the host context, lazily creates one FragmentComponentManager, and
 * has the component's WelcomeFragmentInjector run once. From then on getContext and
 * onGetLayoutInflater use the wrapper rather than the plain host context, and view models come
 * through Hilt's default factory. State set by one onAttach overload, namely the wrapper and the
 * injected flag, is what the other overload checks, so the work is not repeated.
 */
package com.cynenix.view.welcome;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import unnamed.WelcomeFragmentInjector;

public abstract class Hilt_WelcomeFragment extends com.cynenix.view.LfsFragment implements GeneratedComponentManagerHolder {

  /**
   * Created lazily on the first attach and never replaced afterwards.
   */
  public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Looked up from the host context together with the wrapper; while false, getContext returns
   * null when the underlying fragment has no context.
   */
  public boolean disableGetContextFix;

  @java.lang.Override
  public final android.content.Context getContext() {
    // Until the first attach both conditions hold, so getContext returns null; after detach it
    // also returns null unless the flag was read as true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @java.lang.Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view model creation through Hilt first, with the fragment's own default factory as
    // the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Volatile so that the unlocked null check in the double-checked pattern sees a complete object.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Private lock for creating componentManager once, kept apart from the fragment instance itself.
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
   * Shares lazy creation with generatedComponent, so whichever is called first creates the single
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
      // Throws ClassCastException if the component does not implement WelcomeFragmentInjector.
      WelcomeFragmentInjector injector = (WelcomeFragmentInjector) generatedComponent();
      WelcomeFragment fragment = (WelcomeFragment) this;
      injector.injectWelcomeFragment();
    }
  }

  @java.lang.Override
  public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflation clones the inflater around a new wrapper, so views inflated here see the
    // fragment's wrapper.
    return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      // Must use super.getContext; this class's getContext would call back into this method.
      android.content.Context baseContext = super.getContext();
      contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Raises IllegalStateException when an existing wrapper belongs to a different activity than
    // the one now attaching.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    // Uses the same flag as onAttach(Context), so the pass that androidx forwards from that
    // overload injects once and the other skips.
    if (!injected) {
      injected = true;
      WelcomeFragmentInjector injector = (WelcomeFragmentInjector) generatedComponent();
      WelcomeFragment fragment = (WelcomeFragment) this;
      injector.injectWelcomeFragment();
    }
  }

  /**
   * Set ahead of the injector call, so any further attach leaves injection alone.
   */
  public boolean injected = false;

}
