/*
 * Adds Hilt injection to the forgot-password success fragment, built on LfsFragment. Attaching
 * through either onAttach overload wraps the host context once and lazily creates one
 * FragmentComponentManager. It then casts that manager's component to the success fragment's
 * injector and injects at most once. Contexts returned by getContext and used by the layout
 * inflater are wrappers tied to this fragment, and view model lookup goes through Hilt's fragment
 * factory. Every path shares the same wrapper, manager and injected flag, and this class never
 * resets any of them.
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

import unnamed.ForgotPasswordSuccessFragment_GeneratedInjector;

public abstract class Hilt_ForgotPasswordSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * False until ensureComponentContext first runs, so before that getContext returns null
     * whenever the superclass context is null.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the one-time creation of componentManager; reads of the field happen outside it.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * Passes the superclass default factory to Hilt's fragment factory as the delegate, so the
     * fragment's default view model lookups go through Hilt.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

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
        if (!injected) {
            injected = true;
            ForgotPasswordSuccessFragment_GeneratedInjector injector =
                    (ForgotPasswordSuccessFragment_GeneratedInjector) generatedComponent();
            // The cast only checks the fragment type; the injector takes no argument.
            ForgotPasswordSuccessFragment fragment = (ForgotPasswordSuccessFragment) this;
            injector.injectForgotPasswordSuccessFragment();
        }
    }

    /**
     * Clones the superclass inflater into a wrapper context bound to this fragment, so views it
     * inflates get that wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Only the first call with componentContext null builds anything; the fix flag is read from
     * the same superclass context at that moment and stays fixed from then on.
     */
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
        // A retained instance re-attached to a different activity fails here with
        // IllegalStateException, before any injection; a first attach always passes because no
        // wrapper exists yet.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ForgotPasswordSuccessFragment_GeneratedInjector injector =
                    (ForgotPasswordSuccessFragment_GeneratedInjector) generatedComponent();
            // The cast only checks the fragment type; the injector takes no argument.
            ForgotPasswordSuccessFragment fragment = (ForgotPasswordSuccessFragment) this;
            injector.injectForgotPasswordSuccessFragment();
        }
    }
}
