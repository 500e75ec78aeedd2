/*
 * Hilt base for the primer fragment. It lazily creates its FragmentComponentManager, wraps the
 * base context so that lookups go to the fragment's component, and injects on the first attach.
 * The wrapper is made once by initializeComponentContext for getContext and both onAttach
 * overloads. onGetLayoutInflater builds its own wrapper.
 */
package com.cynenix.view.support.hardship;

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

import unnamed.PrimerFragmentInjector;

public abstract class Hilt_HardshipApplicationPrimerFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, and assigned only within the componentLock block, so reads without the lock are
     * correct.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Only the first attach of either overload injects.
     */
    public boolean injected = false;

    /**
     * Built once from the base context and never replaced; a different later host is rejected.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Captured with the wrapper. When true, getContext returns the wrapper after detach.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // With the flag false, a missing base context yields null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory falls back to the superclass factory it wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The inner check under the lock keeps concurrent first callers to one manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper and the flag are both taken from the current base context, once.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws on reattachment to another activity, since the wrapper is not rebuilt.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Set before inject so that a repeat attach does nothing.
            injected = true;
            // The cast fails unless the component implements this fragment's injector.
            PrimerFragmentInjector injector =
                    ((PrimerFragmentInjector) generatedComponent());
            HardshipApplicationPrimerFragment hardshipApplicationPrimerFragment = (HardshipApplicationPrimerFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Ensures the wrapper exists, with no host comparison.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            PrimerFragmentInjector injector =
                    ((PrimerFragmentInjector) generatedComponent());
            HardshipApplicationPrimerFragment hardshipApplicationPrimerFragment = (HardshipApplicationPrimerFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the inflater makes inflated views resolve through the fragment's
        // component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
