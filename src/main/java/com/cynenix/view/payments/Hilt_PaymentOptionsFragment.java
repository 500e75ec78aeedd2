/*
 * Wires PaymentOptionsFragment into Dagger Hilt. On the first attach it wraps the host context in
 * a FragmentContextWrapper. It creates the FragmentComponentManager lazily under a lock and hands
 * the component, cast to PaymentOptionsFragmentInjector, to injectPaymentOptionsFragment().
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory route contexts and view
 * model creation through Hilt. Both onAttach overloads run the same once-only injection guarded by
 * the shared injected flag. The Activity overload also checks that the fragment is not reattached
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

import unnamed.PaymentOptionsFragmentInjector;

/**
 * Base for PaymentOptionsFragment: lazy component, context wrapper, and a once-only injectPaymentOptionsFragment() call
 * on attach.
 */
public abstract class Hilt_PaymentOptionsFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile because it is read outside componentLock; written only inside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; set before the injector call, so an exception from
     * injectPaymentOptionsFragment() leaves it true and injection is not tried again.
     */
    public boolean injected = false;
    /**
     * Assigned by initContextWrapper only while null, so it keeps the first attach context.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless disableGetContextFix is true; then the
        // earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are requested through the factory DefaultViewModelFactories builds from this
        // fragment and the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so concurrent first calls create one manager and later calls take
        // no lock.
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
        // Same field and lock as generatedComponent, so this returns the manager whose component
        // was used for injection.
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
        // The wrapper needs super.getContext(), which is available only after super.onAttach.
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement PaymentOptionsFragmentInjector.
            PaymentOptionsFragmentInjector injector = ((PaymentOptionsFragmentInjector) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            PaymentOptionsFragment fragment = (PaymentOptionsFragment) this;
            injector.injectPaymentOptionsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a newly made wrapper, so inflated views see a context tied to
        // this fragment.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper and disableGetContextFix are computed together once; later calls find
            // the wrapper set and return.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before initContextWrapper: with no wrapper yet it passes; attaching to activity
        // B after activity A fails because the wrapper still refers to A.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        // Skipped if onAttach(Context) already injected this instance.
        if (!injected) {
            injected = true;
            PaymentOptionsFragmentInjector injector = ((PaymentOptionsFragmentInjector) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            PaymentOptionsFragment fragment = (PaymentOptionsFragment) this;
            injector.injectPaymentOptionsFragment();
        }
    }
}
