/*
 * Hooks a fragment built on LfsFragment into Hilt. Attach builds a FragmentContextWrapper around
 * the host context and, the first time only, calls the inject method of the component viewed as
 * LostStolenPrimerEntryPoint. The same wrapper is then returned by getContext(), while
 * onGetLayoutInflater() clones the inflater into a fresh wrapper, and ViewModels use the factory
 * from DefaultViewModelFactories.
 */
package com.cynenix.view.loststolen;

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

import unnamed.LostStolenPrimerEntryPoint;

public abstract class Hilt_LostStolenPrimerFragment extends LfsFragment implements GeneratedComponentManagerHolder {

    /**
     * Lazily created; assigned only inside the componentLock block of the two accessors below.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Captured once from FragmentGetContextFix when the wrapper is built, then consulted by
     * getContext().
     */
    public boolean wrapperReady;
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // With no host context, returns null unless wrapperReady is true, in which case the
        // wrapper kept from an earlier attach is returned.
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
        // Volatile plus the locked recheck means exactly one holder is built even under concurrent
        // first calls. componentManager() returns that same holder.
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
        // Mirrors generatedComponent() but returns the manager rather than the component it
        // yields.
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
        // Superclass attach comes first so the host context exists before it is wrapped.
        super.onAttach(context);
        initContextWrapper();
        // Inject only on the first attach
        if (!injectionDone) {
            injectionDone = true;

            LostStolenPrimerEntryPoint entryPoint = (LostStolenPrimerEntryPoint) generatedComponent();
            LostStolenPrimerFragment fragment = (LostStolenPrimerFragment) this;
            entryPoint.injectLostStolenPrimerFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the original inflater in a new wrapper; contextWrapper is neither read
        // nor changed here.
        return original.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The local copy is read before initContextWrapper runs, so a first attach sees null and
        // passes; a different activity fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;

            LostStolenPrimerEntryPoint entryPoint = (LostStolenPrimerEntryPoint) generatedComponent();
            LostStolenPrimerFragment fragment = (LostStolenPrimerFragment) this;
            entryPoint.injectLostStolenPrimerFragment();
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated against the same host context the wrapper was built from.
            wrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
