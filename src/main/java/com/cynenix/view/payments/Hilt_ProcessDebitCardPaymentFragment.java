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
import unnamed.ProcessDebitCardEntryPoint;

/**
 * Base for ProcessDebitCardPaymentFragment; holds one component per instance and injects once
 * after attach.
 */
public abstract class Hilt_ProcessDebitCardPaymentFragment extends LfsFragment implements GeneratedComponentHolder {
    /**
     * Volatile: read without the lock, written once under componentLock by either accessor.
     */
    public volatile FragmentComponentProvider componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Null while detached, unless initContextWrapper cached a flag that disables this check.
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
                // Recheck under the lock so concurrent first calls still create one provider.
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
        // Builds the wrapper before injecting, so getContext() returns it from here on.
        initContextWrapper();
        if (!injected) {
            // Flipped before injectProcessDebitCard(), so neither a repeat attach nor an exception
            // leads to a second call.
            injected = true;
            ProcessDebitCardEntryPoint injector = ((ProcessDebitCardEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            ProcessDebitCardPaymentFragment fragment = (ProcessDebitCardPaymentFragment) this;
            injector.injectProcessDebitCard();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets its own new wrapper around the inflater, separate from
        // contextWrapper.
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
        // Throws if the wrapper from an earlier attach belongs to a different activity.
        Checks.checkState(
                contextWrapper == null
                        || FragmentComponentProvider.activityOf(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ProcessDebitCardEntryPoint injector = ((ProcessDebitCardEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            ProcessDebitCardPaymentFragment fragment = (ProcessDebitCardPaymentFragment) this;
            injector.injectProcessDebitCard();
        }
    }
}
