/*
 * Wires Hilt into the link-account success fragment. On attach it wraps the base context once and
 * injects through the lazily created component, cast to LinkAccountSuccessFragmentInjector. The
 * injected flag keeps that injection to one call per instance. getContext and onGetLayoutInflater
 * expose wrapped contexts, and getDefaultViewModelProviderFactory returns Hilt's factory built on
 * the superclass default. Fields set during the first attach are never reset here.
 */
package com.cynenix.view.linkaccount;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import unnamed.LinkAccountSuccessFragmentInjector;

public abstract class Hilt_LinkAccountSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Built by ensureContextWrapper on first need and reused afterwards, including after detach
     * when contextDisabled is true.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: with no base context and contextDisabled false, null is returned; with
        // contextDisabled true, the stored wrapper is returned even without a base context.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by the lock.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The check is repeated under the lock so two threads cannot each create a FragmentComponentManager.
                // The volatile field makes the result visible across threads.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Setting the flag first means a second onAttach overload, or a repeat attach, skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            ((LinkAccountSuccessFragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Same lazy creation as generatedComponent(), using the same lock so both methods return one instance.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new context instead of using the cached
        // contextWrapper.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, from the same base context used for the wrapper.
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, so a first attach passes with null and only a reattach
        // to another Activity fails.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((LinkAccountSuccessFragmentInjector) generatedComponent()).inject();
        }
    }
}
