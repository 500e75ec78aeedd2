/*
 * Wires Hilt injection into StatementPreferencesUpdateFragment, the type that the casts in
 * onAttach require this instance to have. One FragmentComponentManager is built lazily with
 * double-checked locking and shared by generatedComponent and componentManager. Each onAttach
 * overload calls the superclass, builds a FragmentContextWrapper around the host context and
 * injects once. getContext, onGetLayoutInflater and the default ViewModel factory then go through
 * the wrapper and DefaultViewModelFactories rather than the plain host objects.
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

import unnamed.StatementPreferencesUpdateFragment_GeneratedInjector;

public abstract class Hilt_StatementPreferencesUpdateFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Built lazily and only once; volatile so the unlocked null check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Flips to true before the injector runs, so a second onAttach through either overload leaves
     * injection alone.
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
     * True only if FragmentGetContextFix reports the fix disabled, in which case getContext keeps
     * handing out the wrapper after detach.
     */
    public boolean contextAttached;


    /**
     * Example: after detach with the fix enabled, super.getContext() is null and contextAttached
     * is false, giving null.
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
     * Needs the superclass context to be set on first call, which holds because onAttach calls
     * super.onAttach first.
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

    /**
     * Shares the field and lock with generatedComponent, so both return results backed by the same
     * manager.
     */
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
            StatementPreferencesUpdateFragment_GeneratedInjector injector = (StatementPreferencesUpdateFragment_GeneratedInjector) generatedComponent();
            StatementPreferencesUpdateFragment fragment = (StatementPreferencesUpdateFragment) this;
            injector.injectStatementPreferencesUpdateFragment();
        }
    }

    /**
     * Extra guard: an existing wrapper must wrap this same activity, otherwise the check fails
     * instead of reusing stale wiring.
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
            StatementPreferencesUpdateFragment_GeneratedInjector injector = (StatementPreferencesUpdateFragment_GeneratedInjector) generatedComponent();
            StatementPreferencesUpdateFragment fragment = (StatementPreferencesUpdateFragment) this;
            injector.injectStatementPreferencesUpdateFragment();
        }
    }

    /**
     * Clones the superclass inflater into a wrapper built around it, so inflated views see that
     * wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
    }

}
