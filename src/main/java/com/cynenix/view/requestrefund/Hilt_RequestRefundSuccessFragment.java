/*
 * Injection base for RequestRefundSuccessFragment. Attaching wraps the host context, creates the
 * FragmentComponentManager on demand, and performs a one-time injection through the component cast
 * to RequestRefundSuccessComponent. The same wrapper backs getContext, while onGetLayoutInflater
 * builds a wrapper around the inflater, so inflated views resolve through the fragment's
 * component. The injected flag is shared by the Context and Activity onAttach overloads, so only
 * the first of them injects.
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

import unnamed.RequestRefundSuccessComponent;

public abstract class Hilt_RequestRefundSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Set once by initContextWrapper and never replaced, even on a later attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * True when FragmentGetContextFix reports the fix disabled; then getContext still returns the
     * wrapper after the superclass context becomes null.
     */
    public boolean contextAttached;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for the one-time creation of componentManager; reads after creation go through the
     * volatile field without locking.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so a second attach does not inject again.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before any attach, or once detached with contextAttached false, this returns null rather
        // than an unwrapped context.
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
        // Second null test inside the lock keeps two racing threads from each creating a manager.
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
            // Flipped before calling inject, so a failure during injection is not attempted again
            // on the next attach.
            injected = true;
            RequestRefundSuccessComponent component = (RequestRefundSuccessComponent) generatedComponent();
            RequestRefundSuccessFragment fragment = (RequestRefundSuccessFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a new wrapper on every call, giving views inflated here the
        // wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // No-op once the wrapper exists, so the context from the first attach stays in use.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only together with the first wrapper, so the flag cannot change for this
            // instance afterwards.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws when an existing wrapper belongs to a different activity; a null wrapper or the
        // same activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            RequestRefundSuccessComponent component = (RequestRefundSuccessComponent) generatedComponent();
            RequestRefundSuccessFragment fragment = (RequestRefundSuccessFragment) this;
            component.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories as the delegate for view model
        // creation.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
