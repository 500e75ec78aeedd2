/*
 * Connects ProcessDebitCardPaymentFragment to Dagger Hilt. The first onAttach wraps the host
 * context in a FragmentContextWrapper. It casts the component of a lazily created
 * FragmentComponentManager to ProcessDebitCardEntryPoint and calls injectProcessDebitCard() once.
 * getContext hands back the wrapper, and onGetLayoutInflater clones the inflater with a new
 * wrapper, so callers and inflated views reach this fragment's component. The shared injected flag
 * makes the two onAttach overloads inject once between them. The Activity overload also rejects
 * reattachment to a different activity.
 */
package com.cynenix.view.payments;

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

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.ProcessDebitCardEntryPoint;

public abstract class Hilt_ProcessDebitCardPaymentFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Only created inside componentLock; volatile so the unlocked null check sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection across both onAttach overloads and reattaches; this class never clears it.
     */
    public boolean injected = false;
    /**
     * Keeps the first attach context, since initContextWrapper assigns it only while null.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // A null base context gives null unless disableGetContextFix is true; then the wrapper
        // from the first attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this fragment are created through the factory DefaultViewModelFactories
        // returns for it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first call per instance takes the lock and builds the
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Same lazy creation as generatedComponent on the same field, so both hand out one
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // The base context used for the wrapper is available only after super.onAttach returns.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ProcessDebitCardEntryPoint injector = ((ProcessDebitCardEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            ProcessDebitCardPaymentFragment fragment = (ProcessDebitCardPaymentFragment) this;
            injector.injectProcessDebitCard();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Makes a fresh wrapper around the inflater for each call instead of reusing
        // contextWrapper.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Computes the wrapper and disableGetContextFix together, only while the wrapper is
            // null.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: first attach to activity A passes with no wrapper; a later attach to activity B
        // finds the wrapper on A and fails.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        // Skipped when onAttach(Context) already injected.
        if (!injected) {
            injected = true;
            ProcessDebitCardEntryPoint injector = ((ProcessDebitCardEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            ProcessDebitCardPaymentFragment fragment = (ProcessDebitCardPaymentFragment) this;
            injector.injectProcessDebitCard();
        }
    }
}
