/*
 * Hilt base for the minimum-amount fragment. It creates its FragmentComponentManager lazily, wraps
 * the base context so that lookups reach the fragment's component, and calls inject on the first
 * attach. initializeComponentContext builds that wrapper once and shares it with getContext and
 * both onAttach overloads. onGetLayoutInflater makes a separate wrapper from the inflater.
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

import unnamed.MinimumAmountFragmentInjector;

public abstract class Hilt_HardshipApplicationMinimumAmountFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile and written only under componentLock, so both lazy getters may read it without
     * locking.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Makes sure only the first onAttach call, of either overload, injects.
     */
    public boolean injected = false;

    /**
     * Built once on first use and kept; onAttach(Activity) rejects a different host.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Taken from the base context when the wrapper is built. If true, getContext returns the
     * wrapper even after detach.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Default behaviour: no base context gives null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, which falls back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still missing, and the inner check keeps it
        // to one instance.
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
            // The wrapper and the flag come from the same base context, on first use only.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to another activity, because the cached wrapper is never rebuilt.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Set before inject so that later attach calls skip it.
            injected = true;
            // The cast throws if the component lacks this fragment's injector interface.
            MinimumAmountFragmentInjector injector =
                    ((MinimumAmountFragmentInjector) generatedComponent());
            HardshipApplicationMinimumAmountFragment hardshipApplicationMinimumAmountFragment = (HardshipApplicationMinimumAmountFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the host check that the Activity overload performs.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            MinimumAmountFragmentInjector injector =
                    ((MinimumAmountFragmentInjector) generatedComponent());
            HardshipApplicationMinimumAmountFragment hardshipApplicationMinimumAmountFragment = (HardshipApplicationMinimumAmountFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a fresh wrapper around the inflater, so they resolve through the
        // fragment's component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
