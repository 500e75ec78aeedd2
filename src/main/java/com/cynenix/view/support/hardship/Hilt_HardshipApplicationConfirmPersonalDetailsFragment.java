/*
 * Hilt base for the confirm-personal-details fragment. A FragmentComponentManager is created on
 * demand, and the fragment's context is wrapped so that lookups reach its component. Injection is
 * triggered once, from whichever onAttach overload runs first. getContext and both onAttach
 * overloads share one cached wrapper through initializeComponentContext, while onGetLayoutInflater
 * makes a separate wrapper for inflation.
 */
package com.cynenix.view.support.hardship;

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

import unnamed.ConfirmPersonalDetailsFragmentInjector;

public abstract class Hilt_HardshipApplicationConfirmPersonalDetailsFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that threads reading it without the lock never see a partly built manager. It is
     * written only inside the componentLock block.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Stops a second injection when both onAttach overloads run, or when attach repeats.
     */
    public boolean injected = false;

    /**
     * Built once from the base context and kept for the life of the fragment.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Decides whether getContext may hand back the cached wrapper after the fragment loses its
     * base context.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Default path, with the flag false: no base context means null, so callers can tell the
        // fragment is detached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, which falls back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock for speed, then again under it so that only one manager is
        // ever created.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // The flag is taken from the same base context the wrapper was built on, so both are
            // fixed at first use.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a new activity fails here, because its old wrapper
        // still points at the previous activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Flag first, then inject, so a nested or repeated attach does not inject again.
            injected = true;
            // Throws ClassCastException if the component lacks this fragment's injector interface.
            ConfirmPersonalDetailsFragmentInjector injector =
                    ((ConfirmPersonalDetailsFragmentInjector) generatedComponent());
            HardshipApplicationConfirmPersonalDetailsFragment hardshipApplicationConfirmPersonalDetailsFragment = (HardshipApplicationConfirmPersonalDetailsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity check on this path; it reuses whatever wrapper is already cached.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ConfirmPersonalDetailsFragmentInjector injector =
                    ((ConfirmPersonalDetailsFragmentInjector) generatedComponent());
            HardshipApplicationConfirmPersonalDetailsFragment hardshipApplicationConfirmPersonalDetailsFragment = (HardshipApplicationConfirmPersonalDetailsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per inflater, separate from componentContext, lets inflated views find
        // the fragment's component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
