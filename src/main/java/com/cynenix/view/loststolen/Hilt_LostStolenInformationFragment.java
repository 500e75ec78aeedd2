/*
 * Gives a fragment built on LfsFragment its Hilt component, context and inflater. The first attach
 * builds a FragmentContextWrapper from the host context, then casts the component to
 * LostStolenInformationEntryPoint and calls its inject method a single time. getContext() returns
 * that wrapper rather than the raw host context, and the inflater is cloned into a wrapper so
 * inflated views see this fragment's context.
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

import unnamed.LostStolenInformationEntryPoint;

public abstract class Hilt_LostStolenInformationFragment extends LfsFragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set with the wrapper from FragmentGetContextFix; true keeps getContext() returning the
     * wrapper after the host context is cleared.
     */
    public boolean wrapperReady;
    /**
     * Guards injection across both onAttach overloads and across repeated attaches of the same
     * instance.
     */
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Null is returned only while there is no host context and wrapperReady is false, e.g.
        // before the first attach.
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
        // Double-checked locking on componentLock; volatile guarantees a fully built holder. Only
        // one holder is ever created, and generatedComponent() and componentManager() share it.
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
        // Same locked check as generatedComponent(), but hands back the holder instead of the
        // component it produces.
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
        // Runs before initContextWrapper because the wrapper is built from super.getContext(),
        // which is null before attach.
        super.onAttach(context);
        initContextWrapper();
        // Inject only on the first attach
        if (!injectionDone) {
            injectionDone = true;

            // Fails with a ClassCastException if the component does not implement this entry point
            // type.
            LostStolenInformationEntryPoint entryPoint = (LostStolenInformationEntryPoint) generatedComponent();
            LostStolenInformationFragment fragment = (LostStolenInformationFragment) this;
            entryPoint.injectLostStolenInformationFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // An instance reattached to another activity fails here with the given message; same
        // activity or first attach passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;

            LostStolenInformationEntryPoint entryPoint = (LostStolenInformationEntryPoint) generatedComponent();
            LostStolenInformationFragment fragment = (LostStolenInformationFragment) this;
            entryPoint.injectLostStolenInformationFragment();
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Does nothing once a wrapper exists, so the first host context seen is the one kept.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
