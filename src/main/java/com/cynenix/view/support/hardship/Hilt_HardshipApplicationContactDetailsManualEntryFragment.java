/*
 * Hilt base for the contact-details manual-entry fragment. It lazily creates its
 * FragmentComponentManager, wraps the base context so that lookups go through the fragment's
 * component, and calls inject on the first attach. The wrapper is created once by
 * initializeComponentContext and shared by getContext and both onAttach overloads. Layout
 * inflation gets its own wrapper built from the inflater.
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

import unnamed.ContactDetailsManualEntryFragmentInjector;

public abstract class Hilt_HardshipApplicationContactDetailsManualEntryFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Published through a volatile write inside the componentLock block, so both lazy getters can
     * test it without locking.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * One-shot guard: whichever onAttach overload runs first injects, and the other skips.
     */
    public boolean injected = false;

    /**
     * Wrapper cached on first use and never reset; onAttach(Activity) compares later hosts against
     * it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Fixed when the wrapper is built. If true, getContext still returns the old wrapper once the
     * base context is gone.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // A missing base context yields null unless the flag was set when the wrapper was built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory sits in front of the superclass factory and delegates to it when
        // needed.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Without the inner check, two threads passing the outer one together would each build a
        // manager.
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
            // Wrapper and flag are both taken from the current base context, once only.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against reattaching to another activity, which the never-rebuilt cached wrapper
        // could not follow.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Marked before calling inject so that a repeat onAttach does nothing.
            injected = true;
            // The component must implement this fragment's injector, or the cast throws.
            ContactDetailsManualEntryFragmentInjector injector =
                    ((ContactDetailsManualEntryFragmentInjector) generatedComponent());
            HardshipApplicationContactDetailsManualEntryFragment hardshipApplicationContactDetailsManualEntryFragment = (HardshipApplicationContactDetailsManualEntryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload only ensures the wrapper exists; it does not check the host.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ContactDetailsManualEntryFragmentInjector injector =
                    ((ContactDetailsManualEntryFragmentInjector) generatedComponent());
            HardshipApplicationContactDetailsManualEntryFragment hardshipApplicationContactDetailsManualEntryFragment = (HardshipApplicationContactDetailsManualEntryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with its own new wrapper, so views inflated here resolve through
        // the fragment's component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
