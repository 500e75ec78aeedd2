/*
 * Base class for DirectDebitIneligibleFragment that brings in Hilt injection. Attaching creates a
 * context wrapper bound to this fragment if none exists yet. The first attach then also injects
 * members through the component of a lazily created FragmentComponentManager, with the injected
 * flag preventing a second run. getContext returns the wrapper, onGetLayoutInflater clones the
 * inflater onto a wrapped context, and the default ViewModel factory is passed through Hilt.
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

import unnamed.DirectDebitIneligibleFragmentInjector;

public abstract class Hilt_DirectDebitIneligibleFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so that the lock-free read in the double-checked creation sees a fully built
     * manager; creation happens only under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection and never cleared, so injection happens at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A first attach passes because no wrapper exists yet. A later attach must come from the
        // activity behind the stored wrapper, or checkState throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DirectDebitIneligibleFragmentInjector injector = (DirectDebitIneligibleFragmentInjector) generatedComponent();
        // The object must be a DirectDebitIneligibleFragment; any other subclass gets
        // ClassCastException here.
        DirectDebitIneligibleFragment fragment = (DirectDebitIneligibleFragment) this;
        injector.injectDirectDebitIneligibleFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity comparison on this overload; it only ensures the wrapper exists and injects
        // once.
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DirectDebitIneligibleFragmentInjector injector = (DirectDebitIneligibleFragmentInjector) generatedComponent();
        DirectDebitIneligibleFragment fragment = (DirectDebitIneligibleFragment) this;
        injector.injectDirectDebitIneligibleFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default ViewModel factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // First test avoids the lock when the manager exists; second test under the lock prevents
        // a duplicate manager from racing threads.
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
        // The flag is false before initialization, so a missing base context returns null. Once
        // the flag has been read as true, a missing base context returns the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone receive a wrapper context bound to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Creates the wrapper and captures the flag once; later calls leave both as they are.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
