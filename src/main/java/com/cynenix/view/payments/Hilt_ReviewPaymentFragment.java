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
import unnamed.ReviewPaymentEntryPoint;

/**
 * Base for ReviewPaymentFragment: lazy component, a context wrapper, and a single injection on
 * first attach.
 */
public abstract class Hilt_ReviewPaymentFragment extends LfsFragment implements GeneratedComponentHolder {
    /**
     * Volatile, so the lock is only taken while the provider is still null.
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
        // From here on every caller gets the same wrapper instance.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default and this fragment both go to HiltViewModelFactories; whatever it
        // returns becomes the default factory.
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
                // Second null check inside the lock; without it, two threads could each build a
                // provider.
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
        // Wrapper first, then the component, so getContext() already returns it when
        // injectReviewPayment() runs.
        initContextWrapper();
        // Checked and set before the call; both overloads share this flag, so these two paths
        // inject at most once.
        if (!injected) {
            injected = true;
            ReviewPaymentEntryPoint injector = ((ReviewPaymentEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            ReviewPaymentFragment fragment = (ReviewPaymentFragment) this;
            injector.injectReviewPayment();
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
        // Fails fast if the fragment is re-attached to a different activity than the wrapper
        // holds.
        Checks.checkState(
                contextWrapper == null
                        || FragmentComponentProvider.activityOf(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ReviewPaymentEntryPoint injector = ((ReviewPaymentEntryPoint) generatedComponent());
            // The cast fails fast if this is not the concrete fragment.
            ReviewPaymentFragment fragment = (ReviewPaymentFragment) this;
            injector.injectReviewPayment();
        }
    }
}
