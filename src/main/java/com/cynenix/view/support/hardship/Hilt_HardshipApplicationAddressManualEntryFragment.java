/*
 * Hilt base for the address manual-entry fragment. It builds a FragmentComponentManager lazily,
 * wraps the fragment's context so that lookups reach the fragment's component, and calls inject
 * the first time either onAttach overload runs. Both onAttach overloads and getContext go through
 * initializeComponentContext, which builds the wrapper once and caches it. onGetLayoutInflater
 * builds its own wrapper for view inflation.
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

import unnamed.HardshipApplicationAddressManualEntryFragmentInjector;

public abstract class Hilt_HardshipApplicationAddressManualEntryFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned at most once, under componentLock. It is volatile so the unlocked null check in
     * generatedComponent and componentManager sees a fully published manager.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to one run even if both onAttach overloads fire for the same attach.
     */
    public boolean injected = false;

    /**
     * Cached wrapper around the base context. It is built on first need and never replaced, which
     * is why the Activity onAttach checks a later host against it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Read from the base context when the wrapper is built. When true, getContext keeps returning
     * the cached wrapper after the base context has become null.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // With the flag false, its default, a detached fragment reports no context, just as a
        // plain fragment would.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory and keeps it as a fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second stops two racing threads from each creating one.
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
            // The wrapper and the flag both come from whatever base context the fragment has at
            // this moment.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached to a different activity than the one its cached
        // wrapper came from, since that wrapper is never rebuilt.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Set before inject runs, so the other overload, or a repeat attach, skips injection.
            injected = true;
            // The cast fails unless the component implements this fragment's injector interface.
            HardshipApplicationAddressManualEntryFragmentInjector injector =
                    ((HardshipApplicationAddressManualEntryFragmentInjector) generatedComponent());
            HardshipApplicationAddressManualEntryFragment hardshipApplicationAddressManualEntryFragment = (HardshipApplicationAddressManualEntryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does no host check before reusing the cached
        // wrapper.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HardshipApplicationAddressManualEntryFragmentInjector injector =
                    ((HardshipApplicationAddressManualEntryFragmentInjector) generatedComponent());
            HardshipApplicationAddressManualEntryFragment hardshipApplicationAddressManualEntryFragment = (HardshipApplicationAddressManualEntryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater rather than reusing componentContext,
        // so views inflated here resolve through the fragment's component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
