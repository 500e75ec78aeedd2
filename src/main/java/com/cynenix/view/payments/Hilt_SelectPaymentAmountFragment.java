/*
 * Base fragment for SelectPaymentAmountFragment that performs Dagger Hilt setup. On the first
 * attach it builds a FragmentContextWrapper from the host context. It lazily creates a
 * FragmentComponentManager, casts its component to SelectPaymentAmountEntryPoint and calls
 * injectSelectPaymentAmount() once. getContext returns the wrapper and onGetLayoutInflater clones
 * the inflater with a new one. View models come from the Hilt-aware factory. Both onAttach
 * overloads share the injected flag, and the Activity overload checks the fragment is not moved to
 * another activity.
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

import unnamed.SelectPaymentAmountEntryPoint;

public abstract class Hilt_SelectPaymentAmountFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily under componentLock; volatile lets the check outside the lock see a complete
     * object.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set by initContextWrapper while null, so it keeps the first attach context.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // A null base context returns null unless disableGetContextFix is true; then the stored
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from the factory DefaultViewModelFactories builds from this fragment
        // and the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock after creation, and the inner
        // one prevents a second manager.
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
        // Same creation path as generatedComponent, so both methods use one manager.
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
        if (!injected) {
            // Set before the injector call so the second overload, a reattach, or a failed
            // injection do not lead to another call.
            injected = true;
            SelectPaymentAmountEntryPoint injector = ((SelectPaymentAmountEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            SelectPaymentAmountFragment fragment = (SelectPaymentAmountFragment) this;
            injector.injectSelectPaymentAmount();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the inflater on every call instead of reusing
        // contextWrapper.
        return inflater.cloneInContext((FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Runs once per instance: the null check keeps the first wrapper and
            // disableGetContextFix value.
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: first attach to activity A passes with no wrapper; a later attach to activity B
        // fails because the wrapper refers to A.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Skipped when onAttach(Context) already injected.
            SelectPaymentAmountEntryPoint injector = ((SelectPaymentAmountEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            SelectPaymentAmountFragment fragment = (SelectPaymentAmountFragment) this;
            injector.injectSelectPaymentAmount();
        }
    }
}
