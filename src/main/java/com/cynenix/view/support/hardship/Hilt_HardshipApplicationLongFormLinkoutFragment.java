/*
 * Hilt base for the long-form link-out fragment. It keeps one lazily created
 * FragmentComponentManager and a context wrapper that sends lookups to the fragment's component,
 * and it injects once, on the first attach. The wrapper comes from initializeComponentContext,
 * which getContext and both onAttach overloads call. Inflation uses a separate wrapper built
 * around the inflater.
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

import unnamed.LongFormLinkoutFragmentInjector;

public abstract class Hilt_HardshipApplicationLongFormLinkoutFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Written once, under componentLock; volatile makes the lock-free null check in both getters
     * correct.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Prevents a second injection when both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    /**
     * Cached once and never cleared, so the fragment must stay with the activity it first attached
     * to.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Taken from the base context along with the wrapper; when true, getContext returns the
     * wrapper even while detached.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Null means detached, unless the flag was set when the wrapper was built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one and uses it as a fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The second null check, inside the lock, keeps two racing threads from building two
        // managers.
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
            // Both values come from the base context present on this first call.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a new activity attaches this fragment while the cached wrapper still points at
        // the old one.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Flag before inject, so a repeated attach skips injection.
            injected = true;
            // Throws unless the component implements this fragment's injector.
            LongFormLinkoutFragmentInjector injector =
                    ((LongFormLinkoutFragmentInjector) generatedComponent());
            HardshipApplicationLongFormLinkoutFragment hardshipApplicationLongFormLinkoutFragment = (HardshipApplicationLongFormLinkoutFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Only ensures the wrapper exists; there is no host comparison here.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            LongFormLinkoutFragmentInjector injector =
                    ((LongFormLinkoutFragmentInjector) generatedComponent());
            HardshipApplicationLongFormLinkoutFragment hardshipApplicationLongFormLinkoutFragment = (HardshipApplicationLongFormLinkoutFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per inflater, not the cached componentContext, makes inflated views
        // resolve through the fragment's component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
