/*
 * Gives the OTP step of linking an account Hilt injection and a Hilt-aware Context. Attaching
 * builds a FragmentContextWrapper once and asks the lazily created component, cast to
 * LinkAccountOtpFragmentInjector, to inject this fragment. getContext and onGetLayoutInflater
 * return wrapped contexts so code using them reaches the fragment's component. ViewModels come
 * from the factory that Hilt's DefaultViewModelFactories builds around the superclass default. The
 * context fields and injected are written once and never reset.
 */
package com.cynenix.view.linkaccount;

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

import unnamed.LinkAccountOtpFragmentInjector;

public abstract class Hilt_LinkAccountOtpFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Fixed at first wrapper creation from the base context; it decides whether getContext may
     * still hand out the wrapper once the base context is gone.
     */
    public boolean contextDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: before attach, the base context is null and contextDisabled is false, so null
        // comes back; after attach, the same wrapper is returned on every call.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in and Hilt's helper returns the factory
        // actually used.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by the lock.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The check is repeated under the lock so racing callers cannot create two FragmentComponentManager
                // instances. volatile publishes the stored one to other threads.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads run in one androidx attach. The flag makes the inject call on
        // the component happen once per instance.
        if (!this.injected) {
            this.injected = true;
            ((LinkAccountOtpFragmentInjector) generatedComponent()).injectLinkAccountOtpFragment();
        }
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Same lazy creation as generatedComponent(), sharing the lock so both methods hand out one instance.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is built on each call and not stored in contextWrapper, so the inflater
        // clone carries this fragment's context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, alongside the first wrapper, so later calls keep the value seen at first
            // attach.
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper so the first attach sees null and passes the check
        // below.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different Activity than the one behind the existing wrapper fails
        // here, before injection is reached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((LinkAccountOtpFragmentInjector) generatedComponent()).injectLinkAccountOtpFragment();
        }
    }
}
