/*
 * Gives the increase-credit unavailable fragment Hilt injection over LfsFragment. Both onAttach
 * overloads run the same sequence: superclass attach, then a one-time wrapper around the host
 * context, then a single injection through the component of one lazily made
 * FragmentComponentManager. getContext returns that wrapper, the layout inflater gets its own
 * fragment-bound wrapper, and Hilt's fragment factory serves view models. This class resets none
 * of the shared fields.
 */
package com.cynenix.view.increasecredit;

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

import unnamed.IncreaseCreditUnavailableFragment_GeneratedInjector;

public abstract class Hilt_IncreaseCreditUnavailableFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Captured from the superclass context when the wrapper is first built and never re-read
     * afterwards.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Used only inside the synchronized blocks that create componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * The superclass factory becomes the fallback delegate inside Hilt's fragment factory; this
     * method adds no caching of its own.
     */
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
     * Returns the manager itself, creating it under the lock if neither this method nor
     * generatedComponent has done so yet.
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

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // injected is set before the injector runs, so if injection throws, a later attach will
        // not retry it.
        if (!injected) {
            injected = true;
            IncreaseCreditUnavailableFragment_GeneratedInjector injector = (IncreaseCreditUnavailableFragment_GeneratedInjector) generatedComponent();
            // The cast only checks the fragment type; the injector takes no argument.
            IncreaseCreditUnavailableFragment fragment = (IncreaseCreditUnavailableFragment) this;
            injector.injectIncreaseCreditUnavailableFragment();
        }
    }

    /**
     * Each call builds a fresh wrapper from the superclass inflater rather than reusing
     * componentContext.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Called from getContext and from both onAttach overloads; whichever runs first decides the
     * wrapper and the fix flag.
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
        // Only onAttach(Activity) checks the host; a null wrapper means a first attach and always
        // passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            IncreaseCreditUnavailableFragment_GeneratedInjector injector = (IncreaseCreditUnavailableFragment_GeneratedInjector) generatedComponent();
            // The cast only checks the fragment type; the injector takes no argument.
            IncreaseCreditUnavailableFragment fragment = (IncreaseCreditUnavailableFragment) this;
            injector.injectIncreaseCreditUnavailableFragment();
        }
    }
}
