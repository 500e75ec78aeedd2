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
import unnamed.ManagePaymentMethodsEntryPoint;

/**
 * Base for ManagePaymentMethodsFragment; holds the lazily built component and injects once when
 * attached.
 */
public abstract class Hilt_ManagePaymentMethodsFragment extends LfsFragment implements GeneratedComponentHolder {
    /**
     * Read outside the lock; both accessors create it under componentLock, so only one provider
     * exists.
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
        // Callers receive the wrapper built here, not the host's raw context.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes to HiltViewModelFactories together with this fragment; its
        // result replaces the default.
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
        // The wrapper is built before the component is fetched, so getContext() already returns
        // it.
        initContextWrapper();
        if (!injected) {
            // The flag is set before the call, so a second attach or the other overload does
            // nothing here.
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
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, attaching to a different activity fails this check instead of
        // reusing a stale wrapper.
        Checks.checkState(
                contextWrapper == null
                        || FragmentComponentProvider.activityOf(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ManagePaymentMethodsEntryPoint injector = ((ManagePaymentMethodsEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            ManagePaymentMethodsFragment fragment = (ManagePaymentMethodsFragment) this;
            injector.injectManagePaymentMethods();
        }
    }
}
