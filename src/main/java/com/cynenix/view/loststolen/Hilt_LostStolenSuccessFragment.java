/*
 * Wires a fragment built on LfsFragment into Hilt. A component holder is made on demand; on the
 * first attach the component is cast to LostStolenSuccessEntryPoint and its inject method is
 * called, guarded by injectionDone. Context and layout inflater are replaced by
 * FragmentContextWrapper instances, which need the host context, so every wrapper is built after
 * the superclass attach.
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

import unnamed.LostStolenSuccessEntryPoint;

public abstract class Hilt_LostStolenSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Copy of the FragmentGetContextFix flag decided when the wrapper was created.
     */
    public boolean wrapperReady;
    /**
     * Flipped before injection starts, so a failing inject call is not retried on a later attach.
     */
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Example: before any attach, super context is null and wrapperReady false, so null is
        // returned without building a wrapper.
        if (super.getContext() == null && !wrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines this fragment with the superclass default factory through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Volatile makes the unlocked read safe, and generatedComponent() and componentManager() reuse one
        // holder per fragment.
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
        // Must precede initContextWrapper, since the wrapper wraps super.getContext().
        super.onAttach(context);
        initContextWrapper();
        // Inject only on the first attach
        if (!injectionDone) {
            injectionDone = true;

            LostStolenSuccessEntryPoint entryPoint = (LostStolenSuccessEntryPoint) generatedComponent();
            LostStolenSuccessFragment fragment = (LostStolenSuccessFragment) this;
            entryPoint.injectLostStolenSuccessFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a new wrapper around the original inflater, so views it inflates get a
        // context tied to this fragment.
        return original.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Allows a repeat attach only to the same activity; reuse with another activity fails
        // checkState.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;

            LostStolenSuccessEntryPoint entryPoint = (LostStolenSuccessEntryPoint) generatedComponent();
            LostStolenSuccessFragment fragment = (LostStolenSuccessFragment) this;
            entryPoint.injectLostStolenSuccessFragment();
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Guarded by the null check, so the wrapper and wrapperReady are set together exactly
            // once.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
