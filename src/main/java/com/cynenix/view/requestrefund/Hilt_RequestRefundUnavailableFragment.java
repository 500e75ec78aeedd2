/*
 * Injection base for RequestRefundUnavailableFragment. Its first attach wraps the host context and
 * injects once through the component cast to RequestRefundUnavailableComponent, with the
 * FragmentComponentManager created lazily under a lock. getContext returns that shared wrapper,
 * and onGetLayoutInflater clones the inflater into its own wrapper, so inflated views resolve
 * against the fragment's component. Because both onAttach overloads check and set the same
 * injected flag, injection happens in whichever runs first.
 */
package com.cynenix.view.requestrefund;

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

import unnamed.RequestRefundUnavailableComponent;

public abstract class Hilt_RequestRefundUnavailableFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by initContextWrapper and then reused for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Mirrors FragmentGetContextFix at first wrap; when true, getContext keeps handing out the
     * wrapper after the superclass context is gone.
     */
    public boolean contextAttached;
    /**
     * Read outside the lock in componentManager(), so volatile is needed for safe publication.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Serialises the first creation of componentManager so only one manager is ever assigned.
     */
    public final Object componentLock = new Object();
    /**
     * Prevents a repeat injection when onAttach runs again or both overloads run.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // No superclass context and contextAttached false means not attached, so null is returned.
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
        // Fast path skips the lock once the manager exists; the inner check handles two threads
        // that both passed this test.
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
            // Set first, so a throwing inject call leaves the flag true and is not retried.
            injected = true;
            RequestRefundUnavailableComponent component = (RequestRefundUnavailableComponent) generatedComponent();
            RequestRefundUnavailableFragment fragment = (RequestRefundUnavailableFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around this inflater on each call, so inflated views get the
        // wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Runs its body only for the first wrapper; later attaches keep it, which the activity
        // check in onAttach(Activity) relies on.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once at wrapper creation and fixed for this instance thereafter.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes for a first attach or the same activity; reattaching to another activity while a
        // wrapper exists fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            RequestRefundUnavailableComponent component = (RequestRefundUnavailableComponent) generatedComponent();
            RequestRefundUnavailableFragment fragment = (RequestRefundUnavailableFragment) this;
            component.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the superclass factory as the delegate passed to DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
