/*
 * Wires Hilt injection into ShopOfferWebViewFragment, the type that the casts in onAttach require
 * this instance to have. Both generatedComponent and componentManager lazily create and share one
 * FragmentComponentManager under double-checked locking. On attach, a FragmentContextWrapper is
 * built from the host context and the injector runs once. Later context lookups, inflated views
 * and default ViewModel creation all go through that wrapper or through DefaultViewModelFactories
 * instead of the plain host objects.
 */
package com.cynenix.view.shop.webview;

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

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.ShopOfferWebViewFragment_GeneratedInjector;

public abstract class Hilt_ShopOfferWebViewFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily under the lock; volatile so a thread that skips the lock still sees a
     * complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        // Double lock for thread safety
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true (the fix disabled), getContext keeps returning the wrapper even once the
     * superclass context is null.
     */
    public boolean contextAttached;


    /**
     * With a null superclass context and contextAttached false this yields null; in every other
     * case it lazily builds the wrapper and returns it.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    /**
     * Later calls do nothing even if the host context changes, which is why onAttach(Activity)
     * checks the activity before reaching this.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to DefaultViewModelFactories.getFragmentFactory,
        // so ViewModels requested without an explicit factory go through the factory it returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Double lock for thread safety
        if (componentManager == null) {
            synchronized (lock) {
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
        ensureContextWrapper();
        // The flag is set before the cast and injector call, so if either throws, a later attach
        // does not retry injection.
        if (!injected) {
            injected = true;
            ShopOfferWebViewFragment_GeneratedInjector injector = (ShopOfferWebViewFragment_GeneratedInjector) generatedComponent();
            ShopOfferWebViewFragment fragment = (ShopOfferWebViewFragment) this;
            injector.injectShopOfferWebViewFragment();
        }
    }

    /**
     * Checks that any existing wrapper wraps this same activity before reusing it; a second attach
     * to a different activity fails the check.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure the ContextWrapper wraps the same Activity.
        Preconditions.checkArgument(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShopOfferWebViewFragment_GeneratedInjector injector = (ShopOfferWebViewFragment_GeneratedInjector) generatedComponent();
            ShopOfferWebViewFragment fragment = (ShopOfferWebViewFragment) this;
            injector.injectShopOfferWebViewFragment();
        }
    }

    /**
     * Views inflated with the returned inflater take the wrapper built around it as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
    }

}
