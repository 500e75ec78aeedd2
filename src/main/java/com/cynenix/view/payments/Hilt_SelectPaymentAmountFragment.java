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
import unnamed.SelectPaymentAmountEntryPoint;

/**
 * Base for SelectPaymentAmountFragment; supplies the component, a wrapped context and one-time
 * injection.
 */
public abstract class Hilt_SelectPaymentAmountFragment extends LfsFragment implements GeneratedComponentHolder {
    /**
     * Published through volatile so readers never see a half-built provider; only code holding
     * componentLock writes it.
     */
    public volatile FragmentComponentProvider componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Detached with the flag clear means null; the flag comes from the raw context in
        // initContextWrapper.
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
                if (componentManager == null) {
                    componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Same lazy creation as generatedComponent(); both must use componentLock so they agree on
        // one instance.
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
        // The wrapper must exist before injectSelectPaymentAmount() so getContext() returns it
        // during that call.
        initContextWrapper();
        // Set first, so after a repeat attach or a thrown injection it stays true and later runs
        // are skipped.
        if (!injected) {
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
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call builds it; later attaches keep the original, hence the activity
        // check in onAttach(Activity).
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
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
            SelectPaymentAmountEntryPoint injector = ((SelectPaymentAmountEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            SelectPaymentAmountFragment fragment = (SelectPaymentAmountFragment) this;
            injector.injectSelectPaymentAmount();
        }
    }
}
