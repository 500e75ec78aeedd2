/*
 * Base class for DirectDebitFixedAmountFragment that installs Hilt support. On attach it lazily
 * builds a fragment-bound context wrapper. It then injects members once, through the component of
 * a FragmentComponentManager created on demand. The injected flag blocks repeat injection,
 * getContext and onGetLayoutInflater use the wrapper, and the default ViewModel factory is wrapped
 * by Hilt.
 */
package com.cynenix.view.directdebit;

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

import unnamed.DirectDebitFixedAmountFragmentInjector;

public abstract class Hilt_DirectDebitFixedAmountFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Published through volatile so that the unlocked read in the double-checked creation below
     * sees a complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Becomes true before the first injection and stays true, so later attaches return early.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Allows the first attach, when no wrapper exists. After that, the new activity must be
        // the one the stored wrapper resolves to, or IllegalStateException is thrown.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DirectDebitFixedAmountFragmentInjector injector = (DirectDebitFixedAmountFragmentInjector) generatedComponent();
        // This cast requires the object to be a DirectDebitFixedAmountFragment; otherwise it
        // throws ClassCastException.
        DirectDebitFixedAmountFragment fragment = (DirectDebitFixedAmountFragment) this;
        injector.injectDirectDebitFixedAmountFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload skips the activity comparison and goes straight to building the
        // wrapper and injecting once.
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DirectDebitFixedAmountFragmentInjector injector = (DirectDebitFixedAmountFragmentInjector) generatedComponent();
        DirectDebitFixedAmountFragment fragment = (DirectDebitFixedAmountFragment) this;
        injector.injectDirectDebitFixedAmountFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped by Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Outer check avoids locking after creation; inner check inside componentManagerLock
        // ensures only one manager is built when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
    public final Context getContext() {
        // Before initialization the flag is false, so a missing base context yields null. If the
        // flag was read as true, a missing base context still yields the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Re-bases the inflater on a fragment-bound wrapper so inflated views get that context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Idempotent: only the first call creates the wrapper and captures the flag from the same
        // base context.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
