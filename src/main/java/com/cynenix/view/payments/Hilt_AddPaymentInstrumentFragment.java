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
import unnamed.Refreshable;

/**
 * Base for AddPaymentInstrumentFragment; builds one component lazily and injects once on first
 * attach.
 */
public abstract class Hilt_AddPaymentInstrumentFragment extends LfsFragment implements GeneratedComponentHolder {
    /**
     * Volatile so the unlocked null checks see a fully built provider; shared with
     * componentManager() under componentLock.
     */
    public volatile FragmentComponentProvider componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless the flag cached in initContextWrapper disables
        // this check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The recheck under the lock keeps two threads from each creating a provider.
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
        if (!injected) {
            // Set before refresh() so the other onAttach overload skips this block; if refresh()
            // throws, it is not retried.
            injected = true;
            Refreshable injector = ((Refreshable) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            AddPaymentInstrumentFragment fragment = (AddPaymentInstrumentFragment) this;
            injector.refresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per call, so inflated views get a wrapper tied to this fragment, not the
        // cached one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Runs once; the wrapper and flag then stay fixed for this instance.
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Checks.checkState(
                contextWrapper == null
                        || FragmentComponentProvider.activityOf(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            Refreshable injector = ((Refreshable) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            AddPaymentInstrumentFragment fragment = (AddPaymentInstrumentFragment) this;
            injector.refresh();
        }
    }
}
