/*
 * Wires Hilt injection into ShopOnboardingFragment, the type that the casts in onAttach require
 * this instance to have. One FragmentComponentManager is created lazily and shared by
 * generatedComponent and componentManager. Either onAttach overload builds a
 * FragmentContextWrapper around the host context and then runs the injector once. getContext and
 * onGetLayoutInflater hand out wrappers instead of the raw context, and the default ViewModel
 * factory is routed through DefaultViewModelFactories.
 */
package com.cynenix.view.shop.onboarding;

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

import unnamed.ShopOnboardingFragment_GeneratedInjector;

public abstract class Hilt_ShopOnboardingFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Set at most once, by whichever of generatedComponent or componentManager runs first;
     * volatile so the unlocked null check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before the injector call and never reset, so later attaches through either overload skip
     * injection.
     */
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
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled as read when the wrapper is
     * created; when true, getContext keeps returning the wrapper after the superclass context goes
     * null.
     */
    public boolean contextAttached;


    /**
     * Returns null only when the superclass context is null and contextAttached is false, as after
     * detach with the fix enabled; otherwise it returns the wrapper, never the raw host context.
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
     * Builds the wrapper once from the superclass context and keeps it; onAttach calls this after
     * super.onAttach so that context is already set.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
        if (!injected) {
            injected = true;
            ShopOnboardingFragment_GeneratedInjector injector = (ShopOnboardingFragment_GeneratedInjector) generatedComponent();
            ShopOnboardingFragment fragment = (ShopOnboardingFragment) this;
            injector.injectShopOnboardingFragment();
        }
    }

    /**
     * Same steps as onAttach(Context), plus a check that an existing wrapper wraps this same
     * activity, so reattaching to another activity fails rather than reusing the old wrapper.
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
            ShopOnboardingFragment_GeneratedInjector injector = (ShopOnboardingFragment_GeneratedInjector) generatedComponent();
            ShopOnboardingFragment fragment = (ShopOnboardingFragment) this;
            injector.injectShopOnboardingFragment();
        }
    }

    /**
     * Clones the superclass inflater with a wrapper built around it, so views inflated for the
     * fragment get that wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
    }

}
