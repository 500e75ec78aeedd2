/*
 * Base class for DirectDebitCancellationSuccessFragment that hooks Hilt member injection into
 * attach. Each onAttach first makes sure a fragment-bound context wrapper exists. On the first
 * attach it then fetches the component from a lazily built FragmentComponentManager and injects
 * once, guarded by the injected flag. The same wrapper is returned from getContext, inflation uses
 * a wrapped inflater, and the default ViewModel factory is wrapped by Hilt.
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

import unnamed.DirectDebitCancellationSuccessFragmentInjector;

public abstract class Hilt_DirectDebitCancellationSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Read without the lock on the fast path, so it must be volatile for the double-checked
     * creation in generatedComponent and componentManager to publish a fully built object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before injection and never cleared, so a repeated attach does not inject
     * twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet. If one exists, the activity behind it must equal the
        // new activity, or checkState throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DirectDebitCancellationSuccessFragmentInjector injector = (DirectDebitCancellationSuccessFragmentInjector) generatedComponent();
        // Requires the runtime object to be a DirectDebitCancellationSuccessFragment, else
        // ClassCastException.
        DirectDebitCancellationSuccessFragment fragment = (DirectDebitCancellationSuccessFragment) this;
        injector.injectDirectDebitCancellationSuccessFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity comparison on this path; it builds the wrapper if absent and injects only if
        // not yet done.
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DirectDebitCancellationSuccessFragmentInjector injector = (DirectDebitCancellationSuccessFragmentInjector) generatedComponent();
        DirectDebitCancellationSuccessFragment fragment = (DirectDebitCancellationSuccessFragment) this;
        injector.injectDirectDebitCancellationSuccessFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to Hilt, which returns the factory this fragment
        // uses by default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice, once without and once inside componentManagerLock, so at most one
        // FragmentComponentManager is created even under concurrent calls.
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
        // With the flag still false, a null base context returns null. After the flag has been
        // read as true, a null base context returns the already built wrapper instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper context bound to this fragment, so inflated views
        // see it.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Runs its body once; afterwards the stored wrapper and flag are reused unchanged.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
