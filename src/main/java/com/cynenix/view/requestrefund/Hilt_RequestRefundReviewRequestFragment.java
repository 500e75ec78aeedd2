/*
 * Injection base for RequestRefundReviewRequestFragment. On attach it wraps the host context,
 * lazily builds a FragmentComponentManager, and injects once through the component cast to
 * RequestRefundReviewRequestFragment_GeneratedInjector. getContext and onGetLayoutInflater hand
 * out the wrapper or an inflater built on a wrapper, so the fragment and the views it inflates see
 * the component-aware context. Both onAttach overloads share the injected flag, so whichever runs
 * first performs injection and the other skips it.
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

import unnamed.RequestRefundReviewRequestFragment_GeneratedInjector;

public abstract class Hilt_RequestRefundReviewRequestFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper and kept across later attaches; getContext returns it
     * instead of the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix answer read at first wrap; when true, getContext keeps
     * returning the wrapper even after the superclass context has gone null.
     */
    public boolean contextAttached;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the first creation of componentManager; once the volatile field is set, readers skip
     * the lock.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs at most once per instance even if the
     * fragment is attached again.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no superclass context and contextAttached false, there is nothing to wrap, so null
        // is returned as a plain Fragment would.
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
        // Double-checked: the outer test avoids locking once set, and the inner test stops two
        // threads that both saw null from building two managers.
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
            // The flag is set before the component call, so an injection that throws is not
            // retried on a later attach.
            injected = true;
            RequestRefundReviewRequestFragment_GeneratedInjector injector = (RequestRefundReviewRequestFragment_GeneratedInjector) generatedComponent();
            RequestRefundReviewRequestFragment fragment = (RequestRefundReviewRequestFragment) this;
            injector.injectRequestRefundReviewRequestFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater and clones the inflater into it, so
        // views inflated here get the wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call has effect; later attaches keep the original wrapper, which is why
        // onAttach(Activity) checks the activity has not changed.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A first attach (wrapper null) or a reattach to the same activity passes; a different
        // activity behind the existing wrapper fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            RequestRefundReviewRequestFragment_GeneratedInjector injector = (RequestRefundReviewRequestFragment_GeneratedInjector) generatedComponent();
            RequestRefundReviewRequestFragment fragment = (RequestRefundReviewRequestFragment) this;
            injector.injectRequestRefundReviewRequestFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through the fragment's component, with the superclass factory
        // passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
