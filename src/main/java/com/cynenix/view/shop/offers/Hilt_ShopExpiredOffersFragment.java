/*
 * Connects the expired-offers fragment to a dependency-injection component, building on
 * ShopHistoryOffersFragment rather than LfsFragment. Attach creates a context wrapper once, checks
 * any kept wrapper against the activity in the Activity overload, and calls
 * ShopExpiredOffersFragmentEntryPoint's inject method on the first attach only. The
 * FragmentComponentManager is built lazily under a lock and shared by both component accessors.
 * getContext, the layout inflater and the view-model factory go through the wrapper or the
 * component, which keeps views and view models on the fragment's component.
 */
package com.cynenix.view.shop.offers;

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

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.ShopExpiredOffersFragmentEntryPoint;

public abstract class Hilt_ShopExpiredOffersFragment extends ShopHistoryOffersFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked read in componentManager and generatedComponent never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Once set, later attaches of this instance skip the inject call.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Depends on fields declared further down: before ensureContextWrapper first runs, the
        // flag is false and the base context is null, so the result is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is bound to a wrapper built around the inflater, so views it inflates reach
        // this fragment through their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Double-checked creation: the inner null test stops two racing threads from each
        // constructing a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Uses the same lazy set-up as componentManager above, so the component comes from that single
     * shared manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A first attach has no wrapper and passes. A later attach with a different activity than
        // the kept wrapper's throws, because that wrapper would still refer to the old one.
        Preconditions.checkArgument(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShopExpiredOffersFragment fragment = (ShopExpiredOffersFragment) this;
            ((ShopExpiredOffersFragmentEntryPoint) generatedComponent()).injectShopExpiredOffersFragment();
        }
    }

    /**
     * Has no activity argument to check against, so it goes straight to wrapper creation and the
     * once-only injection.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShopExpiredOffersFragment fragment = (ShopExpiredOffersFragment) this;
            ((ShopExpiredOffersFragmentEntryPoint) generatedComponent()).injectShopExpiredOffersFragment();
        }
    }

    /**
     * The wrapper and the getContext-fix flag are fixed together on the first call and never
     * recomputed.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Can become true only after a wrapper exists, so getContext never builds a wrapper from a
     * null base context.
     */
    public boolean disableGetContextFix;
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is kept as the fallback for view models the library factory does
        // not handle.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
