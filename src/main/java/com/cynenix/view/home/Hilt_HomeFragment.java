/*
 * Wires the home fragment into Hilt on top of LfsFragment. Each onAttach overload makes sure a
 * host-context wrapper exists. Then, on the first attach only, it casts the lazily built component
 * to HomeFragment_GeneratedInjector and passes it this fragment. getContext, the layout inflater
 * and the view model factory rely on that same wrapper or on Hilt's fragment factory.
 */
package com.cynenix.view.home;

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

import unnamed.HomeFragment_GeneratedInjector;

public abstract class Hilt_HomeFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Created from super.getContext() when first needed and kept for the life of this instance,
     * even across detach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The null check uses the superclass context, not the wrapper, so a detached fragment reports
     * null unless the fix flag was set when the wrapper was built.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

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

    /**
     * Shares its lazy creation with generatedComponent, so both work from the same manager
     * whatever the call order.
     */
    @Override
    public final GeneratedComponentManager<?> componentManager() {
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
     * The wrapper is made before injection in both overloads; the cast to HomeFragment throws
     * ClassCastException if this instance is not one.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector)generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }

    /**
     * Wraps the inflater the superclass provides rather than componentContext, and clones it so
     * the original inflater is left unchanged.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Does nothing once componentContext is set, so repeated attaches and getContext calls reuse
     * the first wrapper and the first fix-flag reading.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector)generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }
}
