/*
 * Wires Hilt injection into StatementPreferencesSuccessFragment, the type that the casts in
 * onAttach require this instance to have. generatedComponent and componentManager share one
 * FragmentComponentManager, created lazily under a lock. On attach, the superclass runs first,
 * then a FragmentContextWrapper is built from the host context and the injector runs once.
 * getContext and onGetLayoutInflater then hand out wrappers instead of the raw context, and the
 * default ViewModel factory is obtained through DefaultViewModelFactories.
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

import unnamed.StatementPreferencesSuccessFragment_GeneratedInjector;

public abstract class Hilt_StatementPreferencesSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by whichever accessor runs first; volatile so readers that skip the lock see
     * the finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set just before injection and never cleared, so later attaches skip injecting.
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
     * Records whether FragmentGetContextFix is disabled; when it is, getContext returns the
     * wrapper even after the superclass context is gone.
     */
    public boolean contextAttached;


    /**
     * Returns null only when the superclass context is null and contextAttached is false;
     * otherwise it creates the wrapper if needed and returns it.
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
     * Builds the wrapper from the superclass context on the first call and keeps it; later host
     * changes are not picked up here.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * ViewModels requested without an explicit factory go through DefaultViewModelFactories, which
     * receives the superclass factory.
     */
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
            StatementPreferencesSuccessFragment_GeneratedInjector injector = (StatementPreferencesSuccessFragment_GeneratedInjector) generatedComponent();
            StatementPreferencesSuccessFragment fragment = (StatementPreferencesSuccessFragment) this;
            injector.injectStatementPreferencesSuccessFragment();
        }
    }

    /**
     * Checks that any existing wrapper wraps this same activity before injecting, so reattaching
     * to a different activity fails the check.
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
            StatementPreferencesSuccessFragment_GeneratedInjector injector = (StatementPreferencesSuccessFragment_GeneratedInjector) generatedComponent();
            StatementPreferencesSuccessFragment fragment = (StatementPreferencesSuccessFragment) this;
            injector.injectStatementPreferencesSuccessFragment();
        }
    }

    /**
     * Inflated views get the wrapper built around the superclass inflater as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
    }

}
