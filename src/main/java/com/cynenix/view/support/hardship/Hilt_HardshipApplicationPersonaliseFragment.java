/*
 * Hilt base for the personalise fragment. It creates a FragmentComponentManager on demand and
 * wraps the fragment's context so that lookups reach its component, and it injects when first
 * attached. A single cached wrapper from initializeComponentContext serves getContext and both
 * onAttach overloads. The inflater gets its own wrapper.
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

import unnamed.PersonaliseFragmentInjector;

public abstract class Hilt_HardshipApplicationPersonaliseFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Set once, under componentLock; volatile so both getters may test it without the lock.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Keeps inject to a single call, even if both attach overloads run.
     */
    public boolean injected = false;

    /**
     * Cached wrapper, made once and never reset, so a later host must match the first activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Read with the wrapper. When true, getContext returns the cached wrapper after detach.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // When the flag is false and there is no base context, the result is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory and delegates to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation keeps a single manager under concurrent first calls.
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
            // The wrapper and the flag are both fixed by the base context on this first call.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is reattached to a different activity than its cached wrapper's.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Flagged first, so any repeat attach skips inject.
            injected = true;
            // Throws unless the component implements this fragment's injector.
            PersonaliseFragmentInjector injector =
                    ((PersonaliseFragmentInjector) generatedComponent());
            HardshipApplicationPersonaliseFragment hardshipApplicationPersonaliseFragment = (HardshipApplicationPersonaliseFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No host check on this path; it only ensures the wrapper exists.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            PersonaliseFragmentInjector injector =
                    ((PersonaliseFragmentInjector) generatedComponent());
            HardshipApplicationPersonaliseFragment hardshipApplicationPersonaliseFragment = (HardshipApplicationPersonaliseFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per inflater, separate from componentContext, lets inflated views resolve
        // through the fragment's component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
