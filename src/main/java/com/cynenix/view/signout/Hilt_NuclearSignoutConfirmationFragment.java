/*
 * Wires Hilt injection into NuclearSignoutConfirmationFragment, the type that the casts in
 * onAttach require this instance to have. One FragmentComponentManager, created lazily under a
 * lock, backs both generatedComponent and componentManager. Attaching, through either onAttach
 * overload, first calls the superclass, then builds a FragmentContextWrapper from the host
 * context, then injects once. getContext, onGetLayoutInflater and the default ViewModel factory
 * then expose the wrapper and Hilt's factory in place of the plain host objects.
 */
package com.cynenix.view.signout;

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

import unnamed.NuclearSignoutConfirmationFragment_GeneratedInjector;

public abstract class Hilt_NuclearSignoutConfirmationFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Shared by generatedComponent and componentManager; volatile so the first, unlocked null
     * check in each is reliable.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards injection to a single run per instance, whichever onAttach overload is called first;
     * never cleared.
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
     * True when FragmentGetContextFix reports the fix disabled; then getContext returns the
     * wrapper even after the superclass context is gone.
     */
    public boolean contextAttached;


    /**
     * Example: after detach with the fix enabled, super.getContext() is null and contextAttached
     * is false, so this returns null; while attached, it returns the wrapper.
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
     * Needs a non-null superclass context on first call, which onAttach guarantees by calling
     * super.onAttach before this.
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

    /**
     * Same lazy creation as generatedComponent but returns the manager itself; the shared field
     * and lock keep one manager per instance.
     */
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
            NuclearSignoutConfirmationFragment_GeneratedInjector injector = (NuclearSignoutConfirmationFragment_GeneratedInjector) generatedComponent();
            NuclearSignoutConfirmationFragment fragment = (NuclearSignoutConfirmationFragment) this;
            injector.injectNuclearSignoutConfirmationFragment();
        }
    }

    /**
     * Besides the usual injection, verifies that an existing wrapper was built around this
     * activity, so a reattach to a different activity fails rather than keeping stale wiring.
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
            NuclearSignoutConfirmationFragment_GeneratedInjector injector = (NuclearSignoutConfirmationFragment_GeneratedInjector) generatedComponent();
            NuclearSignoutConfirmationFragment fragment = (NuclearSignoutConfirmationFragment) this;
            injector.injectNuclearSignoutConfirmationFragment();
        }
    }

    /**
     * The clone's context is a wrapper around the superclass inflater, so inflated views see the
     * fragment's wrapper context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        return cloned.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(cloned, this));
    }

}
