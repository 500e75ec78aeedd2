/*
 * Attaching wraps the host context, lazily creates the FragmentComponentManager, and runs
 * injection once. getContext returns the shared wrapper, and onGetLayoutInflater clones the
 * inflater into a wrapper of its own, so both the fragment and its inflated views resolve through
 * the fragment's component. The Context and Activity onAttach overloads share one injected flag,
 * so only the first to run injects. View model creation is sent through DefaultViewModelFactories
 * with the superclass factory as delegate.
 */
package com.cynenix.view.rewards;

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

import unnamed.DJRewardsPortalFragment_GeneratedInjector;

/**
 * Injection base for DJRewardsPortalFragment. onAttach casts this to that subclass and the generatedComponent()
 * result to DJRewardsPortalFragment_GeneratedInjector.
 */
public abstract class Hilt_DJRewardsPortalFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned once by initContextWrapper and reused on later attaches and by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix when the wrapper is first built; when true, getContext
     * returns the wrapper even after the superclass context is null.
     */
    public boolean contextAttached;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for first-time creation of componentManager; the volatile field lets readers skip it
     * afterwards.
     */
    public final Object componentLock = new Object();
    /**
     * One flag for both onAttach overloads, keeping injection to a single run per instance.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Unattached with contextAttached false: null, matching a plain Fragment, rather than a
        // wrapper.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Double-checked creation: outer test avoids the lock once set, inner test stops a second
        // manager when threads race.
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
        initContextWrapper();
        // Inject once, on the first attach.
        if (!injected) {
            // Set before injecting, so an injection that throws is not retried by a later attach.
            injected = true;
            DJRewardsPortalFragment_GeneratedInjector injector = (DJRewardsPortalFragment_GeneratedInjector) generatedComponent();
            DJRewardsPortalFragment fragment = (DJRewardsPortalFragment) this;
            injector.injectDJRewardsPortalFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps this inflater in a new context wrapper on every call so inflated views see the
        // component-aware context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call creates anything; the onAttach(Activity) check depends on the
        // wrapper staying tied to its first activity.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Decided once with the wrapper and fixed for this instance.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper or the same activity passes; an existing wrapper from another activity
        // fails with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            DJRewardsPortalFragment_GeneratedInjector injector = (DJRewardsPortalFragment_GeneratedInjector) generatedComponent();
            DJRewardsPortalFragment fragment = (DJRewardsPortalFragment) this;
            injector.injectDJRewardsPortalFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate to DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
