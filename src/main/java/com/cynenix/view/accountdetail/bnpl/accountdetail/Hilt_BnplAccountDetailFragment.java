/*
 * Fragment base that connects its concrete subclass to a dependency injection component when
 * attached, and sends its context, layout inflater and default view model factory through that
 * component. One FragmentComponentManager is created lazily under componentLock and is shared by
 * generatedComponent and componentManager. Each onAttach overload first builds componentContext, a
 * wrapper around the host context, then injects exactly once, guarded by injected. After that,
 * getContext and inflated views see the wrapper rather than the raw host context.
 */
package com.cynenix.view.accountdetail.bnpl.accountdetail;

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

import unnamed.BnplAccountDetailFragmentComponent;

public abstract class Hilt_BnplAccountDetailFragment extends LfsFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or context request; after that it is reused, never rebuilt.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object componentLock = new Object();
  /**
   * Set before injection runs, so a second attach callback or a repeat attach skips injection.
   */
  public boolean injected = false;

  /**
   * Returns null while detached unless disableGetContextFix is true, and that flag is only set
   * once a wrapper exists, so that case returns the earlier wrapper.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Double-checked creation; the second null check inside the lock stops two threads from each
   * building a manager.
   */
  @Override
  public final Object generatedComponent() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  /**
   * Returns the {@link GeneratedComponentManager}, creating it on first use.
   */
  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Uses the same lock and field as generatedComponent, so both hand out the same manager
    // instance.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if the manager's component is of another type.
      BnplAccountDetailFragmentComponent component = (BnplAccountDetailFragmentComponent) generatedComponent();
      // Checks that this is the concrete fragment the component injects.
      BnplAccountDetailFragment fragment = (BnplAccountDetailFragment) this;
      component.inject();
    }
  }

  /**
   * Clones the inflater onto a wrapper tied to this fragment, so views inflated here get that
   * wrapper as their context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Use a ContextWrapper around the parent's getContext().
  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, both from the same parent
    // context; later calls change neither.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * False until initializeComponentContext reads it, so getContext returns null for a detached
   * fragment that was never attached.
   */
  public boolean disableGetContextFix;

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when no wrapper exists yet; fails if a wrapper exists whose
    // activity is not the one attaching now.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    // Shares the injected flag with the Context overload, so injection runs once however many
    // attach callbacks arrive.
    if (!injected) {
      injected = true;
      BnplAccountDetailFragmentComponent component = (BnplAccountDetailFragmentComponent) generatedComponent();
      // Checks that this is the concrete fragment the component injects.
      BnplAccountDetailFragment fragment = (BnplAccountDetailFragment) this;
      component.inject();
    }
  }

  /**
   * Hands the superclass factory to DefaultViewModelFactories and returns the factory it builds
   * for this fragment.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
