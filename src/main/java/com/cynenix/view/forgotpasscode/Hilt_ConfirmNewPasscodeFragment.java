/*
 * Adds dependency injection to a fragment built on LfsFragment. When attached, it wraps the host
 * context and creates one FragmentComponentManager on first use. The component, cast to
 * ConfirmNewPasscodeFragmentInjector, then calls injectConfirmNewPasscodeFragment, at most once
 * per instance. getContext and onGetLayoutInflater return wrappers tied to this fragment, and the
 * default view-model factory is routed through DefaultViewModelFactories. Injection depends on
 * attach, which sets up the wrapper from super.getContext().
 */
package com.cynenix.view.forgotpasscode;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.cynenix.view.LfsFragment;

import unnamed.ConfirmNewPasscodeFragmentInjector;

public abstract class Hilt_ConfirmNewPasscodeFragment extends LfsFragment implements GeneratedComponentManagerHolder {

    /**
     * Set once by ensureComponentContext and kept for the life of the instance, so it reflects the
     * first host this fragment was attached to.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first host; when
     * true, getContext returns the wrapper instead of null after the superclass context is gone.
     */
    public boolean contextFixNeeded;

    /**
     * Shared by generatedComponent and componentManager; volatile so a manager published under the
     * lock is seen by the unlocked first check.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards against a second injection when both onAttach overloads run or the fragment attaches
     * again.
     */
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Relies on super.onAttach having run, so super.getContext() is the host being
            // wrapped.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixNeeded) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories.getFragmentFactory together
        // with this fragment; view models requested through the default factory are made by what
        // it returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock catches a manager another thread set
                // between the unlocked check and taking the lock.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean shouldInject = true;
        ViewComponentManager.FragmentContextWrapper existingContext = this.componentContext;
        // Rejects a reattach to a different activity, since the existing wrapper cannot be rebuilt
        // for a new host.
        Preconditions.checkState(existingContext == null || FragmentComponentManager.findActivity(existingContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            shouldInject = false;
        }
        if (shouldInject) {
            this.injected = true;
            ((ConfirmNewPasscodeFragmentInjector) generatedComponent()).injectConfirmNewPasscodeFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ConfirmNewPasscodeFragmentInjector) generatedComponent()).injectConfirmNewPasscodeFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater whose context is a wrapper tied to this fragment, so
        // inflated views can reach its component.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
    }
}
