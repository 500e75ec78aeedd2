/*
 * Wires Hilt injection into StatementPreferencesFragment, the type that the casts in onAttach
 * require this instance to have. A lazily created FragmentComponentManager, guarded by
 * double-checked locking, is shared by generatedComponent and componentManager. Attaching builds a
 * FragmentContextWrapper from the host context after the superclass call and then injects once.
 * Afterwards getContext, onGetLayoutInflater and the default ViewModel factory serve the wrapper
 * and Hilt's factory rather than the plain host objects.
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

import unnamed.StatementPreferencesFragment_GeneratedInjector;

public abstract class Hilt_StatementPreferencesFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the first null check, done outside the lock, sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;


    /**
     * Creates the shared manager on first use, then returns its component; onAttach casts the
     * result to the injector type.
     */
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
     * When the fix is disabled this is true, and getContext keeps returning the wrapper even once
     * the superclass context is null.
     */
    public boolean contextAttached;


    /**
     * Example: once detached with the fix enabled, the superclass context is null and
     * contextAttached is false, so the result is null.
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
     * Runs only on the first call and needs the superclass context, which onAttach sets up by
     * calling super.onAttach first.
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
        // Checked and set before injecting, so only the first attach through either overload
        // injects.
        if (!injected) {
            injected = true;
            StatementPreferencesFragment_GeneratedInjector injector = (StatementPreferencesFragment_GeneratedInjector) generatedComponent();
            StatementPreferencesFragment fragment = (StatementPreferencesFragment) this;
            injector.injectStatementPreferencesFragment();
        }
    }

    /**
     * Also checks that an already built wrapper wraps this same activity, so attaching to another
     * activity fails instead of keeping the old wrapper.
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
            StatementPreferencesFragment_GeneratedInjector injector = (StatementPreferencesFragment_GeneratedInjector) generatedComponent();
            StatementPreferencesFragment fragment = (StatementPreferencesFragment) this;
            injector.injectStatementPreferencesFragment();
        }
    }

    /**
     * The returned inflater's context is a wrapper around the superclass inflater, so views
     * inflated with it use that wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
    }

}
