/*
 * Wires Hilt injection into StatementPreferencesErrorFragment, the type that the casts in onAttach
 * require this instance to have. A single FragmentComponentManager is created lazily and shared by
 * generatedComponent and componentManager. Either onAttach overload calls the superclass first,
 * then builds a FragmentContextWrapper from the host context and runs the injector once.
 * getContext and onGetLayoutInflater return wrappers in place of the raw context, and default
 * ViewModel creation goes through DefaultViewModelFactories.
 */
package com.cynenix.view.statements;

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

import unnamed.StatementPreferencesErrorFragment_GeneratedInjector;

public abstract class Hilt_StatementPreferencesErrorFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Built at most once by generatedComponent or componentManager; volatile so the unlocked null
     * check never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set to true before injecting and never reset, so repeated attaches do not inject twice.
     */
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // Double lock for thread safety
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Snapshot of FragmentGetContextFix.isFragmentGetContextFixDisabled at wrapper creation; if
     * true, getContext keeps returning the wrapper after detach.
     */
    public boolean contextAttached;


    /**
     * Null is returned only when the superclass context is null and contextAttached is false;
     * otherwise the lazily built wrapper is returned.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    /**
     * Wraps the superclass context on the first call only, so it must run after super.onAttach has
     * set that context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Double lock for thread safety
        if (componentManager == null) {
            synchronized (lock) {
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
        if (!injected) {
            injected = true;
            StatementPreferencesErrorFragment_GeneratedInjector injector = (StatementPreferencesErrorFragment_GeneratedInjector) generatedComponent();
            StatementPreferencesErrorFragment fragment = (StatementPreferencesErrorFragment) this;
            injector.injectStatementPreferencesErrorFragment();
        }
    }

    /**
     * Adds a check that an existing wrapper wraps this same activity; reattaching to a different
     * activity fails here instead of reusing the old wrapper.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure the ContextWrapper wraps the same Activity.
        Preconditions.checkArgument(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            StatementPreferencesErrorFragment_GeneratedInjector injector = (StatementPreferencesErrorFragment_GeneratedInjector) generatedComponent();
            StatementPreferencesErrorFragment fragment = (StatementPreferencesErrorFragment) this;
            injector.injectStatementPreferencesErrorFragment();
        }
    }

    /**
     * Wraps the superclass inflater and clones it into that wrapper, so inflated views see the
     * fragment's wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
    }

}
