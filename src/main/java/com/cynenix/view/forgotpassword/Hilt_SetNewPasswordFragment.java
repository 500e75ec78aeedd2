/*
 * Provides Hilt injection for the set-new-password fragment over CredentialStorageLfsFragment. On
 * attach, a wrapper around the host context is built first. One lazily created
 * FragmentComponentManager then yields a component that is cast to the injector and given this
 * fragment. The wrapper, the manager and the injected flag are shared by getContext, the inflater,
 * the view model factory and both onAttach overloads.
 */
package com.cynenix.view.forgotpassword;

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

import com.cynenix.view.CredentialStorageLfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.SetNewPasswordFragment_GeneratedInjector;

public abstract class Hilt_SetNewPasswordFragment extends CredentialStorageLfsFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Written at most once under componentManagerLock and read without the lock, which is why it
     * is volatile.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flips to true before injecting, so a second onAttach on this instance skips injection.
     */
    public boolean injected = false;

    /**
     * Example: after detach the superclass context is null; with the fix flag false this returns
     * null, and with it true it returns the wrapper from the first attach.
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
     * Callers get the component object, not the manager; onAttach casts it to the injector
     * interface, so a component without that interface fails with ClassCastException.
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
        // The cast to SetNewPasswordFragment throws ClassCastException unless this instance is
        // one; the injector then receives this same object.
        if (!injected) {
            injected = true;
            ((SetNewPasswordFragment_GeneratedInjector) generatedComponent()).injectSetNewPasswordFragment((SetNewPasswordFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
        // Only a wrapper already made for another activity trips this check; a first attach has
        // none, and onAttach(Context) makes no such check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((SetNewPasswordFragment_GeneratedInjector) generatedComponent()).injectSetNewPasswordFragment((SetNewPasswordFragment) this);
        }
    }
}
