/*
 * Connects the increase-credit primer fragment to Hilt, extending LfsFragment. Attach builds a
 * wrapper around the host context and lazily creates a single FragmentComponentManager. It then
 * casts that manager's component to the primer fragment's injector and calls it at most once per
 * instance. The wrapper also backs getContext, the layout inflater gets a fragment-bound wrapper
 * of its own, and the view model factory defers to Hilt. Order matters inside each onAttach: the
 * superclass call, then the wrapper, then injection.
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

import unnamed.IncreaseCreditPrimerFragment_GeneratedInjector;

public abstract class Hilt_IncreaseCreditPrimerFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until ensureComponentContext first runs with this fragment's superclass context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile, so a thread skipping the lock in generatedComponent or componentManager never sees
     * a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads; once true it stays true for this instance.
     */
    public boolean injected = false;

    /**
     * With the fix flag left false, a null superclass context always yields null here; otherwise
     * the stored wrapper is returned, and it is built first if missing.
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

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating a manager.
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
        // Skipped when onAttach(Activity) already injected during the super.onAttach call above,
        // and on any later attach.
        if (!injected) {
            injected = true;
            IncreaseCreditPrimerFragment_GeneratedInjector injector = (IncreaseCreditPrimerFragment_GeneratedInjector) generatedComponent();
            // The cast only checks the fragment type; the injector takes no argument.
            IncreaseCreditPrimerFragment fragment = (IncreaseCreditPrimerFragment) this;
            injector.injectIncreaseCreditPrimerFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built from the inflater itself, separately from componentContext.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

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
        // Compares the stored wrapper's activity with the new one by identity; only a mismatch
        // throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            IncreaseCreditPrimerFragment_GeneratedInjector injector = (IncreaseCreditPrimerFragment_GeneratedInjector) generatedComponent();
            // The cast only checks the fragment type; the injector takes no argument.
            IncreaseCreditPrimerFragment fragment = (IncreaseCreditPrimerFragment) this;
            injector.injectIncreaseCreditPrimerFragment();
        }
    }
}
