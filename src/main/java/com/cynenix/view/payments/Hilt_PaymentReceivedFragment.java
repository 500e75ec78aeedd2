package com.cynenix.view.payments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import unnamed.Checks;
import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.FragmentComponentProvider;
import unnamed.GeneratedComponentHolder;
import unnamed.HiltViewModelFactories;
import unnamed.PaymentReceivedEntryPoint;

/**
 * Base for PaymentReceivedFragment; creates its component on demand and injects once on attach.
 */
public abstract class Hilt_PaymentReceivedFragment extends LfsFragment implements GeneratedComponentHolder {
    /**
     * Volatile so a provider set under componentLock is fully visible to the unlocked checks; only
     * one is ever set.
     */
    public volatile FragmentComponentProvider componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        // Returns the cached wrapper; its raw context and the flag were captured on the first
        // initContextWrapper call.
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from the factory HiltViewModelFactories builds from this fragment and
        // the superclass default.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Guarded by injected, so whichever onAttach overload runs first does the work, and a
        // failure is not retried.
        if (!injected) {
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
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // The flag is read from the same raw context as the wrapper and never refreshed
            // afterwards.
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to another activity after a wrapper for the first one was built.
        Checks.checkState(
                contextWrapper == null
                        || FragmentComponentProvider.activityOf(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            PaymentReceivedEntryPoint injector = ((PaymentReceivedEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            PaymentReceivedFragment fragment = (PaymentReceivedFragment) this;
            injector.injectPaymentReceived();
        }
    }
}
