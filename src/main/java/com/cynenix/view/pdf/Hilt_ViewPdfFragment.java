/*
 * Wraps this fragment's context and layout inflater for Hilt and injects it once. onAttach first
 * builds the context wrapper from the base context. It then fetches the component from a lazily
 * created FragmentComponentManager, casts it to ViewPdfFragmentInjector and calls
 * injectViewPdfFragment. getContext hands out the cached wrapper, and onGetLayoutInflater builds a
 * fresh one. The view model factory comes from Hilt's DefaultViewModelFactories layered over the
 * base factory. componentLock guards creation of the shared manager.
 */
package com.cynenix.view.pdf;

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

import unnamed.ViewPdfFragmentInjector;

public abstract class Hilt_ViewPdfFragment extends LfsFragment implements
    GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection so it runs at most once per instance, even when both onAttach overloads run.
   */
  public boolean injectionDone = false;

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and isHiltContext is false; otherwise the
    // wrapper is returned, even after the base context is gone.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt receives the base factory along with the fragment, so view models Hilt does not provide
    // still go through the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // The wrapper is never rebuilt once set, so a later attach keeps the first context.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Stays false until ensureContextWrapper first builds a wrapper.
   */
  public boolean isHiltContext;

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking once the volatile field is published; the second, under
    // componentLock, keeps a racing thread from making a second manager.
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
    // Same lazy creation as generatedComponent, so whichever accessor runs first creates the
    // single manager both return.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Injects only on the first attach.
    if (!injectionDone) {
      // The flag is set before the component is fetched, so any nested attach call made during
      // injection also skips.
      injectionDone = true;
      ViewPdfFragmentInjector injector = (ViewPdfFragmentInjector) generatedComponent();
      ViewPdfFragment fragment = (ViewPdfFragment) this;
      injector.injectViewPdfFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Copying the field to a local reads it once; a wrapper from an earlier attach whose activity
    // differs from this one makes checkState throw.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Injects only on the first attach.
    if (!injectionDone) {
      injectionDone = true;
      ViewPdfFragmentInjector injector = (ViewPdfFragmentInjector) generatedComponent();
      ViewPdfFragment fragment = (ViewPdfFragment) this;
      injector.injectViewPdfFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the base inflater in a fresh context wrapper; contextWrapper is not reused
    // here.
    return baseLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
