/*
 * Gives TerminalPaymentErrorFragment Dagger Hilt context wrapping and injection. On first attach
 * it wraps the host context in a FragmentContextWrapper. It takes the component from a
 * FragmentComponentManager made under componentLock, casts it to
 * TerminalPaymentErrorFragmentInjector and calls injectTerminalPaymentErrorFragment(). getContext
 * and onGetLayoutInflater return wrapped contexts, so code that asks this fragment for a context
 * reaches its component, and getDefaultViewModelProviderFactory routes view model creation through
 * Hilt. The onAttach(Activity) overload also checks that the fragment is not reattached to another
 * activity.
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

import unnamed.TerminalPaymentErrorFragmentInjector;

/**
 * Base for TerminalPaymentErrorFragment; one lazily created component, and injectTerminalPaymentErrorFragment() invoked once
 * on first attach.
 */
public abstract class Hilt_TerminalPaymentErrorFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile because generatedComponent and componentManager read it without the lock; only the
     * locked branch writes it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Final so every thread locks on the same object; used only to create componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Keeps the first attach context, since initContextWrapper assigns it only while null.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * False until initContextWrapper runs; read only by getContext.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Example: after detach with disableGetContextFix false this returns null; with it true
        // the wrapper from the first attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this fragment come from the factory DefaultViewModelFactories builds
        // from it and the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner one keeps two racing
        // threads from each creating a manager.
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
        // Shares field and lock with generatedComponent, so the manager returned here is the one
        // whose component did the injecting.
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
        // After super.onAttach so the wrapper is built from the now-available host context.
        initContextWrapper();
        // Flag set before injectTerminalPaymentErrorFragment(), so the other onAttach overload and later attaches skip it.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement TerminalPaymentErrorFragmentInjector.
            TerminalPaymentErrorFragmentInjector injector = ((TerminalPaymentErrorFragmentInjector) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            TerminalPaymentErrorFragment fragment = (TerminalPaymentErrorFragment) this;
            injector.injectTerminalPaymentErrorFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater in a new wrapper on each call rather than using contextWrapper, so
        // inflated views get a context tied to this fragment.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper and disableGetContextFix are set together once; later calls find the
            // wrapper set and do nothing.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before initContextWrapper: with no wrapper the check passes; attaching to
        // activity B after activity A fails because the wrapper still refers to A.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        // Skipped when onAttach(Context) has already injected this instance.
        if (!injected) {
            injected = true;
            TerminalPaymentErrorFragmentInjector injector = ((TerminalPaymentErrorFragmentInjector) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            TerminalPaymentErrorFragment fragment = (TerminalPaymentErrorFragment) this;
            injector.injectTerminalPaymentErrorFragment();
        }
    }
}
