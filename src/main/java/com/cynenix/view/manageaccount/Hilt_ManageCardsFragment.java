/*
 * Provides Hilt injection for a fragment built on LfsFragment. On attach a FragmentContextWrapper
 * is built around the host context, then the component, cast to ManageCardsEntryPoint, has its
 * inject method called a single time. getContext() returns that wrapper, onGetLayoutInflater()
 * clones the inflater with a fresh wrapper, and ViewModels are built through the factory from
 * DefaultViewModelFactories.
 */
package com.cynenix.view.manageaccount;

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

import unnamed.ManageCardsEntryPoint;

public abstract class Hilt_ManageCardsFragment extends LfsFragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix result for the wrapped context; getContext() uses it once
     * the host context is null.
     */
    public boolean wrapperReady;
    /**
     * Injection guard for both onAttach overloads; set before the inject call, so it is never
     * retried.
     */
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Before the first attach this returns null; after detach it returns the old wrapper only
        // when wrapperReady is true.
        if (super.getContext() == null && !wrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile ensures one fully built holder, reused by both generatedComponent() and
        // componentManager().
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Same pattern as generatedComponent(), but the holder itself is returned.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final void onAttach(Context context) {
        // Keeps super.getContext() non-null before it is wrapped below.
        super.onAttach(context);
        initContextWrapper();
        // Inject only on the first attach
        if (!injectionDone) {
            injectionDone = true;

            ManageCardsEntryPoint entryPoint = (ManageCardsEntryPoint) generatedComponent();
            ManageCardsFragment fragment = (ManageCardsFragment) this;
            entryPoint.injectManageCardsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper around the original inflater is built per call; the contextWrapper field
        // is untouched.
        return original.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reuse of this instance with another activity; a null wrapper or the same
        // activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;

            ManageCardsEntryPoint entryPoint = (ManageCardsEntryPoint) generatedComponent();
            ManageCardsFragment fragment = (ManageCardsFragment) this;
            entryPoint.injectManageCardsFragment();
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Skipped once a wrapper exists, so both onAttach overloads may call it safely in any
            // order.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
