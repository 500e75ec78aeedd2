/*
 * Adds Hilt dependency injection to the forgot-password fragment on top of LfsFragment. Either
 * onAttach overload first builds a wrapper around the host context. It then lazily creates a
 * single FragmentComponentManager and injects through its component at most once, guarded by the
 * injected flag. getContext and onGetLayoutInflater hand out contexts wrapped for this fragment,
 * and the default view model factory is routed through Hilt. The wrapper, the manager and the flag
 * are shared by all these methods, and once set they are never cleared here.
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

import com.cynenix.view.LfsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.ForgotPasswordFragment_GeneratedInjector;

public abstract class Hilt_ForgotPasswordFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first use from the superclass context and kept afterwards; onAttach(Activity)
     * compares its activity with the new host.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked null check in generatedComponent and componentManager sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so later attaches on this instance skip injection, even if
     * that call threw.
     */
    public boolean injected = false;

    /**
     * Returns null while the superclass has no context, unless the fix flag read when the wrapper
     * was built is set; in that case the wrapper built earlier is still returned after detach.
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
     * Double-checked locking: whichever of this method or componentManager runs first creates the
     * one manager, and both then use it.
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
        // Both overloads can run for one attach, for example when super.onAttach dispatches to the
        // other overload; this flag keeps injection to a single pass.
        if (!injected) {
            injected = true;
            ForgotPasswordFragment_GeneratedInjector injector = (ForgotPasswordFragment_GeneratedInjector) generatedComponent();
            // The cast only checks the fragment type; the injector takes no argument.
            ForgotPasswordFragment fragment = (ForgotPasswordFragment) this;
            injector.injectForgotPasswordFragment();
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
        // Throws IllegalStateException when a wrapper already exists for another activity; a first
        // attach always passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ForgotPasswordFragment_GeneratedInjector injector = (ForgotPasswordFragment_GeneratedInjector) generatedComponent();
            // The cast only checks the fragment type; the injector takes no argument.
            ForgotPasswordFragment fragment = (ForgotPasswordFragment) this;
            injector.injectForgotPasswordFragment();
        }
    }
}
