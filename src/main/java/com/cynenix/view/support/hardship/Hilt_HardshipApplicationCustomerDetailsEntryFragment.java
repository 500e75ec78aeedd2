/*
 * Hilt base for the customer-details entry fragment. It keeps a lazily made
 * FragmentComponentManager and a cached context wrapper that routes lookups to the fragment's
 * component, and it calls inject the first time it is attached. initializeComponentContext fills
 * the wrapper once for getContext and both onAttach overloads. onGetLayoutInflater wraps the
 * inflater separately.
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

import unnamed.CustomerDetailsEntryFragmentInjector;

public abstract class Hilt_HardshipApplicationCustomerDetailsEntryFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily, under componentLock; volatile so reads outside the lock see the finished
     * object.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Ensures inject is called only once per instance across both attach overloads.
     */
    public boolean injected = false;

    /**
     * Built on first use from the base context and kept; later attaches must come from the same
     * activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Captured from the base context when the wrapper is built, and it governs getContext's
     * detached behaviour.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // With the flag false, a fragment with no base context reports null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, which wraps and falls back to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: no lock once the manager exists, and one manager even when
        // threads race.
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
            // The wrapper and the flag are read together, at first use, from the same base
            // context.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the cached wrapper belongs to another activity, since the wrapper is never
        // rebuilt for a new host.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Flagged before inject, so a second attach call will not inject again.
            injected = true;
            // Fails with ClassCastException unless the component implements this fragment's
            // injector.
            CustomerDetailsEntryFragmentInjector injector =
                    ((CustomerDetailsEntryFragmentInjector) generatedComponent());
            HardshipApplicationCustomerDetailsEntryFragment hardshipApplicationCustomerDetailsEntryFragment = (HardshipApplicationCustomerDetailsEntryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapper if needed, but unlike the Activity overload it does not compare
        // hosts.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CustomerDetailsEntryFragmentInjector injector =
                    ((CustomerDetailsEntryFragmentInjector) generatedComponent());
            HardshipApplicationCustomerDetailsEntryFragment hardshipApplicationCustomerDetailsEntryFragment = (HardshipApplicationCustomerDetailsEntryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper from the inflater, separate from componentContext, so
        // inflated views see the fragment's component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
