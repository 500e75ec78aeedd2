/*
 * Makes FastAuthSetupSuccessFragment injectable by Hilt. Context and layout inflater lookups
 * return fragment-bound wrappers, and the default ViewModel factory is handed to Hilt's fragment
 * factory. Attaching the fragment triggers a one-time injection through
 * FastAuthSetupSuccessEntryPoint. The component comes from one FragmentComponentManager that is
 * created on first demand under a lock and then kept.
 */
package com.cynenix.view.fastauth;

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

import unnamed.FastAuthSetupSuccessEntryPoint;

public abstract class Hilt_FastAuthSetupSuccessFragment extends LfsFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Assigned together with the wrapper from the get-context fix flag; it lets getContext return
     * the wrapper while the base context is null.
     */
    public boolean hasBaseContext;

    /**
     * Read without the lock on the fast path, so it must be volatile to be seen fully constructed.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Starts false; the first onAttach overload to run sets it, and the other then skips
     * injection.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null before the first attach; otherwise the wrapper is created on demand and returned in
        // place of the base context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        contextWrapperInit();
        return contextWrapper;
    }

    public final void contextWrapperInit() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory travels along as the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two racing callers create a single manager.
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
        contextWrapperInit();
        // The flag is set before the call, so if injection throws, later attaches do not try
        // again.
        if (!injected) {
            injected = true;
            FastAuthSetupSuccessEntryPoint entryPoint = (FastAuthSetupSuccessEntryPoint) generatedComponent();
            FastAuthSetupSuccessFragment fragment = (FastAuthSetupSuccessFragment) this;
            entryPoint.injectFastAuthSetupSuccessFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the superclass inflater untouched and returns one bound to the
        // wrapper.
        return superInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapperContext = contextWrapper;

        // Compared before contextWrapperInit, since after it the wrapper would always exist; a
        // wrapper from an earlier attach to another activity fails the check.
        Preconditions.checkState(wrapperContext == null
                                || FragmentComponentManager.findActivity(wrapperContext) == activity,
                            "onAttach called multiple times with different Context! "
                                    + "Hilt Fragments should not be retained.");

        contextWrapperInit();    // Init contextWrapper to Fragment context since we have context.
        if (!injected) {
            injected = true;
            FastAuthSetupSuccessEntryPoint entryPoint = (FastAuthSetupSuccessEntryPoint) generatedComponent();
            FastAuthSetupSuccessFragment fragment = (FastAuthSetupSuccessFragment) this;
            entryPoint.injectFastAuthSetupSuccessFragment();
        }
    }
}
