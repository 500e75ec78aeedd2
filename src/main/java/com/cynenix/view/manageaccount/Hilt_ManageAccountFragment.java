/*
 * Connects a fragment built on LfsFragment to Hilt. Attaching builds a FragmentContextWrapper
 * around the host context and, on the first attach only, calls the inject method of the component
 * cast to ManageAccountEntryPoint. Afterwards getContext() serves that wrapper, the inflater is
 * cloned into a new wrapper per call, and ViewModels get the factory from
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

import unnamed.ManageAccountEntryPoint;

public abstract class Hilt_ManageAccountFragment extends LfsFragment implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Result of FragmentGetContextFix when the wrapper was made; lets getContext() keep returning
     * the wrapper after detach.
     */
    public boolean wrapperReady;
    /**
     * Shared by both onAttach overloads so injection runs once per instance.
     */
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Null comes back only if there is no host context and the flag did not mark the wrapper
        // as still usable.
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
        // Volatile with a locked recheck yields a single holder per fragment, shared by generatedComponent() and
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
        // Same double-checked creation, returning the holder rather than its component.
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
        // Host context has to exist before initContextWrapper reads it, hence this call first.
        super.onAttach(context);
        initContextWrapper();
        // Inject only on the first attach
        if (!injectionDone) {
            injectionDone = true;

            // ClassCastException here if the component lacks the ManageAccountEntryPoint type.
            ManageAccountEntryPoint entryPoint = (ManageAccountEntryPoint) generatedComponent();
            ManageAccountFragment fragment = (ManageAccountFragment) this;
            entryPoint.injectManageAccountFragment();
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
        // First attach passes because no wrapper exists yet; reattaching to a different activity
        // fails with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;

            ManageAccountEntryPoint entryPoint = (ManageAccountEntryPoint) generatedComponent();
            ManageAccountFragment fragment = (ManageAccountFragment) this;
            entryPoint.injectManageAccountFragment();
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Only the first host context is wrapped; later calls return early.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
