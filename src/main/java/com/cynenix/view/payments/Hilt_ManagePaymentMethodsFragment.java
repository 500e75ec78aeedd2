/*
 * Base fragment for ManagePaymentMethodsFragment that adds Dagger Hilt context wrapping and member
 * injection. The first onAttach builds a FragmentContextWrapper around the host context. It then
 * obtains the component from a lazily created FragmentComponentManager, casts it to
 * ManagePaymentMethodsEntryPoint and calls injectManagePaymentMethods() once. getContext returns
 * the wrapper, and onGetLayoutInflater clones the inflater with a fresh wrapper, so code asking
 * this fragment for a context reaches its component. The two onAttach overloads share one injected
 * flag, and the Activity overload also rejects a reattach to a different activity.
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

import unnamed.ManagePaymentMethodsEntryPoint;

public abstract class Hilt_ManagePaymentMethodsFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Created at most once per instance by the locked null checks below; volatile makes the
     * finished object visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before injectManagePaymentMethods() runs, so whichever onAttach overload comes
     * second skips injection, and a failing injection is not retried.
     */
    public boolean injected = false;
    /**
     * Holds the context of the first attach; initContextWrapper leaves it alone once it is set.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Only meaningful after initContextWrapper; until then it is false.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // A null base context yields null unless disableGetContextFix is true, in which case the
        // stored wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes to DefaultViewModelFactories together with this fragment; its
        // result replaces the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // First read avoids locking on the common path; the read under componentLock keeps two
        // racing threads from building two managers.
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
        // Shares the field and lock with generatedComponent, so whichever is called first creates
        // the manager and both return that same one.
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
        // Placed after super.onAttach because the wrapper is built from super.getContext(), which
        // is set by then.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ManagePaymentMethodsEntryPoint injector = ((ManagePaymentMethodsEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            ManagePaymentMethodsFragment fragment = (ManagePaymentMethodsFragment) this;
            injector.injectManagePaymentMethods();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps afresh rather than using contextWrapper; views inflated through the
        // clone get a context that can reach this fragment's component.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while the wrapper is null, so the wrapper and the flag read just below are
            // computed together once.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach the wrapper is still null and the check passes. A second attach to the
        // same activity also passes, but one to another activity fails.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        // Skipped when the other overload already injected.
        if (!injected) {
            injected = true;
            ManagePaymentMethodsEntryPoint injector = ((ManagePaymentMethodsEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            ManagePaymentMethodsFragment fragment = (ManagePaymentMethodsFragment) this;
            injector.injectManagePaymentMethods();
        }
    }
}
