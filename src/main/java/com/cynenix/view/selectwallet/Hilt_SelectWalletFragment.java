/*
 * Connects a fragment to a dependency-injection component. On its first attach it wraps the host
 * context, builds one FragmentComponentManager lazily under a lock, and runs the
 * SelectWalletFragmentEntryPoint inject call once. The getContext, inflater and view-model factory
 * overrides then hand out objects tied to that wrapper or component, so views and view models
 * created through the fragment reach the same component. getContext returns non-null only once
 * ensureContextWrapper has run, which each attach does before injecting.
 */
package com.cynenix.view.selectwallet;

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

import unnamed.SelectWalletFragmentEntryPoint;

public abstract class Hilt_SelectWalletFragment extends LfsFragment implements GeneratedComponentManagerHolder {

    /**
     * Written only inside componentManagerLock. It is volatile so that a thread which sees it
     * non-null without the lock also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the inject call runs, so a second attach of the same instance does not inject
     * again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach, so the check passes. A retained instance
        // reattached to another activity fails here, because the kept wrapper would still point at
        // the old activity.
        Preconditions.checkArgument(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SelectWalletFragment fragment = (SelectWalletFragment) this;
            ((SelectWalletFragmentEntryPoint) generatedComponent()).injectSelectWalletFragment();
        }
    }

    /**
     * Works like the Activity overload but skips the same-activity check. Both overloads share the
     * injected flag, so whichever runs first does the only injection.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SelectWalletFragment fragment = (SelectWalletFragment) this;
            ((SelectWalletFragmentEntryPoint) generatedComponent()).injectSelectWalletFragment();
        }
    }

    /**
     * Builds the wrapper from the base fragment context and reads the getContext-fix flag in the
     * same step. Both are assigned only while contextWrapper is null, so the first wrapper is kept
     * for the life of the instance.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Before attach the base context is null and the flag is still false, so callers get null.
        // The flag can only become true once a wrapper exists, so with the fix disabled the kept
        // wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inherited inflater into a context wrapper around it, so views inflated by
        // this fragment get a context that leads back to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids the lock once the manager exists, and
        // the second test inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Shares the lazy set-up with generatedComponent, so both methods work from a single manager
     * per fragment instance.
     */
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with the library's fragment factory, which falls back to the
        // inherited one for view models it does not build itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
