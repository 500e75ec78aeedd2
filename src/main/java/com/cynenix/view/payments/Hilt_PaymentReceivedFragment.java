/*
 * Base fragment for PaymentReceivedFragment that gives it Dagger Hilt injection. The first
 * onAttach wraps the host context in a FragmentContextWrapper. It then gets the component from a
 * FragmentComponentManager made lazily under componentLock, casts it to PaymentReceivedEntryPoint
 * and calls injectPaymentReceived() a single time. getContext and onGetLayoutInflater return
 * wrapped contexts, so code using this fragment's context reaches its component. The injected flag
 * is shared by both onAttach overloads, so the order in which the platform calls them does not
 * matter.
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

import unnamed.PaymentReceivedEntryPoint;

public abstract class Hilt_PaymentReceivedFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock and written only inside it; volatile makes a constructed manager
     * safely visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Becomes true on the first attach and stays true, so the overload that runs second and any
     * reattach skip injection.
     */
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    /**
     * Valid only after initContextWrapper; false before that.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Example: super.getContext() null and disableGetContextFix false gives null; the same
        // null with the flag true gives the wrapper kept from the first attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from the factory DefaultViewModelFactories builds from this fragment and
        // the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a manager.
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
        // Creates the manager the same way as generatedComponent, under the same lock, so both
        // methods refer to one manager.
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
        // Needs the base context that super.onAttach has just made available.
        initContextWrapper();
        if (!injected) {
            // Set before injectPaymentReceived() so a failing injection is not retried on the next
            // attach.
            injected = true;
            PaymentReceivedEntryPoint injector = ((PaymentReceivedEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            PaymentReceivedFragment fragment = (PaymentReceivedFragment) this;
            injector.injectPaymentReceived();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater in a new wrapper on each call rather than reusing contextWrapper.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Runs once: the null check makes later calls keep the first wrapper and flag.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach no wrapper exists and the check passes; a reattach to another
        // activity fails because the wrapper still refers to the first one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        // Skipped when the other overload already injected.
        if (!injected) {
            injected = true;
            PaymentReceivedEntryPoint injector = ((PaymentReceivedEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            PaymentReceivedFragment fragment = (PaymentReceivedFragment) this;
            injector.injectPaymentReceived();
        }
    }
}
