/*
 * Wires Hilt injection into StatementViewFragment, the type that the casts in onAttach require
 * this instance to have. A lazily created FragmentComponentManager serves both generatedComponent
 * and componentManager. Either onAttach overload runs the superclass first, then builds a
 * FragmentContextWrapper from the host context and injects once. getContext and
 * onGetLayoutInflater return wrappers in place of the raw context, and the default ViewModel
 * factory is routed through DefaultViewModelFactories.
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

import unnamed.StatementViewFragment_GeneratedInjector;

public abstract class Hilt_StatementViewFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first access from either accessor; volatile so the unlocked check does not see a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before injecting and never reset, so repeated attaches inject only once.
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
     * Mirrors FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext still
     * returns the wrapper after the superclass context becomes null.
     */
    public boolean contextAttached;


    /**
     * Yields null only when both the superclass context is null and contextAttached is false;
     * otherwise it returns the wrapper.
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
     * First call wraps the superclass context; later calls return without change, so
     * onAttach(Activity) checks the activity beforehand.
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
            StatementViewFragment_GeneratedInjector injector = (StatementViewFragment_GeneratedInjector) generatedComponent();
            StatementViewFragment fragment = (StatementViewFragment) this;
            injector.injectStatementViewFragment();
        }
    }

    /**
     * Also verifies that an existing wrapper wraps this same activity, so reattaching elsewhere
     * fails the check.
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
            StatementViewFragment_GeneratedInjector injector = (StatementViewFragment_GeneratedInjector) generatedComponent();
            StatementViewFragment fragment = (StatementViewFragment) this;
            injector.injectStatementViewFragment();
        }
    }

    /**
     * Views inflated with the returned inflater take the wrapper around the superclass inflater as
     * their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
    }

}
