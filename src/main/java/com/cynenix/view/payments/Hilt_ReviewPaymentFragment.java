/*
 * Base fragment that gives ReviewPaymentFragment Dagger Hilt injection. Its first attach builds a
 * FragmentContextWrapper from the host context. It then takes the component from a
 * FragmentComponentManager created lazily under componentLock, casts it to ReviewPaymentEntryPoint
 * and calls injectReviewPayment() once. getContext and onGetLayoutInflater expose wrapped contexts
 * tied to this fragment. Both onAttach overloads go through the same injected check, so injection
 * happens once whichever the platform calls first. The Activity overload also refuses a reattach
 * to a different activity.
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

import unnamed.ReviewPaymentEntryPoint;

public abstract class Hilt_ReviewPaymentFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile because it is read without the lock; assigned only while holding componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injectReviewPayment() so the second onAttach overload, later attaches and a retry
     * after a failed injection all skip it.
     */
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    /**
     * Until initContextWrapper runs this is false, so getContext returns null for an unattached
     * fragment.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Example: detached with disableGetContextFix true returns the wrapper kept from the first
        // attach; with it false returns null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default and this fragment both go to DefaultViewModelFactories; whatever it
        // returns becomes the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The null check outside the lock is the fast path; the one inside keeps racing threads
        // from creating two managers.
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
        // Uses the same field and lock as generatedComponent, so both return the one manager.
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
        // After super.onAttach, so super.getContext() gives the host context the wrapper is built
        // from.
        initContextWrapper();
        if (!injected) {
            // Reached only on the first attach of this instance, by whichever overload runs first.
            injected = true;
            ReviewPaymentEntryPoint injector = ((ReviewPaymentEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            ReviewPaymentFragment fragment = (ReviewPaymentFragment) this;
            injector.injectReviewPayment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater rather than using contextWrapper.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Wrapper and flag are set once together; later calls leave both unchanged.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach with no wrapper and on reattach to the same activity; an
        // attach to a different activity fails.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        // Skipped if the other overload already injected.
        if (!injected) {
            injected = true;
            ReviewPaymentEntryPoint injector = ((ReviewPaymentEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            ReviewPaymentFragment fragment = (ReviewPaymentFragment) this;
            injector.injectReviewPayment();
        }
    }
}
